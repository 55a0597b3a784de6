/*
 * Compound button view that inflates its own layout into itself, then fills two text labels and a
 * cosigner marker from XML attributes. It exposes no setters, so its content is fixed at
 * construction.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import net.synolix.R

class ModalContractPatternButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // レイアウトをこのviewに読み込む
        inflate(context, R.layout.view_modal_contract_pattern_button, this)

        // viewの取得
        val text1: TextView = findViewById(R.id.text1)
        val text2: TextView = findViewById(R.id.text2)
        val cosigner: View = findViewById(R.id.cosigner)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ModalContractPatternButton, defStyleAttr, 0)

        // xmlからデータを取得
        val type1 = typedArray.getString(R.styleable.ModalContractPatternButton_mcbText1)
        val type2 = typedArray.getString(R.styleable.ModalContractPatternButton_mcbText2)
        // A missing text attribute yields null and leaves that label empty. The cosigner marker is
        // hidden (gone) unless the attribute is true.
        val cosignerVisible = typedArray.getBoolean(R.styleable.ModalContractPatternButton_mcbCosignerVisible, false)

        // データをviewに適用
        text1.text = type1
        text2.text = type2
        cosigner.isVisible = cosignerVisible
        typedArray.recycle()
    }
}
