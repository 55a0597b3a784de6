/*
 * Gives Dagger the FragmentActivity that ModalActivityModule returns from providesActivity, with
 * no other inputs. The static helper throws a NullPointerException with the message below when
 * that method returns null, so a null activity fails here rather than in a consumer. The factory
 * stores only the module and calls it again on every get().
 */
package net.synolix.modal.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModalActivityModule_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final ModalActivityModule module;

  public ModalActivityModule_ProvidesActivityFactory(ModalActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return providesActivity(module);
  }

  public static ModalActivityModule_ProvidesActivityFactory create(ModalActivityModule module) {
    return new ModalActivityModule_ProvidesActivityFactory(module);
  }

  public static FragmentActivity providesActivity(ModalActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
