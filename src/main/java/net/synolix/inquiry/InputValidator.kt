/*
 * Turns raw form input into an InquiryViewModel.FieldState by wrapping a plain function in Impl.
 * The mail and phone validators normalize the input first and report Empty for a null or empty
 * result before any check runs, while name only tests for blank text and never yields Error.
 */
package net.synolix.inquiry

import net.synolix.inquiry.model.Inquiry

/**
 * Validate [T] value and return [InquiryViewModel.FieldState].
 */
internal interface InputValidator<T> {

    fun validate(value: T): InquiryViewModel.FieldState

    class Impl<T>(
        private val validator: (T) -> InquiryViewModel.FieldState
    ) : InputValidator<T> {

        override fun validate(value: T): InquiryViewModel.FieldState = validator.invoke(value)

        companion object {

            fun from(
                normalizer: Inquiry.Normalizer<String?>,
                validator: Inquiry.Validator<String>
            ): Impl<String> {
                return Impl { value ->
                    val input = normalizer.normalize(value)
                    // Emptiness is tested after normalizing, so input that the normalizer reduces
                    // to null or an empty string reports Empty rather than Error, and the
                    // validator only ever sees non-empty text.
                    if (input.isNullOrEmpty()) {
                        InquiryViewModel.FieldState.Empty
                    } else {
                        if (validator.validate(input)) {
                            InquiryViewModel.FieldState.Valid
                        } else {
                            InquiryViewModel.FieldState.Error
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Whitespace-only names count as Empty here, unlike from, which only rejects null or empty
         * values.
         */
        val name = Impl { value: String? ->
            if (value.isNullOrBlank()) {
                return@Impl InquiryViewModel.FieldState.Empty
            } else {
                InquiryViewModel.FieldState.Valid
            }
        }

        val mail: Impl<String> = Impl.from(
            Inquiry.Normalizer.EMAIL,
            Inquiry.Validator.EMAIL
        )

        val phone = Impl.from(
            Inquiry.Normalizer.PHONE,
            Inquiry.Validator.PHONE
        )
    }
}
