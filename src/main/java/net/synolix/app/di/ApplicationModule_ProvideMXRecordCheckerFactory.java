/*
 * Wraps ApplicationModule.provideMXRecordChecker for Dagger: get() and the static proxy both call
 * it and throw a NullPointerException with the fixed message when it returns null.
 */
package net.synolix.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.inquiry.MXRecordChecker;

public final class ApplicationModule_ProvideMXRecordCheckerFactory implements Factory<MXRecordChecker> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMXRecordCheckerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MXRecordChecker get() {
    return Preconditions.checkNotNull(
        module.provideMXRecordChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor. The module reference is stored as given and not checked for
   * null here, so a null module fails only when get() runs.
   */
  public static ApplicationModule_ProvideMXRecordCheckerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMXRecordCheckerFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideMXRecordChecker()}. */
  public static MXRecordChecker provideMXRecordChecker(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideMXRecordChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
