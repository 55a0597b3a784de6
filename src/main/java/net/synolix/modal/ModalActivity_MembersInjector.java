/*
 * Fills the component and navigator fields of a ModalActivity that already exists. injectMembers
 * takes the component first and the navigator second from their providers at call time. It writes
 * them through the static setters, which assign the fields directly with no null check.
 */
package net.synolix.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.modal.di.ModalActivityComponent;

public final class ModalActivity_MembersInjector implements MembersInjector<ModalActivity> {
  private final Provider<ModalActivityComponent> componentProvider;

  private final Provider<ModalNavigator> navigatorProvider;

  public ModalActivity_MembersInjector(Provider<ModalActivityComponent> componentProvider, Provider<ModalNavigator> navigatorProvider) {
    this.componentProvider = componentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ModalActivity> create(Provider<ModalActivityComponent> componentProvider, Provider<ModalNavigator> navigatorProvider) {
    return new ModalActivity_MembersInjector(componentProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ModalActivity instance) {
    // Until this method runs, the activity holds neither value, so code that reads either field
    // earlier sees its default.
    injectComponent(instance, componentProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectComponent(ModalActivity instance, ModalActivityComponent component) {
    instance.component = component;
  }

  public static void injectNavigator(ModalActivity instance, ModalNavigator navigator) {
    instance.navigator = navigator;
  }
}
