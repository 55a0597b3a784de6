/*
 * Kinds of train line; Line holds its kind as a String rather than this enum.
 */
package net.synolix.train.model

enum class LineKind {
    All,
    Jr,
    Subway,
    Private
}
