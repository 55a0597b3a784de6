/*
 * Pairs a button identifier, used as the event ID suffix, with its name.
 */
package net.synolix.core.event

data class ButtonType constructor(
    val buttonNumber: String,
    val buttonName: String,
)
