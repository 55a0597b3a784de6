package net.synolix.core.extension

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Current [View] is visible state or not
 */
val View.isVisible: Boolean
    get() = this.visibility == View.VISIBLE
/**
 * Set state of current [View] to [View.VISIBLE]
 */
fun View.setVisible() {
    this.visibility = View.VISIBLE
}
/**
 * Current [View] is invisible state or not
 */
val View.isInvisible: Boolean
    get() = this.visibility == View.INVISIBLE
/**
 * Set state of current [View] to [View.INVISIBLE]
 */
fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}
/**
 * Current [View] is gone state or not
 */
val View.isGone: Boolean
    get() = this.visibility == View.GONE
/**
 * Set state of current [View] to [View.GONE]
 */
fun View.setGone() {
    this.visibility = View.GONE
}
/**
 * Execute a [task] only once when a [View]'s tree global layout is changed.
 *
 * @param task to be executed
 */
fun View.performOnceOnGlobalLayout(task: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        @Suppress("DEPRECATION")
        override fun onGlobalLayout() {
            // The listener removes itself before running the task, so the task runs at most once
            // even if it triggers another layout pass.
            this@performOnceOnGlobalLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            task.invoke()
        }
    })
}
/**
 * Calculate offset position between two [View].
 *
 * @param toView to be compared
 * @return the offset point
 */
private fun View.getOffsetTo(toView: View): Point {
    val fromLocation = IntArray(2)
    val toLocation = IntArray(2)
    // Both locations are in screen coordinates, so the difference holds whatever windows or
    // parents lie between the two views.
    this.getLocationOnScreen(fromLocation)
    toView.getLocationOnScreen(toLocation)
    // Offset is this view's origin minus the target's: a view at (100, 300) against a target at
    // (40, 200) gives (60, 100).
    val dx = fromLocation[0] - toLocation[0]
    val dy = fromLocation[1] - toLocation[1]
    return Point(dx, dy)
}
/**
 * Convert a [point] to another point that position is the same relative to [toView].
 *
 * @param point to be converted
 * @param toView to be compared
 * @return the converted point
 */
fun View.convertPointTo(point: Point, toView: View): Point {
    val offset = getOffsetTo(toView)
    // A copy is offset so the caller's point is left unchanged; (5, 5) with offset (60, 100)
    // becomes (65, 105).
    return Point(point).apply { offset(offset.x, offset.y) }
}
/**
 * Convert a [rect] to another rect that position is the same relative to [toView].
 *
 * @param rect to be converted
 * @param toView to be compared
 * @return the converted rect
 */
fun View.convertRectTo(rect: Rect, toView: View): Rect {
    val offset = getOffsetTo(toView)
    // Rect is copied for the same reason; all four edges shift by the offset, keeping width and
    // height.
    return Rect(rect).apply { offset(offset.x, offset.y) }
}
/**
 * Convert a point in another [View] to a point that position is the same in current [View].
 *
 * @param point to be converted
 * @param fromView to be compared
 * @return the converted point
 */
fun View.convertPointFrom(point: Point, fromView: View): Point {
    // Swapping receiver and argument reverses the offset's sign, so no separate calculation is
    // needed.
    return fromView.convertPointTo(point, this)
}
/**
 * Convert a rect in another [View] to a rect that position is the same in current [View].
 *
 * @param rect to be converted
 * @param fromView to be compared
 * @return the converted rect
 */
fun View.convertRectFrom(rect: Rect, fromView: View): Rect {
    return fromView.convertRectTo(rect, this)
}

/**
 * Get a [InputMethodManager] object.
 */
private val View.inputMethodManager: InputMethodManager
    get() = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
/**
 * Call this method if current [View] is [View.isFocusable] and need to show keyboard.
 */
fun View.focusAndShowKeyboard() {
    val showTheKeyboardNow = {
        if (isFocused) {
            // Posting defers the request until after the focus change has been handled, instead of
            // running it inside the focus callback.
            post { inputMethodManager.showSoftInput(this@focusAndShowKeyboard, InputMethodManager.SHOW_IMPLICIT) }
        }
    }
    requestFocus()
    // Without window focus the keyboard request would not take effect, so it waits for the window
    // to gain focus.
    if (hasWindowFocus()) showTheKeyboardNow()
    else {
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showTheKeyboardNow()
                    // Removed only once focus arrives, so earlier focus-loss events keep the
                    // listener registered.
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}
/**
 * Call this method if current (this) [View] is focused and need to hide keyboard immediately.
 */
fun View.dismissKeyboardIfFocused() {
    if (isFocused) {
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }
}
