/*
 * Hilt module that maps each repository interface to its implementation class, so code asks for
 * the interface and receives the Impl. @Binds adds no scope, so whether one instance is shared
 * depends on the annotations of each Impl class. Each Impl must be constructible by Dagger,
 * otherwise the component fails to build.
 */
package di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import repository.HomeRepository
import repository.HomeRepositoryImpl
import repository.app_info.AppInfoRepository
import repository.app_info.AppInfoRepositoryImpl
import repository.category.CategoryRepository
import repository.category.CategoryRepositoryImpl
import repository.search.SearchRepository
import repository.search.SearchRepositoryImpl
import repository.settings.SettingsRepository
import repository.settings.SettingsRepositoryImpl
import repository.store.MerchantRepository
import repository.store.MerchantRepositoryImpl

@InstallIn(SingletonComponent::class)
@Module
abstract class RepoModule {

    /**
     * Dagger reads only the parameter and return types here; the method name plays no part in
     * injection.
     */
    @Binds
    abstract fun provideHomeRepository(homeRepositoryImpl: HomeRepositoryImpl): HomeRepository

    @Binds
    abstract fun provideCategoryRepository(categoryRepositoryImpl: CategoryRepositoryImpl): CategoryRepository

    /**
     * Binds MerchantRepository, whatever the method and parameter names say.
     */
    @Binds
    abstract fun provideStoreRepository(storeRepositoryImpl: MerchantRepositoryImpl): MerchantRepository

    @Binds
    abstract fun provideAppInfoRepository(appInfoRepositoryImpl: AppInfoRepositoryImpl): AppInfoRepository

    @Binds
    abstract fun provideSearchRepository(searchRepositoryImpl: SearchRepositoryImpl): SearchRepository

    @Binds
    abstract fun provideSettingsRepository(settingsRepositoryImpl: SettingsRepositoryImpl): SettingsRepository
}
