package net.synolix.property.model.search

/**
 * Configuration for filters.
 */
enum class FilterSwitch {

    /**
     * On turns a filter on; None leaves it off.
     */
    On,

    None;
}
