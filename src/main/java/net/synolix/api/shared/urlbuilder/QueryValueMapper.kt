/*
 * Wraps a function from enum constant to API code. synolix numbers constants in declaration order,
 * so ordinal 2 becomes "3", and reordering an enum's constants changes the codes that are sent.
 */
package net.synolix.api.shared.urlbuilder

/**
 * Turns a search option (house plan, kind, structure, ...) into the code one API takes for it.
 */
class QueryValueMapper(private val map: (Enum<*>) -> String) {

    fun map(value: Enum<*>): String = map.invoke(value)

    companion object {
        /**
         * The function API numbers each option from 1 in the order its enum declares them.
         */
        val synolix = QueryValueMapper { (it.ordinal + 1).toString() }
    }
}
