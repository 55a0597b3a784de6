/*
 * Thin wrappers that send color, drawable and background calls on Context and View to the AndroidX
 * compat helpers, so callers need no per-API-level branches.
 */
package net.synolix.core.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

// Support library compatibility extensions
fun Context.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

/**
 * The result is nullable, so callers must handle a drawable that could not be loaded.
 */
fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

fun View.setBackgroundCompat(d: Drawable?) = ViewCompat.setBackground(this, d)
