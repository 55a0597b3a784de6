/*
 * One close-button callback that receives the clicked view and has no default behaviour.
 */
package net.synolix.core.presentation

import android.view.View

/**
 * A screen that handles its host's close button itself; true when it did.
 */
interface CloseButtonListener {
    fun onCloseButtonClicked(view: View): Boolean
}
