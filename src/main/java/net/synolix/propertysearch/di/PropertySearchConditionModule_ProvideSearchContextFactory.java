/*
 * Supplies SearchContext to Dagger's graph straight from PropertySearchConditionModule, which
 * needs no other dependency. get and the static provideSearchContext share one null-checked call
 * into the module.
 */
package net.synolix.propertysearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.propertysearch.SearchContext;

public final class PropertySearchConditionModule_ProvideSearchContextFactory implements Factory<SearchContext> {
  private final PropertySearchConditionModule module;

  public PropertySearchConditionModule_ProvideSearchContextFactory(PropertySearchConditionModule module) {
    this.module = module;
  }

  @Override
  public SearchContext get() {
    return provideSearchContext(module);
  }

  public static PropertySearchConditionModule_ProvideSearchContextFactory create(PropertySearchConditionModule module) {
    return new PropertySearchConditionModule_ProvideSearchContextFactory(module);
  }

  public static SearchContext provideSearchContext(PropertySearchConditionModule instance) {
    // A null SearchContext from the module is turned into a NullPointerException carrying the
    // quoted message.
    return Preconditions.checkNotNull(instance.provideSearchContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
