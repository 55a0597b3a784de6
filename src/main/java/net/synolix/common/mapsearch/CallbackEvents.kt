/*
 * Declares callbacks to show the search-range sheet, render markers and select a list position.
 */
package net.synolix.common.mapsearch

interface CallbackEvents {
    fun showSearchRangeBottomSheet()
    fun renderMarkers()
    fun setPropertyListSelectedPosition(position: Int)
}
