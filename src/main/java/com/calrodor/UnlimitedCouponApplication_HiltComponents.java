package com.calrodor;

import com.calrodor.main.MainActivity_GeneratedInjector;
import com.calrodor.main.MainViewModel_HiltModules;
import com.calrodor.ui.BottomNavigationFragment_GeneratedInjector;
import com.calrodor.ui.category.CategoryFragment_GeneratedInjector;
import com.calrodor.ui.category.CategoryViewModel_HiltModules;
import com.calrodor.ui.coupon.CouponsFragment_GeneratedInjector;
import com.calrodor.ui.coupon.CouponsViewModel_HiltModules;
import com.calrodor.ui.home.HomeFragment_GeneratedInjector;
import com.calrodor.ui.home.HomeViewModel_HiltModules;
import com.calrodor.ui.notifications.NotificationDialog_GeneratedInjector;
import com.calrodor.ui.notifications.NotificationViewModel_HiltModules;
import com.calrodor.ui.offer.OfferFragment_GeneratedInjector;
import com.calrodor.ui.offer.OfferViewModel_HiltModules;
import com.calrodor.ui.rate.RateUsDialogViewModel_HiltModules;
import com.calrodor.ui.rate.RateUsDialog_GeneratedInjector;
import com.calrodor.ui.reminder.ReminderViewModel_HiltModules;
import com.calrodor.ui.search.SearchFragment_GeneratedInjector;
import com.calrodor.ui.search.SearchViewModel_HiltModules;
import com.calrodor.ui.search.initial_results.SearchInitialResultsFragment_GeneratedInjector;
import com.calrodor.ui.search.initial_results.SearchInitialResultsViewModel_HiltModules;
import com.calrodor.ui.search.merchants_and_categories.MerchantsAndCategoriesViewPagerFragment_GeneratedInjector;
import com.calrodor.ui.search.merchants_and_categories.MerchantsAndCategoriesViewPagerViewModel_HiltModules;
import com.calrodor.ui.search.merchants_and_categories.categories.CategoriesFragment_GeneratedInjector;
import com.calrodor.ui.search.merchants_and_categories.categories.CategoriesViewModel_HiltModules;
import com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsFragment_GeneratedInjector;
import com.calrodor.ui.search.merchants_and_categories.merchants.MerchantsViewModel_HiltModules;
import com.calrodor.ui.search.results.SearchResultsFragment_GeneratedInjector;
import com.calrodor.ui.search.results.SearchResultsViewModel_HiltModules;
import com.calrodor.ui.settings.SettingsFragment_GeneratedInjector;
import com.calrodor.ui.settings.SettingsViewModel_HiltModules;
import com.calrodor.ui.settings.about_us.AboutUsFragment_GeneratedInjector;
import com.calrodor.ui.settings.about_us.AboutUsViewModel_HiltModules;
import com.calrodor.ui.settings.faq.FaqFragment_GeneratedInjector;
import com.calrodor.ui.settings.faq.FaqViewModel_HiltModules;
import com.calrodor.ui.settings.feedback.FeedbackFragment_GeneratedInjector;
import com.calrodor.ui.settings.feedback.FeedbackViewModel_HiltModules;
import com.calrodor.ui.store.MerchantFragment_GeneratedInjector;
import com.calrodor.ui.store.MerchantViewModel_HiltModules;
import com.calrodor.ui.webview.WebFragment_GeneratedInjector;
import com.calrodor.ui.welcome.WelcomePagerFragment_GeneratedInjector;
import com.calrodor.ui.welcome.WelcomePagerViewModel_HiltModules;
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage1_GeneratedInjector;
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage6_GeneratedInjector;
import com.calrodor.ui.welcome.pages.WelcomeFragmentPage7_GeneratedInjector;
import com.calrodor.ui.welcome.pages.WelcomeFragmentPageWithoutReminder_GeneratedInjector;
import com.calrodor.ui.welcome.viewmodels.WelcomePage7ViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import di.NetModule;
import di.RepoModule;
import di.StorageModule;

import javax.inject.Singleton;

/**
 * Declares the app's Hilt component tree. SingletonC is the parent of ActivityRetainedC and
 * ServiceC. ActivityRetainedC is the parent of ActivityC and ViewModelC. ActivityC is the parent
 * of FragmentC and ViewC, and FragmentC is the parent of ViewWithFragmentC. Each parent-child link
 * exists only because the parent lists the matching builder module among its modules. Moving one
 * of those modules moves that subtree.
 */
public final class UnlimitedCouponApplication_HiltComponents {
    /**
     * Only a holder for nested component types, so it is never instantiated.
     */
    private UnlimitedCouponApplication_HiltComponents() {
    }

    /**
     * A component whose lifetime is the life of the application.
     */
    @Component(
            modules = {
                    ApplicationContextModule.class,
                    NetModule.class,
                    RepoModule.class,
                    StorageModule.class,
                    ActivityRetainedCBuilderModule.class,
                    ServiceCBuilderModule.class
            }
    )
    @Singleton
    public abstract static class SingletonC implements UnlimitedCouponApplication_GeneratedInjector,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    /**
     * A component whose lifetime is the life of the service.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * Reached through SingletonC's ServiceComponentBuilderEntryPoint. ServiceC implements no
         * service injectors, so it only serves lookups made through ServiceComponent.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the activity, surviving configuration changes.
     */
    @Subcomponent(
            modules = {
                    AboutUsViewModel_HiltModules.KeyModule.class,
                    CategoriesViewModel_HiltModules.KeyModule.class,
                    CategoryViewModel_HiltModules.KeyModule.class,
                    CouponsViewModel_HiltModules.KeyModule.class,
                    FaqViewModel_HiltModules.KeyModule.class,
                    FeedbackViewModel_HiltModules.KeyModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    HomeViewModel_HiltModules.KeyModule.class,
                    MainViewModel_HiltModules.KeyModule.class,
                    MerchantViewModel_HiltModules.KeyModule.class,
                    MerchantsAndCategoriesViewPagerViewModel_HiltModules.KeyModule.class,
                    MerchantsViewModel_HiltModules.KeyModule.class,
                    NotificationViewModel_HiltModules.KeyModule.class,
                    OfferViewModel_HiltModules.KeyModule.class,
                    RateUsDialogViewModel_HiltModules.KeyModule.class,
                    ReminderViewModel_HiltModules.KeyModule.class,
                    SearchInitialResultsViewModel_HiltModules.KeyModule.class,
                    SearchResultsViewModel_HiltModules.KeyModule.class,
                    SearchViewModel_HiltModules.KeyModule.class,
                    SettingsViewModel_HiltModules.KeyModule.class,
                    ActivityCBuilderModule.class,
                    ViewModelCBuilderModule.class,
                    WelcomePage7ViewModel_HiltModules.KeyModule.class,
                    WelcomePagerViewModel_HiltModules.KeyModule.class
            }
    )
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint. The builder's
        // setters and build() are inherited from the Hilt interface, and Dagger generates the
        // implementation.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the activity.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    FragmentCBuilderModule.class,
                    ViewCBuilderModule.class
            }
    )
    public abstract static class ActivityC implements MainActivity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        // Reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint. ActivityC
        // implements MainActivity's injector, so MainActivity is the only activity this tree
        // injects.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the fragment.
     */
    @Subcomponent(
            modules = ViewWithFragmentCBuilderModule.class
    )
    public abstract static class FragmentC implements BottomNavigationFragment_GeneratedInjector,
            CategoryFragment_GeneratedInjector,
            CouponsFragment_GeneratedInjector,
            HomeFragment_GeneratedInjector,
            NotificationDialog_GeneratedInjector,
            OfferFragment_GeneratedInjector,
            RateUsDialog_GeneratedInjector,
            SearchFragment_GeneratedInjector,
            SearchInitialResultsFragment_GeneratedInjector,
            MerchantsAndCategoriesViewPagerFragment_GeneratedInjector,
            CategoriesFragment_GeneratedInjector,
            MerchantsFragment_GeneratedInjector,
            SearchResultsFragment_GeneratedInjector,
            SettingsFragment_GeneratedInjector,
            AboutUsFragment_GeneratedInjector,
            FaqFragment_GeneratedInjector,
            FeedbackFragment_GeneratedInjector,
            MerchantFragment_GeneratedInjector,
            WebFragment_GeneratedInjector,
            WelcomePagerFragment_GeneratedInjector,
            WelcomeFragmentPage1_GeneratedInjector,
            WelcomeFragmentPage6_GeneratedInjector,
            WelcomeFragmentPage7_GeneratedInjector,
            WelcomeFragmentPageWithoutReminder_GeneratedInjector,
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        // Reached through ActivityC's FragmentComponentBuilderEntryPoint. FragmentC implements
        // each fragment's generated injector interface, and that is what supplies those fragments'
        // member injection. A fragment dropped from that list loses its injector.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of a view created with a fragment.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the view.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Reached through ActivityC's ViewComponentBuilderEntryPoint. ViewC therefore has no
         * fragment bindings in scope, unlike ViewWithFragmentC.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * A component whose lifetime is the life of the view model.
     */
    @Subcomponent(
            modules = {
                    AboutUsViewModel_HiltModules.BindsModule.class,
                    CategoriesViewModel_HiltModules.BindsModule.class,
                    CategoryViewModel_HiltModules.BindsModule.class,
                    CouponsViewModel_HiltModules.BindsModule.class,
                    FaqViewModel_HiltModules.BindsModule.class,
                    FeedbackViewModel_HiltModules.BindsModule.class,
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    HomeViewModel_HiltModules.BindsModule.class,
                    MainViewModel_HiltModules.BindsModule.class,
                    MerchantViewModel_HiltModules.BindsModule.class,
                    MerchantsAndCategoriesViewPagerViewModel_HiltModules.BindsModule.class,
                    MerchantsViewModel_HiltModules.BindsModule.class,
                    NotificationViewModel_HiltModules.BindsModule.class,
                    OfferViewModel_HiltModules.BindsModule.class,
                    RateUsDialogViewModel_HiltModules.BindsModule.class,
                    ReminderViewModel_HiltModules.BindsModule.class,
                    SearchInitialResultsViewModel_HiltModules.BindsModule.class,
                    SearchResultsViewModel_HiltModules.BindsModule.class,
                    SearchViewModel_HiltModules.BindsModule.class,
                    SettingsViewModel_HiltModules.BindsModule.class,
                    WelcomePage7ViewModel_HiltModules.BindsModule.class,
                    WelcomePagerViewModel_HiltModules.BindsModule.class
            }
    )
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        // ViewModelC is a child of ActivityRetainedC, not of ActivityC. View models can therefore
        // inject retained-level and singleton bindings, but nothing bound only in ActivityC or
        // below. Every view model with a KeyModule in ActivityRetainedC needs its BindsModule in
        // ViewModelC too. The two lists currently name the same 21 view models and must be kept in
        // step.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * The subcomponents attribute makes ActivityRetainedC a child of whichever component installs
     * this module, which here is SingletonC. It also gives that parent a binding for
     * ActivityRetainedC.Builder.
     */
    @Module(
            subcomponents = ActivityRetainedC.class
    )
    interface ActivityRetainedCBuilderModule {
        /**
         * Exposes the generated builder under the Hilt interface type, which is the type the
         * component managers ask for. Without it, that request has no binding.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in SingletonC, which makes ServiceC its child.
     */
    @Module(
            subcomponents = ServiceC.class
    )
    interface ServiceCBuilderModule {
        /**
         * Exposes ServiceC.Builder as the builder type the service component manager requests.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, so activity components are rebuilt per activity instance
     * beneath a retained parent.
     */
    @Module(
            subcomponents = ActivityC.class
    )
    interface ActivityCBuilderModule {
        /**
         * Exposes ActivityC.Builder under the type the activity component manager requests.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, not ActivityC, which fixes the view model component's
     * parent.
     */
    @Module(
            subcomponents = ViewModelC.class
    )
    interface ViewModelCBuilderModule {
        /**
         * Exposes ViewModelC.Builder under the type HiltViewModelFactory requests.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityC, so every fragment component hangs off an activity component.
     */
    @Module(
            subcomponents = FragmentC.class
    )
    interface FragmentCBuilderModule {
        /**
         * Exposes FragmentC.Builder under the type the fragment component manager requests.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC, giving plain views an activity-level parent.
     */
    @Module(
            subcomponents = ViewC.class
    )
    interface ViewCBuilderModule {
        /**
         * Exposes ViewC.Builder under the type the view component manager requests.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in FragmentC, giving views created with a fragment a fragment-level parent.
     */
    @Module(
            subcomponents = ViewWithFragmentC.class
    )
    interface ViewWithFragmentCBuilderModule {
        /**
         * Exposes ViewWithFragmentC.Builder under the type the view component manager requests for
         * fragment-bound views.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }
}
