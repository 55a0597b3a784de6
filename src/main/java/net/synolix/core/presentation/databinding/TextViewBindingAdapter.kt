/*
 * Binding adapters that drive TextView content and decoration from model values. They pick string
 * resources for image kinds, walk and search ranges and menu entries, switch the typeface and
 * field background by state, and set or tint compound drawables. The left and right drawable
 * adapters share one private helper that edits a copy of the four compound drawable slots and
 * writes them all back. otherMenu sets its text and then calls those two adapters directly.
 */
package net.synolix.core.presentation.databinding

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import net.synolix.R
import net.synolix.base.BaseImage
import net.synolix.core.extension.getStringId
import net.synolix.inquiry.InquiryViewModel.FieldState
import net.synolix.other.model.OtherMenuSpec
import net.synolix.property.model.PropertyImage
import net.synolix.propertymapsearch.model.SearchRangeSetting
import net.synolix.propertymapsearch.model.WalkRangeSetting
import net.synolix.trader.model.TraderImage

@Suppress("DEPRECATION")
object TextViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("drawableTint")
    fun drawableTint(view: TextView, color: Int) {
        // also returns its receiver, so the list keeps each original drawable while the tint is
        // set on its wrapped, mutated form; empty slots stay null.
        val drawables = view.compoundDrawables
            .map { drawable ->
                drawable?.also { wrapped ->
                    DrawableCompat.wrap(wrapped).mutate()
                        .also { DrawableCompat.setTint(it, color) }
                }
            }
        with(drawables) {
            // setCompoundDrawables keeps each drawable's current bounds rather than resetting them
            // to intrinsic size; the four slots are left, top, right, bottom.
            view.setCompoundDrawables(get(0), get(1), get(2), get(3))
        }
    }

    @JvmStatic
    @BindingAdapter("getDispKind")
    fun getDispKind(view: TextView, image: BaseImage) {
        // Image types other than PropertyImage and TraderImage hide the view instead of setting
        // text.
        when (image) {
            is PropertyImage -> {
                val stringId = image.kind.getStringId()
                view.setText(stringId)
            }
            is TraderImage -> {
                view.setText(image.kind.getStringId())
            }
            else -> view.visibility = View.GONE
        }

    }

    @BindingAdapter("walkRangeSetting")
    @JvmStatic
    fun walkRangeSetting(view: TextView, setting: WalkRangeSetting?) {
        // A null setting leaves whatever text the view already shows, whereas searchRange below
        // clears the text on null.
        if (setting == null) {
            return
        }
        val stringRes = when (setting) {
            WalkRangeSetting.None -> R.string.walk_range_none
            WalkRangeSetting.WalkWithin5Minutes -> R.string.walk_range_5minutes
            WalkRangeSetting.WalkWithin10Minutes -> R.string.walk_range_10minutes
            WalkRangeSetting.WalkWithin15Minutes -> R.string.walk_range_15minutes
            WalkRangeSetting.WalkWithin20Minutes -> R.string.walk_range_20minutes
            else -> return
        }
        view.setText(stringRes)
    }

    @BindingAdapter("searchRange")
    @JvmStatic
    fun searchRange(view: TextView, range: SearchRangeSetting?) {
        if (range != null) {
            view.setText(range.stringResId)
        } else {
            view.text = null
        }
    }

    @BindingAdapter("boldOrNormal")
    @JvmStatic
    fun boldOrNormal(view: TextView, value: Boolean) {
        if (value) {
            view.typeface = Typeface.DEFAULT_BOLD
        } else {
            view.typeface = Typeface.DEFAULT
        }
    }

    @BindingAdapter("drawableResLeft")
    @JvmStatic
    fun drawableResLeft(view: TextView, resId: Int) {
        // Slot 0 is the left drawable and slot 2 the right, matching the argument order of
        // setCompoundDrawablesWithIntrinsicBounds.
        drawableRes(view, resId, 0)
    }

    @BindingAdapter("drawableResRight")
    @JvmStatic
    fun drawableResRight(view: TextView, resId: Int) {
        drawableRes(view, resId, 2)
    }

    private fun drawableRes(textView: TextView, int: Int, index: Int) {
        val drawables = textView.compoundDrawables
        // A resource id of 0 means the drawable in this slot is removed.
        val drawable = if (int != 0) {
            ContextCompat.getDrawable(textView.context, int)
        } else {
            null
        }
        // Drawables compare by reference here, so the early return applies when the slot is
        // already empty and resId is 0, skipping a redundant reset.
        if (drawables[index] == drawable) {
            return
        }
        // Only the chosen slot is replaced; the other three are written back from the copy
        // unchanged.
        drawables[index] = drawable
        textView.setCompoundDrawablesWithIntrinsicBounds(
            drawables[0],
            drawables[1],
            drawables[2],
            drawables[3],
        )
    }

    @JvmStatic
    @BindingAdapter("backgroundByState")
    fun backgroundByState(view: TextView, state: FieldState?) {
        // A null state is drawn with the Empty background.
        val resId = when (state ?: FieldState.Empty) {
            FieldState.Valid -> R.drawable.inquiry_textfield_valid
            FieldState.Error -> R.drawable.inquiry_textfield_error
            FieldState.Empty -> R.drawable.inquiry_textfield_empty
        }
        view.setBackgroundResource(resId)
    }

    @JvmStatic
    @BindingAdapter("otherMenu")
    fun otherMenu(view: TextView, spec: OtherMenuSpec?) {
        // A null spec returns early and leaves the view unchanged.
        with(spec ?: return) {
            val context = view.context
            // The Version entry shows a fixed string instead of resolving its title resource.
            val text = if (this == OtherMenuSpec.Version) {
                "5.8.9"
            } else context.getString(title)
            view.text = text
            // A null icon becomes 0, which clears the left drawable; likewise, when hasCarret is
            // false the right drawable is cleared.
            drawableResLeft(view, icon ?: 0)
            drawableResRight(view, if (hasCarret) R.drawable.icon_arrow_right_red else 0)
        }
    }
}
