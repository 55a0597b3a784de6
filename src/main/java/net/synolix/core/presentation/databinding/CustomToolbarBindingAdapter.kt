/*
 * Maps the CustomToolbar layout attributes onto its setters, so layouts can bind state and click
 * handlers without hand-written adapter methods. The object body is empty. Data binding reads the
 * annotation while it generates binding classes, and it calls the named setter each time a bound
 * expression changes. State attributes such as title, the visibility flags and notification_count
 * go straight to their setters. Each on...Click attribute hands a listener to the matching
 * setOn...ClickListener method.
 */
package net.synolix.core.presentation.databinding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import net.synolix.core.presentation.widget.CustomToolbar

/**
 * Attribute and setter names need not match, as toolbar_mode calls setMode. Each entry pairs one
 * attribute with one setter, so a new bindable toolbar property needs a new entry here.
 */
@BindingMethods(
        BindingMethod(type = CustomToolbar::class, attribute = "tablet", method = "setTablet"),
        BindingMethod(type = CustomToolbar::class, attribute = "toolbar_mode", method = "setMode"),
        BindingMethod(type = CustomToolbar::class, attribute = "back_menu_visible", method = "setBackMenuVisible"),
        BindingMethod(type = CustomToolbar::class, attribute = "back_menu_text", method = "setBackMenuText"),
        BindingMethod(type = CustomToolbar::class, attribute = "title", method = "setTitle"),
        BindingMethod(type = CustomToolbar::class, attribute = "menu_color", method = "setMenuColor"),
        BindingMethod(type = CustomToolbar::class, attribute = "right_menu_visible", method = "setRightMenuVisible"),
        BindingMethod(type = CustomToolbar::class, attribute = "right_menu_enabled", method = "setRightMenuEnabled"),
        BindingMethod(type = CustomToolbar::class, attribute = "right_menu_text", method = "setRightMenuText"),
        BindingMethod(type = CustomToolbar::class, attribute = "notification_count", method = "setNotificationCount"),
        BindingMethod(type = CustomToolbar::class, attribute = "notification_count_visible", method = "setNotificationCountVisible"),
        BindingMethod(type = CustomToolbar::class, attribute = "logo_visible", method = "setLogoVisible"),
        BindingMethod(type = CustomToolbar::class, attribute = "notice_visible", method = "setNoticeVisible"),
        BindingMethod(type = CustomToolbar::class, attribute = "onBackMenuClick", method = "setOnBackMenuClickListener"),
        BindingMethod(type = CustomToolbar::class, attribute = "onRightMenuClick", method = "setOnRightMenuClickListener"),
        BindingMethod(type = CustomToolbar::class, attribute = "onNotificationButtonClick", method = "setOnNotificationButtonClickListener"),
        BindingMethod(type = CustomToolbar::class, attribute = "onCloseButtonClick", method = "setOnCloseButtonClickListener"),
        BindingMethod(type = CustomToolbar::class, attribute = "onMenuClick", method = "setOnMenuClickListener"),
        BindingMethod(type = CustomToolbar::class, attribute = "onMoreClick", method = "setOnMoreClickListener")
        )
object CustomToolbarBindingAdapter
