package net.synolix.core.presentation.widget.simplepicker

/**
 * One row of a picker: value is passed to the listener, text is what the row shows.
 */
interface SimplePickerItem<ValueType> {

    /**
     * item token
     */
    val value: ValueType

    /**
     * item display text
     */
    val text: CharSequence
}
