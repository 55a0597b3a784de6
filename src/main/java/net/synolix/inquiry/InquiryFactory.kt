/*
 * Builds an Inquiry from a snapshot of form values, or returns null when a required piece is
 * missing. Data.from copies the current values out of the view model's DataSet. create then checks
 * the name and the selected type, and picks a property or trader inquiry from the kind's
 * requestKind. A property inquiry uses only the first property item, and a trader inquiry wraps
 * the configured trader id.
 */
package net.synolix.inquiry

import net.synolix.inquiry.model.Inquiry
import net.synolix.inquiry.model.InquiryKind
import net.synolix.inquiry.model.InquiryType
import net.synolix.inquiry.model.RequestKind
import timber.log.Timber

class InquiryFactory(
    private val inquiryKind: InquiryKind,
    private val inquiryProperties: List<Inquiry.PropertyInquiryItem>,
    private val inquiryTraderId: String
) {

    fun create(data: Data): Inquiry? {
        val name = data.name
        // Only null or empty is rejected, so a blank name such as " " passes here even though the
        // name validator reports it as Empty.
        if (name.isNullOrEmpty()) {
            return null
        }

        // listOfNotNull turns the single optional selection into a list of zero or one type, so a
        // null inquiryType gives an empty list and no inquiry.
        val types = listOfNotNull(data.inquiryType)
        if (types.isEmpty()) {
            return null
        }

        // The when is the return value of create. The early returns inside its branches leave
        // create itself, not just the branch.
        return when (inquiryKind.requestKind) {
            RequestKind.PropertyInquiry -> {
                if (inquiryProperties.isEmpty()) {
                    Timber.w("Could not create property inquiry due to empty properties")
                    return null
                }

                Inquiry.createPropertyInquiry(
                    propertyItem = inquiryProperties.first(),
                    name = name,
                    tel = data.phoneNumber,
                    mail = data.mailAddress,
                    inquiryTypes = types,
                    remark = data.remarks
                )
            }
            RequestKind.TraderInquiry -> {
                if (inquiryTraderId.isEmpty()) {
                    Timber.w("Could not create trader inquiry due to empty traderId")
                    return null
                }

                Inquiry.createTraderInquiry(
                    traderItem = Inquiry.TraderInquiryItem(inquiryTraderId),
                    name = name,
                    tel = data.phoneNumber,
                    mail = data.mailAddress,
                    inquiryTypes = types,
                    remark = data.remarks
                )
            }
        }
    }

    data class Data(
        val name: String?,
        val mailAddress: String?,
        val phoneNumber: String?,
        val remarks: String?,
        val inquiryType: InquiryType?
    ) {

        companion object {

            /**
             * name, mailAddress and phoneNumber are read one level deeper (value.value) than
             * remarks and inquiryType, which are read through value alone.
             */
            fun from(data: InquiryViewModel.DataSet): Data {
                return Data(
                    name = data.name.value.value,
                    mailAddress = data.mailAddress.value.value,
                    phoneNumber = data.phoneNumber.value.value,
                    remarks = data.remarks.value,
                    inquiryType = data.inquiryType.value
                )
            }
        }
    }
}
