/*
 * Two concrete content view setters bind custom modal layouts. ContractPattern only wires the
 * activity's navigator into its binding. Inquiry also sets the header title from an inquiry kind
 * read from the setter arguments.
 */
package net.synolix.modal

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import net.synolix.R
import net.synolix.databinding.ActivityModalContractPatternBinding
import net.synolix.databinding.ActivityModalInquiryBinding
import net.synolix.inquiry.model.InquiryKind

internal sealed class ModalActivityContentViewSetterImpl : ModalActivity.ContentViewSetter() {
    protected fun requireArguments(): Bundle {
        // Throws when the intent carried no setter arguments; createIntentForInquiry always
        // passes them.
        return arguments ?: throw IllegalStateException("arguments is null")
    }

    internal class ContractPattern : ModalActivityContentViewSetterImpl() {
        override fun setContentView(modalActivity: ModalActivity, @LayoutRes layoutId: Int) {
            // The binding gets the same navigator the activity uses, so layout actions reach it.
            DataBindingUtil.setContentView<ActivityModalContractPatternBinding>(modalActivity, layoutId).apply {
                navigator = modalActivity.navigator
            }
        }
    }

    internal class Inquiry : ModalActivityContentViewSetterImpl() {
        override fun setContentView(modalActivity: ModalActivity, @LayoutRes layoutId: Int) {
            DataBindingUtil.setContentView<ActivityModalInquiryBinding>(modalActivity, layoutId).apply {
                // The stored int is used as an index into values(), so callers must put the enum
                // ordinal. A missing key gives 0, the first constant, and an index past the last
                // constant throws.
                val inquiryKind = InquiryKind.values()[requireArguments().getInt("inquiryKind", 0)]
                val titleId = when (inquiryKind) {
                    InquiryKind.PropertyInquiry -> R.string.inquiry_title_property
                    // No title is set for this kind, so headerTitle keeps whatever the layout
                    // gives it.
                    InquiryKind.PropertiesInquiry -> null
                    InquiryKind.TraderInquiry -> R.string.inquiry_title_trader
                }
                titleId?.let { headerTitle.text = modalActivity.getText(it) }
            }
        }
    }
}
