/*
 * Lets layouts bind the onChangeClick, final_step, current_step and per-step title and content
 * attributes straight to setters on SearchConditionSetView, with no adapter functions written.
 */
package net.synolix.propertysearch.presentation.databinding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import net.synolix.propertysearch.SearchConditionSetView

/**
 * Each BindingMethod makes an attribute of this name call the named setter, so that setter must
 * exist on SearchConditionSetView with a matching parameter type.
 */
@BindingMethods(
        BindingMethod(type = SearchConditionSetView::class, attribute = "onChangeClick", method = "setOnChangeClickListener"),
        BindingMethod(type = SearchConditionSetView::class, attribute = "final_step", method = "setFinalStep"),
        BindingMethod(type = SearchConditionSetView::class, attribute = "current_step", method = "setCurrentStep"),
        BindingMethod(type = SearchConditionSetView::class, attribute = "step1_title", method = "setStep1Title"),
        BindingMethod(type = SearchConditionSetView::class, attribute = "step1_content", method = "setStep1Content"),
        BindingMethod(type = SearchConditionSetView::class, attribute = "step2_title", method = "setStep2Title"),
        BindingMethod(type = SearchConditionSetView::class, attribute = "step2_content", method = "setStep2Content"),
        BindingMethod(type = SearchConditionSetView::class, attribute = "step3_title", method = "setStep3Title"),
        BindingMethod(type = SearchConditionSetView::class, attribute = "step3_content", method = "setStep3Content")
)
/**
 * The object is empty and only carries the annotation, which data binding reads at build time.
 */
object SearchConditionSetViewBindingAdapter
