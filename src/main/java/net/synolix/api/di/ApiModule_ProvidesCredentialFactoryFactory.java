/*
 * Dagger Factory that supplies a CredentialFactory by calling
 * ApiModule.providesCredentialFactory(), which takes no arguments. The call happens on every
 * get(), with nothing cached in this class.
 */
package net.synolix.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.api.shared.urlbuilder.CredentialFactory;

public final class ApiModule_ProvidesCredentialFactoryFactory implements Factory<CredentialFactory> {
  private final ApiModule module;

  public ApiModule_ProvidesCredentialFactoryFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CredentialFactory get() {
    return providesCredentialFactory(module);
  }

  public static ApiModule_ProvidesCredentialFactoryFactory create(ApiModule module) {
    return new ApiModule_ProvidesCredentialFactoryFactory(module);
  }

  /**
   * Fails with a NullPointerException if the module returns null.
   */
  public static CredentialFactory providesCredentialFactory(ApiModule instance) {
    return Preconditions.checkNotNull(instance.providesCredentialFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
