/*
 * Kinds of property search; Moshi maps these by constant name.
 */
package net.synolix.property.model.search

enum class PropertySearchType {

    Area,

    Train,

    Word,

    CommutingTime,

    Map,

    SimpleCommutingTime

}
