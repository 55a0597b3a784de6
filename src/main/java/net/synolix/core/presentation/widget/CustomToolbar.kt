/*
 * A toolbar built on ConstraintLayout that inflates either a phone or a tablet layout, chosen by a
 * styled attribute, and then keeps its child views in step with a set of properties. Each property
 * setter stores a new value only when it differs from the old one, then calls the update functions
 * for the views it affects. Each update function works out visibility from the current mode,
 * through currentModeHas, combined with that view's own flag, and reapplies text and colours. The
 * constructor finds every view before reading any attribute, because the setters those assignments
 * trigger touch the views. Clicks are forwarded to nullable lambda properties, so callers can set
 * or replace handlers at any time.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import net.synolix.R

class CustomToolbar : ConstraintLayout {

    companion object {
        /**
         * Private sentinel that no attribute default produces, so the constructor's first mode
         * assignment differs from it and runs the full refresh, unless the attribute itself
         * resolves to -1.
         */
        private const val MODE_NONE = -1
        const val MODE_NORMAL = 0
        const val MODE_HOME = 1
        const val MODE_MODAL = 2
    }

    /**
     * Changing mode is the only path that refreshes every mode-dependent view at once, so it is
     * assigned first in the constructor. Values other than the three public constants match no
     * check in currentModeHas, and every mode-dependent view is then hidden.
     */
    var mode = MODE_NONE
        set(value) {
            if (field != value) {
                field = value

                // MODE_HOME のみ true
                setVisible(currentModeHas.homeBackgroundView, homeBackgroundView)

                homeButton?.let { setVisible(currentModeHas.homeButton, it) }
                updateLogoImageVisibility()
                updateTitleTextView()
                updateBackMenuButton()
                updateRightMenuButton()
                updateNotificationButton()
                updateNotificationCountTextView()
                updateCloseButton()
            }
        }

    /**
     * Getters are read on each call rather than cached, so they always reflect the mode at the
     * moment an update function asks.
     */
    private val currentModeHas = object {

        // MODE_HOME のみ true
        val homeBackgroundView
            get() = mode == MODE_HOME

        // homeButton exists only when the inflated layout has it, and it shows only in
        // MODE_NORMAL.
        val homeButton get() = mode == MODE_NORMAL
        val logoImage get() = mode == MODE_HOME
        // In MODE_HOME the title is hidden and the logo and notification views take its place.
        val titleTextView get() = mode == MODE_NORMAL || mode == MODE_MODAL
        val backMenuButton get() = mode == MODE_NORMAL
        val rightMenuButton get() = mode == MODE_NORMAL
        val notification get() = mode == MODE_HOME
        val closeButton get() = mode == MODE_MODAL
    }

    var title: String? = null
        set(value) {
            if (field != value) {
                field = value
                updateTitleTextView()
            }
        }

    var backMenuText: String? = null
        set(value) {
            if (field != value) {
                field = value
                updateBackMenuButton()
            }
        }

    /**
     * The per-view visible flags only narrow what the mode allows. For example, with
     * backMenuVisible true the back button is still GONE in MODE_MODAL.
     */
    var backMenuVisible = true
        set(value) {
            if (field != value) {
                field = value
                updateBackMenuButton()
            }
        }

    var rightMenuText: String? = null
        set(value) {
            if (field != value) {
                field = value
                updateRightMenuButton()
            }
        }

    var rightMenuVisible = true
        set(value) {
            if (field != value) {
                field = value
                updateRightMenuButton()
            }
        }

    var rightMenuEnabled = true
        set(value) {
            if (field != value) {
                field = value
                updateRightMenuButton()
            }
        }

    /**
     * The count text is rewritten even while hidden, so it is already current when the count view
     * is later shown.
     */
    var notificationCount = 0
        set(value) {
            if (field != value) {
                field = value
                updateNotificationCountTextView()
            }
        }

    @ColorInt
    var titleColor = Color.BLACK
        set(value) {
            if (field != value) {
                field = value
                updateTitleTextView()
            }
        }

    var menuColor: ColorStateList = ColorStateList.valueOf(Color.BLACK)
        set(value) {
            if (field != value) {
                field = value
                updateBackMenuButton()
                updateRightMenuButton()
                updateTabletMenuButtons()
                updateTabletMoreMenuButton()
                updateCloseButton()
            }
        }

    /**
     * The drawable is applied directly. Whether the logo shows is decided separately, by mode and
     * logoVisible.
     */
    var logo: Drawable? = null
        set(value) {
            if (field != value) {
                field = value
                logoImageView.setImageDrawable(value)
            }
        }

    var logoVisible = true
        set(value) {
            if (field != value) {
                field = value
                updateLogoImageVisibility()
            }
        }

    // 通知
    var noticeVisible = false
        set(value) {
            if (field != value) {
                field = value
                updateNotificationButton()
                updateNotificationCountTextView()
            }
        }

    /**
     * The count shows only if noticeVisible also holds and the mode is MODE_HOME. For example,
     * MODE_HOME with noticeVisible false keeps the count hidden whatever this flag is.
     */
    var notificationCountVisible = false
        set(value) {
            if (field != value) {
                field = value
                updateNotificationCountTextView()
            }
        }

    // 閉じるボタン
    var closeButtonVisible = true
        set(value) {
            if (field != value) {
                field = value
                updateCloseButton()
            }
        }

    // onClickListeners
    var onBackMenuClickListener: (() -> Unit)? = null

    /**
     * Read at click time, so a null handler makes the click a no-op.
     */
    var onRightMenuClickListener: (() -> Unit)? = null

    var onNotificationButtonClickListener: (() -> Unit)? = null

    var onCloseButtonClickListener: (() -> Unit)? = null

    /**
     * Receives the resource id of the tablet menu entry that was tapped.
     */
    var onMenuClickListener: ((menuId: Int) -> Unit)? = null

    /**
     * Receives the tapped more button, so the caller can anchor a popup to it.
     */
    var onMoreClickListener: ((anchor: View) -> Unit)? = null

    private val backMenuButton: Button
    private val titleTextView: TextView
    /**
     * Nullable views are the ones one of the two layouts may lack; every update function skips
     * them when null.
     */
    private val rightMenuButton: Button?
    private val homeBackgroundView: View // MODE_HOME のみ
    private val logoImageView: ImageView
    private val notificationButton: ImageButton
    private val notificationCountTextView: TextView
    private val closeButton: ImageButton?

    private val homeButton: Button? // タブレット用
    private val storedButton: Button? // タブレット用
    private val historyButton: Button? // タブレット用
    private val favoriteButton: Button? // タブレット用
    private val moreButton: ImageButton? // タブレット用

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.customToolbarStyle) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Passing defStyleAttr lets a theme style referenced by customToolbarStyle supply values
        // that the XML tag leaves out.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar, defStyleAttr, 0)
        val isTablet = typedArray.getBoolean(R.styleable.CustomToolbar_tablet, false)
        // Passing this as root attaches the inflated children directly to the toolbar.
        inflate(context, if (isTablet) R.layout.view_tablet_toolbar else R.layout.view_toolbar, this)

        backMenuButton = findViewById(R.id.backMenuButton)
        titleTextView = findViewById(R.id.titleTextView)
        rightMenuButton = findViewById(R.id.rightMenuButton)
        homeBackgroundView = findViewById(R.id.homeBackgroundView)
        logoImageView = findViewById(R.id.logoImageView)
        notificationButton = findViewById(R.id.notificationButton)
        notificationCountTextView = findViewById(R.id.notificationCountTextView)
        closeButton = findViewById(R.id.closeButton)

        // onClickListenters
        // 戻る ボタン
        backMenuButton.setOnClickListener { onBackMenuClickListener?.invoke() }

        rightMenuButton?.setOnClickListener { onRightMenuClickListener?.invoke() }

        // 通知 ボタン
        notificationButton.setOnClickListener { onNotificationButtonClickListener?.invoke() }

        // 閉じる ボタン
        closeButton?.setOnClickListener { onCloseButtonClickListener?.invoke() }

        // タブレット用
        homeButton = findViewById(R.id.homeButton)
        storedButton = findViewById(R.id.storedButton)
        historyButton = findViewById(R.id.historyButton)
        favoriteButton = findViewById(R.id.favoriteButton)
        moreButton = findViewById(R.id.moreButton)

        // Each tablet button reports a fixed menu id rather than its own view id.
        homeButton?.setOnClickListener { onMenuClickListener?.invoke(R.id.menu_home) }
        storedButton?.setOnClickListener { onMenuClickListener?.invoke(R.id.menu_stored) }
        historyButton?.setOnClickListener { onMenuClickListener?.invoke(R.id.menu_history) }
        favoriteButton?.setOnClickListener { onMenuClickListener?.invoke(R.id.menu_favorite) }
        moreButton?.setOnClickListener { onMoreClickListener?.invoke(it) }

        // Attrs
        mode = typedArray.getInt(R.styleable.CustomToolbar_toolbarMode, MODE_NORMAL)
        // A missing string attribute gives null, which equals the default, so the setter skips its
        // update. The mode assignment above has already drawn those views.
        title = typedArray.getString(R.styleable.CustomToolbar_toolbarTitle)
        backMenuVisible = typedArray.getBoolean(R.styleable.CustomToolbar_backMenuVisible, true)
        backMenuText = typedArray.getString(R.styleable.CustomToolbar_backMenuText)
        rightMenuVisible = typedArray.getBoolean(R.styleable.CustomToolbar_rightMenuVisible, true)
        rightMenuEnabled = typedArray.getBoolean(R.styleable.CustomToolbar_rightMenuEnabled, true)
        rightMenuText = typedArray.getString(R.styleable.CustomToolbar_rightMenuText)
        // closeButtonVisible has no attribute. It keeps true unless set in code.
        notificationCount = typedArray.getInt(R.styleable.CustomToolbar_notificationCount, 0)
        titleColor = typedArray.getColor(R.styleable.CustomToolbar_titleColor, Color.BLACK)
        // Without a menuColor attribute the fallback here is black, like the property's own initial
        // value. It is a new ColorStateList instance, so the setter still runs and tints every menu
        // view.
        menuColor = typedArray.getColorStateList(R.styleable.CustomToolbar_menuColor)
            ?: ColorStateList.valueOf(Color.BLACK)
        logo = typedArray.getDrawable(R.styleable.CustomToolbar_logo)
        logoVisible = typedArray.getBoolean(R.styleable.CustomToolbar_logoVisible, true)
        noticeVisible = typedArray.getBoolean(R.styleable.CustomToolbar_noticeVisible, false)
        notificationCountVisible = typedArray.getBoolean(R.styleable.CustomToolbar_notificationCountVisible, false)
        // Recycling must come after the last read from typedArray.
        typedArray.recycle()
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no space and constraints tied to them
     * collapse.
     */
    private fun setVisible(visible: Boolean, vararg views: View) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        views.forEach { it.visibility = visibility }
    }

    private fun updateLogoImageVisibility() {
        setVisible(currentModeHas.logoImage && logoVisible, logoImageView)
    }

    private fun updateTitleTextView() {
        setVisible(currentModeHas.titleTextView, titleTextView)
        titleTextView.apply {
            text = title
            setTextColor(titleColor)
        }
    }

    /**
     * Visibility, text and tint are all reapplied together, so any single setter that calls this
     * leaves the button fully consistent.
     */
    private fun updateBackMenuButton() {
        setVisible(currentModeHas.backMenuButton && backMenuVisible, backMenuButton)
        backMenuButton.apply {
            text = backMenuText
            setTextColor(menuColor)
            setDrawableTintList(menuColor)
        }
    }

    /**
     * The enabled state is applied even while the button is hidden, so it already holds when the
     * button is next shown.
     */
    private fun updateRightMenuButton() {
        rightMenuButton?.apply {
            setVisible(currentModeHas.rightMenuButton && rightMenuVisible, this)
            isEnabled = rightMenuEnabled
            text = rightMenuText
            setTextColor(menuColor)
        }
    }

    /**
     * Called only from the menuColor setter. Only the buttons the inflated layout contains are
     * tinted.
     */
    private fun updateTabletMenuButtons() {
        listOfNotNull(homeButton, storedButton, historyButton, favoriteButton)
            .forEach {
                it.setTextColor(menuColor)
                it.setDrawableTintList(menuColor)
            }
    }

    private fun updateTabletMoreMenuButton() {
        moreButton?.apply {
            ImageViewCompat.setImageTintList(this, menuColor)
        }
    }

    private fun updateNotificationButton() {
        setVisible(currentModeHas.notification && noticeVisible, notificationButton)
    }

    /**
     * The count needs three conditions at once: MODE_HOME, noticeVisible and
     * notificationCountVisible.
     */
    private fun updateNotificationCountTextView() {
        setVisible(
            currentModeHas.notification && noticeVisible && notificationCountVisible,
            notificationCountTextView
        )
        notificationCountTextView.text = notificationCount.toString()
    }

    /**
     * Tint is reapplied together with visibility, so a later mode change keeps the menu colour.
     */
    private fun updateCloseButton() {
        closeButton?.apply {
            setVisible(currentModeHas.closeButton && closeButtonVisible, this)
            ImageViewCompat.setImageTintList(this, menuColor)
        }
    }

    /**
     * compoundDrawablesRelative yields four slots, in the order start, top, end, bottom, so the
     * array has exactly four entries, and empty slots stay null.
     */
    private fun Button.setDrawableTintList(colorStateList: ColorStateList) {
        compoundDrawablesRelative.map {
            it?.also { drawable ->
                DrawableCompat.wrap(drawable).mutate().apply {
                    // mutate gives the wrapped drawable its own state, so the tint does not spread
                    // to other views that share the same drawable resource.
                    DrawableCompat.setTintList(this, colorStateList)
                }
            }
        }.toTypedArray().also {
            // The drawables are set back on the button because wrap may return a new object that
            // the button does not yet hold.
            setCompoundDrawablesRelative(it[0], it[1], it[2], it[3])
        }
    }
}
