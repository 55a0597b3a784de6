/*
 * Builds a FusedLocationProviderClient for injection from a GoogleApiClientModule and the current
 * FragmentActivity. The factory holds only the module and a provider, so each get() resolves the
 * activity and asks the module for a new result. Whether callers share one client depends on how
 * this factory is wrapped.
 */
package net.synolix.main.di;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleApiClientModule_ProvidesFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final GoogleApiClientModule module;

  private final Provider<FragmentActivity> activityProvider;

  public GoogleApiClientModule_ProvidesFusedLocationProviderClientFactory(
      GoogleApiClientModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return providesFusedLocationProviderClient(module, activityProvider.get());
  }

  public static GoogleApiClientModule_ProvidesFusedLocationProviderClientFactory create(
      GoogleApiClientModule module, Provider<FragmentActivity> activityProvider) {
    return new GoogleApiClientModule_ProvidesFusedLocationProviderClientFactory(module, activityProvider);
  }

  /**
   * Static entry point for callers that already hold the activity: it skips the provider but still
   * turns a null result into a NullPointerException.
   */
  public static FusedLocationProviderClient providesFusedLocationProviderClient(
      GoogleApiClientModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.providesFusedLocationProviderClient(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
