/*
 * Wraps a Navigator in a NavigatorWrapper through a MainActivityModule. Each get() resolves the
 * Navigator from its provider and asks the module for a wrapper around it. Whether repeated calls
 * wrap the same Navigator depends on the supplied provider.
 */
package net.synolix.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.main.Navigator;
import net.synolix.main.NavigatorWrapper;

public final class MainActivityModule_ProvidesNavigatorWrapperFactory implements Factory<NavigatorWrapper> {
  private final MainActivityModule module;

  private final Provider<Navigator> navigatorProvider;

  public MainActivityModule_ProvidesNavigatorWrapperFactory(MainActivityModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigatorWrapper get() {
    // The navigator is resolved only here, so building this factory does not trigger navigator
    // construction.
    return providesNavigatorWrapper(module, navigatorProvider.get());
  }

  public static MainActivityModule_ProvidesNavigatorWrapperFactory create(MainActivityModule module,
      Provider<Navigator> navigatorProvider) {
    return new MainActivityModule_ProvidesNavigatorWrapperFactory(module, navigatorProvider);
  }

  public static NavigatorWrapper providesNavigatorWrapper(MainActivityModule instance,
      Navigator navigator) {
    // A null wrapper fails here with a NullPointerException, so injection sites never see one.
    return Preconditions.checkNotNull(instance.providesNavigatorWrapper(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
