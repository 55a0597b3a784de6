/*
 * Supplies the transfer-count int values to Dagger's graph. get draws a Context from
 * contextProvider on each call and routes it, with the held module, through the static
 * providesTransferCountValues. That method asks CommutingConditionSelectModule for the array and
 * throws when the module returns null.
 */
package net.synolix.propertysearch.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommutingConditionSelectModule_ProvidesTransferCountValuesFactory implements Factory<int[]> {
  private final CommutingConditionSelectModule module;

  private final Provider<Context> contextProvider;

  public CommutingConditionSelectModule_ProvidesTransferCountValuesFactory(CommutingConditionSelectModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public int[] get() {
    // The array is not cached here, so every get asks the module for it again.
    return providesTransferCountValues(module, contextProvider.get());
  }

  public static CommutingConditionSelectModule_ProvidesTransferCountValuesFactory create(CommutingConditionSelectModule module, Provider<Context> contextProvider) {
    return new CommutingConditionSelectModule_ProvidesTransferCountValuesFactory(module, contextProvider);
  }

  public static int[] providesTransferCountValues(CommutingConditionSelectModule instance, Context context) {
    // A null array from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesTransferCountValues(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
