/*
 * Contract for types that produce a field_map as string keys and values.
 */
package net.synolix.api.shared.request

/**
 * DktApiRequestから取れるデータを集めてfield_mapを構築する機能を提供する。
 */
interface DktFieldMapBuilder {
    fun buildFieldMap(): Map<String, String>
}
