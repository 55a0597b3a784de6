/*
 * Shows a hint balloon layout whose resource id comes in the intent, positions it beside a target
 * using the "left", "top" and "width" extras, and closes with a fade when the cancel icon or the
 * root is tapped. onCreate inflates the layout and, when an id was given, onInit waits for the
 * first global layout so the measured balloon size is known before margins and the arrow offset
 * are computed. The result is always RESULT_CANCELED.
 */
package net.synolix.hint

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.daasuu.bl.ArrowDirection
import com.daasuu.bl.BubbleLayout
import net.synolix.R
import net.synolix.core.extension.performOnceOnGlobalLayout

class HintActivity : AppCompatActivity() {

    val TAG = "HintActivity"
    val activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives 0, which skips onInit.
        val hintViewId = intent.getIntExtra("hintViewId", 0)
        setContentView(hintViewId)

        if(hintViewId != 0) {
            onInit(findViewById(R.id.hintView))
        }
        findViewById<ImageView>(R.id.cancalView).setOnClickListener {
            doFinish()
        }

        // 画面タッチでもHintを消す
        findViewById<View>(R.id.root).setOnClickListener {
            doFinish()
        }

        setResult(Activity.RESULT_CANCELED)
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        super.startActivity(intent, options)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Overriding finish makes every close, including doFinish, fade out.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun doFinish() {
        finish()
    }

    fun onInit(view: View) {
        // Measured sizes are zero before the first layout pass, so the work waits for it.
        view.performOnceOnGlobalLayout {
            val viewWidth = view.measuredWidth
            val viewHeight = view.measuredHeight
            val width = intent.getIntExtra("width", 0)

            var bubbleArrowPosition: Float? = null

            val bubbleLayout = findViewById(R.id.hintView) as BubbleLayout

            var marginLeft: Int = intent.getIntExtra("left", 0)
            // A left of 0 means no value and keeps the margin at 0; otherwise left 300 with a
            // 200px balloon gives 100, so the balloon's right edge lands on left.
            marginLeft = if(marginLeft == 0) 0 else marginLeft - viewWidth

            var offsetY = intent.getIntExtra("top", 0)

            when (bubbleLayout.arrowDirection) {
                ArrowDirection.BOTTOM -> {
                    // Lifts the balloon above top by its height plus 25dp: top 800, height 200,
                    // dp(25)=50 at 320dpi gives 550.
                    offsetY = offsetY - viewHeight - this.dp(25)
                    bubbleArrowPosition = (viewWidth - this.dp(16)).toFloat()
                }
                ArrowDirection.TOP -> {
                    // Example at 320dpi: viewWidth 400, dp(4)=8, width 100 gives an arrow at 342.
                    bubbleArrowPosition = (viewWidth - this.dp(4) - width / 2).toFloat()
                }
                ArrowDirection.BOTTOM_CENTER -> {
                    offsetY = offsetY - viewHeight
                }
                ArrowDirection.TOP_CENTER -> {
                    offsetY = offsetY + viewHeight + this.dp(16)
                }
                else -> {
                }
            }


            // Only BOTTOM and TOP set an arrow position; other directions keep the layout's own.
            if (bubbleArrowPosition != null) {
                bubbleLayout.arrowPosition = bubbleArrowPosition
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // 次のレイアウト完了後に吹き出しを再描画する
                    view.performOnceOnGlobalLayout {
                        bubbleLayout.invalidate()
                    }
                }
            }

            val layoutParams = bubbleLayout.layoutParams
            // leftMargin changes only for TOP and BOTTOM, and the center directions move
            // vertically only.
            if (layoutParams is RelativeLayout.LayoutParams) {

                if (bubbleLayout.arrowDirection == ArrowDirection.TOP) {
                    layoutParams.leftMargin = marginLeft
                }
                if (bubbleLayout.arrowDirection == ArrowDirection.BOTTOM) {
                    layoutParams.leftMargin = marginLeft
                }
                layoutParams.topMargin = offsetY
                bubbleLayout.layoutParams = layoutParams
            }

            // Inside a LinearLayout, only the top margin is applied.
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.topMargin = offsetY
                bubbleLayout.layoutParams = layoutParams
            }
        }
    }

    /**
     * Multiplies before the integer division, so 25 at 420dpi gives 10500/160 = 65, truncated.
     */
    fun dp(value: Int): Int {
        return (value * resources.displayMetrics.densityDpi / 160)
    }

}
