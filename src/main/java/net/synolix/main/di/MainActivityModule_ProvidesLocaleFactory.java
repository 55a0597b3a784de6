/*
 * Derives a Locale from the current FragmentActivity through a MainActivityModule. Each get()
 * resolves the activity and asks the module again, so the factory adds no caching of its own.
 */
package net.synolix.main.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesLocaleFactory implements Factory<Locale> {
  private final MainActivityModule module;

  /**
   * The activity is read only inside get(), so it may be created after this factory.
   */
  private final Provider<FragmentActivity> activityProvider;

  public MainActivityModule_ProvidesLocaleFactory(MainActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Locale get() {
    return providesLocale(module, activityProvider.get());
  }

  public static MainActivityModule_ProvidesLocaleFactory create(MainActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new MainActivityModule_ProvidesLocaleFactory(module, activityProvider);
  }

  public static Locale providesLocale(MainActivityModule instance, FragmentActivity activity) {
    // A module that finds no locale cannot return null here: checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLocale(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
