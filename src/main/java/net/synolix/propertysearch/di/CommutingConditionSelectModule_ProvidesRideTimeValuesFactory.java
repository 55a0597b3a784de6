/*
 * Supplies the ride-time int array to Dagger's graph. get takes a Context from contextProvider and
 * hands it, with the module, to the static providesRideTimeValues. That static method asks
 * CommutingConditionSelectModule for the array and refuses a null result, so get and any direct
 * caller go through the same check.
 */
package net.synolix.propertysearch.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommutingConditionSelectModule_ProvidesRideTimeValuesFactory implements Factory<int[]> {
  private final CommutingConditionSelectModule module;

  private final Provider<Context> contextProvider;

  public CommutingConditionSelectModule_ProvidesRideTimeValuesFactory(CommutingConditionSelectModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public int[] get() {
    // A fresh Context is fetched on every call and nothing is cached here, so each get asks the
    // module again.
    return providesRideTimeValues(module, contextProvider.get());
  }

  public static CommutingConditionSelectModule_ProvidesRideTimeValuesFactory create(CommutingConditionSelectModule module, Provider<Context> contextProvider) {
    return new CommutingConditionSelectModule_ProvidesRideTimeValuesFactory(module, contextProvider);
  }

  public static int[] providesRideTimeValues(CommutingConditionSelectModule instance, Context context) {
    // checkNotNull throws a NullPointerException with the quoted message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.providesRideTimeValues(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
