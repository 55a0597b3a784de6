/*
 * Supplies an InquiryUidRepository to Dagger: get() pulls a SharedPreferences from its provider
 * and passes it to the module's provideInquiryUidRepository, and the static helper rejects a null
 * result. The factory stores only the module and the provider, so each get() asks the module
 * again, and any sharing of one repository is left to the component.
 */
package net.synolix.inquiry.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.inquiry.repository.InquiryUidRepository;

public final class InquiryUidRepositoryModule_ProvideInquiryUidRepositoryFactory implements Factory<InquiryUidRepository> {
  private final InquiryUidRepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InquiryUidRepositoryModule_ProvideInquiryUidRepositoryFactory(InquiryUidRepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InquiryUidRepository get() {
    return provideInquiryUidRepository(module, sharedPreferencesProvider.get());
  }

  public static InquiryUidRepositoryModule_ProvideInquiryUidRepositoryFactory create(InquiryUidRepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InquiryUidRepositoryModule_ProvideInquiryUidRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static InquiryUidRepository provideInquiryUidRepository(InquiryUidRepositoryModule instance, SharedPreferences sharedPreferences) {
    // A null from the module throws a NullPointerException carrying this message here, before it
    // can reach an injection site.
    return Preconditions.checkNotNull(instance.provideInquiryUidRepository(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
