/*
 * Dagger Factory that builds an OkHttpClient from an OkHttp Cache and a CredentialFactory. Each
 * get() reads the cache provider first and then the credential provider. It passes both to
 * ApiModule.providesOkHttp3Client, so a new module call happens per request.
 */
package net.synolix.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.shared.urlbuilder.CredentialFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesOkHttp3ClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<CredentialFactory> credentialFactoryProvider;

  public ApiModule_ProvidesOkHttp3ClientFactory(ApiModule module, Provider<Cache> cacheProvider,
      Provider<CredentialFactory> credentialFactoryProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.credentialFactoryProvider = credentialFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are called each time, so whether they hand back shared instances is decided
    // by their own bindings.
    return providesOkHttp3Client(module, cacheProvider.get(), credentialFactoryProvider.get());
  }

  public static ApiModule_ProvidesOkHttp3ClientFactory create(ApiModule module,
      Provider<Cache> cacheProvider, Provider<CredentialFactory> credentialFactoryProvider) {
    return new ApiModule_ProvidesOkHttp3ClientFactory(module, cacheProvider, credentialFactoryProvider);
  }

  /**
   * The static form takes plain values instead of providers. The null check turns a null client
   * from the module into a NullPointerException.
   */
  public static OkHttpClient providesOkHttp3Client(ApiModule instance, Cache cache,
      CredentialFactory credentialFactory) {
    return Preconditions.checkNotNull(instance.providesOkHttp3Client(cache, credentialFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
