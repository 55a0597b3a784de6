/*
 * Hands Dagger a PlaceSuggestionRepository that MainActivityModule builds from a Places SDK
 * PlacesClient. get() obtains the client from its provider and passes it to the module method, and
 * the static helper throws a NullPointerException if the module returns null, so consumers never
 * receive a null repository. Nothing is cached here; each get() calls the module again.
 */
package net.synolix.main.di;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.geo.repository.PlaceSuggestionRepository;

public final class MainActivityModule_ProvidesPlaceSuggestionRepositoryFactory implements Factory<PlaceSuggestionRepository> {
  private final MainActivityModule module;

  private final Provider<PlacesClient> placesClientProvider;

  public MainActivityModule_ProvidesPlaceSuggestionRepositoryFactory(MainActivityModule module, Provider<PlacesClient> placesClientProvider) {
    this.module = module;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public PlaceSuggestionRepository get() {
    // The client is resolved on each call, not when the factory is created.
    return providesPlaceSuggestionRepository(module, placesClientProvider.get());
  }

  public static MainActivityModule_ProvidesPlaceSuggestionRepositoryFactory create(MainActivityModule module, Provider<PlacesClient> placesClientProvider) {
    return new MainActivityModule_ProvidesPlaceSuggestionRepositoryFactory(module, placesClientProvider);
  }

  public static PlaceSuggestionRepository providesPlaceSuggestionRepository(MainActivityModule instance, PlacesClient placesClient) {
    return Preconditions.checkNotNull(instance.providesPlaceSuggestionRepository(placesClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
