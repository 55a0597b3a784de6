/*
 * Walking-time choices, each pairing a range number with a label; None carries 0.
 */
package net.synolix.propertymapsearch.model

import androidx.annotation.StringRes

import net.synolix.R

enum class WalkRangeSetting(val range: Int, @StringRes val stringResId: Int) {

  None(0, R.string.walk_range_none),
  /**
   * Each five minutes adds 400, so 15 minutes gives 1200.
   */
  WalkWithin5Minutes(400, R.string.walk_range_5minutes),
  WalkWithin10Minutes(800, R.string.walk_range_10minutes),
  WalkWithin15Minutes(1200, R.string.walk_range_15minutes),
  WalkWithin20Minutes(1600, R.string.walk_range_20minutes),
}
