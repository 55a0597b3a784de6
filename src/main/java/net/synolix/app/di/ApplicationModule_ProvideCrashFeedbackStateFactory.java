/*
 * Hands Dagger the CrashFeedbackState from ApplicationModule, through get() or the static proxy,
 * and turns a null from the module into a NullPointerException.
 */
package net.synolix.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.crashfeedback.CrashFeedbackState;

public final class ApplicationModule_ProvideCrashFeedbackStateFactory implements Factory<CrashFeedbackState> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCrashFeedbackStateFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CrashFeedbackState get() {
    // Nothing is cached here, so every get() call asks the module afresh; whether the same object
    // comes back is up to the module.
    return Preconditions.checkNotNull(
        module.provideCrashFeedbackState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCrashFeedbackStateFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCrashFeedbackStateFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideCrashFeedbackState()}. */
  public static CrashFeedbackState provideCrashFeedbackState(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideCrashFeedbackState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
