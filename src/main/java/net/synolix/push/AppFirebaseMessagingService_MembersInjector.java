/*
 * Fills the storedSearchConditionRepository field of an already-constructed
 * AppFirebaseMessagingService, which receives this dependency by field assignment rather than
 * through a constructor. injectMembers fetches a repository from the provider on each call and
 * hands it to the static setter, which other code can also call with an instance of its own.
 */
package net.synolix.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.synolix.property.repository.StoredSearchConditionRepository;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider) {
    this.storedSearchConditionRepositoryProvider = storedSearchConditionRepositoryProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<StoredSearchConditionRepository> storedSearchConditionRepositoryProvider) {
    return new AppFirebaseMessagingService_MembersInjector(storedSearchConditionRepositoryProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    injectStoredSearchConditionRepository(instance, storedSearchConditionRepositoryProvider.get());
  }

  public static void injectStoredSearchConditionRepository(AppFirebaseMessagingService instance,
      StoredSearchConditionRepository storedSearchConditionRepository) {
    // Writes the field directly, so it cannot be private; a second injection overwrites the
    // earlier value.
    instance.storedSearchConditionRepository = storedSearchConditionRepository;
  }
}
