/*
 * Row model for a stored search list, whose type tag marks section, condition or footer rows
 * alongside an optional title and condition.
 */
package net.synolix.storedsearch.model

import net.synolix.property.model.search.StoredSearchCondition

data class StoredSearchListItem(
    val type : Type,
    val sectionTitle : String? = null,
    val storedSearchCondition : StoredSearchCondition? = null
){
    enum class Type {
        Section,
        SearchCondition,
        Footer
    }
}
