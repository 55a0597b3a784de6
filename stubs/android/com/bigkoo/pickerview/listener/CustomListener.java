/*
 * Stand-in for CustomListener of the Android-PickerView wheel picker library (com.bigkoo.pickerview),
 * which no registry here serves. Written from how view/group/RangePickerView.kt calls it.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Handed the picker's custom layout right after it is inflated, to wire its own buttons. */
public interface CustomListener {
    void customLayout(View view);
}
