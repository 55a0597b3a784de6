/*
 * Locates the TwoPaneFragment pane that holds a fragment or one of its ancestors.
 */
package net.synolix.core.presentation.fragment

import androidx.fragment.app.Fragment

val Fragment.thisPane: TwoPaneFragment.Pane?
    get() = (parentFragment as? TwoPaneFragment)?.paneOfFragment(this)

/**
 * Walks up the parent chain to the ancestor that is a direct child of a TwoPaneFragment and
 * returns that ancestor's pane, or null when there is no such ancestor.
 */
val Fragment.containedPane: TwoPaneFragment.Pane?
    get() {
        val parentFragment = parentFragment ?: return null
        if (parentFragment is TwoPaneFragment) {
            return thisPane
        } else {
            return parentFragment.containedPane
        }
    }

fun Fragment.isInPane(pane: TwoPaneFragment.Pane): Boolean =
    containedPane == pane
