/*
 * Exposes hint text that TwoPaneFragment shows in the opposite, empty pane.
 */
package net.synolix.core.presentation.fragment

import androidx.lifecycle.LiveData

interface HintInBlankPaneProvider {
    val hintInBlankPane: LiveData<String>
}
