/*
 * Runs a three-step inquiry form: step 1 needs a valid name, step 2 valid contact details, and
 * step 3 confirms and sends. The per-field FieldState values, together with currentStep and
 * submitting, are the inputs to the derived LiveData in dataSet, which are built with
 * LiveDataUtil.mediate over the sources each one reads. goBack and goForward move currentStep
 * within 1 to 3. At step 3, goForward posts a submit event on eventBus instead of sending anything
 * itself. loadLastInquiryData fills name, mail and phone from the repository, fetching on the IO
 * scheduler and delivering on the main thread.
 */
package net.synolix.inquiry

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.synolix.R
import net.synolix.core.presentation.livedata.LiveDataUtil
import net.synolix.core.presentation.livedata.LiveEvent
import net.synolix.inquiry.model.Inquiry
import net.synolix.inquiry.model.InquiryType
import net.synolix.inquiry.repository.InquiryRepository
import timber.log.Timber

class InquiryViewModel : ViewModel() {
    /**
     * Holds the repository subscription so that onCleared can dispose it, and a result that
     * arrives late is then dropped.
     */
    private val disposables = CompositeDisposable()

    //region Structs & Enums

    interface Events {
        fun selectInquiryType()
        fun submit()
    }

    /**
     * Commands meant for the observing view: the actual submit and the inquiry type picker are run
     * by whoever handles these events.
     */
    val eventBus = LiveEvent<Events>()

    enum class FieldState {
        Empty,
        Error,
        Valid
    }

    //endregion

    val currentStep = MutableLiveData(1)
    /**
     * This class only reads the three field states and never writes them, so whatever validates
     * the entered text must set them; every enable and alert rule depends on them.
     */
    val nameFieldState = MutableLiveData(FieldState.Empty)
    val mailFieldState = MutableLiveData(FieldState.Empty)
    val phoneFieldState = MutableLiveData(FieldState.Empty)
    val contactAlertText = MutableLiveData<CharSequence>("")
    val inquiryType = MutableLiveData<InquiryType>(InquiryType.VacancyInfo)
    val remarksFieldExpanded = MutableLiveData(false)

    val name = MutableLiveData("")
    val mailAddress = MutableLiveData("")
    val phoneNumber = MutableLiveData("")
    val remarks = MutableLiveData("")
    /**
     * While this is true, step 3 cannot go forward, which blocks a second submit; this class never
     * sets it.
     */
    val submitting = MutableLiveData(false)

    interface Field {
        val value: MutableLiveData<String>
        val state: LiveData<FieldState>
        val validated: LiveData<Boolean>
    }

    interface Alert {
        val text: LiveData<CharSequence>
        val visible: LiveData<Boolean>
    }

    interface DataSet {
        val hasBackButton: LiveData<Boolean>
        val forwardButtonEnabled: LiveData<Boolean>
        val forwardButtonTitle: LiveData<CharSequence>

        val name: Field
        val mailAddress: Field
        val phoneNumber: Field
        val contactAlert: Alert

        val inquiryType: LiveData<InquiryType>
        val remarksFieldExpanded: LiveData<Boolean>

        val remarks: MutableLiveData<String>
    }

    inner class FieldImpl(
        override val value: MutableLiveData<String>,
        val fieldState: MutableLiveData<FieldState>
    ) : Field {
        override val state: LiveData<FieldState> = fieldState
        /**
         * True only for Valid; both Empty and Error map to false.
         */
        override val validated: LiveData<Boolean> = LiveDataUtil.mediate(fieldState) {
            fieldState.value == FieldState.Valid
        }
    }

    val dataSet = object : DataSet {
        override val hasBackButton: LiveData<Boolean> = LiveDataUtil.mediate(currentStep) {
            canGoBack
        }

        // The source list must include every value canGoForward reads; leaving one out would let
        // the button state go stale when that value changes.
        override val forwardButtonEnabled: LiveData<Boolean> = LiveDataUtil.mediate(arrayOf(
            currentStep,
            nameFieldState,
            mailFieldState,
            phoneFieldState,
            submitting
        )) {
            canGoForward
        }

        // Steps 1 and 2 share the same "next" label, step 3 shows the agree-and-send label, and
        // any other value gives an empty title.
        override val forwardButtonTitle: LiveData<CharSequence> = LiveDataUtil.mediate(currentStep) {
            when (currentStep.value) {
                1 -> "次へ"
                2 -> "次へ"
                3 -> "同意して送信"
                else -> ""
            }
        }

        override val name = FieldImpl(this@InquiryViewModel.name, nameFieldState)
        override val mailAddress = FieldImpl(this@InquiryViewModel.mailAddress, mailFieldState)
        override val phoneNumber = FieldImpl(this@InquiryViewModel.phoneNumber, phoneFieldState)
        override val contactAlert = object : Alert {
            override val text: LiveData<CharSequence> = contactAlertText

            // Visible when either contact field is Error, even if the other one is Valid.
            override val visible: LiveData<Boolean> =
                LiveDataUtil.mediate(arrayOf(mailFieldState, phoneFieldState)) {
                    hasContactAlert
                }
        }

        override val inquiryType: LiveData<InquiryType> = this@InquiryViewModel.inquiryType
        override val remarksFieldExpanded: LiveData<Boolean> = this@InquiryViewModel.remarksFieldExpanded

        override val remarks = this@InquiryViewModel.remarks
    }

    //region Lifecycle

    override fun onCleared() {
        // Disposing here stops a pending load from writing into fields after the ViewModel is
        // gone.
        disposables.dispose()
        super.onCleared()
    }

    //endregion

    fun loadLastInquiryData(inquiryRepository: InquiryRepository) {
        inquiryRepository.getLastPostInquiry()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.w(it, "Could not load last inquiry")
                },
                onSuccess = { inquiry ->
                    if (inquiry != Inquiry.None) {
                        name.value = inquiry.name
                        mailAddress.value = inquiry.mail
                        phoneNumber.value = inquiry.tel
                    }
                }
            ).addTo(disposables)
    }

    //region Logic

    //region Step1

    private val hasValidName: Boolean
        get() = nameFieldState.value == FieldState.Valid

    //endregion

    //region Step2

    private val hasValidContactInfo: Boolean
        get() {
            val mailAddressState = mailFieldState.value
            val telNumberState = phoneFieldState.value

            // At least one contact is required, and any field that is filled in must be valid.
            // Examples: mail Empty and phone Valid gives true; both Empty gives false; mail Valid
            // and phone Error gives false.
            return if (mailAddressState == FieldState.Empty) {
                telNumberState == FieldState.Valid
            } else if (telNumberState == FieldState.Empty) {
                mailAddressState == FieldState.Valid
            } else {
                mailAddressState == FieldState.Valid && telNumberState == FieldState.Valid
            }
        }

    private val hasContactAlert: Boolean
        get() {
            return mailFieldState.value == FieldState.Error ||
                    phoneFieldState.value == FieldState.Error
        }

    //endregion

    private val canGoBack: Boolean
        get() {
            // A null step counts as 0, so back is disabled.
            val step = currentStep.value ?: 0
            return step > 1
        }

    private val canGoForward: Boolean
        get() {
            return when (currentStep.value) {
                1 -> hasValidName // step1
                2 -> hasValidContactInfo // step2
                // The final step checks the name and contact rules again instead of trusting that
                // the earlier steps passed.
                3 -> submitting.value != true && (hasValidName && hasValidContactInfo) // step3
                else -> false
            }
        }

    /**
     * 0 stands for no icon.
     */
    fun validatedIcon(value: Boolean): Int = when (value) {
        true -> R.drawable.icon_textfield_valid
        false -> 0
    }

    fun inquiryTypeText(context: Context, inquiryType: InquiryType): CharSequence {
        return context.getString(getResId(inquiryType))
    }

    //region Actions

    private fun getResId(inquiryType: InquiryType): Int = when (inquiryType) {
        InquiryType.VacancyInfo -> R.string.inquiry_kind_latest_status
        InquiryType.BuildingCheck -> R.string.inquiry_kind_viewing
        InquiryType.Etc -> R.string.inquiry_kind_etc

        InquiryType.RoomArrangement,
        InquiryType.ShopVisit,
        InquiryType.ConsultationMoving,
        InquiryType.SurroundingInfo,
        InquiryType.BuildingIntroduction -> 0
    }

    fun goBack() {
        if (canGoBack) {
            // canGoBack only passes when the step is non-null and above 1, so the result stays at
            // 1 or higher.
            currentStep.value = currentStep.value!! - 1
        }
    }

    fun goForward() {
        if (canGoForward) {
            // canGoForward returns false for a null step, so the value is non-null whenever this
            // line runs.
            val step = currentStep.value!!
            when (step) {
                1, 2 -> {
                    currentStep.value = step + 1
                }
                // Step 3 does not advance the step; sending is handed to the eventBus observer.
                3 -> eventBus.post { it.submit() }
            }
        }
    }

    fun selectInquiryType() {
        eventBus.post { it.selectInquiryType() }
    }

    //endregion

    //endregion
}
