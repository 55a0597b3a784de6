/*
 * Supplies the NoticeRepository binding by delegating to NoticeModule.providesNoticeRepository
 * with an AssistApi and a BriteDatabase. The module instance is kept next to the two providers
 * because the provides method is called on that object. get resolves both dependencies and then
 * goes through the static helper, which fails when the module returns null.
 */
package net.synolix.notice.di;

import com.squareup.sqlbrite3.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.api.proxy.AssistApi;
import net.synolix.repository.NoticeRepository;

public final class NoticeModule_ProvidesNoticeRepositoryFactory implements Factory<NoticeRepository> {
  /**
   * Module object that actually builds the repository; get calls a method on it, so it has to be
   * non-null by then.
   */
  private final NoticeModule module;

  private final Provider<AssistApi> assistApiProvider;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  public NoticeModule_ProvidesNoticeRepositoryFactory(NoticeModule module,
      Provider<AssistApi> assistApiProvider, Provider<BriteDatabase> briteDatabaseProvider) {
    this.module = module;
    this.assistApiProvider = assistApiProvider;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public NoticeRepository get() {
    return providesNoticeRepository(module, assistApiProvider.get(), briteDatabaseProvider.get());
  }

  public static NoticeModule_ProvidesNoticeRepositoryFactory create(NoticeModule module,
      Provider<AssistApi> assistApiProvider, Provider<BriteDatabase> briteDatabaseProvider) {
    return new NoticeModule_ProvidesNoticeRepositoryFactory(module, assistApiProvider, briteDatabaseProvider);
  }

  public static NoticeRepository providesNoticeRepository(NoticeModule instance,
      AssistApi assistApi, BriteDatabase briteDatabase) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null, so a null repository never reaches callers of get.
    return Preconditions.checkNotNull(instance.providesNoticeRepository(assistApi, briteDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
