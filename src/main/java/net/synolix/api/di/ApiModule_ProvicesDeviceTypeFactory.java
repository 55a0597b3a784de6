/*
 * Dagger Factory that supplies the device type as a boxed Integer. On each get() it fetches a
 * Context from its provider and passes it to ApiModule.provicesDeviceType.
 */
package net.synolix.api.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvicesDeviceTypeFactory implements Factory<Integer> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvicesDeviceTypeFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provicesDeviceType(module, contextProvider.get());
  }

  public static ApiModule_ProvicesDeviceTypeFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvicesDeviceTypeFactory(module, contextProvider);
  }

  /**
   * Unlike the other factories, this one has no null check, because the module method returns a
   * primitive int that is boxed only in get().
   */
  public static int provicesDeviceType(ApiModule instance, Context context) {
    return instance.provicesDeviceType(context);
  }
}
