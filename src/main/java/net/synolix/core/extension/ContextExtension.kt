/*
 * Reports tablet layout from a boolean resource, so resource qualifiers choose the value.
 */
package net.synolix.core.extension

import android.content.Context
import net.synolix.R

fun Context.isTablet(): Boolean = resources.getBoolean(R.bool.tablet)
