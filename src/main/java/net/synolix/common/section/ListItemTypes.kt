/*
 * Row kinds of the sectioned list, whose ordinals serve as RecyclerView view types.
 */
package net.synolix.common.section

enum class ListItemTypes {
    Section,
    Data,
    Header,
    Footer,
    TallFooter,
    Other
}
