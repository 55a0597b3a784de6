/*
 * Builds a PlacesClient for injection by passing the current FragmentActivity to a
 * GoogleApiClientModule. Each get() call resolves the activity again and calls the module again,
 * and the factory caches nothing itself.
 */
package net.synolix.main.di;

import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleApiClientModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final GoogleApiClientModule module;

  private final Provider<FragmentActivity> activityProvider;

  public GoogleApiClientModule_ProvidePlacesClientFactory(GoogleApiClientModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PlacesClient get() {
    // The activity is fetched when get() runs, not at construction, so this factory can be wired
    // before any activity exists.
    return providePlacesClient(module, activityProvider.get());
  }

  public static GoogleApiClientModule_ProvidePlacesClientFactory create(GoogleApiClientModule module,
      Provider<FragmentActivity> activityProvider) {
    return new GoogleApiClientModule_ProvidePlacesClientFactory(module, activityProvider);
  }

  public static PlacesClient providePlacesClient(GoogleApiClientModule instance,
      FragmentActivity activity) {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches an injection site.
    return Preconditions.checkNotNull(instance.providePlacesClient(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
