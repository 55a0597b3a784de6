/*
 * Dagger members injector for InquiryFragment. It holds one Provider per injected field, and
 * injectMembers calls each provider once and writes the result straight into the matching field,
 * which therefore cannot be private. The static inject methods each perform one such assignment,
 * so a component can fill a field without building this injector.
 */
package net.synolix.inquiry;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.core.event.EventSender;
import net.synolix.core.event.EventTracker;
import net.synolix.inquiry.repository.InquiryRepository;
import net.synolix.modal.ModalNavigator;

public final class InquiryFragment_MembersInjector implements MembersInjector<InquiryFragment> {
  private final Provider<ModalNavigator> navigatorProvider;

  private final Provider<InquiryRepository> inquiryRepositoryProvider;

  private final Provider<MXRecordChecker> mxRecordCheckerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<EventSender> eventSenderProvider;

  /**
   * Only providers are stored, so no dependency is created until injectMembers runs.
   */
  public InquiryFragment_MembersInjector(Provider<ModalNavigator> navigatorProvider, Provider<InquiryRepository> inquiryRepositoryProvider, Provider<MXRecordChecker> mxRecordCheckerProvider, Provider<EventTracker> eventTrackerProvider, Provider<EventSender> eventSenderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.inquiryRepositoryProvider = inquiryRepositoryProvider;
    this.mxRecordCheckerProvider = mxRecordCheckerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  /**
   * create is equivalent to the constructor and keeps the five providers in the same order.
   */
  public static MembersInjector<InquiryFragment> create(Provider<ModalNavigator> navigatorProvider, Provider<InquiryRepository> inquiryRepositoryProvider, Provider<MXRecordChecker> mxRecordCheckerProvider, Provider<EventTracker> eventTrackerProvider, Provider<EventSender> eventSenderProvider) {
    return new InquiryFragment_MembersInjector(navigatorProvider, inquiryRepositoryProvider, mxRecordCheckerProvider, eventTrackerProvider, eventSenderProvider);
  }

  @Override
  public void injectMembers(InquiryFragment instance) {
    // Each call asks the providers again, so unscoped bindings hand the fragment new instances on
    // every injection.
    injectNavigator(instance, navigatorProvider.get());
    injectInquiryRepository(instance, inquiryRepositoryProvider.get());
    injectMxRecordChecker(instance, mxRecordCheckerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectEventSender(instance, eventSenderProvider.get());
  }

  /**
   * No null check is made here, and the value is stored as given.
   */
  public static void injectNavigator(InquiryFragment instance, ModalNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectInquiryRepository(InquiryFragment instance, InquiryRepository inquiryRepository) {
    instance.inquiryRepository = inquiryRepository;
  }

  public static void injectMxRecordChecker(InquiryFragment instance, MXRecordChecker mxRecordChecker) {
    instance.mxRecordChecker = mxRecordChecker;
  }

  public static void injectEventTracker(InquiryFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectEventSender(InquiryFragment instance, EventSender eventSender) {
    instance.eventSender = eventSender;
  }
}
