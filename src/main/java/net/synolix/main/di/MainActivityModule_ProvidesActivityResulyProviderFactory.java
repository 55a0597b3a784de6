/*
 * Builds an ActivityResultProvider from a MainActivityModule, the current FragmentActivity and a
 * RequestCodeCreator. get() resolves both dependencies through their providers and passes them to
 * the static method, which calls the module and refuses a null result. Nothing is cached here, so
 * each get() call leads to one more module call.
 */
package net.synolix.main.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.presentation.activityresult.ActivityResultProvider;
import net.synolix.core.presentation.activityresult.RequestCodeCreator;

public final class MainActivityModule_ProvidesActivityResulyProviderFactory implements Factory<ActivityResultProvider> {
  private final MainActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * Resolved on every get(), like the activity, so whether calls share one creator depends on the
   * provider supplied at construction.
   */
  private final Provider<RequestCodeCreator> requestCodeCreatorProvider;

  public MainActivityModule_ProvidesActivityResulyProviderFactory(MainActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<RequestCodeCreator> requestCodeCreatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestCodeCreatorProvider = requestCodeCreatorProvider;
  }

  @Override
  public ActivityResultProvider get() {
    // Java evaluates these arguments left to right, so the activity provider runs before the
    // request code creator provider; if it throws, the second provider and the module are never
    // called.
    return providesActivityResulyProvider(module, activityProvider.get(), requestCodeCreatorProvider.get());
  }

  public static MainActivityModule_ProvidesActivityResulyProviderFactory create(
      MainActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<RequestCodeCreator> requestCodeCreatorProvider) {
    return new MainActivityModule_ProvidesActivityResulyProviderFactory(module, activityProvider, requestCodeCreatorProvider);
  }

  public static ActivityResultProvider providesActivityResulyProvider(MainActivityModule instance,
      FragmentActivity activity, RequestCodeCreator requestCodeCreator) {
    return Preconditions.checkNotNull(instance.providesActivityResulyProvider(activity, requestCodeCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
