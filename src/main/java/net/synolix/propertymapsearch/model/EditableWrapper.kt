/*
 * Immutable snapshot of an Editable's text and composing state, so later edits to the Editable
 * leave it unchanged.
 */
package net.synolix.propertymapsearch.model

import android.text.Editable

import net.synolix.core.extension.isComposing

data class EditableWrapper(val text: String, val composing: Boolean) {

  companion object {
    @JvmStatic
    fun create(editable: Editable): EditableWrapper {
      return EditableWrapper(editable.toString(), editable.isComposing())
    }
  }
}
