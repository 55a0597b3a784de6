/*
 * Dagger Factory for DktApiWrapper, the factory in this set with the most dependencies. Each get()
 * pulls values from all five providers in constructor order: OkHttpClient, Moshi,
 * CredentialFactory, ApiCache and the device type. It then passes them to
 * ApiModule.providesApiWrapper. No value is cached here, so every call triggers all five providers
 * and the module method again.
 */
package net.synolix.api.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.cache.ApiCache;
import net.synolix.api.shared.DktApiWrapper;
import net.synolix.api.shared.urlbuilder.CredentialFactory;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesApiWrapperFactory implements Factory<DktApiWrapper> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CredentialFactory> credentialFactoryProvider;

  private final Provider<ApiCache> apiCacheProvider;

  /**
   * Holds a boxed Integer because Dagger providers carry objects, while the module method takes a
   * primitive int.
   */
  private final Provider<Integer> deviceTypeProvider;

  public ApiModule_ProvidesApiWrapperFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<CredentialFactory> credentialFactoryProvider, Provider<ApiCache> apiCacheProvider,
      Provider<Integer> deviceTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.credentialFactoryProvider = credentialFactoryProvider;
    this.apiCacheProvider = apiCacheProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public DktApiWrapper get() {
    // intValue() unboxes the device type. A null Integer from its provider would throw a
    // NullPointerException here, before the module is called.
    return providesApiWrapper(module, okHttpClientProvider.get(), moshiProvider.get(), credentialFactoryProvider.get(), apiCacheProvider.get(), deviceTypeProvider.get().intValue());
  }

  public static ApiModule_ProvidesApiWrapperFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider,
      Provider<CredentialFactory> credentialFactoryProvider, Provider<ApiCache> apiCacheProvider,
      Provider<Integer> deviceTypeProvider) {
    return new ApiModule_ProvidesApiWrapperFactory(module, okHttpClientProvider, moshiProvider, credentialFactoryProvider, apiCacheProvider, deviceTypeProvider);
  }

  /**
   * The static form lets callers build the wrapper directly from plain values without providers.
   * The null check rejects a null wrapper from the module.
   */
  public static DktApiWrapper providesApiWrapper(ApiModule instance, OkHttpClient okHttpClient,
      Moshi moshi, CredentialFactory credentialFactory, ApiCache apiCache, int deviceType) {
    return Preconditions.checkNotNull(instance.providesApiWrapper(okHttpClient, moshi, credentialFactory, apiCache, deviceType), "Cannot return null from a non-@Nullable @Provides method");
  }
}
