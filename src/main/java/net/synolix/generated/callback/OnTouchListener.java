/*
 * mListener and mSourceId are fixed at construction, and each touch goes to the listener with that
 * id, the view and the event.
 */
package net.synolix.generated.callback;

/**
 * Adapts View.OnTouchListener to a single Listener and tags each call with mSourceId. The
 * listener's result is returned as the touch result.
 */
public final class OnTouchListener implements android.view.View.OnTouchListener {
    final Listener mListener;

    final int mSourceId;

    public OnTouchListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onTouch(android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // Returning true consumes the event, so the view's own onTouchEvent is not called for it.
        return mListener._internalCallbackOnTouch(mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1);
    }
}
