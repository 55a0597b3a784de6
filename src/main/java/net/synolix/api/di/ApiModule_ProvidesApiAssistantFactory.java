/*
 * Dagger Factory that builds an AssistApi from an OkHttpClient and a Moshi instance. Each get()
 * pulls a fresh value from both providers, client first and then Moshi. It passes them to
 * ApiModule.providesApiAssistant, and this class caches nothing.
 */
package net.synolix.api.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.proxy.AssistApi;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesApiAssistantFactory implements Factory<AssistApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiModule_ProvidesApiAssistantFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AssistApi get() {
    // The providers are asked on every call, so whether the client and Moshi are shared depends on
    // how those providers are bound.
    return providesApiAssistant(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ApiModule_ProvidesApiAssistantFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ApiModule_ProvidesApiAssistantFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static AssistApi providesApiAssistant(ApiModule instance, OkHttpClient okHttpClient,
      Moshi moshi) {
    // A null AssistApi from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesApiAssistant(okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
