/*
 * Models a customer inquiry aimed either at a property or at a trader. The private constructor
 * means callers go through the two factories, which set requestKind and fill in the matching item,
 * while None is an empty placeholder with neither item. normalized() returns a copy with cleaned
 * phone and mail values. Validator then checks those values, and Mail splits an address for both
 * the validator and getMailDomain().
 */
package net.synolix.inquiry.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.synolix.property.model.Property
import java.util.Date
import java.util.regex.Pattern

data class Inquiry private constructor(
    // 申し込み種別
    val requestKind: RequestKind,
    // 申し込み日
    val requestDate: Date = Date(),
    val propertyItem: PropertyInquiryItem? = null,
    val traderItem: TraderInquiryItem? = null,
    // お名前
    val name: String,
    // 電話番号
    val tel: String? = null,
    // メールアドレス
    val mail: String? = null,
    // 問い合わせ内容
    val inquiryTypes: List<InquiryType>,
    // その他ご要望
    val remark: String? = null
) {
    companion object {
        /**
         * Has an empty name, no inquiry types and no item, so it can stand in for "no inquiry
         * yet".
         */
        val None = Inquiry(
            RequestKind.PropertyInquiry,
            name = "",
            inquiryTypes = listOf()
        )

        fun createPropertyInquiry(
            propertyItem: PropertyInquiryItem,
            name: String,
            tel: String? = null,
            mail: String? = null,
            inquiryTypes: List<InquiryType>,
            remark: String? = null
        ) = Inquiry(
            requestKind = RequestKind.PropertyInquiry,
            propertyItem = propertyItem,
            name = name,
            tel = tel,
            mail = mail,
            inquiryTypes = inquiryTypes,
            remark = remark
        )

        fun createTraderInquiry(
            traderItem: TraderInquiryItem,
            name: String,
            tel: String? = null,
            mail: String? = null,
            inquiryTypes: List<InquiryType>,
            remark: String? = null
        ) = Inquiry(
            requestKind = RequestKind.TraderInquiry,
            traderItem = traderItem,
            name = name,
            tel = tel,
            mail = mail,
            inquiryTypes = inquiryTypes,
            remark = remark
        )
    }

    /**
     * Returns the text after the first "@", or an empty string when the address has no "@".
     */
    fun getMailDomain(): String? = mail?.let { Mail.from(it).domain }

    fun normalized(): Inquiry =
        copy(
            tel = Normalizer.PHONE.normalize(tel),
            mail = Normalizer.EMAIL.normalize(mail)
        )

    data class Mail(
        val local: String,
        val domain: String
    ) {
        companion object {
            fun from(s: String): Mail {
                // Splitting with limit 2 cuts only at the first "@", so "a@b@c" gives local "a"
                // and domain "b@c". EMAIL_DOMAIN then rejects that domain.
                val list = s.split("@", limit = 2)
                return Mail(list.getOrNull(0) ?: "", list.getOrNull(1) ?: "")
            }
        }
    }

    class Validator<in T> private constructor(private val f: (T) -> Boolean) {
        fun validate(value: T) = f(value)

        companion object {
            private val EMAIL_LOCAL = Pattern.compile("[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+")

            // ハイフンで始まらず終わらないラベルの並びと、英字2〜63文字のトップレベルドメイン
            private val EMAIL_DOMAIN = Pattern.compile("(?:(?!-)[a-zA-Z0-9-]{1,63}(?<!-)\\.)+[a-zA-Z]{2,63}")
            val EMAIL: Validator<String> = Validator {
                it?.let {
                    if (it.length <= 100) {
                        val mail = Mail.from(it)
                        matches(EMAIL_LOCAL, mail.local) && ((4..253).contains(mail.domain.length) && matches(EMAIL_DOMAIN, mail.domain))
                    } else false
                } ?: false
            }

            // Accepts a leading 0 followed by 9 to 12 digits, so 10 to 13 digits in total. Hyphens
            // fail the match, which is why PHONE normalization must run first.
            val PHONE = Pattern.compile("0\\d{9,12}").let { pattern ->
                Validator<String> { it != null && pattern.matcher(it).matches() }
            }

            private fun matches(pattern: Pattern, s: CharSequence) = pattern.matcher(s).matches()
        }
    }

    class Normalizer<T> private constructor(private val f: (T?) -> T) {
        fun normalize(value: T?) = f(value)

        companion object {
            val EMAIL: Normalizer<String?> = Normalizer {
                it?.trim()
            }
            val PHONE: Normalizer<String?> = Normalizer {
                it?.trim()?.replace("-", "")
            }
        }
    }

    @Parcelize
    data class PropertyInquiryItem(
        val propertyFullId: String,
        val firmSideCode: String,
        val buildingName: String,
        val traderId: String
    ) : Parcelable {
        companion object {
            /**
             * Copies the Property's fields, using dispName as the building name.
             */
            fun from(property: Property) =
                PropertyInquiryItem(property.propertyFullId, property.firmSizeCode, property.dispName, property.traderId)
        }
    }

    data class TraderInquiryItem constructor(val traderId: String)
}
