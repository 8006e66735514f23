/*
 * Provides the app's private SharedPreferences file and an app-wide Moshi instance, then combines
 * both into one SharedPreferencesStorage singleton.
 */
package di

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import repository.storage.SharedPreferencesStorage

@InstallIn(SingletonComponent::class)
@Module
object StorageModule {
    /**
     * Renaming this points the app at a new, empty file; values saved under the old name are no
     * longer read.
     */
    private const val PREF_NAME = "appPreferences"

    @Provides
    @Singleton
    fun provideAppPreferences(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // KotlinJsonAdapterFactory adapts Kotlin classes by reflection, respecting nullability and
        // constructor default values.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    @Singleton
    fun provideSharedPreferencesStorage(
        preferences: SharedPreferences,
        moshi: Moshi
    ): SharedPreferencesStorage {
        return SharedPreferencesStorage(
            preferences,
            moshi
        )
    }
}
