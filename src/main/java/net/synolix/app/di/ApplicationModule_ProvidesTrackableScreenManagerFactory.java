/*
 * Exposes the TrackableScreenManager from ApplicationModule to Dagger and rejects a null with a
 * NullPointerException. The EventTracker factory consumes a TrackableScreenManager through a
 * Provider of the same type.
 */
package net.synolix.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.synolix.core.event.TrackableScreenManager;

public final class ApplicationModule_ProvidesTrackableScreenManagerFactory implements Factory<TrackableScreenManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTrackableScreenManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TrackableScreenManager get() {
    // Each get() calls the module anew; whether repeated calls share one manager is decided by the
    // module, not here.
    return Preconditions.checkNotNull(
        module.providesTrackableScreenManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidesTrackableScreenManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesTrackableScreenManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesTrackableScreenManager()}. */
  public static TrackableScreenManager providesTrackableScreenManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesTrackableScreenManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
