/*
 * Gives an ImagesActivity its Navigator. injectMembers takes one from the provider and writes it
 * to the activity's navigator field through injectNavigator.
 */
package net.synolix.common.images;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.main.Navigator;

public final class ImagesActivity_MembersInjector implements MembersInjector<ImagesActivity> {
  private final Provider<Navigator> navigatorProvider;

  public ImagesActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ImagesActivity> create(Provider<Navigator> navigatorProvider) {
    return new ImagesActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ImagesActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ImagesActivity instance, Navigator navigator) {
    // This is a plain field assignment, so a null navigator is stored as it is; nothing here
    // checks it.
    instance.navigator = navigator;
  }
}
