/*
 * Holds typed references to the capture screen's views. inflate builds the activity_capture layout
 * and hands the root to bind. bind looks up the title view and the DecoratedBarcodeView scanner by
 * id and fails at once if either is absent. The result exposes the root ConstraintLayout and the
 * two views as final fields.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzminemodule.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityCaptureBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final View title;

    public final DecoratedBarcodeView zxingBarcodeScanner;

    private ActivityCaptureBinding(
        final ConstraintLayout rootView,
         final View title,
         final DecoratedBarcodeView zxingBarcodeScanner) {
        this.rootView = rootView;
        this.title = title;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull final LayoutInflater inflater) {
        return ActivityCaptureBinding.inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so the returned root is
        // always the inflated layout itself and not the parent. Passing attachToParent true with a
        // null parent throws at addView.
        final View root = inflater.inflate(R.layout.activity_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityCaptureBinding.bind(root);
    }

    @NonNull
    public static ActivityCaptureBinding bind(@NonNull final View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labelled block leaves
        // id on the first missing view, which the exception then names. For example, if title is
        // found but the scanner is not, id is R.id.zxing_barcode_scanner.
        missingId: {
            id = R.id.title;
            final View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.zxing_barcode_scanner;
            final DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (zxingBarcodeScanner == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityCaptureBinding((ConstraintLayout) rootView, title,
                    zxingBarcodeScanner);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
