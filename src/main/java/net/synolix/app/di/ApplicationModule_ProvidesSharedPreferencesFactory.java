/*
 * Gives Dagger the SharedPreferences from ApplicationModule.providesSharedPreferences, converting
 * a null result into a NullPointerException.
 */
package net.synolix.app.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Calls providesSharedPreferences, not provideEncryptedSharedPreferences, even though both
    // factories yield SharedPreferences. Nothing is cached, so the module is asked again on every
    // get().
    return Preconditions.checkNotNull(
        module.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidesSharedPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSharedPreferencesFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesSharedPreferences()}. */
  public static SharedPreferences providesSharedPreferences(ApplicationModule instance) {
    // Applies the same null rule as get() for a caller that already holds the module.
    return Preconditions.checkNotNull(instance.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
