/*
 * Dagger Factory that supplies a BannerApi built from an OkHttpClient and a Moshi instance. On
 * each get() it reads both providers, client first, and passes the values to
 * ApiModule.providesBannerApi, without keeping the result.
 */
package net.synolix.api.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.banner.BannerApi;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesBannerApiFactory implements Factory<BannerApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiModule_ProvidesBannerApiFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BannerApi get() {
    // Providers are asked on every call, so sharing of the client and Moshi between calls depends
    // on their own bindings.
    return providesBannerApi(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ApiModule_ProvidesBannerApiFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ApiModule_ProvidesBannerApiFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static BannerApi providesBannerApi(ApiModule instance, OkHttpClient okHttpClient,
      Moshi moshi) {
    // The check rejects a null BannerApi from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesBannerApi(okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
