/*
 * Supplies the GetPrefectures use case. It takes a PrefectureRepository from its provider and
 * passes it to the module's providesGetPrefectures. The module instance stays fixed for the life
 * of the factory, but the repository is requested again on every get().
 */
package net.synolix.prefectureselect.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.synolix.area.repository.PrefectureRepository;
import net.synolix.area.usecase.GetPrefectures;

public final class GetPrefecturesModule_ProvidesGetPrefecturesFactory implements Factory<GetPrefectures> {
  private final GetPrefecturesModule module;

  private final Provider<PrefectureRepository> prefectureRepositoryProvider;

  public GetPrefecturesModule_ProvidesGetPrefecturesFactory(GetPrefecturesModule module,
      Provider<PrefectureRepository> prefectureRepositoryProvider) {
    this.module = module;
    this.prefectureRepositoryProvider = prefectureRepositoryProvider;
  }

  @Override
  public GetPrefectures get() {
    return providesGetPrefectures(module, prefectureRepositoryProvider.get());
  }

  public static GetPrefecturesModule_ProvidesGetPrefecturesFactory create(GetPrefecturesModule module,
      Provider<PrefectureRepository> prefectureRepositoryProvider) {
    return new GetPrefecturesModule_ProvidesGetPrefecturesFactory(module, prefectureRepositoryProvider);
  }

  /**
   * This static form also lets callers that already hold a module and a repository skip the
   * provider.
   */
  public static GetPrefectures providesGetPrefectures(GetPrefecturesModule instance,
      PrefectureRepository prefectureRepository) {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message, so null never reaches the code that asked for GetPrefectures.
    return Preconditions.checkNotNull(instance.providesGetPrefectures(prefectureRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
