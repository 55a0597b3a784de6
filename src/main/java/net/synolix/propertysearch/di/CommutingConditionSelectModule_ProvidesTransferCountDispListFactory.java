/*
 * Supplies the transfer-count display strings as a List to Dagger's graph. get pulls a Context
 * from contextProvider and passes it, with the held module, to the static
 * providesTransferCountDispList. That method asks CommutingConditionSelectModule for the list and
 * rejects null, so injected consumers never receive null.
 */
package net.synolix.propertysearch.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommutingConditionSelectModule_ProvidesTransferCountDispListFactory implements Factory<List<String>> {
  private final CommutingConditionSelectModule module;

  private final Provider<Context> contextProvider;

  public CommutingConditionSelectModule_ProvidesTransferCountDispListFactory(CommutingConditionSelectModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<String> get() {
    // No result is cached, so each get fetches the Context again and asks the module again.
    return providesTransferCountDispList(module, contextProvider.get());
  }

  public static CommutingConditionSelectModule_ProvidesTransferCountDispListFactory create(CommutingConditionSelectModule module, Provider<Context> contextProvider) {
    return new CommutingConditionSelectModule_ProvidesTransferCountDispListFactory(module, contextProvider);
  }

  public static List<String> providesTransferCountDispList(CommutingConditionSelectModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the quoted
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.providesTransferCountDispList(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
