/*
 * Forwards title reads and writes to whichever navigator is present, preferring the modal one.
 */
package net.synolix.main

import net.synolix.modal.ModalNavigator

/**
 * At least one navigator must be non-null, or with throws at navigator!!.
 */
class NavigatorWrapper(val navigator: Navigator?, val modalNavigator: ModalNavigator?) {

    constructor(navigator: Navigator) : this(navigator, null)

    constructor(modalNavigator: ModalNavigator) : this(null, modalNavigator)

    var title: String?
        get() = with(
            { it.title },
            { it.title }
        )
        set(newTitle) {
            // A null title reaches the main navigator as an empty string but reaches the modal one
            // unchanged.
            with(
                { it.updateToolbarAndBottomNavigation(title = newTitle ?: "")},
                { it.title = newTitle }
            )
        }

    // The modal navigator takes precedence when present.
    fun <R> with(main: (Navigator) -> R, modal: (ModalNavigator) -> R): R =
        if (modalNavigator != null) {
            modal.invoke(modalNavigator!!)
        } else {
            main.invoke(navigator!!)
        }

}
