/*
 * Wraps a FirebaseAnalytics instance in an EventSender by way of a MainActivityModule. get()
 * resolves the analytics object from its provider each time and forwards it. The static
 * providesEventSender holds the shared path and turns a null module result into a
 * NullPointerException.
 */
package net.synolix.main.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.event.EventSender;

public final class MainActivityModule_ProvidesEventSenderFactory implements Factory<EventSender> {
  private final MainActivityModule module;

  /**
   * This is the only dependency besides the module, so no activity is needed to build the sender.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public MainActivityModule_ProvidesEventSenderFactory(MainActivityModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EventSender get() {
    return providesEventSender(module, analyticsProvider.get());
  }

  public static MainActivityModule_ProvidesEventSenderFactory create(MainActivityModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new MainActivityModule_ProvidesEventSenderFactory(module, analyticsProvider);
  }

  public static EventSender providesEventSender(MainActivityModule instance,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNull(instance.providesEventSender(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
