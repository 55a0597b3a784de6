/*
 * Turns the modal screen's ModalNavigator into the NavigatorWrapper type from the main package by
 * way of ModalActivityModule.providesNavigatorWrapper. get() resolves the navigator before calling
 * the module, so the navigator and all its stores exist before the wrapper does. A null wrapper
 * from the module is rejected with a NullPointerException.
 */
package net.synolix.modal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.main.NavigatorWrapper;
import net.synolix.modal.ModalNavigator;

public final class ModalActivityModule_ProvidesNavigatorWrapperFactory implements Factory<NavigatorWrapper> {
  private final ModalActivityModule module;

  private final Provider<ModalNavigator> navigatorProvider;

  public ModalActivityModule_ProvidesNavigatorWrapperFactory(ModalActivityModule module, Provider<ModalNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigatorWrapper get() {
    // Whether repeated calls wrap the same navigator depends on how the component scopes
    // ModalNavigator.
    return providesNavigatorWrapper(module, navigatorProvider.get());
  }

  public static ModalActivityModule_ProvidesNavigatorWrapperFactory create(ModalActivityModule module, Provider<ModalNavigator> navigatorProvider) {
    return new ModalActivityModule_ProvidesNavigatorWrapperFactory(module, navigatorProvider);
  }

  public static NavigatorWrapper providesNavigatorWrapper(ModalActivityModule instance, ModalNavigator navigator) {
    return Preconditions.checkNotNull(instance.providesNavigatorWrapper(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
