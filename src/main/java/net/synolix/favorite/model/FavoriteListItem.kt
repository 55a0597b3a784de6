/*
 * One row of a mixed favorites list, where type says which optional payload the row uses. Every
 * payload defaults to null, so callers set only the field their row needs.
 */
package net.synolix.favorite.model

import androidx.databinding.ObservableField
import net.synolix.property.model.StoredProperty
import net.synolix.trader.model.StoredTrader

data class FavoriteListItem(
    val type: Type,
    var selectedId: ObservableField<String>? = null,

    // for section
    val sectionTitle: String? = null,

    // for property
    val property: StoredProperty? = null,

    // for trader
    val trader: StoredTrader? = null
) {
    enum class Type {
        Section,
        Property,
        Trader,
        Header,
        Footer,
        PropertyFooter
    }
}
