/*
 * Makes PropertyFilterConditionTextBuilder instances with no arguments: get returns a new builder
 * on every call, while create always returns the one factory kept in InstanceHolder.
 */
package net.synolix.core.formatter;

import dagger.internal.Factory;

public final class PropertyFilterConditionTextBuilder_Factory implements Factory<PropertyFilterConditionTextBuilder> {
  @Override
  public PropertyFilterConditionTextBuilder get() {
    return newInstance();
  }

  public static PropertyFilterConditionTextBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyFilterConditionTextBuilder newInstance() {
    return new PropertyFilterConditionTextBuilder();
  }

  /**
   * The holder class is loaded only when create first runs, so the shared factory is made lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final PropertyFilterConditionTextBuilder_Factory INSTANCE = new PropertyFilterConditionTextBuilder_Factory();
  }
}
