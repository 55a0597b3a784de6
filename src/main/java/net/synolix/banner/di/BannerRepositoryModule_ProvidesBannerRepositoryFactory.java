/*
 * Supplies a BannerRepository to a Dagger graph by handing a BannerApi from its provider to
 * BannerRepositoryModule.providesBannerRepository. The instance method get() and the static
 * providesBannerRepository share one path, so the null check applies to both.
 */
package net.synolix.banner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.banner.BannerApi;
import net.synolix.banner.repository.BannerRepository;

public final class BannerRepositoryModule_ProvidesBannerRepositoryFactory implements Factory<BannerRepository> {
  private final BannerRepositoryModule module;

  private final Provider<BannerApi> apiProvider;

  public BannerRepositoryModule_ProvidesBannerRepositoryFactory(BannerRepositoryModule module,
      Provider<BannerApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BannerRepository get() {
    // Each call takes a BannerApi from the provider and builds a new repository. Nothing is cached
    // here, so any sharing depends on how the module and provider are scoped.
    return providesBannerRepository(module, apiProvider.get());
  }

  public static BannerRepositoryModule_ProvidesBannerRepositoryFactory create(
      BannerRepositoryModule module, Provider<BannerApi> apiProvider) {
    return new BannerRepositoryModule_ProvidesBannerRepositoryFactory(module, apiProvider);
  }

  public static BannerRepository providesBannerRepository(BannerRepositoryModule instance,
      BannerApi api) {
    return Preconditions.checkNotNull(instance.providesBannerRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
