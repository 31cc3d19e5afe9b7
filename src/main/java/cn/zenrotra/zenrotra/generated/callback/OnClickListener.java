/*
 * Forwards a View click to a shared Listener along with a fixed integer id, so one listener can
 * serve many views and tell them apart by sourceId.
 */
package cn.zenrotra.zenrotra.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View arg0) {
        // mListener is not checked, so a null listener makes the click throw NullPointerException.
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg0);
    }
}
