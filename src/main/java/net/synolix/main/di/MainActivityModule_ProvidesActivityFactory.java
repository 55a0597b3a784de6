/*
 * Hands out whatever FragmentActivity a MainActivityModule returns. It takes no other dependency,
 * and each get() asks the module again.
 */
package net.synolix.main.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesActivityFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return providesActivity(module);
  }

  public static MainActivityModule_ProvidesActivityFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesActivityFactory(module);
  }

  public static FragmentActivity providesActivity(MainActivityModule instance) {
    // Fails fast with a NullPointerException if the module has no activity to return, rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
