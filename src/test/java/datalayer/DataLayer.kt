package datalayer

import android.content.Context
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import di.`NetModule_ProvideApiClient$data_releaseFactory`
import di.`NetModule_ProvideOkHttpClientFactory$data_releaseFactory`
import di.NetModule_ProvideRetrofitFactory
import di.StorageModule_ProvideAppPreferencesFactory
import di.StorageModule_ProvideMoshiFactory
import di.StorageModule_ProvideSharedPreferencesStorageFactory
import formatters.CategoryFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.ellazo.MainApi
import org.robolectric.RuntimeEnvironment
import repository.storage.Storage
import testing.Backend
import testing.idleUntil

/** The data layer joined as the committed Dagger component joins it (its module factories, then `new` in its order). */
object DataLayer {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** MainApi as the component builds it; [baseUrl] is the `api.baseUrl` setting RetrofitFactory reads. */
    fun mainApi(baseUrl: String = Backend.start().baseUrl()): MainApi {
        val before = System.getProperty("api.baseUrl")
        System.setProperty("api.baseUrl", baseUrl)
        try {
            return `NetModule_ProvideApiClient$data_releaseFactory`.`provideApiClient$data_release`(
                NetModule_ProvideRetrofitFactory.provideRetrofit(
                    `NetModule_ProvideOkHttpClientFactory$data_releaseFactory`.`provideOkHttpClientFactory$data_release`()
                )
            )
        } finally {
            if (before == null) System.clearProperty("api.baseUrl") else System.setProperty("api.baseUrl", before)
        }
    }

    val api: MainApi by lazy { mainApi() }

    fun categoryFormatter() = CategoryFormatter(context)

    fun storage() = Storage(
        StorageModule_ProvideSharedPreferencesStorageFactory.provideSharedPreferencesStorage(
            StorageModule_ProvideAppPreferencesFactory.provideAppPreferences(context),
            StorageModule_ProvideMoshiFactory.provideMoshi()
        )
    )
}

/**
 * Runs [block] off the main thread while the main looper runs, as Retrofit answers on the main thread under
 * Robolectric; gives its result or rethrows its error.
 */
fun <T> io(block: suspend CoroutineScope.() -> T): T {
    val result = CoroutineScope(Dispatchers.IO).async(block = block)
    idleUntil(30_000) { result.isCompleted }
    return runBlocking { result.await() }
}

/**
 * Presents the paging flow as a list does, reading to the end: every page until the pager ends the list.
 * Gives the items and the last load error (null when none).
 */
fun <T : Any> Flow<PagingData<T>>.readAll(maxPages: Int = 20): Pair<List<T>, Throwable?> = io {
    val presenter = object : PagingDataPresenter<T>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
    }
    val job = launch { collectLatest { presenter.collectFrom(it) } }
    try {
        withTimeout(20_000) {
            var states = presenter.loadStateFlow.filterNotNull().first { it.refresh !is LoadState.Loading }
            var pages = 0
            while (states.refresh is LoadState.NotLoading && !states.append.endOfPaginationReached &&
                states.append !is LoadState.Error && pages++ < maxPages
            ) {
                val size = presenter.size
                if (size > 0) presenter[size - 1]
                states = presenter.loadStateFlow.filterNotNull().first {
                    presenter.size > size || it.append.endOfPaginationReached || it.append is LoadState.Error
                }
            }
            val error = (states.refresh as? LoadState.Error ?: states.append as? LoadState.Error)?.error
            presenter.snapshot().items to error
        }
    } finally {
        job.cancel()
    }
}
