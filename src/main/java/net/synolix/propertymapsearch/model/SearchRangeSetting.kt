/*
 * Fixed search radius choices, each pairing a range value with its label resource, plus a lookup
 * from a stored range value.
 */
package net.synolix.propertymapsearch.model

import androidx.annotation.StringRes

import net.synolix.R

enum class SearchRangeSetting(val range: Float, @StringRes val stringResId: Int) {

  Within500m(0.5f, R.string.property_map_search_search_range_500),
  Within1000m(1.0f, R.string.property_map_search_search_range_1000),
  Within1500m(1.5f, R.string.property_map_search_search_range_1500),
  Within2000m(2.0f, R.string.property_map_search_search_range_2000),
  Within3000m(3.0f, R.string.property_map_search_search_range_3000),
  Within5000m(5.0f, R.string.property_map_search_search_range_5000),
  ;

  companion object {

    /**
     * Matches by exact float equality, so a value that is not one of the listed ranges, such as
     * 2.5f, falls back to Within3000m.
     */
    fun valueOf(range: Float): SearchRangeSetting {
      return SearchRangeSetting.values()
          .filter { range == it.range }
          .firstOrNull() ?: Within3000m
    }
  }
}
