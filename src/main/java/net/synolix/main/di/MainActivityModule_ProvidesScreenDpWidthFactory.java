/*
 * Supplies the screen width as a float by passing a FragmentActivity from its provider to
 * MainActivityModule.providesScreenDpWidth. Unlike the object factories, no null check is applied:
 * the module returns a primitive float, which get() boxes into a Float.
 */
package net.synolix.main.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesScreenDpWidthFactory implements Factory<Float> {
  private final MainActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public MainActivityModule_ProvidesScreenDpWidthFactory(MainActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Float get() {
    return providesScreenDpWidth(module, activityProvider.get());
  }

  public static MainActivityModule_ProvidesScreenDpWidthFactory create(MainActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new MainActivityModule_ProvidesScreenDpWidthFactory(module, activityProvider);
  }

  /**
   * A primitive result cannot be null; the module is called again on every get().
   */
  public static float providesScreenDpWidth(MainActivityModule instance, FragmentActivity activity) {
    return instance.providesScreenDpWidth(activity);
  }
}
