/*
 * Produces a PermissionProvider for the current FragmentActivity through a MainActivityModule. The
 * location repository factory in this package takes a Provider of PermissionProvider as one of its
 * inputs. Each get() resolves the activity and calls the module again, with no caching here.
 */
package net.synolix.main.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.geo.repository.PermissionProvider;

public final class MainActivityModule_ProvidesPermissionProviderFactory implements Factory<PermissionProvider> {
  private final MainActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public MainActivityModule_ProvidesPermissionProviderFactory(MainActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionProvider get() {
    // The activity comes from its provider at call time, so the permission provider is tied to
    // whichever activity that provider returns then.
    return providesPermissionProvider(module, activityProvider.get());
  }

  public static MainActivityModule_ProvidesPermissionProviderFactory create(
      MainActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new MainActivityModule_ProvidesPermissionProviderFactory(module, activityProvider);
  }

  public static PermissionProvider providesPermissionProvider(MainActivityModule instance,
      FragmentActivity activity) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPermissionProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
