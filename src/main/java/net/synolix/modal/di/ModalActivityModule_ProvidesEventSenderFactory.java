/*
 * Produces the EventSender by passing a FirebaseAnalytics instance from its provider to
 * ModalActivityModule.providesEventSender. get() resolves the analytics object on every call. The
 * static helper then applies a non-null check to the module's result, so a null sender fails here
 * with a NullPointerException rather than at a later send. Any caching is left to the component.
 */
package net.synolix.modal.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.event.EventSender;

public final class ModalActivityModule_ProvidesEventSenderFactory implements Factory<EventSender> {
  private final ModalActivityModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ModalActivityModule_ProvidesEventSenderFactory(ModalActivityModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EventSender get() {
    return providesEventSender(module, analyticsProvider.get());
  }

  public static ModalActivityModule_ProvidesEventSenderFactory create(ModalActivityModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new ModalActivityModule_ProvidesEventSenderFactory(module, analyticsProvider);
  }

  public static EventSender providesEventSender(ModalActivityModule instance, FirebaseAnalytics analytics) {
    return Preconditions.checkNotNull(instance.providesEventSender(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
