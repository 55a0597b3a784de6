/*
 * Returns ApplicationModule's FirebaseAnalytics to Dagger; get() and the static proxy both throw a
 * NullPointerException with the fixed message when the module yields null.
 */
package net.synolix.app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesFirebaseAnalyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is stored, so each call goes back to providesFirebaseAnalytics. The EventTracker
    // factory takes its FirebaseAnalytics through a Provider of this type.
    return Preconditions.checkNotNull(
        module.providesFirebaseAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidesFirebaseAnalyticsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesFirebaseAnalyticsFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesFirebaseAnalytics()}. */
  public static FirebaseAnalytics providesFirebaseAnalytics(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesFirebaseAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
