/*
 * Turns a SearchConditionSetView change click into a call on a shared Listener. The call carries
 * the fixed source id given at construction, so one listener can tell several views apart, and
 * passes the clicked value through unchanged.
 */
package net.synolix.generated.callback;

import net.synolix.propertysearch.SearchConditionSetView;

public final class OnChangeClickListener implements SearchConditionSetView.OnChangeClickListener {
    final Listener mListener;
    
    final int mSourceId;
    
    public OnChangeClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    
    @Override
    public void onClick(int arg0) {
        mListener._internalCallbackOnClick1(mSourceId, arg0);
    }
    
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId, int arg0);
    }
}
