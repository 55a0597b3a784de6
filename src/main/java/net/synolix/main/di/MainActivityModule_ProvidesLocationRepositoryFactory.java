/*
 * Assembles a LocationRepository from a PermissionProvider, a FusedLocationProviderClient and a
 * Geocoder, passed through a MainActivityModule. get() resolves all three through their providers
 * in that order and hands them to the static method. That method calls the module and turns a null
 * result into a NullPointerException. Each dependency is resolved per call, so the repository gets
 * whatever instances the providers return at that time.
 */
package net.synolix.main.di;

import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.geo.repository.LocationRepository;
import net.synolix.geo.repository.PermissionProvider;

public final class MainActivityModule_ProvidesLocationRepositoryFactory implements Factory<LocationRepository> {
  private final MainActivityModule module;

  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  public MainActivityModule_ProvidesLocationRepositoryFactory(MainActivityModule module,
      Provider<PermissionProvider> permissionProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Geocoder> geocoderProvider) {
    this.module = module;
    this.permissionProvider = permissionProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public LocationRepository get() {
    // If any provider throws, the later providers and the module method are not called, because
    // Java evaluates arguments left to right. A later get() starts again from the permission
    // provider.
    return providesLocationRepository(module, permissionProvider.get(), fusedLocationProviderClientProvider.get(), geocoderProvider.get());
  }

  public static MainActivityModule_ProvidesLocationRepositoryFactory create(
      MainActivityModule module, Provider<PermissionProvider> permissionProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Geocoder> geocoderProvider) {
    return new MainActivityModule_ProvidesLocationRepositoryFactory(module, permissionProvider, fusedLocationProviderClientProvider, geocoderProvider);
  }

  public static LocationRepository providesLocationRepository(MainActivityModule instance,
      PermissionProvider permissionProvider,
      FusedLocationProviderClient fusedLocationProviderClient, Geocoder geocoder) {
    // Shared by get() and by callers holding resolved values; either way the three collaborators
    // reach the module unchanged and in the same order.
    return Preconditions.checkNotNull(instance.providesLocationRepository(permissionProvider, fusedLocationProviderClient, geocoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
