/*
 * Hosts a five-button bottom bar and forwards each button's click to its own optional callback.
 * init inflates the layout and wires the buttons once. Each handler reads its callback at click
 * time, so callbacks may be assigned or replaced after construction, and a null one makes the
 * click do nothing.
 */
package view.group

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import net.synolix.R

class BottomBarView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    var homeClickListener: (() -> Unit)? = null
    var searchClickListener: (() -> Unit)? = null
    var timeClickListener: (() -> Unit)? = null
    var favClickListener: (() -> Unit)? = null
    var moreClickListener: (() -> Unit)? = null

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.view_bottom_bar, this)
        // The safe call skips wiring when an id is absent from the inflated layout, leaving that
        // button without a handler.
        findViewById<LinearLayout>(R.id.homeView)?.setOnClickListener {
            homeClickListener?.invoke()
        }
        findViewById<LinearLayout>(R.id.searchView)?.setOnClickListener {
            searchClickListener?.invoke()
        }
        findViewById<LinearLayout>(R.id.timeView)?.setOnClickListener {
            timeClickListener?.invoke()
        }
        findViewById<LinearLayout>(R.id.favView)?.setOnClickListener {
            favClickListener?.invoke()
        }
        findViewById<LinearLayout>(R.id.moreView)?.setOnClickListener {
            moreClickListener?.invoke()
        }
    }
}
