/*
 * Supplies PropertySearchType to Dagger's graph from PropertySearchConditionModule alone. get and
 * the static providesSearchType share one null-checked call into the module.
 */
package net.synolix.propertysearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.property.model.search.PropertySearchType;

public final class PropertySearchConditionModule_ProvidesSearchTypeFactory implements Factory<PropertySearchType> {
  private final PropertySearchConditionModule module;

  public PropertySearchConditionModule_ProvidesSearchTypeFactory(PropertySearchConditionModule module) {
    this.module = module;
  }

  @Override
  public PropertySearchType get() {
    return providesSearchType(module);
  }

  public static PropertySearchConditionModule_ProvidesSearchTypeFactory create(PropertySearchConditionModule module) {
    return new PropertySearchConditionModule_ProvidesSearchTypeFactory(module);
  }

  public static PropertySearchType providesSearchType(PropertySearchConditionModule instance) {
    // A null search type from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesSearchType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
