/*
 * Dagger Factory that supplies Moshi by calling ApiModule.providesMoshi() on every get(). This
 * class does not cache the result.
 */
package net.synolix.api.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesMoshiFactory implements Factory<Moshi> {
  private final ApiModule module;

  public ApiModule_ProvidesMoshiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return providesMoshi(module);
  }

  public static ApiModule_ProvidesMoshiFactory create(ApiModule module) {
    return new ApiModule_ProvidesMoshiFactory(module);
  }

  /**
   * A null Moshi from the module fails here with the message shown.
   */
  public static Moshi providesMoshi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.providesMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
