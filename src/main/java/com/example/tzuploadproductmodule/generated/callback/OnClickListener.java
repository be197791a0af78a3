/*
 * Turns a view click into a call on the shared Listener, tagged with the source id fixed at
 * construction, so one listener can serve many clickable views and tell them apart by that id.
 */
package com.example.tzuploadproductmodule.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }
}
