/*
 * Produces a MessageBuilder for Dagger by handing TextBuilderModule.procedesMessageFormatter the
 * Context obtained from the injected provider. Both get() and the static proxy throw a
 * NullPointerException with the fixed message when the module returns null.
 */
package net.synolix.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.core.localize.MessageBuilder;

public final class TextBuilderModule_ProcedesMessageFormatterFactory implements Factory<MessageBuilder> {
  private final TextBuilderModule module;

  /**
   * Read only inside get(), so the Context is fetched when a MessageBuilder is requested, not when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  public TextBuilderModule_ProcedesMessageFormatterFactory(
      TextBuilderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageBuilder get() {
    return Preconditions.checkNotNull(
        module.procedesMessageFormatter(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TextBuilderModule_ProcedesMessageFormatterFactory create(
      TextBuilderModule module, Provider<Context> contextProvider) {
    return new TextBuilderModule_ProcedesMessageFormatterFactory(module, contextProvider);
  }

  /** Proxies {@link TextBuilderModule#procedesMessageFormatter(Context)}. */
  public static MessageBuilder procedesMessageFormatter(
      TextBuilderModule instance, Context context) {
    // Takes the Context directly, bypassing the provider, and applies the same null check.
    return Preconditions.checkNotNull(
        instance.procedesMessageFormatter(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
