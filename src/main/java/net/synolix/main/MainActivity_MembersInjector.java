/*
 * Fills the four injected fields of a MainActivity that the platform has already created, since
 * Dagger cannot call an activity's constructor. injectMembers takes one value from each provider
 * and writes it into the activity through the static setters, which can also be called alone to
 * set a single field. Because the setters assign the fields directly, those fields must be visible
 * from this package.
 */
package net.synolix.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.core.presentation.activityresult.ActivityResultProvider;
import net.synolix.geo.repository.PermissionProvider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ActivityResultProvider> activityResultProviderProvider;

  private final Provider<PermissionProvider> permissionProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainViewModel> viewModelProvider;

  public MainActivity_MembersInjector(Provider<ActivityResultProvider> activityResultProviderProvider, Provider<PermissionProvider> permissionProviderProvider, Provider<Navigator> navigatorProvider, Provider<MainViewModel> viewModelProvider) {
    this.activityResultProviderProvider = activityResultProviderProvider;
    this.permissionProviderProvider = permissionProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ActivityResultProvider> activityResultProviderProvider, Provider<PermissionProvider> permissionProviderProvider, Provider<Navigator> navigatorProvider, Provider<MainViewModel> viewModelProvider) {
    return new MainActivity_MembersInjector(activityResultProviderProvider, permissionProviderProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this fixed order and each provider is asked once per call; injecting the
    // same activity twice overwrites all four with whatever the providers return at that time.
    injectActivityResultProvider(instance, activityResultProviderProvider.get());
    injectPermissionProvider(instance, permissionProviderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectActivityResultProvider(MainActivity instance, ActivityResultProvider activityResultProvider) {
    // Plain field write with no null check; a null argument is stored as is.
    instance.activityResultProvider = activityResultProvider;
  }

  public static void injectPermissionProvider(MainActivity instance, PermissionProvider permissionProvider) {
    instance.permissionProvider = permissionProvider;
  }

  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
