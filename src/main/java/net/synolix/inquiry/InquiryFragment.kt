/*
 * Runs a multi-step inquiry form bound to InquiryViewModel, validates its contact fields, then
 * sends the built inquiry through InquiryRepository. onAttach must run first: it injects
 * dependencies, reads the arguments into inquiryKind, inquiryProperties and inquiryTraderId, and
 * creates the view model. onBound then wires the observers and the event handler, so the view
 * model's submit and selectInquiryType events reach submitInquiry and the picker popup. Back and
 * close both store the current form through saveInquiry, while a successful send finishes the
 * modal.
 */
package net.synolix.inquiry

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.synolix.R
import net.synolix.common.base.BaseFragment2
import net.synolix.core.event.EventSender
import net.synolix.core.event.EventTracker
import net.synolix.core.event.TrackableScreen
import net.synolix.core.extension.makeLinksClickable
import net.synolix.core.presentation.BackKeyListener
import net.synolix.core.presentation.CloseButtonListener
import net.synolix.core.presentation.livedata.LiveDataUtil
import net.synolix.core.presentation.widget.simplepicker.SimplePickerPopupWindow
import net.synolix.databinding.InquiryFormBinding
import net.synolix.inquiry.model.Inquiry
import net.synolix.inquiry.model.InquiryKind
import net.synolix.inquiry.model.InquiryType
import net.synolix.inquiry.model.RequestKind
import net.synolix.inquiry.repository.InquiryRepository
import net.synolix.modal.ModalActivity
import net.synolix.modal.ModalNavigator
import timber.log.Timber

class InquiryFragment : BaseFragment2(), BackKeyListener, CloseButtonListener {

    private lateinit var viewModel: InquiryViewModel

    @Inject
    lateinit var navigator: ModalNavigator

    @Inject
    lateinit var inquiryRepository: InquiryRepository

    @Inject
    lateinit var mxRecordChecker: MXRecordChecker

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var eventSender: EventSender

    private lateinit var inquiryKind: InquiryKind

    private val requestKind: RequestKind
        get() = inquiryKind.requestKind

    private lateinit var inquiryProperties: List<Inquiry.PropertyInquiryItem>

    private lateinit var inquiryTraderId: String

    override fun onAttach(context: Context) {
        (requireActivity() as ModalActivity).component.inject(this)
        super.onAttach(context)

        requireArguments().apply {
            // The stored int is an ordinal into InquiryKind.values(); a missing key gives the
            // first constant, and an out-of-range value throws.
            inquiryKind = InquiryKind.values()[getInt(ARG_INQUIRY_KIND, 0)]
            inquiryProperties = getParcelableArrayList(ARG_PROPERTIES) ?: emptyList()
            inquiryTraderId = getString(ARG_TRADER_ID) ?: ""
        }

        // The view model is scoped to this fragment, so it survives view recreation;
        // loadLastInquiryData is asked to fill it from the repository.
        viewModel = ViewModelProvider(this).get(InquiryViewModel::class.java)
        eventTracker.register(trackableScreen, this)
        viewModel.loadLastInquiryData(inquiryRepository)
    }

    /**
     * Assigned in onBound and captured by eventHandler, so selectInquiryType must only fire once a
     * view has been bound.
     */
    private lateinit var inquiryTypeWindowPresenter: () -> Unit

    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        // Clearing on destroy, not on view destroy, means an in-flight send keeps running across
        // view recreation but is dropped when the fragment goes.
        disposables.clear()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return InquiryFormBinding.inflate(inflater, container, false).apply {
            onBound(this)
        }.root
    }

    /**
     * Shadows the LiveData.observe overload so every observer here is tied to viewLifecycleOwner
     * and stops with the view.
     */
    private inline fun <T> LiveData<T>.observe(crossinline observer: (T) -> Unit) {
        this.observe(viewLifecycleOwner, Observer { observer(it) })
    }

    private fun onBound(binding: InquiryFormBinding) {
        val context = requireContext()
        val inquiryUiText = InquiryUiTextBuilder(context)

        binding.contentStep3.apply {
            linksText.apply {
                makeLinksClickable()
                text = inquiryUiText.linksText { url ->
                    navigator.openWebPage(url)
                }
            }
            expander.apply {
                makeLinksClickable()
                text = inquiryUiText.expandRemarks {
                    // Setting this flag is what expands the remarks field; the layout reads it
                    // through data binding.
                    this@InquiryFragment.viewModel.remarksFieldExpanded.value = true
                }
            }
        }

        val inquiryTypeSelectWindow = createInquiryTypeSelectWindow()
        inquiryTypeWindowPresenter = {
            inquiryTypeSelectWindow.showAsDropDown(binding.contentStep3.inquiryTypeSelector, 0, 0, Gravity.TOP or Gravity
                    .CENTER_HORIZONTAL)
        }

        binding.apply {
            viewModel = this@InquiryFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Routes the view model's submit and selectInquiryType events to eventHandler, only while
        // the view lifecycle is active.
        viewModel.eventBus.listen(viewLifecycleOwner, eventHandler)

        viewModel.currentStep.observe { step ->
            binding.run {
                // The footer and its children are excluded, so they switch at once while the rest
                // of the layout animates to the new step.
                TransitionManager.beginDelayedTransition(root as ConstraintLayout, AutoTransition().apply {
                    excludeChildren(footer, true)
                })
                stepsContainer.applyCurrentStep(step)
                stepIndicator.manipulator.applyCurrentStep(step, true)
            }
        }

        viewModel.name.observe {
            // Each field's validation state is recomputed on every change to its text, and these
            // states feed the alert below and the mail check in submitInquiry.
            viewModel.nameFieldState.value = InputValidator.name.validate(it)
        }

        viewModel.mailAddress.observe {
            viewModel.mailFieldState.value = InputValidator.mail.validate(it)
        }

        viewModel.phoneNumber.observe {
            viewModel.phoneFieldState.value = InputValidator.phone.validate(it)
        }

        val mailErrorText = inquiryUiText.contactAlertText(R.string.inquiry_email_error)
        val phoneErrorText = inquiryUiText.contactAlertText(R.string.inquiry_phone_error)
        // Mail errors win over phone errors: if both states are Error, only mailErrorText is
        // shown, and if neither is, the alert text becomes null.
        LiveDataUtil.mediate(arrayOf(viewModel.mailFieldState, viewModel.phoneFieldState)) {
            when {
                viewModel.mailFieldState.value == InquiryViewModel.FieldState.Error -> mailErrorText
                viewModel.phoneFieldState.value == InquiryViewModel.FieldState.Error -> phoneErrorText
                else -> null
            }
        }.observe { alertText ->
            viewModel.contactAlertText.value = alertText
        }
    }

    private val eventHandler = object: InquiryViewModel.Events {
        override fun submit() {
            submitInquiry()
        }

        override fun selectInquiryType() {
            inquiryTypeWindowPresenter()
        }
    }

    /**
     * Lazy, because requestKind depends on inquiryKind, which is only set in onAttach; the
     * exhaustive when covers both RequestKind values.
     */
    private val trackableScreen: TrackableScreen by lazy {
        when (requestKind) {
            RequestKind.PropertyInquiry -> TrackableScreen.room_mail_inquiry
            RequestKind.TraderInquiry -> TrackableScreen.store_mail_inquiry
        }
    }

    private fun createInquiryTypeSelectWindow(): SimplePickerPopupWindow<InquiryType> {
        val types = listOf(InquiryType.VacancyInfo, InquiryType.BuildingCheck, InquiryType.Etc)
        val items = types.map { type ->
            InquiryTypePopupWindow.Item(value = type, text = viewModel.inquiryTypeText(requireContext(), type))
        }
        // The picker writes the chosen type straight into the view model's inquiryType.
        return InquiryTypePopupWindow.create(this, items, viewModel.dataSet) { selectedType ->
            viewModel.inquiryType.value = selectedType
        }
    }

    private fun createInquiry(): Inquiry? {
        val factory = InquiryFactory(
                inquiryKind = inquiryKind,
                inquiryProperties = inquiryProperties,
                inquiryTraderId = inquiryTraderId
        )
        // Returns null when the factory cannot build an inquiry from the current form data; both
        // submit and save skip work in that case.
        return factory.create(data = InquiryFactory.Data.from(viewModel.dataSet))
    }

    private fun submitInquiry() {
        val inquiry = createInquiry()
                ?.normalized()
                ?: run {
                    navigator.showToast("送信に失敗しました")
                    return
                }

        // Each checked room is sent as its own inquiry, one after another.
        val inquiries = if (inquiryKind == InquiryKind.PropertiesInquiry) {
            // With three properties, three copies differing only in propertyItem are built from
            // the same form data.
            inquiryProperties.map { inquiry.copy(propertyItem = it) }
        } else listOf(inquiry)
        // concat subscribes to each send only after the previous one completes, so if the second
        // of three fails, the third is never sent and onError runs.
        val send = Completable.concat(inquiries.map { inquiryRepository.sendInquiry(it) })

        // Reset to false only on error; on success the modal is finished instead.
        viewModel.submitting.value = true

        (when (viewModel.mailFieldState.value) {
            // メールアドレスは任意のため、未入力ならドメインを確認しない
            InquiryViewModel.FieldState.Empty -> send
            else -> mxRecordChecker.check(inquiry.getMailDomain() ?: "")
                    .flatMapCompletable {
                        // Throwing inside flatMapCompletable turns into an onError carrying
                        // DomainValidationFailed, which onSubmitError treats as a separate case.
                        if (!it) throw DomainValidationFailed()

                        send
                    }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Shown on subscribe and hidden by doOnEvent on either completion or error, so
                    // the dialog never outlives the chain.
                    navigator.showProgressDialog("送信中です")
                }
                .doOnEvent { navigator.hideProgressDialog() }
                .subscribeBy(
                        onError = {
                            onSubmitError(it, inquiry)
                            viewModel.submitting.value = false
                        },
                        onComplete = {
                            eventSender.sendEvent(inquiryKind.eventType)
                            navigator.showToast("送信完了しました")
                            navigator.finishWithInquiry()
                        }
                )
                .addTo(disposables)
    }

    /**
     * A failed domain check sends the user back to step 2 and names the checked domain in a
     * dialog, while any other error is logged and shown as a toast.
     */
    private fun onSubmitError(it: Throwable, inquiry: Inquiry) {
        when (it) {
            is DomainValidationFailed-> {
                viewModel.currentStep.value = 2
                AlertDialog.Builder(requireActivity()).apply {
                    setMessage("メールアドレスを再度ご確認ください。(@${inquiry.getMailDomain()}部分)")
                    setPositiveButton(R.string.common_ok) { _, _ -> }
                }.create().show()
            }
            else -> {
                Timber.w(it, "Could not send inquiry")
                navigator.showToast("送信に失敗しました")
            }
        }
    }

    /**
     * Always returns false, after first storing whatever inquiry the current form can build.
     */
    override fun onBackPressed(): Boolean {
        saveInquiry()
        return false
    }

    override fun onCloseButtonClicked(view: View): Boolean {
        saveInquiry()
        return false
    }

    /**
     * Nothing is stored when createInquiry returns null, and the inquiry is stored as built,
     * without the normalized() call used when sending.
     */
    private fun saveInquiry() {
        createInquiry()?.let {
            inquiryRepository.saveInquiry(it)
        }
    }

    /**
     * Private marker error, used only to tell a failed MX check apart from send failures in
     * onSubmitError.
     */
    private class DomainValidationFailed: Throwable()

    companion object {
        /**
         * Argument keys read in onAttach; the properties key must hold a parcelable list of
         * PropertyInquiryItem.
         */
        const val ARG_INQUIRY_KIND = "inquiryKind"
        const val ARG_PROPERTIES = "properties"
        const val ARG_TRADER_ID = "traderId"
    }
}
