/*
 * Supplies a SearchContext to Dagger by delegating to
 * TabletSearchConditionModule.provideSearchContext, either through get() on a factory instance or
 * through the static provideSearchContext, and rejects a null result.
 */
package net.synolix.tabletsearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.propertysearch.SearchContext;

public final class TabletSearchConditionModule_ProvideSearchContextFactory implements Factory<SearchContext> {
  private final TabletSearchConditionModule module;

  public TabletSearchConditionModule_ProvideSearchContextFactory(
      TabletSearchConditionModule module) {
    this.module = module;
  }

  @Override
  public SearchContext get() {
    // No caching: each call runs the module method again.
    return provideSearchContext(module);
  }

  public static TabletSearchConditionModule_ProvideSearchContextFactory create(
      TabletSearchConditionModule module) {
    return new TabletSearchConditionModule_ProvideSearchContextFactory(module);
  }

  public static SearchContext provideSearchContext(TabletSearchConditionModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message, so consumers never receive a null SearchContext.
    return Preconditions.checkNotNull(instance.provideSearchContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
