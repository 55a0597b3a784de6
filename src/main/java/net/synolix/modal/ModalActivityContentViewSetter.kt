/*
 * Exposes the two setter implementations as Class objects typed to the base ContentViewSetter, as
 * createIntent expects.
 */
package net.synolix.modal

internal object ModalActivityContentViewSetter {
    val contractPattern: Class<ModalActivity.ContentViewSetter> =
            ModalActivityContentViewSetterImpl.ContractPattern::class.cast()

    val inquiry: Class<ModalActivity.ContentViewSetter> =
            ModalActivityContentViewSetterImpl.Inquiry::class.cast()
}
