/*
 * Supplies the TabletSearchMenu to Dagger by calling the module's providesSearchMenu. This happens
 * on every get() or static call, and a null result is rejected.
 */
package net.synolix.tabletsearch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.tabletsearch.model.TabletSearchMenu;

public final class TabletSearchConditionModule_ProvidesSearchMenuFactory implements Factory<TabletSearchMenu> {
  private final TabletSearchConditionModule module;

  public TabletSearchConditionModule_ProvidesSearchMenuFactory(TabletSearchConditionModule module) {
    this.module = module;
  }

  @Override
  public TabletSearchMenu get() {
    // Every call runs the module method again, so this factory keeps no menu of its own.
    return providesSearchMenu(module);
  }

  public static TabletSearchConditionModule_ProvidesSearchMenuFactory create(
      TabletSearchConditionModule module) {
    return new TabletSearchConditionModule_ProvidesSearchMenuFactory(module);
  }

  public static TabletSearchMenu providesSearchMenu(TabletSearchConditionModule instance) {
    // A null menu from the module throws NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(instance.providesSearchMenu(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
