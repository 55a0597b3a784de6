/*
 * Dagger Factory that supplies a QueryValueMapper. Each get() calls
 * ApiModule.prividesQueryValueMapper() again, and this class keeps no cached value.
 */
package net.synolix.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.api.shared.urlbuilder.QueryValueMapper;

public final class ApiModule_PrividesQueryValueMapperFactory implements Factory<QueryValueMapper> {
  private final ApiModule module;

  public ApiModule_PrividesQueryValueMapperFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public QueryValueMapper get() {
    return prividesQueryValueMapper(module);
  }

  public static ApiModule_PrividesQueryValueMapperFactory create(ApiModule module) {
    return new ApiModule_PrividesQueryValueMapperFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null result from the module into a NullPointerException
   * carrying the message shown.
   */
  public static QueryValueMapper prividesQueryValueMapper(ApiModule instance) {
    return Preconditions.checkNotNull(instance.prividesQueryValueMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
