/*
 * Builds a styled Dialog around the inflated dialog_invitation layout and wires its confirm button
 * to dismiss it; show displays that same dialog each time.
 */
package com.example.tzminemodule.invitationstatistics;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.DialogInvitationBinding;

/**
 * The invitation rules, closed by its button.
 */
public class InvitationDialog {
    private final Dialog mDialog;

    public InvitationDialog(Context context) {
        mDialog = new Dialog(context, R.style.UserinfoDialogStyle);
        DialogInvitationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_invitation, null, false);
        mDialog.setContentView(binding.getRoot());
        // Dismiss only hides the dialog, so a later show can display it again.
        binding.tvConfirm.setOnClickListener(v -> mDialog.dismiss());
    }

    public void show() {
        mDialog.show();
    }
}
