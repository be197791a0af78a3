/*
 * Declares typed handles for the three text views of wallet_item, which a concrete subclass finds
 * and passes to the constructor. Every factory ends in ViewDataBinding's inflate or bind helper
 * with the wallet_item layout id. The overloads without a component fill in DataBindingUtil's
 * default component, and the deprecated overloads take an explicit one.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.R;

/**
 * Binding for R.layout.wallet_item: one wallet record (title, time, amount).
 */
public abstract class WalletItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    protected WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIntegral, TextView tvTime, TextView tvTitle) {
        // _localFieldCount is the number of observed fields the base class tracks;
        // WalletItemBindingImpl passes 0 because the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntegral = tvIntegral;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, root, attachToRoot, component);
    }

    @NonNull
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters until a caller adds
        // it somewhere.
        return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, null, false, component);
    }

    public static WalletItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a wallet_item layout.
        return (WalletItemBinding)bind(component, view, R.layout.wallet_item);
    }
}
