/*
 * Asks ApplicationModule whether the device counts as a tablet, passing it the Context from the
 * injected provider, and hands the answer to Dagger as a Boolean.
 */
package net.synolix.app.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesIsTabletFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesIsTabletFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // Unlike the other factories, this one applies no null check. The static proxy returns a
    // primitive boolean, so the value passes through Java autoboxing to fit Factory<Boolean>.
    return module.providesIsTablet(contextProvider.get());
  }

  public static ApplicationModule_ProvidesIsTabletFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesIsTabletFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#providesIsTablet(Context)}. */
  public static boolean providesIsTablet(ApplicationModule instance, Context context) {
    return instance.providesIsTablet(context);
  }
}
