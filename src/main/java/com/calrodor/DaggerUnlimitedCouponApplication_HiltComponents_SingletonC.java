/*
 * Builds and holds the object graph for the application through Hilt and Dagger. The outer class
 * keeps the app-wide shared objects and creates nested components, one inside another, for
 * retained activity, activity, view model, fragment and view scopes, plus a separate service
 * scope. Shared objects sit in volatile fields that start as a MemoizedSentinel and are replaced
 * on first use under a lock. Everything else (repositories, use cases, mappers, formatters,
 * helpers) is built anew on each call. Control runs from Builder.build to
 * injectUnlimitedCouponApplication, then down through retainedComponentBuilder,
 * activityComponentBuilder and the fragment and view model builders. View models come from
 * SwitchingProvider, looked up by class name in getHiltViewModelMap.
 */
package com.calrodor;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;
import com.calrodor.analytics.AnalyticsHelper;
import com.calrodor.base.activity.BaseActivity_MembersInjector;
import com.calrodor.base.fragment.BaseFragment_MembersInjector;
import com.calrodor.error.ErrorHelper;
import com.calrodor.extension.CashbackLoaderImpl;
import com.calrodor.main.MainActivity;
import com.calrodor.main.MainViewModel;
import com.calrodor.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.BottomNavigationFragment;
import com.calrodor.ui.category.CategoryFragment;
import com.calrodor.ui.category.CategoryFragment_MembersInjector;
import com.calrodor.ui.category.CategoryViewModel;
import com.calrodor.ui.category.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.coupon.CouponsFragment;
import com.calrodor.ui.coupon.CouponsFragment_MembersInjector;
import com.calrodor.ui.coupon.CouponsViewModel;
import com.calrodor.ui.coupon.CouponsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.home.HomeFragment;
import com.calrodor.ui.home.HomeFragment_MembersInjector;
import com.calrodor.ui.home.HomeViewModel;
import com.calrodor.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.notifications.NotificationDialog;
import com.calrodor.ui.notifications.NotificationViewModel;
import com.calrodor.ui.notifications.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.offer.OfferFragment;
import com.calrodor.ui.offer.OfferFragment_MembersInjector;
import com.calrodor.ui.offer.OfferViewModel;
import com.calrodor.ui.offer.OfferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.rate.RateUsDialog;
import com.calrodor.ui.rate.RateUsDialogViewModel;
import com.calrodor.ui.rate.RateUsDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.rate.RateUsDisplayingManager;
import com.calrodor.ui.reminder.ReminderViewModel;
import com.calrodor.ui.reminder.ReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.search.SearchFragment;
import com.calrodor.ui.search.SearchViewModel;
import com.calrodor.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.search.initial_results.SearchInitialResultsFragment;
import com.calrodor.ui.search.initial_results.SearchInitialResultsFragment_MembersInjector;
import com.calrodor.ui.search.initial_results.SearchInitialResultsViewModel;
import com.calrodor.ui.search.initial_results.SearchInitialResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.search.merchants_and_categories.MerchantsAndCategoriesViewPagerFragment;
import com.calrodor.ui.search.merchants_and_categories.MerchantsAndCategoriesViewPagerViewModel;
import com.calrodor.ui.search.merchants_and_categories.MerchantsAndCategoriesViewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.search.merchants_and_categories.categories.CategoriesFragment;
import com.calrodor.ui.search.merchants_and_categories.categories.CategoriesFragment_MembersInjector;
import com.calrodor.ui.search.merchants_and_categories.categories.CategoriesViewModel;
import com.calrodor.ui.search.merchants_and_categories.categories.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsFragment;
import com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsFragment_MembersInjector;
import com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsViewModel;
import com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.search.results.SearchResultsFragment;
import com.calrodor.ui.search.results.SearchResultsFragment_MembersInjector;
import com.calrodor.ui.search.results.SearchResultsViewModel;
import com.calrodor.ui.search.results.SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.settings.SettingsFragment;
import com.calrodor.ui.settings.SettingsViewModel;
import com.calrodor.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.settings.about_us.AboutUsFragment;
import com.calrodor.ui.settings.about_us.AboutUsViewModel;
import com.calrodor.ui.settings.about_us.AboutUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.settings.faq.FaqFragment;
import com.calrodor.ui.settings.faq.FaqViewModel;
import com.calrodor.ui.settings.faq.FaqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.settings.feedback.FeedbackFragment;
import com.calrodor.ui.settings.feedback.FeedbackViewModel;
import com.calrodor.ui.settings.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.store.MerchantFragment;
import com.calrodor.ui.store.MerchantFragment_MembersInjector;
import com.calrodor.ui.store.MerchantViewModel;
import com.calrodor.ui.store.MerchantViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.webview.WebFragment;
import com.calrodor.ui.webview.WebFragment_MembersInjector;
import com.calrodor.ui.welcome.WelcomePagerFragment;
import com.calrodor.ui.welcome.WelcomePagerViewModel;
import com.calrodor.ui.welcome.WelcomePagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage1;
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage6;
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage7;
import com.calrodor.ui.welcome.pages.WelcomeFragmentPageWithoutReminder;
import com.calrodor.ui.welcome.viewmodels.WelcomePage7ViewModel;
import com.calrodor.ui.welcome.viewmodels.WelcomePage7ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calrodor.utils.ConcatAdapterHelper;
import com.calrodor.utils.HandlerHelper;
import com.calrodor.utils.PaginationAdapterHelper;
import com.calrodor.utils.RandomHelper;
import com.calrodor.utils.RefreshHelper;
import com.calrodor.utils.StringHelper;
import com.calrodor.utils.TimeHelper;
import com.calrodor.utils.UrlHelper;
import com.calrodor.utils.ViewIndentHelper;
import com.calrodor.utils.ViewPagerHelper;
import com.calrodor.utils.WebViewHelper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import di.NetModule;
import di.NetModule_ProvideApiClient$data_releaseFactory;
import di.NetModule_ProvideOkHttpClientFactory$data_releaseFactory;
import di.NetModule_ProvideRetrofitFactory;
import di.StorageModule;
import di.StorageModule_ProvideAppPreferencesFactory;
import di.StorageModule_ProvideMoshiFactory;
import di.StorageModule_ProvideSharedPreferencesStorageFactory;

import factories.DealsRequestFactory;
import factories.FeaturedCouponsByCategoryIdRequestFactory;
import factories.FeaturedCouponsRequestFactory;
import factories.HotDealsByCategoryIdRequestFactory;
import factories.MerchantsByCategoryIdRequestFactory;
import factories.MerchantsRequestFactory;
import factories.SearchResultsCouponsRequestFactory;
import factories.SearchResultsDealsRequestFactory;
import factories.SearchResultsMerchantsRequestFactory;
import factories.StoreFeaturedCouponsRequestFactory;
import factories.StoreHotDealsRequestFactory;
import factories.TopMerchantsRequestFactory;

import jalvanex.accessability.GetMerchantUseCase;
import jalvanex.accessability.GetOffersForReminderUseCase;
import jalvanex.feedback.FeedbackUseCase;
import jalvanex.home.AdvertisementBannersUseCase;
import jalvanex.offer.CouponByIdUseCase;
import jalvanex.offer.DealByIdUseCase;
import jalvanex.rate_us.GetRateInfoUseCase;
import jalvanex.rate_us.SetRateInfoUseCase;
import jalvanex.reminder.IsReminderAvailableUseCase;
import jalvanex.search.CategoriesUseCase;
import jalvanex.search.MerchantsUseCase;
import jalvanex.search.TopCategoriesInitialSearchUseCase;
import jalvanex.search.TopStoresInitialSearchUseCase;
import jalvanex.search.TrendingInitialSearchUseCase;
import jalvanex.storage.GetRedirectInfoUseCase;
import jalvanex.storage.SetRedirectInfoUseCase;
import jalvanex.store.GetStoreByIdUseCase;
import jalvanex.welcome.GetWelcomeScreenShowInfoUseCase;
import jalvanex.welcome.SetWelcomeScreenShowInfoUseCase;

import formatters.CategoryFormatter;
import formatters.OfferTypeFormatter;

import helpers.AccessibilityCheckHelper;
import helpers.MerchantsAndCategoriesViewPagerTabStateHelper;
import helpers.SearchScreenStateHelper;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import mappers.AdvertisementBannersMapper;
import mappers.CategoryMapper;
import mappers.FeaturedCouponMapper;
import mappers.FeaturedCouponsMapper;
import mappers.FeedbackMapper;
import mappers.HotDealMapper;
import mappers.HotDealsMapper;
import mappers.MerchantMapper;
import mappers.MerchantsMapper;
import mappers.SearchResultsCouponsMapper;
import mappers.SearchResultsDealsMapper;
import mappers.SearchResultsOffersMapper;
import mappers.ServerReminderAvailabilityMapper;
import mappers.TopCategoriesInitialSearchMapper;
import mappers.TopStoresInitialSearchMapper;
import mappers.TrendingInitialSearchMapper;
import mappers.pagination_mappers.FeaturedCouponsPaginationMapper;
import mappers.pagination_mappers.HotDealsPaginationMapper;
import mappers.pagination_mappers.MerchantsListPaginationMapper;
import mappers.pagination_mappers.TopStoresPaginationMapper;

import net.OkHttpClientFactory;
import net.ellazo.MainApi;

import repository.HomeRepositoryImpl;
import repository.app_info.AppInfoRepositoryImpl;
import repository.category.CategoryRepositoryImpl;
import repository.search.SearchRepositoryImpl;
import repository.settings.SettingsRepositoryImpl;
import repository.storage.SharedPreferencesStorage;
import repository.storage.Storage;
import repository.store.MerchantRepositoryImpl;

import retrofit2.Retrofit;

import suspend_usecases.category.FeaturedCouponsByCategoryIdSuspendUseCase;
import suspend_usecases.category.GetMerchantsByCategoryIdSuspendUseCase;
import suspend_usecases.category.HotDealsByCategoryIdSuspendUseCase;
import suspend_usecases.home.DealsSuspendUseCase;
import suspend_usecases.home.FeaturedCouponsSuspendUseCase;
import suspend_usecases.search.MerchantsSuspendUseCase;
import suspend_usecases.search.SearchResultsCouponsSuspendUseCase;
import suspend_usecases.search.SearchResultsDealsSuspendUseCase;
import suspend_usecases.search.SearchResultsMerchantsSuspendUseCase;
import suspend_usecases.search.TopMerchantsSuspendUseCase;
import suspend_usecases.store.StoreFeaturedCouponsSuspendUseCase;
import suspend_usecases.store.StoreHotDealsSuspendUseCase;

/**
 * Root component for the application scope. Its nested components are non-static inner classes, so
 * each can call the outer memoized methods such as mainApi() and analyticsHelper() and get the
 * same instance from any depth. Only Builder.build can construct it, because the constructor is
 * private.
 */
public final class DaggerUnlimitedCouponApplication_HiltComponents_SingletonC extends UnlimitedCouponApplication_HiltComponents.SingletonC {

      /**
       * Each memoized field starts as its own MemoizedSentinel object. That object means "not
       * built yet" and is also the lock for that one field, so building one shared object does not
       * wait on another field's lock. Once built, the field holds the real instance, and a later
       * read returns it after one volatile read with no locking. volatile is what lets other
       * threads see the finished instance.
       */
      private volatile Object okHttpClientFactory = new MemoizedSentinel();

      /**
       * Filled from okHttpClientFactory(), so the first retrofit() call also builds the client
       * factory if that has not happened yet.
       */
      private volatile Object retrofit = new MemoizedSentinel();

      /**
       * Top of the network chain mainApi → retrofit → okHttpClientFactory. Every repository built
       * in this class receives this one instance, even though each repository object is itself
       * new.
       */
      private volatile Object mainApi = new MemoizedSentinel();

      /**
       * Given to MainActivity and to each fragment that goes through BaseFragment_MembersInjector
       * below, so all of them get the same helper object.
       */
      private volatile Object analyticsHelper = new MemoizedSentinel();

      /**
       * Built from the application Context, and read only through sharedPreferencesStorage() and
       * sharedPreferences().
       */
      private volatile Object sharedPreferences = new MemoizedSentinel();

      private volatile Object moshi = new MemoizedSentinel();

      /**
       * Combines the memoized preferences and Moshi. Each Storage built in ViewModelCImpl wraps
       * this one object, so the use cases that read and write through separate Storage wrappers
       * all reach the same underlying storage instance.
       */
      private volatile Object sharedPreferencesStorage = new MemoizedSentinel();

      /**
       * Held at application scope, so the instance outlives any single view model. Only
       * MerchantsAndCategoriesViewPagerViewModel (SwitchingProvider case 9) receives it.
       */
      private volatile Object merchantsAndCategoriesViewPagerTabStateHelper = new MemoizedSentinel();

      /**
       * One instance is passed to both SearchInitialResultsViewModel (case 15) and SearchViewModel
       * (case 17). That lets the two view models share whatever state this helper holds, even
       * though each view model is a separate object.
       */
      private volatile Object searchScreenStateHelper = new MemoizedSentinel();

      /**
       * Source of the application Context and Application for every context-taking object in this
       * class. Builder.build refuses to create the component without it.
       */
      private final ApplicationContextModule applicationContextModule;

      private DaggerUnlimitedCouponApplication_HiltComponents_SingletonC(
          ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
      }

      /**
       * Entry point for creating the component. Callers must set applicationContextModule on the
       * returned Builder before build(), or build throws.
       */
      public static Builder builder() {
        return new Builder();
      }

      /**
       * Double-checked lazy initialization. The method reads the field once, and if it still holds
       * the sentinel, it locks on that sentinel, reads again, builds the value, and stores it.
       * Later calls take only the first read. The memoized methods below follow the same pattern.
       */
      private OkHttpClientFactory okHttpClientFactory() {
        // Copying into a local means the fast path costs a single volatile read, and the value
        // that is checked is the same one that gets returned.
        Object local = okHttpClientFactory;
        if (local instanceof MemoizedSentinel) {
          // The lock is the sentinel itself. A second thread that also saw the sentinel waits here
          // instead of building a second instance.
          synchronized (local) {
            // This re-read is required. Another thread may have finished building while this one
            // waited for the lock, and without it a second instance would overwrite the first.
            local = okHttpClientFactory;
            if (local instanceof MemoizedSentinel) {
              local = NetModule_ProvideOkHttpClientFactory$data_releaseFactory.provideOkHttpClientFactory$data_release();
              // reentrantCheck returns local unless the field was already set to a different
              // instance while this one was being built, which would mean a re-entrant provision.
              // In that case it throws IllegalStateException instead of silently replacing the
              // object.
              okHttpClientFactory = DoubleCheck.reentrantCheck(okHttpClientFactory, local);
            }
          }
        }
        // The cast holds because only the provider's result is ever stored in place of the
        // sentinel.
        return (OkHttpClientFactory) local;
      }

      /**
       * Same double-check pattern. While holding this field's lock it calls okHttpClientFactory(),
       * which takes a different sentinel's lock, so a first call to retrofit() holds two locks in
       * the order Retrofit, then client factory.
       */
      private Retrofit retrofit() {
        Object local = retrofit;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = retrofit;
            if (local instanceof MemoizedSentinel) {
              local = NetModule_ProvideRetrofitFactory.provideRetrofit(okHttpClientFactory());
              retrofit = DoubleCheck.reentrantCheck(retrofit, local);
            }
          }
        }
        return (Retrofit) local;
      }

      /**
       * The first call builds the whole chain in order: client factory, Retrofit, then the API
       * client. Later calls return the stored API with no further network-layer setup.
       */
      private MainApi mainApi() {
        Object local = mainApi;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = mainApi;
            if (local instanceof MemoizedSentinel) {
              local = NetModule_ProvideApiClient$data_releaseFactory.provideApiClient$data_release(retrofit());
              mainApi = DoubleCheck.reentrantCheck(mainApi, local);
            }
          }
        }
        return (MainApi) local;
      }

      /**
       * Constructed directly with the application Context rather than through a module method, and
       * memoized like the network objects.
       */
      private AnalyticsHelper analyticsHelper() {
        Object local = analyticsHelper;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = analyticsHelper;
            if (local instanceof MemoizedSentinel) {
              local = new AnalyticsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
              analyticsHelper = DoubleCheck.reentrantCheck(analyticsHelper, local);
            }
          }
        }
        return (AnalyticsHelper) local;
      }

      /**
       * Not memoized: each call returns a new repository, but every such repository shares the
       * single MainApi. For example, cashbackLoaderImpl() calls this twice and gets two separate
       * repository objects over one API.
       */
      private MerchantRepositoryImpl merchantRepositoryImpl() {
        return new MerchantRepositoryImpl(mainApi());
      }

      /**
       * A new UrlHelper on each call. It is used by cashbackLoaderImpl, OfferViewModel (case 12)
       * and RateUsDialogViewModel (case 13).
       */
      private UrlHelper urlHelper() {
        return new UrlHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }

      private AppInfoRepositoryImpl appInfoRepositoryImpl() {
        return new AppInfoRepositoryImpl(mainApi());
      }

      /**
       * Builds the loader from two merchant use cases, a reminder-availability use case with its
       * own ServerReminderAvailabilityMapper, and a URL helper. It creates two distinct
       * MerchantRepositoryImpl objects and one AppInfoRepositoryImpl, all over the same MainApi.
       * It runs once per injectUnlimitedCouponApplication call.
       */
      private CashbackLoaderImpl cashbackLoaderImpl() {
        return new CashbackLoaderImpl(new GetOffersForReminderUseCase(merchantRepositoryImpl()), new GetMerchantUseCase(merchantRepositoryImpl()), new IsReminderAvailableUseCase(appInfoRepositoryImpl(), new ServerReminderAvailabilityMapper()), urlHelper());
      }

      /**
       * This and the three repository methods after it are unscoped. Each call wraps the shared
       * MainApi in a fresh repository, so view models created at different times hold different
       * repository objects.
       */
      private SearchRepositoryImpl searchRepositoryImpl() {
        return new SearchRepositoryImpl(mainApi());
      }

      private CategoryRepositoryImpl categoryRepositoryImpl() {
        return new CategoryRepositoryImpl(mainApi());
      }

      private HomeRepositoryImpl homeRepositoryImpl() {
        return new HomeRepositoryImpl(mainApi());
      }

      private SettingsRepositoryImpl settingsRepositoryImpl() {
        return new SettingsRepositoryImpl(mainApi());
      }

      /**
       * The preferences come from StorageModule using the application Context. Keeping one
       * instance here means every storage wrapper is built over the same preferences object.
       */
      private SharedPreferences sharedPreferences() {
        Object local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = sharedPreferences;
            if (local instanceof MemoizedSentinel) {
              local = StorageModule_ProvideAppPreferencesFactory.provideAppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
              sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
            }
          }
        }
        return (SharedPreferences) local;
      }

      /**
       * Needs no inputs. It is memoized so the storage layer reuses one Moshi instance.
       */
      private Moshi moshi() {
        Object local = moshi;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = moshi;
            if (local instanceof MemoizedSentinel) {
              local = StorageModule_ProvideMoshiFactory.provideMoshi();
              moshi = DoubleCheck.reentrantCheck(moshi, local);
            }
          }
        }
        return (Moshi) local;
      }

      /**
       * A first call may build sharedPreferences() and moshi() under their own locks while holding
       * this field's lock, so this method depends on both being buildable.
       */
      private SharedPreferencesStorage sharedPreferencesStorage() {
        Object local = sharedPreferencesStorage;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = sharedPreferencesStorage;
            if (local instanceof MemoizedSentinel) {
              local = StorageModule_ProvideSharedPreferencesStorageFactory.provideSharedPreferencesStorage(sharedPreferences(), moshi());
              sharedPreferencesStorage = DoubleCheck.reentrantCheck(sharedPreferencesStorage, local);
            }
          }
        }
        return (SharedPreferencesStorage) local;
      }

      /**
       * A plain no-argument construction. The memoized field is what turns it into an app-wide
       * single instance.
       */
      private MerchantsAndCategoriesViewPagerTabStateHelper merchantsAndCategoriesViewPagerTabStateHelper(
          ) {
        Object local = merchantsAndCategoriesViewPagerTabStateHelper;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = merchantsAndCategoriesViewPagerTabStateHelper;
            if (local instanceof MemoizedSentinel) {
              local = new MerchantsAndCategoriesViewPagerTabStateHelper();
              merchantsAndCategoriesViewPagerTabStateHelper = DoubleCheck.reentrantCheck(merchantsAndCategoriesViewPagerTabStateHelper, local);
            }
          }
        }
        return (MerchantsAndCategoriesViewPagerTabStateHelper) local;
      }

      /**
       * Memoized the same way, so case 15 and case 17 in SwitchingProvider receive the identical
       * object.
       */
      private SearchScreenStateHelper searchScreenStateHelper() {
        Object local = searchScreenStateHelper;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = searchScreenStateHelper;
            if (local instanceof MemoizedSentinel) {
              local = new SearchScreenStateHelper();
              searchScreenStateHelper = DoubleCheck.reentrantCheck(searchScreenStateHelper, local);
            }
          }
        }
        return (SearchScreenStateHelper) local;
      }

      /**
       * Called with the application instance. The only member set is the cashback loader, which is
       * freshly assembled on each call.
       */
      @Override
      public void injectUnlimitedCouponApplication(UnlimitedCouponApplication unlimitedCouponApplication) {
        injectUnlimitedCouponApplication2(unlimitedCouponApplication);
      }

      /**
       * Each call returns a new builder, and the builder needs no input. Every
       * ActivityRetainedCImpl it makes has its own lifecycle field, so retained state is not
       * shared between retained components.
       */
      @Override
      public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder();
      }

      /**
       * The returned builder requires service() before build(), or build throws.
       */
      @Override
      public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder();
      }

      /**
       * Returns the same instance it was given, so a caller can chain on it.
       */
      private UnlimitedCouponApplication injectUnlimitedCouponApplication2(
          UnlimitedCouponApplication instance) {
        UnlimitedCouponApplication_MembersInjector.injectCashbackLoader(instance, cashbackLoaderImpl());
        return instance;
      }

      /**
       * Has no required inputs, so build() can be called directly.
       */
      private final class ActivityRetainedCBuilder implements UnlimitedCouponApplication_HiltComponents.ActivityRetainedC.Builder {
        @Override
        public UnlimitedCouponApplication_HiltComponents.ActivityRetainedC build() {
          return new ActivityRetainedCImpl();
        }
      }

      /**
       * Collects the one required Service and hands it to ServiceCImpl.
       */
      private final class ServiceCBuilder implements UnlimitedCouponApplication_HiltComponents.ServiceC.Builder {
        private Service service;

        @Override
        public ServiceCBuilder service(Service service) {
          // Rejects null right away with NullPointerException, so the error shows at the setter
          // rather than later in build().
          this.service = Preconditions.checkNotNull(service);
          return this;
        }

        @Override
        public UnlimitedCouponApplication_HiltComponents.ServiceC build() {
          // Throws IllegalStateException, naming Service, if service() was never called.
          Preconditions.checkBuilderRequirement(service, Service.class);
          return new ServiceCImpl(service);
        }
      }

      /**
       * Retained-activity scope. As an inner class it reaches the root's memoized methods, and it
       * owns one lazily built lifecycle object.
       */
      private final class ActivityRetainedCImpl extends UnlimitedCouponApplication_HiltComponents.ActivityRetainedC {
        private volatile Object lifecycle = new MemoizedSentinel();

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
          return new ActivityCBuilder();
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
          return (ActivityRetainedLifecycle) lifecycle();
        }

        /**
         * Same double-checked pattern as the root fields, but scoped to this retained component.
         * It returns Object, and getActivityRetainedLifecycle casts the result.
         */
        private Object lifecycle() {
          Object local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = lifecycle;
              if (local instanceof MemoizedSentinel) {
                local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
              }
            }
          }
          return local;
        }

        /**
         * Requires an Activity before build(), enforced the same way as the service builder.
         */
        private final class ActivityCBuilder implements UnlimitedCouponApplication_HiltComponents.ActivityC.Builder {
          private Activity activity;

          @Override
          public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
          }

          @Override
          public UnlimitedCouponApplication_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(activity);
          }
        }

        /**
         * Activity scope. It exposes builders for view model, fragment and view components, and
         * supplies the view model key set and factory that the activity and its fragments use.
         */
        private final class ActivityCImpl extends UnlimitedCouponApplication_HiltComponents.ActivityC {
          private ActivityCImpl(Activity activity) {
          }

          /**
           * Public entry point for injecting MainActivity. The work is done in
           * injectMainActivity2.
           */
          @Override
          public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
          }

          /**
           * Combines the Application, the 21 view model keys and a new ViewModelCBuilder. Each
           * call builds a new key set and builder, so nothing here is cached between calls.
           */
          @Override
          public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
          }

          /**
           * Presized to 21, which matches the 21 add calls. Each key must have a matching entry in
           * getHiltViewModelMap, so adding a view model means updating both places.
           */
          @Override
          public Set<String> getViewModelKeys() {
            return SetBuilder.<String>newSetBuilder(21).add(AboutUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CouponsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaqViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MerchantViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MerchantsAndCategoriesViewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MerchantsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OfferViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateUsDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReminderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchInitialResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomePage7ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomePagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
          }

          /**
           * A new builder on each call. A savedStateHandle must be set before build().
           */
          @Override
          public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder();
          }

          /**
           * A new fragment builder on each call. Fragments built from it see this activity
           * component as their enclosing instance.
           */
          @Override
          public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder();
          }

          @Override
          public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder();
          }

          /**
           * Sets only the app-wide analytics helper, so the activity and its fragments share one
           * helper.
           */
          private MainActivity injectMainActivity2(MainActivity instance) {
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
            return instance;
          }

          /**
           * Requires a SavedStateHandle before build(), enforced by checkBuilderRequirement.
           */
          private final class ViewModelCBuilder implements UnlimitedCouponApplication_HiltComponents.ViewModelC.Builder {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
              // Null handles are rejected at once with NullPointerException.
              this.savedStateHandle = Preconditions.checkNotNull(handle);
              return this;
            }

            @Override
            public UnlimitedCouponApplication_HiltComponents.ViewModelC build() {
              Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
              return new ViewModelCImpl(savedStateHandle);
            }
          }

          /**
           * Requires a Fragment before build(). The resulting FragmentCImpl can reach this
           * activity component and the root.
           */
          private final class FragmentCBuilder implements UnlimitedCouponApplication_HiltComponents.FragmentC.Builder {
            private Fragment fragment;

            @Override
            public FragmentCBuilder fragment(Fragment fragment) {
              this.fragment = Preconditions.checkNotNull(fragment);
              return this;
            }

            @Override
            public UnlimitedCouponApplication_HiltComponents.FragmentC build() {
              Preconditions.checkBuilderRequirement(fragment, Fragment.class);
              return new FragmentCImpl(fragment);
            }
          }

          /**
           * Requires a View before build(), checked in the same two stages as the other builders.
           */
          private final class ViewCBuilder implements UnlimitedCouponApplication_HiltComponents.ViewC.Builder {
            private View view;

            @Override
            public ViewCBuilder view(View view) {
              this.view = Preconditions.checkNotNull(view);
              return this;
            }

            @Override
            public UnlimitedCouponApplication_HiltComponents.ViewC build() {
              Preconditions.checkBuilderRequirement(view, View.class);
              return new ViewCImpl(view);
            }
          }

          /**
           * One instance per view model component. It lazily creates one provider per view model
           * and builds use cases, mappers and request factories fresh on each call, taking
           * repositories, storage and app-wide helpers from the enclosing components.
           */
          private final class ViewModelCImpl extends UnlimitedCouponApplication_HiltComponents.ViewModelC {
            /**
             * Each provider field stays null until its ...Provider() method first runs. volatile
             * lets a provider created on one thread be seen by others.
             */
            private volatile Provider<AboutUsViewModel> aboutUsViewModelProvider;

            private volatile Provider<CategoriesViewModel> categoriesViewModelProvider;

            private volatile Provider<CategoryViewModel> categoryViewModelProvider;

            private volatile Provider<CouponsViewModel> couponsViewModelProvider;

            private volatile Provider<FaqViewModel> faqViewModelProvider;

            private volatile Provider<FeedbackViewModel> feedbackViewModelProvider;

            private volatile Provider<HomeViewModel> homeViewModelProvider;

            private volatile Provider<MainViewModel> mainViewModelProvider;

            private volatile Provider<MerchantViewModel> merchantViewModelProvider;

            private volatile Provider<MerchantsAndCategoriesViewPagerViewModel> merchantsAndCategoriesViewPagerViewModelProvider;

            private volatile Provider<MerchantsViewModel> merchantsViewModelProvider;

            private volatile Provider<NotificationViewModel> notificationViewModelProvider;

            private volatile Provider<OfferViewModel> offerViewModelProvider;

            private volatile Provider<RateUsDialogViewModel> rateUsDialogViewModelProvider;

            private volatile Provider<ReminderViewModel> reminderViewModelProvider;

            private volatile Provider<SearchInitialResultsViewModel> searchInitialResultsViewModelProvider;

            private volatile Provider<SearchResultsViewModel> searchResultsViewModelProvider;

            private volatile Provider<SearchViewModel> searchViewModelProvider;

            private volatile Provider<SettingsViewModel> settingsViewModelProvider;

            private volatile Provider<WelcomePage7ViewModel> welcomePage7ViewModelProvider;

            private volatile Provider<WelcomePagerViewModel> welcomePagerViewModelProvider;

            private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
            }

            /**
             * Keys are fully qualified class names, and they must equal the strings in
             * getViewModelKeys. The map itself is rebuilt on each call, but the provider objects
             * in it are reused once created. The raw Provider casts let typed providers fill a map
             * of Provider<ViewModel>.
             */
            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
              return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(21).put("com.calrodor.ui.settings.about_us.AboutUsViewModel", ((Provider) aboutUsViewModelProvider())).put("com.calrodor.ui.search.merchants_and_categories.categories.CategoriesViewModel", ((Provider) categoriesViewModelProvider())).put("com.calrodor.ui.category.CategoryViewModel", ((Provider) categoryViewModelProvider())).put("com.calrodor.ui.coupon.CouponsViewModel", ((Provider) couponsViewModelProvider())).put("com.calrodor.ui.settings.faq.FaqViewModel", ((Provider) faqViewModelProvider())).put("com.calrodor.ui.settings.feedback.FeedbackViewModel", ((Provider) feedbackViewModelProvider())).put("com.calrodor.ui.home.HomeViewModel", ((Provider) homeViewModelProvider())).put("com.calrodor.main.MainViewModel", ((Provider) mainViewModelProvider())).put("com.calrodor.ui.store.MerchantViewModel", ((Provider) merchantViewModelProvider())).put("com.calrodor.ui.search.merchants_and_categories.MerchantsAndCategoriesViewPagerViewModel", ((Provider) merchantsAndCategoriesViewPagerViewModelProvider())).put("com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsViewModel", ((Provider) merchantsViewModelProvider())).put("com.calrodor.ui.notifications.NotificationViewModel", ((Provider) notificationViewModelProvider())).put("com.calrodor.ui.offer.OfferViewModel", ((Provider) offerViewModelProvider())).put("com.calrodor.ui.rate.RateUsDialogViewModel", ((Provider) rateUsDialogViewModelProvider())).put("com.calrodor.ui.reminder.ReminderViewModel", ((Provider) reminderViewModelProvider())).put("com.calrodor.ui.search.initial_results.SearchInitialResultsViewModel", ((Provider) searchInitialResultsViewModelProvider())).put("com.calrodor.ui.search.results.SearchResultsViewModel", ((Provider) searchResultsViewModelProvider())).put("com.calrodor.ui.search.SearchViewModel", ((Provider) searchViewModelProvider())).put("com.calrodor.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider())).put("com.calrodor.ui.welcome.viewmodels.WelcomePage7ViewModel", ((Provider) welcomePage7ViewModelProvider())).put("com.calrodor.ui.welcome.WelcomePagerViewModel", ((Provider) welcomePagerViewModelProvider())).build();
            }

            /**
             * A new use case per call, pairing a fresh search repository with a new
             * CategoryMapper.
             */
            private CategoriesUseCase categoriesUseCase() {
              return new CategoriesUseCase(searchRepositoryImpl(), new CategoryMapper());
            }

            /**
             * Pairs a category repository with a featured coupons mapper. Both are new objects,
             * and the repository shares the app-wide MainApi.
             */
            private FeaturedCouponsByCategoryIdSuspendUseCase featuredCouponsByCategoryIdSuspendUseCase(
                ) {
              return new FeaturedCouponsByCategoryIdSuspendUseCase(categoryRepositoryImpl(), featuredCouponsMapper());
            }

            /**
             * Each call builds its own CategoryFormatter, so mappers created in different places
             * do not share a formatter.
             */
            private FeaturedCouponsMapper featuredCouponsMapper() {
              return new FeaturedCouponsMapper(categoryFormatter());
            }

            /**
             * Needs the application Context. It is used by the featured coupon(s), hot deal(s) and
             * search-result mappers, and each of them gets its own instance.
             */
            private CategoryFormatter categoryFormatter() {
              return new CategoryFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
            }

            private GetMerchantsByCategoryIdSuspendUseCase getMerchantsByCategoryIdSuspendUseCase(
                ) {
              return new GetMerchantsByCategoryIdSuspendUseCase(categoryRepositoryImpl(), new MerchantsMapper());
            }

            /**
             * Together with the two methods above, this supplies the category request factories
             * used by CategoryViewModel (case 2).
             */
            private HotDealsByCategoryIdSuspendUseCase hotDealsByCategoryIdSuspendUseCase() {
              return new HotDealsByCategoryIdSuspendUseCase(categoryRepositoryImpl(), hotDealsMapper());
            }

            /**
             * Each RefreshHelper gets its own TimeHelper. Cases 2, 3, 6, 8 and 14 each receive a
             * separate RefreshHelper.
             */
            private RefreshHelper refreshHelper() {
              return new RefreshHelper(new TimeHelper());
            }

            /**
             * Built with the application Context. CouponsViewModel, HomeViewModel and
             * ReminderViewModel each get a new instance.
             */
            private AccessibilityCheckHelper accessibilityCheckHelper() {
              return new AccessibilityCheckHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
            }

            private HotDealsMapper hotDealsMapper() {
              return new HotDealsMapper(categoryFormatter());
            }

            private FeaturedCouponsSuspendUseCase featuredCouponsSuspendUseCase() {
              return new FeaturedCouponsSuspendUseCase(homeRepositoryImpl(), featuredCouponsMapper());
            }

            private DealsSuspendUseCase dealsSuspendUseCase() {
              return new DealsSuspendUseCase(homeRepositoryImpl(), hotDealsMapper());
            }

            /**
             * The banner mapper is built inline with the Context and a fresh OfferTypeFormatter,
             * so it is not shared with any other use case.
             */
            private AdvertisementBannersUseCase advertisementBannersUseCase() {
              return new AdvertisementBannersUseCase(homeRepositoryImpl(), new AdvertisementBannersMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new OfferTypeFormatter()));
            }

            /**
             * A new Storage per call, always over the single memoized SharedPreferencesStorage.
             * For example, rateUsDisplayingManager() creates three Storage wrappers, one each for
             * get-redirect, set-redirect and get-rate, all backed by the same storage object.
             */
            private Storage storage() {
              return new Storage(sharedPreferencesStorage());
            }

            /**
             * Created on first request and then reused. The unsynchronized null check means two
             * threads may each create a SwitchingProvider, but both carry only id 0 and build the
             * same kind of view model. The id has to match case 0 in SwitchingProvider.get; the
             * methods below follow the same pattern with ids 1 through 20.
             */
            private Provider<AboutUsViewModel> aboutUsViewModelProvider() {
              Provider<AboutUsViewModel> provider = aboutUsViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(0);
                aboutUsViewModelProvider = provider;
              }
              return provider;
            }

            /**
             * Id 1 selects the CategoriesViewModel branch. Changing the number without changing
             * the switch would build the wrong type, and the cast in get() would not catch that
             * until the value is used.
             */
            private Provider<CategoriesViewModel> categoriesViewModelProvider() {
              Provider<CategoriesViewModel> provider = categoriesViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(1);
                categoriesViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<CategoryViewModel> categoryViewModelProvider() {
              Provider<CategoryViewModel> provider = categoryViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(2);
                categoryViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<CouponsViewModel> couponsViewModelProvider() {
              Provider<CouponsViewModel> provider = couponsViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(3);
                couponsViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<FaqViewModel> faqViewModelProvider() {
              Provider<FaqViewModel> provider = faqViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(4);
                faqViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<FeedbackViewModel> feedbackViewModelProvider() {
              Provider<FeedbackViewModel> provider = feedbackViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(5);
                feedbackViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<HomeViewModel> homeViewModelProvider() {
              Provider<HomeViewModel> provider = homeViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(6);
                homeViewModelProvider = provider;
              }
              return provider;
            }

            /**
             * Id 7 is MainViewModel, which combines the welcome-screen flag reader with the
             * rate-us display manager.
             */
            private Provider<MainViewModel> mainViewModelProvider() {
              Provider<MainViewModel> provider = mainViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(7);
                mainViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<MerchantViewModel> merchantViewModelProvider() {
              Provider<MerchantViewModel> provider = merchantViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(8);
                merchantViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<MerchantsAndCategoriesViewPagerViewModel> merchantsAndCategoriesViewPagerViewModelProvider(
                ) {
              Provider<MerchantsAndCategoriesViewPagerViewModel> provider = merchantsAndCategoriesViewPagerViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(9);
                merchantsAndCategoriesViewPagerViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<MerchantsViewModel> merchantsViewModelProvider() {
              Provider<MerchantsViewModel> provider = merchantsViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(10);
                merchantsViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<NotificationViewModel> notificationViewModelProvider() {
              Provider<NotificationViewModel> provider = notificationViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(11);
                notificationViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<OfferViewModel> offerViewModelProvider() {
              Provider<OfferViewModel> provider = offerViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(12);
                offerViewModelProvider = provider;
              }
              return provider;
            }

            /**
             * Singular mapper for a single deal, used by dealByIdUseCase. It differs from
             * hotDealsMapper(), which maps lists.
             */
            private HotDealMapper hotDealMapper() {
              return new HotDealMapper(categoryFormatter());
            }

            /**
             * Used only by MerchantViewModel (case 8). It pairs a fresh merchant repository with a
             * new MerchantMapper.
             */
            private GetStoreByIdUseCase getStoreByIdUseCase() {
              return new GetStoreByIdUseCase(merchantRepositoryImpl(), new MerchantMapper());
            }

            /**
             * This and the next method give MerchantViewModel its coupon and deal paging sources,
             * each over its own MerchantRepositoryImpl.
             */
            private StoreFeaturedCouponsSuspendUseCase storeFeaturedCouponsSuspendUseCase() {
              return new StoreFeaturedCouponsSuspendUseCase(merchantRepositoryImpl(), featuredCouponsMapper());
            }

            private StoreHotDealsSuspendUseCase storeHotDealsSuspendUseCase() {
              return new StoreHotDealsSuspendUseCase(merchantRepositoryImpl(), hotDealsMapper());
            }

            private Provider<RateUsDialogViewModel> rateUsDialogViewModelProvider() {
              Provider<RateUsDialogViewModel> provider = rateUsDialogViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(13);
                rateUsDialogViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<ReminderViewModel> reminderViewModelProvider() {
              Provider<ReminderViewModel> provider = reminderViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(14);
                reminderViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<SearchInitialResultsViewModel> searchInitialResultsViewModelProvider(
                ) {
              Provider<SearchInitialResultsViewModel> provider = searchInitialResultsViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(15);
                searchInitialResultsViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<SearchResultsViewModel> searchResultsViewModelProvider() {
              Provider<SearchResultsViewModel> provider = searchResultsViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(16);
                searchResultsViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<SearchViewModel> searchViewModelProvider() {
              Provider<SearchViewModel> provider = searchViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(17);
                searchViewModelProvider = provider;
              }
              return provider;
            }

            /**
             * This and the two use cases after it feed SearchInitialResultsViewModel (case 15).
             * Each pairs a new search repository with its own mapper.
             */
            private TrendingInitialSearchUseCase trendingInitialSearchUseCase() {
              return new TrendingInitialSearchUseCase(searchRepositoryImpl(), new TrendingInitialSearchMapper());
            }

            private TopCategoriesInitialSearchUseCase topCategoriesInitialSearchUseCase() {
              return new TopCategoriesInitialSearchUseCase(searchRepositoryImpl(), new TopCategoriesInitialSearchMapper());
            }

            private TopStoresInitialSearchUseCase topStoresInitialSearchUseCase() {
              return new TopStoresInitialSearchUseCase(searchRepositoryImpl(), new TopStoresInitialSearchMapper());
            }

            private Provider<SettingsViewModel> settingsViewModelProvider() {
              Provider<SettingsViewModel> provider = settingsViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(18);
                settingsViewModelProvider = provider;
              }
              return provider;
            }

            private Provider<WelcomePage7ViewModel> welcomePage7ViewModelProvider() {
              Provider<WelcomePage7ViewModel> provider = welcomePage7ViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(19);
                welcomePage7ViewModelProvider = provider;
              }
              return provider;
            }

            /**
             * Writes through a new Storage over the shared storage object. It is used only by
             * WelcomePagerViewModel (case 20).
             */
            private SetWelcomeScreenShowInfoUseCase setWelcomeScreenShowInfoUseCase() {
              return new SetWelcomeScreenShowInfoUseCase(storage());
            }

            private Provider<WelcomePagerViewModel> welcomePagerViewModelProvider() {
              Provider<WelcomePagerViewModel> provider = welcomePagerViewModelProvider;
              if (provider == null) {
                provider = new SwitchingProvider<>(20);
                welcomePagerViewModelProvider = provider;
              }
              return provider;
            }

            /**
             * The redirect get and set use cases each get their own Storage wrapper.
             * OfferViewModel uses the setter, and RateUsDisplayingManager uses both.
             */
            private GetRedirectInfoUseCase getRedirectInfoUseCase() {
              return new GetRedirectInfoUseCase(storage());
            }

            private SetRedirectInfoUseCase setRedirectInfoUseCase() {
              return new SetRedirectInfoUseCase(storage());
            }

            private GetRateInfoUseCase getRateInfoUseCase() {
              return new GetRateInfoUseCase(storage());
            }

            private GetWelcomeScreenShowInfoUseCase getWelcomeScreenShowInfoUseCase() {
              return new GetWelcomeScreenShowInfoUseCase(storage());
            }

            /**
             * Built the same way as the reminder use case inside cashbackLoaderImpl, but as a
             * separate instance over a separate AppInfoRepositoryImpl.
             */
            private IsReminderAvailableUseCase isReminderAvailableUseCase() {
              return new IsReminderAvailableUseCase(appInfoRepositoryImpl(), new ServerReminderAvailabilityMapper());
            }

            /**
             * Deal and coupon lookups by id both go through the home repository. Each uses its own
             * singular mapper with its own CategoryFormatter.
             */
            private DealByIdUseCase dealByIdUseCase() {
              return new DealByIdUseCase(homeRepositoryImpl(), hotDealMapper());
            }

            private CouponByIdUseCase couponByIdUseCase() {
              return new CouponByIdUseCase(homeRepositoryImpl(), featuredCouponMapper());
            }

            private FeaturedCouponMapper featuredCouponMapper() {
              return new FeaturedCouponMapper(categoryFormatter());
            }

            private SetRateInfoUseCase setRateInfoUseCase() {
              return new SetRateInfoUseCase(storage());
            }

            /**
             * Used only by FeedbackViewModel (case 5), over the settings repository.
             */
            private FeedbackUseCase feedbackUseCase() {
              return new FeedbackUseCase(settingsRepositoryImpl(), new FeedbackMapper());
            }

            /**
             * Each request factory pairs a pagination mapper with a suspend use case. The argument
             * order differs between factories: this one takes the mapper first, while
             * MerchantsByCategoryIdRequestFactory takes the use case first, so a reorder must
             * follow each constructor.
             */
            private HotDealsByCategoryIdRequestFactory hotDealsByCategoryIdRequestFactory() {
              return new HotDealsByCategoryIdRequestFactory(new HotDealsPaginationMapper(), hotDealsByCategoryIdSuspendUseCase());
            }

            /**
             * Merchants by category are paged with TopStoresPaginationMapper, unlike the other
             * merchant factories, which use MerchantsListPaginationMapper.
             */
            private MerchantsByCategoryIdRequestFactory merchantsByCategoryIdRequestFactory() {
              return new MerchantsByCategoryIdRequestFactory(getMerchantsByCategoryIdSuspendUseCase(), new TopStoresPaginationMapper());
            }

            private FeaturedCouponsByCategoryIdRequestFactory featuredCouponsByCategoryIdRequestFactory(
                ) {
              return new FeaturedCouponsByCategoryIdRequestFactory(new FeaturedCouponsPaginationMapper(), featuredCouponsByCategoryIdSuspendUseCase());
            }

            /**
             * Also used for SearchResultsViewModel (case 16). Each call builds a separate factory
             * and use case chain, so the two view models share no paging state through it.
             */
            private FeaturedCouponsRequestFactory featuredCouponsRequestFactory() {
              return new FeaturedCouponsRequestFactory(new FeaturedCouponsPaginationMapper(), featuredCouponsSuspendUseCase());
            }

            private DealsRequestFactory dealsRequestFactory() {
              return new DealsRequestFactory(new HotDealsPaginationMapper(), dealsSuspendUseCase());
            }

            /**
             * Receives three Storage-backed use cases plus fresh TimeHelper and RandomHelper
             * instances. A new manager is built for each MainViewModel.
             */
            private RateUsDisplayingManager rateUsDisplayingManager() {
              return new RateUsDisplayingManager(getRedirectInfoUseCase(), setRedirectInfoUseCase(), getRateInfoUseCase(), new TimeHelper(), new RandomHelper());
            }

            private StoreFeaturedCouponsRequestFactory storeFeaturedCouponsRequestFactory() {
              return new StoreFeaturedCouponsRequestFactory(new FeaturedCouponsPaginationMapper(), storeFeaturedCouponsSuspendUseCase());
            }

            private StoreHotDealsRequestFactory storeHotDealsRequestFactory() {
              return new StoreHotDealsRequestFactory(new HotDealsPaginationMapper(), storeHotDealsSuspendUseCase());
            }

            private MerchantsUseCase merchantsUseCase() {
              return new MerchantsUseCase(searchRepositoryImpl(), new MerchantsMapper());
            }

            private MerchantsSuspendUseCase merchantsSuspendUseCase() {
              return new MerchantsSuspendUseCase(searchRepositoryImpl(), new MerchantsMapper());
            }

            /**
             * The merchants request factory and merchantsUseCase() each create their own
             * MerchantsMapper and SearchRepositoryImpl, so MerchantsViewModel (case 10) holds two
             * independent chains.
             */
            private MerchantsRequestFactory merchantsRequestFactory() {
              return new MerchantsRequestFactory(new MerchantsListPaginationMapper(), merchantsSuspendUseCase());
            }

            private SearchResultsDealsMapper searchResultsDealsMapper() {
              return new SearchResultsDealsMapper(categoryFormatter());
            }

            private SearchResultsDealsSuspendUseCase searchResultsDealsSuspendUseCase() {
              return new SearchResultsDealsSuspendUseCase(searchRepositoryImpl(), searchResultsDealsMapper());
            }

            private SearchResultsDealsRequestFactory searchResultsDealsRequestFactory() {
              return new SearchResultsDealsRequestFactory(new HotDealsPaginationMapper(), searchResultsDealsSuspendUseCase());
            }

            private SearchResultsCouponsMapper searchResultsCouponsMapper() {
              return new SearchResultsCouponsMapper(categoryFormatter());
            }

            private SearchResultsCouponsSuspendUseCase searchResultsCouponsSuspendUseCase() {
              return new SearchResultsCouponsSuspendUseCase(searchRepositoryImpl(), searchResultsCouponsMapper());
            }

            /**
             * Search-result coupons are paged with the same FeaturedCouponsPaginationMapper type
             * as featured coupons, and search-result deals with HotDealsPaginationMapper.
             */
            private SearchResultsCouponsRequestFactory searchResultsCouponsRequestFactory() {
              return new SearchResultsCouponsRequestFactory(new FeaturedCouponsPaginationMapper(), searchResultsCouponsSuspendUseCase());
            }

            private SearchResultsMerchantsRequestFactory searchResultsMerchantsRequestFactory() {
              return new SearchResultsMerchantsRequestFactory(new MerchantsListPaginationMapper(), searchResultsMerchantsSuspendUseCase());
            }

            private TopMerchantsRequestFactory topMerchantsRequestFactory() {
              return new TopMerchantsRequestFactory(new MerchantsListPaginationMapper(), topMerchantsSuspendUseCase());
            }

            /**
             * Returns a new helper on each call. Cases 3 and 16 each get their own.
             */
            private PaginationAdapterHelper paginationAdapterHelper() {
              return new PaginationAdapterHelper();
            }

            /**
             * Search-result merchants use SearchResultsOffersMapper, unlike
             * topMerchantsSuspendUseCase, which uses MerchantsMapper.
             */
            private SearchResultsMerchantsSuspendUseCase searchResultsMerchantsSuspendUseCase() {
              return new SearchResultsMerchantsSuspendUseCase(searchRepositoryImpl(), new SearchResultsOffersMapper());
            }

            private TopMerchantsSuspendUseCase topMerchantsSuspendUseCase() {
              return new TopMerchantsSuspendUseCase(searchRepositoryImpl(), new MerchantsMapper());
            }

            /**
             * One class serves all 21 view models, choosing what to build by its integer id. get()
             * does not cache: every call constructs a new view model with a freshly built
             * dependency chain, apart from the objects memoized at application scope.
             */
            private final class SwitchingProvider<T> implements Provider<T> {
              private final int id;

              SwitchingProvider(int id) {
                this.id = id;
              }

              @SuppressWarnings("unchecked")
              @Override
              public T get() {
                // Ids 0 to 20 follow the order of the provider methods and of the map entries. The
                // unchecked cast to T depends on each provider method passing the id that matches
                // its declared type.
                switch (id) {
                  case 0: // com.calrodor.ui.settings.about_us.AboutUsViewModel 
                  return (T) new AboutUsViewModel();

                  case 1: // com.calrodor.ui.search.merchants_and_categories.categories.CategoriesViewModel 
                  return (T) new CategoriesViewModel(ViewModelCImpl.this.categoriesUseCase());

                  case 2: // com.calrodor.ui.category.CategoryViewModel 
                  // Three request factories, each with its own repository, mapper and use case
                  // chain, plus a refresh helper. None of them is shared with other view models.
                  return (T) new CategoryViewModel(ViewModelCImpl.this.hotDealsByCategoryIdRequestFactory(), ViewModelCImpl.this.merchantsByCategoryIdRequestFactory(), ViewModelCImpl.this.featuredCouponsByCategoryIdRequestFactory(), ViewModelCImpl.this.refreshHelper());

                  case 3: // com.calrodor.ui.coupon.CouponsViewModel 
                  return (T) new CouponsViewModel(ViewModelCImpl.this.featuredCouponsRequestFactory(), ViewModelCImpl.this.accessibilityCheckHelper(), ViewModelCImpl.this.refreshHelper(), ViewModelCImpl.this.paginationAdapterHelper());

                  case 4: // com.calrodor.ui.settings.faq.FaqViewModel 
                  return (T) new FaqViewModel();

                  case 5: // com.calrodor.ui.settings.feedback.FeedbackViewModel 
                  return (T) new FeedbackViewModel(ViewModelCImpl.this.feedbackUseCase());

                  case 6: // com.calrodor.ui.home.HomeViewModel 
                  // Gets the deals request factory and the banners use case, both over separate
                  // HomeRepositoryImpl instances that share MainApi.
                  return (T) new HomeViewModel(ViewModelCImpl.this.accessibilityCheckHelper(), ViewModelCImpl.this.dealsRequestFactory(), ViewModelCImpl.this.advertisementBannersUseCase(), ViewModelCImpl.this.refreshHelper());

                  case 7: // com.calrodor.main.MainViewModel 
                  return (T) new MainViewModel(ViewModelCImpl.this.getWelcomeScreenShowInfoUseCase(), ViewModelCImpl.this.rateUsDisplayingManager());

                  case 8: // com.calrodor.ui.store.MerchantViewModel 
                  return (T) new MerchantViewModel(ViewModelCImpl.this.getStoreByIdUseCase(), ViewModelCImpl.this.storeFeaturedCouponsRequestFactory(), ViewModelCImpl.this.storeHotDealsRequestFactory(), ViewModelCImpl.this.refreshHelper());

                  case 9: // com.calrodor.ui.search.merchants_and_categories.MerchantsAndCategoriesViewPagerViewModel 
                  // Reaches past the view model and activity components to the root instance, so
                  // this view model gets the single app-wide tab state helper.
                  return (T) new MerchantsAndCategoriesViewPagerViewModel(DaggerUnlimitedCouponApplication_HiltComponents_SingletonC.this.merchantsAndCategoriesViewPagerTabStateHelper());

                  case 10: // com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsViewModel 
                  return (T) new MerchantsViewModel(ViewModelCImpl.this.merchantsUseCase(), ViewModelCImpl.this.merchantsRequestFactory());

                  case 11: // com.calrodor.ui.notifications.NotificationViewModel 
                  return (T) new NotificationViewModel(new HandlerHelper());

                  case 12: // com.calrodor.ui.offer.OfferViewModel 
                  // Mixes fresh objects (lookups, redirect setter, TimeHelper) with a new
                  // UrlHelper from the root. The UrlHelper method is not memoized, so the instance
                  // is also new.
                  return (T) new OfferViewModel(ViewModelCImpl.this.couponByIdUseCase(), ViewModelCImpl.this.dealByIdUseCase(), ViewModelCImpl.this.setRedirectInfoUseCase(), DaggerUnlimitedCouponApplication_HiltComponents_SingletonC.this.urlHelper(), new TimeHelper());

                  case 13: // com.calrodor.ui.rate.RateUsDialogViewModel 
                  return (T) new RateUsDialogViewModel(new TimeHelper(), DaggerUnlimitedCouponApplication_HiltComponents_SingletonC.this.urlHelper(), ViewModelCImpl.this.setRateInfoUseCase());

                  case 14: // com.calrodor.ui.reminder.ReminderViewModel 
                  return (T) new ReminderViewModel(ViewModelCImpl.this.isReminderAvailableUseCase(), ViewModelCImpl.this.accessibilityCheckHelper(), ViewModelCImpl.this.refreshHelper(), new TimeHelper());

                  case 15: // com.calrodor.ui.search.initial_results.SearchInitialResultsViewModel 
                  // The fourth argument is the app-wide search state helper, the same object
                  // SearchViewModel receives in case 17.
                  return (T) new SearchInitialResultsViewModel(ViewModelCImpl.this.trendingInitialSearchUseCase(), ViewModelCImpl.this.topCategoriesInitialSearchUseCase(), ViewModelCImpl.this.topStoresInitialSearchUseCase(), DaggerUnlimitedCouponApplication_HiltComponents_SingletonC.this.searchScreenStateHelper());

                  case 16: // com.calrodor.ui.search.results.SearchResultsViewModel 
                  // Seven collaborators. The featured coupons and deals factories are built the
                  // same way as for CouponsViewModel and HomeViewModel, but as separate instances.
                  return (T) new SearchResultsViewModel(ViewModelCImpl.this.searchResultsDealsRequestFactory(), ViewModelCImpl.this.searchResultsCouponsRequestFactory(), ViewModelCImpl.this.searchResultsMerchantsRequestFactory(), ViewModelCImpl.this.topMerchantsRequestFactory(), ViewModelCImpl.this.featuredCouponsRequestFactory(), ViewModelCImpl.this.dealsRequestFactory(), ViewModelCImpl.this.paginationAdapterHelper());

                  case 17: // com.calrodor.ui.search.SearchViewModel 
                  return (T) new SearchViewModel(DaggerUnlimitedCouponApplication_HiltComponents_SingletonC.this.searchScreenStateHelper());

                  case 18: // com.calrodor.ui.settings.SettingsViewModel 
                  return (T) new SettingsViewModel();

                  case 19: // com.calrodor.ui.welcome.viewmodels.WelcomePage7ViewModel 
                  return (T) new WelcomePage7ViewModel();

                  case 20: // com.calrodor.ui.welcome.WelcomePagerViewModel 
                  return (T) new WelcomePagerViewModel(ViewModelCImpl.this.setWelcomeScreenShowInfoUseCase());

                  // Reached only if a SwitchingProvider is built with an id outside 0–20. It
                  // throws AssertionError carrying that id.
                  default: throw new AssertionError(id);
                }
              }
            }
          }

          /**
           * Fragment scope. Nearly every inject method sets the shared analytics helper and a
           * fresh error helper through BaseFragment_MembersInjector, then adds screen-specific
           * helpers. Helper methods here return new objects on each call.
           */
          private final class FragmentCImpl extends UnlimitedCouponApplication_HiltComponents.FragmentC {
            private FragmentCImpl(Fragment fragment) {
            }

            /**
             * Each fragment gets its own ErrorHelper with its own HandlerHelper.
             */
            private ErrorHelper errorHelper() {
              return new ErrorHelper(new HandlerHelper());
            }

            /**
             * The PaginationAdapterHelper inside is distinct from any PaginationAdapterHelper
             * injected into the same fragment on its own.
             */
            private ConcatAdapterHelper concatAdapterHelper() {
              return new ConcatAdapterHelper(new PaginationAdapterHelper());
            }

            private ViewIndentHelper viewIndentHelper() {
              return new ViewIndentHelper();
            }

            private ViewPagerHelper viewPagerHelper() {
              return new ViewPagerHelper(new HandlerHelper());
            }

            /**
             * Built with the application Context. Only SearchResultsFragment receives one.
             */
            private StringHelper stringHelper() {
              return new StringHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
            }

            private WebViewHelper webViewHelper() {
              return new WebViewHelper();
            }

            /**
             * Each public inject method forwards to a private one that sets the members and
             * returns the instance.
             */
            @Override
            public void injectBottomNavigationFragment(BottomNavigationFragment bottomNavigationFragment) {
              injectBottomNavigationFragment2(bottomNavigationFragment);
            }

            @Override
            public void injectCategoryFragment(CategoryFragment categoryFragment) {
              injectCategoryFragment2(categoryFragment);
            }

            @Override
            public void injectCouponsFragment(CouponsFragment couponsFragment) {
              injectCouponsFragment2(couponsFragment);
            }

            @Override
            public void injectHomeFragment(HomeFragment homeFragment) {
              injectHomeFragment2(homeFragment);
            }

            @Override
            public void injectOfferFragment(OfferFragment offerFragment) {
              injectOfferFragment2(offerFragment);
            }

            @Override
            public void injectSearchFragment(SearchFragment searchFragment) {
              injectSearchFragment2(searchFragment);
            }

            @Override
            public void injectSearchInitialResultsFragment(
                SearchInitialResultsFragment searchInitialResultsFragment) {
              injectSearchInitialResultsFragment2(searchInitialResultsFragment);
            }

            @Override
            public void injectMerchantsAndCategoriesViewPagerFragment(
                MerchantsAndCategoriesViewPagerFragment merchantsAndCategoriesViewPagerFragment) {
              injectMerchantsAndCategoriesViewPagerFragment2(merchantsAndCategoriesViewPagerFragment);
            }

            @Override
            public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
              injectCategoriesFragment2(categoriesFragment);
            }

            @Override
            public void injectMerchantsFragment(MerchantsFragment merchantsFragment) {
              injectMerchantsFragment2(merchantsFragment);
            }

            @Override
            public void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment) {
              injectSearchResultsFragment2(searchResultsFragment);
            }

            @Override
            public void injectSettingsFragment(SettingsFragment settingsFragment) {
              injectSettingsFragment2(settingsFragment);
            }

            @Override
            public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
              injectAboutUsFragment2(aboutUsFragment);
            }

            @Override
            public void injectFaqFragment(FaqFragment faqFragment) {
              injectFaqFragment2(faqFragment);
            }

            @Override
            public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
              injectFeedbackFragment2(feedbackFragment);
            }

            @Override
            public void injectMerchantFragment(MerchantFragment merchantFragment) {
              injectMerchantFragment2(merchantFragment);
            }

            @Override
            public void injectWebFragment(WebFragment webFragment) {
              injectWebFragment2(webFragment);
            }

            @Override
            public void injectWelcomePagerFragment(WelcomePagerFragment welcomePagerFragment) {
              injectWelcomePagerFragment2(welcomePagerFragment);
            }

            @Override
            public void injectWelcomeFragmentPage1(WelcomeFragmentPage1 welcomeFragmentPage1) {
              injectWelcomeFragmentPage12(welcomeFragmentPage1);
            }

            @Override
            public void injectWelcomeFragmentPage6(WelcomeFragmentPage6 welcomeFragmentPage6) {
              injectWelcomeFragmentPage62(welcomeFragmentPage6);
            }

            @Override
            public void injectWelcomeFragmentPage7(WelcomeFragmentPage7 welcomeFragmentPage7) {
              injectWelcomeFragmentPage72(welcomeFragmentPage7);
            }

            @Override
            public void injectWelcomeFragmentPageWithoutReminder(
                WelcomeFragmentPageWithoutReminder welcomeFragmentPageWithoutReminder) {
              injectWelcomeFragmentPageWithoutReminder2(welcomeFragmentPageWithoutReminder);
            }

            @Override
            public void injectNotificationDialog(NotificationDialog notificationDialog) {
            }

            @Override
            public void injectRateUsDialog(RateUsDialog rateUsDialog) {
            }

            /**
             * Fragments use the same kind of view model factory as their activity. Each call still
             * creates a new key set and ViewModelCBuilder through ActivityCImpl.
             */
            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
              return ActivityCImpl.this.getHiltInternalFactoryFactory();
            }

            /**
             * Requires a View before build(), like the activity-level view builder.
             */
            @Override
            public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
              return new ViewWithFragmentCBuilder();
            }

            /**
             * The base pair: the app-wide analytics helper and a new error helper. Several
             * fragments below set only this pair.
             */
            private BottomNavigationFragment injectBottomNavigationFragment2(
                BottomNavigationFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            /**
             * Example: this fragment ends up with two separate PaginationAdapterHelper objects,
             * one inside the ConcatAdapterHelper and one injected directly, so changes to one are
             * not seen by the other.
             */
            private CategoryFragment injectCategoryFragment2(CategoryFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              CategoryFragment_MembersInjector.injectViewIndentHelper(instance, viewIndentHelper());
              CategoryFragment_MembersInjector.injectConcatAdapterHelper(instance, concatAdapterHelper());
              CategoryFragment_MembersInjector.injectPaginationAdapterHelper(instance, new PaginationAdapterHelper());
              return instance;
            }

            private CouponsFragment injectCouponsFragment2(CouponsFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              CouponsFragment_MembersInjector.injectViewIndentHelper(instance, viewIndentHelper());
              CouponsFragment_MembersInjector.injectConcatAdapterHelper(instance, concatAdapterHelper());
              return instance;
            }

            private HomeFragment injectHomeFragment2(HomeFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              // The view pager helper gets its own HandlerHelper, separate from the one inside
              // this fragment's ErrorHelper.
              HomeFragment_MembersInjector.injectViewPagerHelper(instance, viewPagerHelper());
              HomeFragment_MembersInjector.injectViewIndentHelper(instance, viewIndentHelper());
              HomeFragment_MembersInjector.injectConcatAdapterHelper(instance, concatAdapterHelper());
              return instance;
            }

            private OfferFragment injectOfferFragment2(OfferFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              // A new HandlerHelper made inline, separate from the error helper's.
              OfferFragment_MembersInjector.injectHandlerHelper(instance, new HandlerHelper());
              return instance;
            }

            private SearchFragment injectSearchFragment2(SearchFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            private SearchInitialResultsFragment injectSearchInitialResultsFragment2(
                SearchInitialResultsFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              SearchInitialResultsFragment_MembersInjector.injectViewIndentHelper(instance, viewIndentHelper());
              return instance;
            }

            private MerchantsAndCategoriesViewPagerFragment injectMerchantsAndCategoriesViewPagerFragment2(
                MerchantsAndCategoriesViewPagerFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            private CategoriesFragment injectCategoriesFragment2(CategoriesFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              // new ViewIndentHelper() here and viewIndentHelper() elsewhere both give a new
              // instance, so the two forms behave alike.
              CategoriesFragment_MembersInjector.injectViewIndentHelper(instance, new ViewIndentHelper());
              return instance;
            }

            private MerchantsFragment injectMerchantsFragment2(MerchantsFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              MerchantsFragment_MembersInjector.injectViewIndentHelper(instance, new ViewIndentHelper());
              MerchantsFragment_MembersInjector.injectPaginationAdapterHelper(instance, new PaginationAdapterHelper());
              return instance;
            }

            /**
             * Injects four screen helpers after the base pair. As in CategoryFragment, the
             * ConcatAdapterHelper and the directly injected PaginationAdapterHelper are separate
             * objects.
             */
            private SearchResultsFragment injectSearchResultsFragment2(SearchResultsFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              SearchResultsFragment_MembersInjector.injectConcatAdapterHelper(instance, concatAdapterHelper());
              SearchResultsFragment_MembersInjector.injectStringHelper(instance, stringHelper());
              SearchResultsFragment_MembersInjector.injectPaginationAdapterHelper(instance, new PaginationAdapterHelper());
              SearchResultsFragment_MembersInjector.injectViewIndentHelper(instance, viewIndentHelper());
              return instance;
            }

            private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            private AboutUsFragment injectAboutUsFragment2(AboutUsFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            private FaqFragment injectFaqFragment2(FaqFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            private MerchantFragment injectMerchantFragment2(MerchantFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              MerchantFragment_MembersInjector.injectViewIndentHelper(instance, new ViewIndentHelper());
              MerchantFragment_MembersInjector.injectConcatAdapterHelper(instance, concatAdapterHelper());
              MerchantFragment_MembersInjector.injectPaginationAdapterHelper(instance, new PaginationAdapterHelper());
              return instance;
            }

            /**
             * Sets only the web view helper. It does not go through BaseFragment_MembersInjector,
             * so it receives neither the analytics helper nor an error helper.
             */
            private WebFragment injectWebFragment2(WebFragment instance) {
              WebFragment_MembersInjector.injectWebViewHelper(instance, webViewHelper());
              return instance;
            }

            private WelcomePagerFragment injectWelcomePagerFragment2(WelcomePagerFragment instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            private WelcomeFragmentPage1 injectWelcomeFragmentPage12(WelcomeFragmentPage1 instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            private WelcomeFragmentPage6 injectWelcomeFragmentPage62(WelcomeFragmentPage6 instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            private WelcomeFragmentPage7 injectWelcomeFragmentPage72(WelcomeFragmentPage7 instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            private WelcomeFragmentPageWithoutReminder injectWelcomeFragmentPageWithoutReminder2(
                WelcomeFragmentPageWithoutReminder instance) {
              BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
              BaseFragment_MembersInjector.injectErrorHelper(instance, errorHelper());
              return instance;
            }

            /**
             * Builder for views hosted in a fragment. It requires a View before build().
             */
            private final class ViewWithFragmentCBuilder implements UnlimitedCouponApplication_HiltComponents.ViewWithFragmentC.Builder {
              private View view;

              @Override
              public ViewWithFragmentCBuilder view(View view) {
                this.view = Preconditions.checkNotNull(view);
                return this;
              }

              @Override
              public UnlimitedCouponApplication_HiltComponents.ViewWithFragmentC build() {
                Preconditions.checkBuilderRequirement(view, View.class);
                return new ViewWithFragmentCImpl(view);
              }
            }

            private final class ViewWithFragmentCImpl extends UnlimitedCouponApplication_HiltComponents.ViewWithFragmentC {
              private ViewWithFragmentCImpl(View view) {
              }
            }
          }

          /**
           * Activity-level view scope, built by ViewCBuilder after a View is set.
           */
          private final class ViewCImpl extends UnlimitedCouponApplication_HiltComponents.ViewC {
            private ViewCImpl(View view) {
            }
          }
        }
      }

      /**
       * Service scope, reached from serviceComponentBuilder() once a Service has been supplied.
       */
      private final class ServiceCImpl extends UnlimitedCouponApplication_HiltComponents.ServiceC {
        private ServiceCImpl(Service service) {
        }
      }

      /**
       * Collects modules for the root component. Only applicationContextModule is required; the
       * other two setters only check their argument for null.
       */
      public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(
            ApplicationContextModule applicationContextModule) {
          // A null module fails here with NullPointerException instead of at build().
          this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
          return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder netModule(NetModule netModule) {
          // Even though the module is discarded, null still throws NullPointerException.
          Preconditions.checkNotNull(netModule);
          return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder storageModule(StorageModule storageModule) {
          Preconditions.checkNotNull(storageModule);
          return this;
        }

        /**
         * Throws IllegalStateException, naming ApplicationContextModule, if that module was never
         * set. Otherwise it returns a component with every memoized field still holding its
         * sentinel, so nothing is built until first use.
         */
        public UnlimitedCouponApplication_HiltComponents.SingletonC build() {
          Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
          return new DaggerUnlimitedCouponApplication_HiltComponents_SingletonC(applicationContextModule);
        }
      }
}
