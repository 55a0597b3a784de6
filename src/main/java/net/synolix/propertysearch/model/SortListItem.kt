/*
 * Sort option for a simple picker, pairing display text with the Sort value it selects.
 */
package net.synolix.propertysearch.model

import net.synolix.core.presentation.widget.simplepicker.SimplePickerItem
import net.synolix.property.model.search.Sort

data class SortListItem(
    override val text: String,
    override val value: Sort
): SimplePickerItem<Sort>
