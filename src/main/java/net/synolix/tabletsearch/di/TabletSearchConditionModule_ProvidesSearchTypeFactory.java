/*
 * Supplies the PropertySearchType to Dagger by calling the module's providesSearchType. This
 * happens each time get() or the static method runs, and a null result is rejected.
 */
package net.synolix.tabletsearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.property.model.search.PropertySearchType;

public final class TabletSearchConditionModule_ProvidesSearchTypeFactory implements Factory<PropertySearchType> {
  private final TabletSearchConditionModule module;

  public TabletSearchConditionModule_ProvidesSearchTypeFactory(
      TabletSearchConditionModule module) {
    this.module = module;
  }

  @Override
  public PropertySearchType get() {
    // Every call runs the module method again, so the factory holds no cached value.
    return providesSearchType(module);
  }

  public static TabletSearchConditionModule_ProvidesSearchTypeFactory create(
      TabletSearchConditionModule module) {
    return new TabletSearchConditionModule_ProvidesSearchTypeFactory(module);
  }

  public static PropertySearchType providesSearchType(TabletSearchConditionModule instance) {
    // A null return throws NullPointerException here, so injected PropertySearchType values are
    // never null.
    return Preconditions.checkNotNull(instance.providesSearchType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
