/*
 * Lets Dagger obtain the ride-time labels: get() resolves the context provider and hands it with
 * the module to a static helper that calls the module's method and rejects a null result with a
 * NullPointerException.
 */
package net.synolix.propertysearch.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommutingConditionSelectModule_ProvidesRideTimeDispListFactory implements Factory<List<String>> {
  private final CommutingConditionSelectModule module;

  private final Provider<Context> contextProvider;

  public CommutingConditionSelectModule_ProvidesRideTimeDispListFactory(CommutingConditionSelectModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call maps the ride times again and returns a new list.
   */
  @Override
  public List<String> get() {
    return providesRideTimeDispList(module, contextProvider.get());
  }

  public static CommutingConditionSelectModule_ProvidesRideTimeDispListFactory create(CommutingConditionSelectModule module, Provider<Context> contextProvider) {
    return new CommutingConditionSelectModule_ProvidesRideTimeDispListFactory(module, contextProvider);
  }

  /**
   * Also callable directly with a module and context, bypassing the provider.
   */
  public static List<String> providesRideTimeDispList(CommutingConditionSelectModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesRideTimeDispList(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
