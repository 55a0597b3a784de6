/*
 * Exposes the SharedPreferences returned by ApplicationModule.provideEncryptedSharedPreferences as
 * a Dagger Factory, failing with a NullPointerException if the module returns null.
 */
package net.synolix.app.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEncryptedSharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Both this factory and the providesSharedPreferences factory yield SharedPreferences, but
    // each calls its own module method, so the two may give different objects.
    return Preconditions.checkNotNull(
        module.provideEncryptedSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideEncryptedSharedPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEncryptedSharedPreferencesFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideEncryptedSharedPreferences()}. */
  public static SharedPreferences provideEncryptedSharedPreferences(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideEncryptedSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
