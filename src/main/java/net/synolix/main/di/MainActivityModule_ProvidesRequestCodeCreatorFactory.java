/*
 * Exposes MainActivityModule's providesRequestCodeCreator to Dagger. With no dependencies, get()
 * only delegates to the module given at creation, and the static helper turns a null return into a
 * NullPointerException. Each call reaches the module again, so whether callers share one creator
 * depends on the module or on the component's scoping.
 */
package net.synolix.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.core.presentation.activityresult.RequestCodeCreator;

public final class MainActivityModule_ProvidesRequestCodeCreatorFactory implements Factory<RequestCodeCreator> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesRequestCodeCreatorFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public RequestCodeCreator get() {
    return providesRequestCodeCreator(module);
  }

  public static MainActivityModule_ProvidesRequestCodeCreatorFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesRequestCodeCreatorFactory(module);
  }

  public static RequestCodeCreator providesRequestCodeCreator(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesRequestCodeCreator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
