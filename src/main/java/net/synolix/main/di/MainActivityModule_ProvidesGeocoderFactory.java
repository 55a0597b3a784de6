/*
 * Produces an android.location.Geocoder by handing the current FragmentActivity and a Locale, both
 * resolved through providers, to a MainActivityModule. The locale is resolved at each get() call
 * rather than at construction. So a geocoder built later uses whatever Locale the provider returns
 * at that moment.
 */
package net.synolix.main.di;

import android.location.Geocoder;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesGeocoderFactory implements Factory<Geocoder> {
  private final MainActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Locale> localeProvider;

  public MainActivityModule_ProvidesGeocoderFactory(MainActivityModule module,
      Provider<FragmentActivity> activityProvider, Provider<Locale> localeProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public Geocoder get() {
    // Arguments are evaluated left to right: first the activity provider, then the locale
    // provider, and only then the module.
    return providesGeocoder(module, activityProvider.get(), localeProvider.get());
  }

  public static MainActivityModule_ProvidesGeocoderFactory create(MainActivityModule module,
      Provider<FragmentActivity> activityProvider, Provider<Locale> localeProvider) {
    return new MainActivityModule_ProvidesGeocoderFactory(module, activityProvider, localeProvider);
  }

  public static Geocoder providesGeocoder(MainActivityModule instance, FragmentActivity activity,
      Locale locale) {
    return Preconditions.checkNotNull(instance.providesGeocoder(activity, locale), "Cannot return null from a non-@Nullable @Provides method");
  }
}
