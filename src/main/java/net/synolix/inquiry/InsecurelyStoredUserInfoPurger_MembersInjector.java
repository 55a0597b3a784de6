/*
 * Dagger members injector that hands InsecurelyStoredUserInfoPurger its SharedPreferences by
 * writing the sharedPreferences field directly.
 */
package net.synolix.inquiry;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsecurelyStoredUserInfoPurger_MembersInjector implements MembersInjector<InsecurelyStoredUserInfoPurger> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InsecurelyStoredUserInfoPurger_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<InsecurelyStoredUserInfoPurger> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InsecurelyStoredUserInfoPurger_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(InsecurelyStoredUserInfoPurger instance) {
    // The provider is asked at every call, so the instance received depends on how
    // SharedPreferences is scoped in the graph.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(InsecurelyStoredUserInfoPurger instance, SharedPreferences sharedPreferences) {
    // This is a direct field write, so that field must not be private; no other member is touched.
    instance.sharedPreferences = sharedPreferences;
  }
}
