/*
 * Builds the app's dependency graph with dagger.android. A top-level component creates shared
 * providers once, and per-screen subcomponents wire repository and ViewModel factories on top of
 * them. The application is injected first with dispatching injectors keyed by Activity, Service
 * and Fragment class. When an activity, fragment or the messaging service is injected, its
 * dispatcher gets a fresh builder from a provider, seeds it with the instance, builds a
 * subcomponent and calls inject. Subcomponents are inner classes and read the outer fields
 * directly; only the five DoubleCheck-wrapped providers keep one instance for the component's
 * life.
 */
package com.telnetor.nac.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.telnetor.nac.AduanaApp;
import com.telnetor.nac.AduanaApp_MembersInjector;
import com.telnetor.nac.MainActivity;
import com.telnetor.nac.MainActivity_MembersInjector;
import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.di2.ApiClientFactory;
import com.telnetor.nac.di2.AppModule;
import com.telnetor.nac.di2.AppModule2;
import com.telnetor.nac.di2.AppSyncClientFactory;
import com.telnetor.nac.di2.ArticleActivityModule.ArticleActivitySubcomponent;
import com.telnetor.nac.di2.ArticleRepositoryFactory;
import com.telnetor.nac.di2.ArticlesFragmentModule.ArticlesFragmentSubcomponent;
import com.telnetor.nac.di2.CategoriesFragmentModule.CategoriesFragmentSubcomponent;
import com.telnetor.nac.di2.CategoryRepositoryFactory;
import com.telnetor.nac.di2.ContextFactory;
import com.telnetor.nac.di2.DaoFactory;
import com.telnetor.nac.di2.DatabaseModule;
import com.telnetor.nac.di2.FavoritesFragmentModule.FavoritesFragmentSubcomponent;
import com.telnetor.nac.di2.MainActivityModule.MainActivitySubcomponent;
import com.telnetor.nac.di2.MyFirebaseMessagingServiceModule.MyFirebaseMessagingServiceSubcomponent;
import com.telnetor.nac.di2.NewsDetailActivityModule.NewsDetailActivitySubcomponent;
import com.telnetor.nac.di2.NewsListFragmentModule.NewsListFragmentSubcomponent;
import com.telnetor.nac.di2.NewsRepositoryFactory;
import com.telnetor.nac.di2.NewsRepositoryProviderFactory;
import com.telnetor.nac.di2.OkHttpClientFactory;
import com.telnetor.nac.di2.RepositoryFactory;
import com.telnetor.nac.di2.RepositoryModule;
import com.telnetor.nac.di2.SettingsFragmentModule.SettingsFragmentSubcomponent;
import com.telnetor.nac.di2.SettingsRepositoryFactory;
import com.telnetor.nac.di2.TrustManagerFactory2;
import com.telnetor.nac.fcm.MessagingServiceMembersInjector;
import com.telnetor.nac.fcm.MyFirebaseMessagingService;
import com.telnetor.nac.repository.article2.ArticleRepositoryImpl_Factory;
import com.telnetor.nac.repository.categorized.ContentRepositoryFactory;
import com.telnetor.nac.repository.chapter2.ChapterRepositoryImpl_Factory;
import com.telnetor.nac.repository.dao.article.AppSyncArticleRepositoryFactory;
import com.telnetor.nac.repository.dao.chapter.ChapterRemoteSourceFactory;
import com.telnetor.nac.repository.dao.chapter.ChapterRepositoryFactory;
import com.telnetor.nac.repository.dao.faq.FaqRemoteSourceFactory;
import com.telnetor.nac.repository.dao.faq.FaqRepositoryFactory;
import com.telnetor.nac.repository.news2.ApiService;
import com.telnetor.nac.repository.news2.RemoteNewsSourceFactory;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.faq2.FaqRepositoryImpl_Factory;
import com.telnetor.nac.view.articles.ArticleActivity;
import com.telnetor.nac.view.articles.ArticleActivityMembersInjector;
import com.telnetor.nac.view.chapters.ChapterListFragment;
import com.telnetor.nac.view.faqs.FaqListFragment;
import com.telnetor.nac.view.filter.FilterFragment;
import com.telnetor.nac.view.filter.FilterFragmentMembersInjector;
import com.telnetor.nac.view.fragments.BaseListFragment;
import com.telnetor.nac.view.fragments.BaseListFragment_MembersInjector;
import com.telnetor.nac.view.news.NewsDetailActivity;
import com.telnetor.nac.view.news.NewsDetailActivityMembersInjector;
import com.telnetor.nac.view.news.NewsListFragment;
import com.telnetor.nac.viewmodel.ArticleViewModel;
import com.telnetor.nac.viewmodel.ArticleViewModel_Factory;
import com.telnetor.nac.viewmodel.ChapterViewModel;
import com.telnetor.nac.viewmodel.ChapterViewModel_Factory;
import com.telnetor.nac.viewmodel.FaqViewModel;
import com.telnetor.nac.viewmodel.FaqViewModel_Factory;
import com.telnetor.nac.viewmodel.NewsViewModel;
import com.telnetor.nac.viewmodel.NewsViewModel_Factory;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

/**
 * Top-level component implementing AppComponent. An instance can only be made through
 * AppComponentBuilder.build, which requires the application. The inner subcomponent classes read
 * its private fields through the implicit outer reference. As a result, every subcomponent built
 * from one AppComponent2 shares the same scoped providers, and every factory each subcomponent
 * creates is wired to this component's fields.
 */
public final class AppComponent2 implements AppComponent {




    /**
     * Kept after construction only for getNetworkChecker, which passes it to
     * ApiClientFactory.provideFromContext on each call. The providers built in initialize read
     * builder.appModule2 instead.
     */
    private AppModule2 appModule2;

    /**
     * Kept for getContext, which hands it to ContextFactory.provideFromApp together with the
     * stored application each time a Context is needed at injection time.
     */
    private AppModule appModule;


    /**
     * Wraps the application, already checked non-null by the builder, so that
     * ContextFactory.create can receive it as a Provider. Every get on it returns that same
     * application object.
     */
    private Provider<AduanaApp> applicationProvider;

    /**
     * Unscoped. It feeds the AppSync client, networkCheckerFactory and the Dao provider, and each
     * of them receives the context from this same factory.
     */
    private ContextFactory contextProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds the trust manager and every later get, from
     * any thread, returns that object. In this class it is read only by the OkHttpClient provider.
     */
    private Provider<X509TrustManager> trustManagerProvider;

    /**
     * One lazily built OkHttpClient for the whole component. Its only reader here is the AppSync
     * client provider, so the client is created the first time something asks for the AppSync
     * client.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * One AppSync client for the component. Every remote source in every subcomponent receives
     * this provider: the chapter, article, news and FAQ sources all resolve to the same client
     * object.
     */
    private Provider<AWSAppSyncClient> appSyncClientProvider;

    /**
     * Passed as the second argument to all four remote sources (chapter, article, news and FAQ) in
     * every subcomponent. No DoubleCheck is added, so any caching depends on the factory itself.
     */
    private RepositoryFactory requestExecutorFactory;

    /**
     * Built only from repositoryModule. In the subcomponents it is passed to
     * ChapterRemoteSourceFactory and nowhere else.
     */
    private ArticleRepositoryFactory chapterMapperFactory;

    /**
     * Read by the ChapterRepositoryImpl, ArticleRepositoryImpl, FaqRepositoryImpl and
     * ContentRepository factories in every subcomponent. Members injection does not use this
     * field: it goes through getNetworkChecker, which calls the module directly.
     */
    private ApiClientFactory networkCheckerFactory;

    /**
     * One Dao per component. All subcomponent repositories that take daoProvider share this
     * instance.
     */
    private Provider<Dao> daoProvider;

    /**
     * Built from repositoryModule and passed only to AppSyncArticleRepositoryFactory in the
     * subcomponents.
     */
    private NewsRepositoryFactory articleMapperFactory;

    /**
     * Read twice in each subcomponent, by RemoteNewsSourceFactory and by the news3
     * NewsRepositoryFactory, so both pieces of the news chain get their mapper from the same
     * factory.
     */
    private SettingsRepositoryFactory newsMapperFactory;

    /**
     * Wrapped in DoubleCheck, so every news repository across all subcomponents shares one
     * ApiService. Its only consumer is the news3 NewsRepositoryFactory.
     */
    private Provider<ApiService> apiServiceProvider;

    /**
     * Built from repositoryModule and passed only to FaqRemoteSourceFactory in the subcomponents.
     */
    private CategoryRepositoryFactory faqMapperFactory;

    /**
     * These four builder providers return a new builder on each get. For example, injecting two
     * MainActivity instances builds two MainSubcomponents, each with its own fragment builder
     * providers.
     */
    private Provider<MainActivitySubcomponent.Builder> mainSubcomponentBuilderProvider;

    private Provider<ArticleActivitySubcomponent.Builder> articleSubcomponentBuilderProvider;

    private Provider<NewsDetailActivitySubcomponent.Builder> newsDetailSubcomponentBuilderProvider;

    /**
     * Used only as the single value of the Service dispatch table, for MyFirebaseMessagingService.
     */
    private Provider<MyFirebaseMessagingServiceSubcomponent.Builder> firebaseSubcomponentBuilderProvider;

    /**
     * The same application object that applicationProvider wraps, kept so getContext can call the
     * module method directly without going through a Provider.
     */
    private AduanaApp application;

    /**
     * Private, and reached only from AppComponentBuilder.build after its application null check.
     * initialize can therefore rely on builder.application being set.
     */
    private AppComponent2(AppComponentBuilder builder) {
        this.initialize(builder);
    }

    /**
     * Returns a new builder typed as the component's Builder interface. Callers must supply the
     * application before build, or build throws IllegalStateException.
     */
    public static Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Activity dispatch table with three entries; any other Activity class finds no factory here.
     * The raw casts let each builder provider stand as a factory provider for its key. For
     * example, injecting a NewsDetailActivity looks up NewsDetailActivity.class and calls get on
     * newsDetailSubcomponentBuilderProvider to obtain a new NewsDetailSubcomponentBuilder. That
     * builder is seeded with the activity and builds a NewsDetailSubcomponent, whose initialize
     * creates seventeen factories before injectNewsDetail runs.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3)
                .put(MainActivity.class, (Provider) this.mainSubcomponentBuilderProvider)
                .put(ArticleActivity.class, (Provider) this.articleSubcomponentBuilderProvider)
                .put(NewsDetailActivity.class, (Provider) this.newsDetailSubcomponentBuilderProvider)
                .build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. injectApplication and
     * injectAduanaApp each call it once per application injected.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(this.getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map is empty, so this injector has no registered factory for any BroadcastReceiver
     * class.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Framework Fragment injector with an empty map. MainSubcomponent also calls this method to
     * fill MainActivity's framework-fragment slot, so no framework Fragment class can be injected
     * through either path.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Single-entry Service table: only MyFirebaseMessagingService is routed, to a builder whose
     * subcomponent injects just a Context.
     */
    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactory() {
        return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
                MyFirebaseMessagingService.class, (Provider) this.firebaseSubcomponentBuilderProvider);
    }

    /**
     * Wraps the one-entry service map. Like the other getters, it builds a new injector per call.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(this.getMapOfClassOfAndProviderOfFactory());
    }

    /**
     * The map is empty, so no ContentProvider class has a factory in this component.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Calls the module's provide method each time instead of using contextProvider. Both paths
     * pass the same appModule and application, so they start from identical inputs.
     */
    private Context getContext() {
        return ContextFactory.provideFromApp(appModule, application);
    }

    /**
     * Builds a checker from appModule2 and a fresh getContext result on every call, and nothing
     * here caches it. Its callers are the application, four of the five fragment injections
     * (FilterFragment is the exception) and both activity injections. Each injected object
     * therefore receives the result of its own module call.
     */
    private NetworkChecker getNetworkChecker() {
     return ApiClientFactory.provideFromContext(appModule2, getContext());
    }

    /**
     * The four anonymous builder providers capture no fields when they are created; they touch the
     * outer instance only when get runs, so they can come first. Everything after the module
     * copies depends on earlier assignments.
     */
    private void initialize(AppComponentBuilder builder) {
        this.mainSubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainSubcomponentBuilder();
            }
        };
        this.articleSubcomponentBuilderProvider = new Provider<ArticleActivitySubcomponent.Builder>() {
            @Override
            public ArticleActivitySubcomponent.Builder get() {
                return new ArticleSubcomponentBuilder();
            }
        };
        this.newsDetailSubcomponentBuilderProvider = new Provider<NewsDetailActivitySubcomponent.Builder>() {
            @Override
            public NewsDetailActivitySubcomponent.Builder get() {
                return new NewsDetailSubcomponentBuilder();
            }
        };
        this.firebaseSubcomponentBuilderProvider = new Provider<MyFirebaseMessagingServiceSubcomponent.Builder>() {
            @Override
            public MyFirebaseMessagingServiceSubcomponent.Builder get() {
                return new MyFirebaseServiceSubcomponentBuilder();
            }
        };
        // Module fields are copied for later use by getContext and getNetworkChecker at injection
        // time. The providers below read the builder's copies directly.
        this.appModule2 = builder.appModule2;
        this.appModule = builder.appModule;
        this.application = builder.application;
        // build has already rejected a missing application, so the instance wrapped here is
        // non-null.
        this.applicationProvider = InstanceFactory.<AduanaApp>create(builder.application);
        // Must follow the applicationProvider assignment, because create captures the current
        // value of that field.
        this.contextProvider = ContextFactory.create(builder.appModule, applicationProvider);
        // Steps in initialize must run in this order. Each create call captures the provider
        // reference it is given at that moment. If a consumer such as the OkHttpClient provider were created
        // before trustManagerProvider is assigned, it would hold null and fail on its first get.
        this.trustManagerProvider =
                DoubleCheck.provider(TrustManagerFactory2.create(builder.appModule2));
        this.okHttpClientProvider =
                DoubleCheck.provider(
                        OkHttpClientFactory.create(builder.appModule2, trustManagerProvider));
        // Needs contextProvider and the OkHttpClient provider assigned above.
        this.appSyncClientProvider =
                DoubleCheck.provider(
                        AppSyncClientFactory.create(
                                builder.appModule2, contextProvider, okHttpClientProvider));
        // The RequestExecutor, mapper and NetworkChecker factories below are not wrapped; the Dao
        // and ApiService providers are.
        this.requestExecutorFactory = RepositoryFactory.create(builder.appModule2);
        // All four mapper factories take only repositoryModule and no other provider, so their
        // order relative to each other and to the network providers does not matter.
        this.chapterMapperFactory = ArticleRepositoryFactory.create(builder.repositoryModule);

        // Needs contextProvider, which was assigned earlier in this method.
        this.networkCheckerFactory = ApiClientFactory.create(builder.appModule2, contextProvider);
        // Wrapped so there is one Dao per component, however many subcomponents read it.
        this.daoProvider =
                DoubleCheck.provider(DaoFactory.create(builder.databaseModule, contextProvider));
        // Same input as chapterMapperFactory: repositoryModule only.
        this.articleMapperFactory = NewsRepositoryFactory.create(builder.repositoryModule);
        this.newsMapperFactory = SettingsRepositoryFactory.create(builder.repositoryModule);
        // Takes appModule2 alone, so it has no ordering constraint beyond appearing before any
        // subcomponent is built.
        this.apiServiceProvider =
                DoubleCheck.provider(NewsRepositoryProviderFactory.create(builder.appModule2));
        // The last field initialize assigns. No subcomponent can exist before this method returns,
        // because the builder providers are reached only through the dispatching injectors handed
        // out during application injection.
        this.faqMapperFactory = CategoryRepositoryFactory.create(builder.repositoryModule);
    }

    /**
     * Overloads are chosen by static type. A reference typed DaggerApplication lands here, which
     * skips the NetworkChecker that the AduanaApp overload also sets.
     */
    @Override
    public void inject(DaggerApplication daggerApplication) {
        injectApplication(daggerApplication);
    }

    /**
     * Chosen when the argument's static type is AduanaApp. It runs the same dispatcher injection
     * as the DaggerApplication path and then sets the checker.
     */
    @Override
    public void inject(AduanaApp aduanaApp) {
        injectAduanaApp(aduanaApp);
    }

    /**
     * Assigns the five dispatching injectors and only afterwards calls injectSetInjected, so the
     * injected flag is set after every injector field holds a value.
     */
    private DaggerApplication injectApplication(DaggerApplication daggerApplication) {
        DaggerApplication_MembersInjector.injectActivityInjector(
                daggerApplication, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
                daggerApplication, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(
                daggerApplication, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(
                daggerApplication, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(
                daggerApplication, getDispatchingAndroidInjectorOfContentProvider());
        // Must stay after the five assignments above, so the instance is marked injected only once
        // all its injectors are in place.
        DaggerApplication_MembersInjector.injectSetInjected(daggerApplication);
        return daggerApplication;
    }


    /**
     * Repeats the five injector assignments and the injected flag from injectApplication, then
     * adds the AduanaApp-specific member.
     */
    private AduanaApp injectAduanaApp(AduanaApp aduanaApp) {
        DaggerApplication_MembersInjector.injectActivityInjector(
                aduanaApp, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
                aduanaApp, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(
                aduanaApp, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(
                aduanaApp, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(
                aduanaApp, getDispatchingAndroidInjectorOfContentProvider());
        DaggerApplication_MembersInjector.injectSetInjected(aduanaApp);
        // Set after injectSetInjected. The value comes from getNetworkChecker, so it is a new
        // checker built from the application Context via appModule2.
        AduanaApp_MembersInjector.injectNetworkChecker(aduanaApp, getNetworkChecker());
        return aduanaApp;
    }
    /**
     * Collects the application, which is the only required input. Nothing in this class assigns
     * the four module fields other than build, so every component gets freshly constructed default
     * modules.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder{
        private  AppModule appModule;
        private AppModule2 appModule2;

        private RepositoryModule repositoryModule;

        private DatabaseModule databaseModule;

        private AduanaApp application;

        /**
         * Delegates to setApplication. A null argument fails at once with NullPointerException
         * from checkNotNull, rather than later with the IllegalStateException in build.
         */
        @Override
        public Builder application( AduanaApp application) {
            return this.setApplication(application);
        }

        @Override
        public AppComponent build() {
            // Each module still unset at build time is replaced by a new default instance. Since
            // no setter exists for them, all four branches always run on the first build.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (appModule2 == null) {
                this.appModule2 = new AppModule2();
            }
            if(repositoryModule == null){
                this.repositoryModule = new RepositoryModule();
            }
            if (databaseModule == null){
                this.databaseModule = new DatabaseModule();
            }
            // The application check comes after the module defaults, so a missing application
            // still constructs the four modules before throwing.
            if (application == null) {
                throw new IllegalStateException(AduanaApp.class.getCanonicalName() + " must be set");
            }
            // The component reads the builder's fields during its constructor and does not keep
            // the builder. Calling build twice therefore yields two independent components, each
            // with its own scoped singletons.
            return new AppComponent2(this);
        }

        /**
         * Returns this builder so calls can be chained. The checked value replaces any application
         * set earlier.
         */
        public AppComponentBuilder setApplication( final AduanaApp application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Builder used by the Activity dispatcher, which calls seedInstance with the activity before
     * build. build without a seeded activity throws IllegalStateException, and seedInstance(null)
     * throws NullPointerException.
     */
    private final class MainSubcomponentBuilder extends MainActivitySubcomponent.Builder {
        /**
         * Used only for the null check in build; MainSubcomponent never reads it.
         */
        private MainActivity activity;

        @Override
        public MainActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainSubcomponent(this);
        }

        /**
         * Stores the activity that build will check. A second call replaces the first value.
         */
        @Override
        public void seedInstance(MainActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for MainActivity that owns the support-Fragment dispatch table. Its five
     * fragment subcomponents are inner classes of it, so they see both its fields and the outer
     * component's fields.
     */
    private final class MainSubcomponent implements MainActivitySubcomponent {
        private Provider<CategoriesFragmentSubcomponent.Builder> baseListFragmentSubcomponentBuilderProvider;

        private Provider<ArticlesFragmentSubcomponent.Builder> chapterListFragmentSubcomponentBuilderProvider;

        private Provider<NewsListFragmentSubcomponent.Builder> newsListFragmentSubcomponentBuilderProvider;

        private Provider<SettingsFragmentSubcomponent.Builder> faqListFragmentSubcomponentBuilderProvider;

        private Provider<FavoritesFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

        /**
         * Wires the five builder providers. The builder argument carries only the activity, which
         * this subcomponent does not use.
         */
        private MainSubcomponent(MainSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Five-entry table keyed by support Fragment class. Keys and builder types pair as
         * follows: BaseListFragment to the CategoriesFragmentSubcomponent builder,
         * ChapterListFragment to ArticlesFragmentSubcomponent, NewsListFragment to
         * NewsListFragmentSubcomponent, FaqListFragment to SettingsFragmentSubcomponent, and
         * FilterFragment to FavoritesFragmentSubcomponent. Each builder's build method decides
         * which inner class is created.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactories() {
            return MapBuilder
                    .<Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                            newMapBuilder(5)
                    .put(BaseListFragment.class,
                            (Provider)baseListFragmentSubcomponentBuilderProvider)
                    .put(ChapterListFragment.class,
                            (Provider)chapterListFragmentSubcomponentBuilderProvider)
                    .put(NewsListFragment.class,
                            (Provider)newsListFragmentSubcomponentBuilderProvider)

                    .put(FaqListFragment.class,
                            (Provider)faqListFragmentSubcomponentBuilderProvider)

                    .put(FilterFragment.class,
                            (Provider)filterFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Rebuilt on every call, so injectMain ends up with two distinct dispatching injectors
         * over equal maps.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
                    this.getMapOfClassOfAndProviderOfFactories());
        }

        /**
         * The anonymous providers create builders only when get runs. Because the builders are
         * inner classes, each fragment subcomponent they build is bound to this MainSubcomponent
         * and, through it, to the outer component's scoped providers.
         */
        private void initialize(final MainSubcomponentBuilder builder) {
            this.baseListFragmentSubcomponentBuilderProvider =
                    new Provider<CategoriesFragmentSubcomponent.Builder>() {
                        @Override
                        public CategoriesFragmentSubcomponent.Builder get() {
                            return new BaseListSubcomponentBuilder();
                        }
                    };
            this.chapterListFragmentSubcomponentBuilderProvider =
                    new Provider<ArticlesFragmentSubcomponent.Builder>() {
                        @Override
                        public ArticlesFragmentSubcomponent.Builder get() {
                            return new ChapterListSubcomponentBuilder();
                        }
                    };
            this.newsListFragmentSubcomponentBuilderProvider =
                    new Provider<NewsListFragmentSubcomponent.Builder>() {
                        @Override
                        public NewsListFragmentSubcomponent.Builder get() {
                            return new NewsSubcomponentBuilder();
                        }
                    };



            this.faqListFragmentSubcomponentBuilderProvider =
                    new Provider<SettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public SettingsFragmentSubcomponent.Builder get() {
                            return new FaqListSubcomponentBuilder();
                        }
                    };


            this.filterFragmentSubcomponentBuilderProvider =
                    new Provider<FavoritesFragmentSubcomponent.Builder>() {
                        @Override
                        public FavoritesFragmentSubcomponent.Builder get() {
                            return new FragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Entry point the Activity dispatcher reaches after build. It delegates to injectMain.
         */
        @Override
        public void inject(MainActivity arg0) {
            injectMain(arg0);
        }


        /**
         * Fills three fields: the support-fragment injector from this subcomponent, the
         * framework-fragment injector from the outer component, and MainActivity's own fragment
         * injector.
         */
        private MainActivity injectMain(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The AppComponent2.this qualifier is required. Unqualified, the name would resolve to
            // this subcomponent's support-Fragment method, whose return type does not fit the
            // framework slot. The outer injector has an empty map.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponent2.this.getDispatchingAndroidInjectorOfFragment());
            // A separate call, so this field receives its own injector instance rather than the
            // one passed to the support slot.
            MainActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Dispatched for BaseListFragment. As with every builder here, seedInstance must run
         * before build, and the stored fragment serves only that check.
         */
        private final class BaseListSubcomponentBuilder extends CategoriesFragmentSubcomponent.Builder {
            private BaseListFragment fragment;

            @Override
            public CategoriesFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            BaseListFragment.class.getCanonicalName() + " must be set");
                }
                return new BaseListSubcomponent(this);
            }

            @Override
            public void seedInstance(BaseListFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Dispatched for ChapterListFragment and returned under the ArticlesFragmentSubcomponent
         * type. A new builder, and so a new subcomponent, is made for every fragment instance.
         */
        private final class ChapterListSubcomponentBuilder extends ArticlesFragmentSubcomponent.Builder {
            private ChapterListFragment fragment;

            @Override
            public ArticlesFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            ChapterListFragment.class.getCanonicalName() + " must be set");
                }
                return new ChapterListSubcomponent(this);
            }

            @Override
            public void seedInstance(ChapterListFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Dispatched for NewsListFragment. It builds a NewsSubcomponent with the same seventeen
         * factories as the other fragment subcomponents.
         */
        private final class NewsSubcomponentBuilder extends NewsListFragmentSubcomponent.Builder {
            private NewsListFragment fragment;

            @Override
            public NewsListFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            NewsListFragment.class.getCanonicalName() + " must be set");
                }
                return new NewsSubcomponent(this);
            }

            @Override
            public void seedInstance( NewsListFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Dispatched for FaqListFragment and returned under the SettingsFragmentSubcomponent type.
         */
        private final class FaqListSubcomponentBuilder extends SettingsFragmentSubcomponent.Builder {
            private FaqListFragment fragment;

            @Override
            public SettingsFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            FaqListFragment.class.getCanonicalName() + " must be set");
                }
                return new FaqListSubcomponent(this);
            }

            @Override
            public void seedInstance( FaqListFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Dispatched for FilterFragment and returned under the FavoritesFragmentSubcomponent type.
         * It builds FragmentSubcomponent.
         */
        private final class FragmentSubcomponentBuilder extends FavoritesFragmentSubcomponent.Builder {
            private FilterFragment fragment;

            @Override
            public FavoritesFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            FilterFragment.class.getCanonicalName() + " must be set");
                }
                return new FragmentSubcomponent(this);
            }

            @Override
            public void seedInstance( FilterFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Wires the repository and ViewModel graph for one BaseListFragment. All seventeen
         * factories are unscoped and belong to this subcomponent; only the outer scoped providers,
         * such as the Dao and AppSync client, are shared with other screens.
         */
        private final class BaseListSubcomponent implements CategoriesFragmentSubcomponent {
            private ChapterRemoteSourceFactory chapterRemoteSourceFactory;

            private ChapterRepositoryFactory chapterRepositoryFactory;



            private ChapterRepositoryImpl_Factory chapterRepositoryImplFactory;

            private AppSyncArticleRepositoryFactory appSyncArticleRepositoryFactory;

            private FaqRepositoryFactory faqRepositoryFactory;

            /**
             * Fully qualified because it is the repository.dao.news type, not the top-level
             * NewsRepositoryFactory imported for articleMapperFactory.
             */
            private com.telnetor.nac.repository.dao.news.NewsRepositoryFactory
                    newsRepositoryFactory;


            private com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory
                    articleRepositoryFactory;

            /**
             * Combines the AppSync article repository, the network checker and the four Dao-backed
             * repositories. Both the chapter and article ViewModels receive it.
             */
            private ContentRepositoryFactory contentRepositoryFactory;

            private ChapterViewModel_Factory chapterViewModelFactory;

            private ArticleRepositoryImpl_Factory articleRepositoryImplFactory;

            private ArticleViewModel_Factory articleViewModelFactory;

            private RemoteNewsSourceFactory remoteNewsSourceFactory;

            /**
             * The repository.news3 factory, distinct from both the dao.news field above and the
             * imported top-level NewsRepositoryFactory.
             */
            private com.telnetor.nac.repository.news3.NewsRepositoryFactory newsDataRepositoryFactory;

            private NewsViewModel_Factory newsViewModelFactory;

            private FaqRemoteSourceFactory faqRemoteSourceFactory;

            private FaqRepositoryImpl_Factory faqRepositoryImplFactory;

            private FaqViewModel_Factory faqViewModelFactory;

            /**
             * Everything is wired in initialize. The builder supplies only the already checked
             * fragment, which the wiring does not read.
             */
            private BaseListSubcomponent(BaseListSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Four entries keyed by ViewModel class; a ViewModel class not listed has no provider
             * in this map. No caching is added between these providers and the DoubleCheck-wrapped
             * ones, so each get runs the chain below from the ViewModel factory down.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
                return MapBuilder
                        .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
                        .put(ChapterViewModel.class,
                                (Provider) chapterViewModelFactory)
                        .put(ArticleViewModel.class,
                                (Provider) articleViewModelFactory)
                        .put(NewsViewModel.class,
                                (Provider) newsViewModelFactory)
                        .put(FaqViewModel.class,
                                (Provider) faqViewModelFactory)
                        .build();
            }

            /**
             * Creates a new ViewModelFactory over a new map on each call. Injection calls it once
             * per fragment.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(this.getMapOfClassOfAndProviderOf());
            }

            /**
             * Creation order follows the dependencies, because each create captures the current
             * field values. For example, contentRepositoryFactory needs the five local repository
             * factories assigned first, and each ViewModel factory comes after the repositories it
             * receives. Moving a line above its inputs would pass null into that factory.
             */
            private void initialize(final BaseListSubcomponentBuilder builder) {
                this.chapterRemoteSourceFactory =
                        ChapterRemoteSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                chapterMapperFactory
                        );
                // The first of four Dao-backed factories that all receive the same DoubleCheck
                // provider, so they resolve the one Dao.
                this.chapterRepositoryFactory =
                        ChapterRepositoryFactory.create(daoProvider);
                // Needs chapterRemoteSourceFactory and chapterRepositoryFactory already assigned;
                // it joins them with the outer network checker.
                this.chapterRepositoryImplFactory =
                        ChapterRepositoryImpl_Factory.create(
                                chapterRemoteSourceFactory,
                                networkCheckerFactory,
                                chapterRepositoryFactory);
                // Uses the shared AppSync client and request executor, with articleMapperFactory
                // as the mapper.
                this.appSyncArticleRepositoryFactory =
                        AppSyncArticleRepositoryFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                articleMapperFactory
                        );
                this.faqRepositoryFactory =
                        FaqRepositoryFactory.create(daoProvider);


                /**
                 * News Data Providers
                 */

                this.newsRepositoryFactory =
                        com.telnetor.nac.repository.dao.news.NewsRepositoryFactory.create(daoProvider);



                // This is the dao.article factory, a different type from the component's
                // ArticleRepositoryFactory (the chapter mapper's) of the same simple name.
                this.articleRepositoryFactory =
                        com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory.create(daoProvider);
                this.contentRepositoryFactory =
                        ContentRepositoryFactory.create(
                                appSyncArticleRepositoryFactory,
                                networkCheckerFactory,
                                faqRepositoryFactory,
                                newsRepositoryFactory,
                                chapterRepositoryFactory,
                                articleRepositoryFactory);
                // The raw casts pass these factories where the ViewModel factory's declared
                // parameter types are expected. The compiler does not check the element types at
                // this point.
                this.chapterViewModelFactory =
                        ChapterViewModel_Factory.create(
                                (Provider)chapterRepositoryImplFactory,
                                (Provider)contentRepositoryFactory);
                this.articleRepositoryImplFactory =
                        ArticleRepositoryImpl_Factory.create(
                                appSyncArticleRepositoryFactory,
                                networkCheckerFactory,
                                articleRepositoryFactory);
                // Needs articleRepositoryImplFactory, assigned just above, and
                // contentRepositoryFactory, which the chapter ViewModel also reads.
                this.articleViewModelFactory =
                        ArticleViewModel_Factory.create(
                                (Provider)articleRepositoryImplFactory,
                                (Provider)contentRepositoryFactory);
                // Uses the same three-input pattern as the other remote sources: the AppSync
                // client, the request executor and a mapper, here newsMapperFactory.
                this.remoteNewsSourceFactory =
                        RemoteNewsSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                newsMapperFactory
                        );
                // Mixes scopes: apiServiceProvider is the component-wide singleton, while the other three
                // inputs are unscoped. The bare newsRepositoryFactory here is again the local
                // dao.news one.
                this.newsDataRepositoryFactory =
                        com.telnetor.nac.repository.news3.NewsRepositoryFactory.create(
                                remoteNewsSourceFactory,
                                apiServiceProvider,
                                newsRepositoryFactory,
                                newsMapperFactory
                        );

                // The news ViewModel depends only on the news3 repository chain and does not read
                // contentRepositoryFactory.
                this.newsViewModelFactory =
                        NewsViewModel_Factory
                                .create((Provider)newsDataRepositoryFactory);
                // Must precede faqRepositoryImplFactory, which takes it as its first argument.
                this.faqRemoteSourceFactory =
                        FaqRemoteSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                faqMapperFactory
                        );
                this.faqRepositoryImplFactory =
                        FaqRepositoryImpl_Factory.create(
                                faqRemoteSourceFactory,
                                networkCheckerFactory,
                                faqRepositoryFactory);
                // The FAQ ViewModel uses only the FAQ chain; unlike the chapter and article
                // ViewModels, it does not read contentRepositoryFactory.
                this.faqViewModelFactory =
                        FaqViewModel_Factory.create((Provider)faqRepositoryImplFactory);
            }

            /**
             * Reached after the MainSubcomponent dispatcher finds BaseListFragment.class and
             * builds this subcomponent for the instance.
             */
            @Override
            public void inject(BaseListFragment arg0) {
                injectBaseListFragment(arg0);
            }

            /**
             * Sets two members: the ViewModelFactory from this subcomponent and a checker from the
             * outer getNetworkChecker, so each fragment injected gets its own checker.
             */
            private BaseListFragment injectBaseListFragment( final BaseListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseListFragment_MembersInjector.injectNetworkChecker(instance,getNetworkChecker());
                return instance;
            }
        }

        /**
         * Builds the same seventeen-factory graph for each ChapterListFragment. The six initialize
         * methods in this class build their graphs independently, so a change made in one affects
         * only the screen that subcomponent serves.
         */
        private final class ChapterListSubcomponent implements ArticlesFragmentSubcomponent {
            private ChapterRemoteSourceFactory chapterRemoteSourceFactory;

            private ChapterRepositoryFactory chapterRepositoryFactory;



            private ChapterRepositoryImpl_Factory chapterRepositoryImplFactory;

            private AppSyncArticleRepositoryFactory appSyncArticleRepositoryFactory;

            private FaqRepositoryFactory faqRepositoryFactory;

            private com.telnetor.nac.repository.dao.news.NewsRepositoryFactory
                    newsRepositoryFactory;


            private com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory
                    articleRepositoryFactory;

            private ContentRepositoryFactory contentRepositoryFactory;

            private ChapterViewModel_Factory chapterViewModelFactory;

            private ArticleRepositoryImpl_Factory articleRepositoryImplFactory;

            private ArticleViewModel_Factory articleViewModelFactory;

            private RemoteNewsSourceFactory remoteNewsSourceFactory;

            private com.telnetor.nac.repository.news3.NewsRepositoryFactory newsDataRepositoryFactory;

            private NewsViewModel_Factory newsViewModelFactory;

            private FaqRemoteSourceFactory faqRemoteSourceFactory;

            private FaqRepositoryImpl_Factory faqRepositoryImplFactory;

            private FaqViewModel_Factory faqViewModelFactory;

            /**
             * One instance per ChapterListFragment injected. For example, injecting two such
             * fragments creates 34 unscoped factories, yet both sets resolve the same Dao and
             * AppSync client.
             */
            private ChapterListSubcomponent(ChapterListSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Same four ViewModel keys as every other subcomponent, so a ChapterListFragment can
             * obtain any of the four ViewModels through its factory.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
                return MapBuilder
                        .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
                        .put(ChapterViewModel.class,
                                (Provider) chapterViewModelFactory)
                        .put(ArticleViewModel.class,
                                (Provider) articleViewModelFactory)
                        .put(NewsViewModel.class,
                                (Provider) newsViewModelFactory)
                        .put(FaqViewModel.class,
                                (Provider) faqViewModelFactory)
                        .build();
            }

            /**
             * A new factory per call, built from this subcomponent's map.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(this.getMapOfClassOfAndProviderOf());
            }

            /**
             * Same ordering constraint as the other initialize methods: each factory is created
             * only after every factory it receives.
             */
            private void initialize(final ChapterListSubcomponentBuilder builder) {
                this.chapterRemoteSourceFactory =
                        ChapterRemoteSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                chapterMapperFactory
                        );
                this.chapterRepositoryFactory =
                        ChapterRepositoryFactory.create(daoProvider);
                this.chapterRepositoryImplFactory =
                        ChapterRepositoryImpl_Factory.create(
                                chapterRemoteSourceFactory,
                                networkCheckerFactory,
                                chapterRepositoryFactory);
                this.appSyncArticleRepositoryFactory =
                        AppSyncArticleRepositoryFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                articleMapperFactory
                        );
                this.faqRepositoryFactory =
                        FaqRepositoryFactory.create(daoProvider);


                /**
                 * News Data Providers
                 */

                this.newsRepositoryFactory =
                        com.telnetor.nac.repository.dao.news.NewsRepositoryFactory.create(daoProvider);



                this.articleRepositoryFactory =
                        com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory.create(daoProvider);
                // Its six inputs must all be assigned before this line. The network checker comes
                // from the outer component, and the rest are local.
                this.contentRepositoryFactory =
                        ContentRepositoryFactory.create(
                                appSyncArticleRepositoryFactory,
                                networkCheckerFactory,
                                faqRepositoryFactory,
                                newsRepositoryFactory,
                                chapterRepositoryFactory,
                                articleRepositoryFactory);
                this.chapterViewModelFactory =
                        ChapterViewModel_Factory.create(
                                (Provider)chapterRepositoryImplFactory,
                                (Provider)contentRepositoryFactory);
                this.articleRepositoryImplFactory =
                        ArticleRepositoryImpl_Factory.create(
                                appSyncArticleRepositoryFactory,
                                networkCheckerFactory,
                                articleRepositoryFactory);

                this.articleViewModelFactory =
                        ArticleViewModel_Factory.create(
                                (Provider)articleRepositoryImplFactory,
                                (Provider)contentRepositoryFactory);
                this.remoteNewsSourceFactory =
                        RemoteNewsSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                newsMapperFactory
                        );
                // Mixes the component-wide ApiService singleton with local unscoped factories for
                // the remote source, Dao-backed news and mapper.
                this.newsDataRepositoryFactory =
                        com.telnetor.nac.repository.news3.NewsRepositoryFactory.create(
                                remoteNewsSourceFactory,
                                apiServiceProvider,
                                newsRepositoryFactory,
                                newsMapperFactory
                        );

                this.newsViewModelFactory =
                        NewsViewModel_Factory
                                .create((Provider)newsDataRepositoryFactory);
                this.faqRemoteSourceFactory =
                        FaqRemoteSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                faqMapperFactory
                        );
                this.faqRepositoryImplFactory =
                        FaqRepositoryImpl_Factory.create(
                                faqRemoteSourceFactory,
                                networkCheckerFactory,
                                faqRepositoryFactory);
                this.faqViewModelFactory =
                        FaqViewModel_Factory.create((Provider)faqRepositoryImplFactory);
            }


            @Override
            public void inject(ChapterListFragment arg0) {
                injectChapterListFragment(arg0);
            }

            /**
             * Members are set through BaseListFragment_MembersInjector, the same injector the
             * BaseListFragment path uses.
             */
            private ChapterListFragment injectChapterListFragment( final ChapterListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseListFragment_MembersInjector.injectNetworkChecker(instance,getNetworkChecker());
                return instance;
            }
        }

        /**
         * Subcomponent for NewsListFragment, with the same graph as BaseListSubcomponent. The news
         * ViewModel still reads the shared apiServiceProvider singleton.
         */
        private final class NewsSubcomponent implements NewsListFragmentSubcomponent {
            /**
             * Field set identical to the other fragment subcomponents; initialize assigns all
             * seventeen before inject can run.
             */
            private ChapterRemoteSourceFactory chapterRemoteSourceFactory;

            private ChapterRepositoryFactory chapterRepositoryFactory;



            private ChapterRepositoryImpl_Factory chapterRepositoryImplFactory;

            private AppSyncArticleRepositoryFactory appSyncArticleRepositoryFactory;

            private FaqRepositoryFactory faqRepositoryFactory;

            private com.telnetor.nac.repository.dao.news.NewsRepositoryFactory
                    newsRepositoryFactory;


            private com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory
                    articleRepositoryFactory;

            private ContentRepositoryFactory contentRepositoryFactory;

            private ChapterViewModel_Factory chapterViewModelFactory;

            private ArticleRepositoryImpl_Factory articleRepositoryImplFactory;

            private ArticleViewModel_Factory articleViewModelFactory;

            private RemoteNewsSourceFactory remoteNewsSourceFactory;

            private com.telnetor.nac.repository.news3.NewsRepositoryFactory newsDataRepositoryFactory;

            private NewsViewModel_Factory newsViewModelFactory;

            private FaqRemoteSourceFactory faqRemoteSourceFactory;

            private FaqRepositoryImpl_Factory faqRepositoryImplFactory;

            private FaqViewModel_Factory faqViewModelFactory;

            /**
             * Created by NewsSubcomponentBuilder.build once a NewsListFragment has been seeded.
             */
            private NewsSubcomponent(NewsSubcomponentBuilder builder) {
                initialize(builder);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
                return MapBuilder
                        .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
                        .put(ChapterViewModel.class,
                                (Provider) chapterViewModelFactory)
                        .put(ArticleViewModel.class,
                                (Provider) articleViewModelFactory)
                        .put(NewsViewModel.class,
                                (Provider) newsViewModelFactory)
                        .put(FaqViewModel.class,
                                (Provider) faqViewModelFactory)
                        .build();
            }

            /**
             * Builds a new factory over this subcomponent's four-entry map.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(this.getMapOfClassOfAndProviderOf());
            }

            /**
             * Mirrors the BaseListSubcomponent wiring step for step, including the order
             * constraints.
             */
            private void initialize(final NewsSubcomponentBuilder builder) {
                this.chapterRemoteSourceFactory =
                        ChapterRemoteSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                chapterMapperFactory
                        );
                this.chapterRepositoryFactory =
                        ChapterRepositoryFactory.create(daoProvider);
                this.chapterRepositoryImplFactory =
                        ChapterRepositoryImpl_Factory.create(
                                chapterRemoteSourceFactory,
                                networkCheckerFactory,
                                chapterRepositoryFactory);
                this.appSyncArticleRepositoryFactory =
                        AppSyncArticleRepositoryFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                articleMapperFactory
                        );
                this.faqRepositoryFactory =
                        FaqRepositoryFactory.create(daoProvider);


                /**
                 * News Data Providers
                 */

                this.newsRepositoryFactory =
                        com.telnetor.nac.repository.dao.news.NewsRepositoryFactory.create(daoProvider);



                this.articleRepositoryFactory =
                        com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory.create(daoProvider);
                this.contentRepositoryFactory =
                        ContentRepositoryFactory.create(
                                appSyncArticleRepositoryFactory,
                                networkCheckerFactory,
                                faqRepositoryFactory,
                                newsRepositoryFactory,
                                chapterRepositoryFactory,
                                articleRepositoryFactory);
                this.chapterViewModelFactory =
                        ChapterViewModel_Factory.create(
                                (Provider)chapterRepositoryImplFactory,
                                (Provider)contentRepositoryFactory);
                this.articleRepositoryImplFactory =
                        ArticleRepositoryImpl_Factory.create(
                                appSyncArticleRepositoryFactory,
                                networkCheckerFactory,
                                articleRepositoryFactory);

                this.articleViewModelFactory =
                        ArticleViewModel_Factory.create(
                                (Provider)articleRepositoryImplFactory,
                                (Provider)contentRepositoryFactory);
                this.remoteNewsSourceFactory =
                        RemoteNewsSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                newsMapperFactory
                        );
                this.newsDataRepositoryFactory =
                        com.telnetor.nac.repository.news3.NewsRepositoryFactory.create(
                                remoteNewsSourceFactory,
                                apiServiceProvider,
                                newsRepositoryFactory,
                                newsMapperFactory
                        );

                this.newsViewModelFactory =
                        NewsViewModel_Factory
                                .create((Provider)newsDataRepositoryFactory);
                this.faqRemoteSourceFactory =
                        FaqRemoteSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                faqMapperFactory
                        );
                this.faqRepositoryImplFactory =
                        FaqRepositoryImpl_Factory.create(
                                faqRemoteSourceFactory,
                                networkCheckerFactory,
                                faqRepositoryFactory);
                this.faqViewModelFactory =
                        FaqViewModel_Factory.create((Provider)faqRepositoryImplFactory);
            }

            @Override
            public void inject(NewsListFragment arg0) {
                injectNewsListFragment(arg0);
            }

            /**
             * No NewsListFragment-specific injector is called; both members go through the
             * BaseListFragment injector.
             */
            private NewsListFragment injectNewsListFragment( final NewsListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseListFragment_MembersInjector.injectNetworkChecker(instance,getNetworkChecker());

                return instance;
            }
        }

        /**
         * Serves FaqListFragment and is returned to the dispatcher under the
         * SettingsFragmentSubcomponent type.
         */
        private final class FaqListSubcomponent implements SettingsFragmentSubcomponent {
            private ChapterRemoteSourceFactory chapterRemoteSourceFactory;

            private ChapterRepositoryFactory chapterRepositoryFactory;



            private ChapterRepositoryImpl_Factory chapterRepositoryImplFactory;

            private AppSyncArticleRepositoryFactory appSyncArticleRepositoryFactory;

            private FaqRepositoryFactory faqRepositoryFactory;

            private com.telnetor.nac.repository.dao.news.NewsRepositoryFactory
                    newsRepositoryFactory;


            private com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory
                    articleRepositoryFactory;

            private ContentRepositoryFactory contentRepositoryFactory;

            private ChapterViewModel_Factory chapterViewModelFactory;

            private ArticleRepositoryImpl_Factory articleRepositoryImplFactory;

            private ArticleViewModel_Factory articleViewModelFactory;

            private RemoteNewsSourceFactory remoteNewsSourceFactory;

            private com.telnetor.nac.repository.news3.NewsRepositoryFactory newsDataRepositoryFactory;

            private NewsViewModel_Factory newsViewModelFactory;

            private FaqRemoteSourceFactory faqRemoteSourceFactory;

            private FaqRepositoryImpl_Factory faqRepositoryImplFactory;

            private FaqViewModel_Factory faqViewModelFactory;

            /**
             * Built once per FaqListFragment injection; its factories are not shared with any
             * other fragment.
             */
            private FaqListSubcomponent(FaqListSubcomponentBuilder builder) {
                initialize(builder);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
                return MapBuilder
                        .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
                        .put(ChapterViewModel.class,
                                (Provider) chapterViewModelFactory)
                        .put(ArticleViewModel.class,
                                (Provider) articleViewModelFactory)
                        .put(NewsViewModel.class,
                                (Provider) newsViewModelFactory)
                        .put(FaqViewModel.class,
                                (Provider) faqViewModelFactory)
                        .build();
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(this.getMapOfClassOfAndProviderOf());
            }

            /**
             * Same dependency order as the other initialize methods; the FAQ chain at its end
             * needs faqRepositoryFactory from earlier in the method.
             */
            private void initialize(final FaqListSubcomponentBuilder builder) {
                this.chapterRemoteSourceFactory =
                        ChapterRemoteSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                chapterMapperFactory
                        );
                this.chapterRepositoryFactory =
                        ChapterRepositoryFactory.create(daoProvider);
                this.chapterRepositoryImplFactory =
                        ChapterRepositoryImpl_Factory.create(
                                chapterRemoteSourceFactory,
                                networkCheckerFactory,
                                chapterRepositoryFactory);
                this.appSyncArticleRepositoryFactory =
                        AppSyncArticleRepositoryFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                articleMapperFactory
                        );
                this.faqRepositoryFactory =
                        FaqRepositoryFactory.create(daoProvider);


                /**
                 * News Data Providers
                 */

                this.newsRepositoryFactory =
                        com.telnetor.nac.repository.dao.news.NewsRepositoryFactory.create(daoProvider);



                this.articleRepositoryFactory =
                        com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory.create(daoProvider);
                // Here too, contentRepositoryFactory is built after its five local inputs, and it
                // feeds the chapter and article ViewModels.
                this.contentRepositoryFactory =
                        ContentRepositoryFactory.create(
                                appSyncArticleRepositoryFactory,
                                networkCheckerFactory,
                                faqRepositoryFactory,
                                newsRepositoryFactory,
                                chapterRepositoryFactory,
                                articleRepositoryFactory);
                this.chapterViewModelFactory =
                        ChapterViewModel_Factory.create(
                                (Provider)chapterRepositoryImplFactory,
                                (Provider)contentRepositoryFactory);
                this.articleRepositoryImplFactory =
                        ArticleRepositoryImpl_Factory.create(
                                appSyncArticleRepositoryFactory,
                                networkCheckerFactory,
                                articleRepositoryFactory);

                this.articleViewModelFactory =
                        ArticleViewModel_Factory.create(
                                (Provider)articleRepositoryImplFactory,
                                (Provider)contentRepositoryFactory);
                this.remoteNewsSourceFactory =
                        RemoteNewsSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                newsMapperFactory
                        );
                this.newsDataRepositoryFactory =
                        com.telnetor.nac.repository.news3.NewsRepositoryFactory.create(
                                remoteNewsSourceFactory,
                                apiServiceProvider,
                                newsRepositoryFactory,
                                newsMapperFactory
                        );

                this.newsViewModelFactory =
                        NewsViewModel_Factory
                                .create((Provider)newsDataRepositoryFactory);
                this.faqRemoteSourceFactory =
                        FaqRemoteSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                faqMapperFactory
                        );
                this.faqRepositoryImplFactory =
                        FaqRepositoryImpl_Factory.create(
                                faqRemoteSourceFactory,
                                networkCheckerFactory,
                                faqRepositoryFactory);
                this.faqViewModelFactory =
                        FaqViewModel_Factory.create((Provider)faqRepositoryImplFactory);
            }

            @Override
            public void inject(FaqListFragment arg0) {
                injectFaqListFragment(arg0);
            }

            /**
             * Sets the ViewModelFactory and a new checker, as the other list-fragment injections
             * do.
             */
            private FaqListFragment injectFaqListFragment( final FaqListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                BaseListFragment_MembersInjector.injectNetworkChecker(instance,getNetworkChecker());
                return instance;
            }
        }

        /**
         * Serves FilterFragment. It builds the full seventeen-factory graph, though
         * injectFilterFragment sets only the ViewModelFactory.
         */
        private final class FragmentSubcomponent implements FavoritesFragmentSubcomponent {
            private ChapterRemoteSourceFactory chapterRemoteSourceFactory;

            private ChapterRepositoryFactory chapterRepositoryFactory;



            private ChapterRepositoryImpl_Factory chapterRepositoryImplFactory;

            private AppSyncArticleRepositoryFactory appSyncArticleRepositoryFactory;

            private FaqRepositoryFactory faqRepositoryFactory;

            private com.telnetor.nac.repository.dao.news.NewsRepositoryFactory
                    newsRepositoryFactory;


            private com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory
                    articleRepositoryFactory;

            private ContentRepositoryFactory contentRepositoryFactory;

            private ChapterViewModel_Factory chapterViewModelFactory;

            private ArticleRepositoryImpl_Factory articleRepositoryImplFactory;

            private ArticleViewModel_Factory articleViewModelFactory;

            private RemoteNewsSourceFactory remoteNewsSourceFactory;

            private com.telnetor.nac.repository.news3.NewsRepositoryFactory newsDataRepositoryFactory;

            private NewsViewModel_Factory newsViewModelFactory;

            private FaqRemoteSourceFactory faqRemoteSourceFactory;

            private FaqRepositoryImpl_Factory faqRepositoryImplFactory;

            private FaqViewModel_Factory faqViewModelFactory;

            /**
             * Created by FragmentSubcomponentBuilder.build after a FilterFragment was seeded.
             */
            private FragmentSubcomponent(FragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
                return MapBuilder
                        .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
                        .put(ChapterViewModel.class,
                                (Provider) chapterViewModelFactory)
                        .put(ArticleViewModel.class,
                                (Provider) articleViewModelFactory)
                        .put(NewsViewModel.class,
                                (Provider) newsViewModelFactory)
                        .put(FaqViewModel.class,
                                (Provider) faqViewModelFactory)
                        .build();
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(this.getMapOfClassOfAndProviderOf());
            }

            /**
             * Identical wiring to the other subcomponents; no factory here depends on the
             * FilterFragment instance.
             */
            private void initialize(final FragmentSubcomponentBuilder builder) {
                this.chapterRemoteSourceFactory =
                        ChapterRemoteSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                chapterMapperFactory
                        );
                this.chapterRepositoryFactory =
                        ChapterRepositoryFactory.create(daoProvider);
                this.chapterRepositoryImplFactory =
                        ChapterRepositoryImpl_Factory.create(
                                chapterRemoteSourceFactory,
                                networkCheckerFactory,
                                chapterRepositoryFactory);
                this.appSyncArticleRepositoryFactory =
                        AppSyncArticleRepositoryFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                articleMapperFactory
                        );
                this.faqRepositoryFactory =
                        FaqRepositoryFactory.create(daoProvider);


                /**
                 * News Data Providers
                 */

                this.newsRepositoryFactory =
                        com.telnetor.nac.repository.dao.news.NewsRepositoryFactory.create(daoProvider);



                this.articleRepositoryFactory =
                        com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory.create(daoProvider);
                this.contentRepositoryFactory =
                        ContentRepositoryFactory.create(
                                appSyncArticleRepositoryFactory,
                                networkCheckerFactory,
                                faqRepositoryFactory,
                                newsRepositoryFactory,
                                chapterRepositoryFactory,
                                articleRepositoryFactory);
                this.chapterViewModelFactory =
                        ChapterViewModel_Factory.create(
                                (Provider)chapterRepositoryImplFactory,
                                (Provider)contentRepositoryFactory);
                this.articleRepositoryImplFactory =
                        ArticleRepositoryImpl_Factory.create(
                                appSyncArticleRepositoryFactory,
                                networkCheckerFactory,
                                articleRepositoryFactory);

                this.articleViewModelFactory =
                        ArticleViewModel_Factory.create(
                                (Provider)articleRepositoryImplFactory,
                                (Provider)contentRepositoryFactory);
                this.remoteNewsSourceFactory =
                        RemoteNewsSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                newsMapperFactory
                        );
                this.newsDataRepositoryFactory =
                        com.telnetor.nac.repository.news3.NewsRepositoryFactory.create(
                                remoteNewsSourceFactory,
                                apiServiceProvider,
                                newsRepositoryFactory,
                                newsMapperFactory
                        );

                this.newsViewModelFactory =
                        NewsViewModel_Factory
                                .create((Provider)newsDataRepositoryFactory);
                this.faqRemoteSourceFactory =
                        FaqRemoteSourceFactory.create(
                                appSyncClientProvider,
                                requestExecutorFactory,
                                faqMapperFactory
                        );
                this.faqRepositoryImplFactory =
                        FaqRepositoryImpl_Factory.create(
                                faqRemoteSourceFactory,
                                networkCheckerFactory,
                                faqRepositoryFactory);
                this.faqViewModelFactory =
                        FaqViewModel_Factory.create((Provider)faqRepositoryImplFactory);
            }

            @Override
            public void inject(FilterFragment arg0) {
                injectFilterFragment(arg0);
            }

            /**
             * Only the ViewModelFactory is injected, through FilterFragment's own injector; unlike
             * the list fragments, no checker is set.
             */
            private FilterFragment injectFilterFragment( final FilterFragment instance) {
                FilterFragmentMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }
    }


    /**
     * A direct child of the outer component, reached through the Activity dispatch table rather
     * than through MainSubcomponent. build throws IllegalStateException if no activity was seeded.
     */
    private final class ArticleSubcomponentBuilder extends ArticleActivitySubcomponent.Builder {
        private ArticleActivity activity;

        @Override
        public ArticleActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ArticleActivity.class.getCanonicalName() + " must be set");
            }
            return new ArticleSubcomponent(this);
        }

        @Override
        public void seedInstance(ArticleActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Gives ArticleActivity the same ViewModel graph the fragments use. As an outer-level inner
     * class, it reads the outer scoped providers directly.
     */
    private final class ArticleSubcomponent implements ArticleActivitySubcomponent {
        private ChapterRemoteSourceFactory chapterRemoteSourceFactory;

        private ChapterRepositoryFactory chapterRepositoryFactory;



        private ChapterRepositoryImpl_Factory chapterRepositoryImplFactory;

        private AppSyncArticleRepositoryFactory appSyncArticleRepositoryFactory;

        private FaqRepositoryFactory faqRepositoryFactory;

        private com.telnetor.nac.repository.dao.news.NewsRepositoryFactory
                newsRepositoryFactory;


        private com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory
                articleRepositoryFactory;

        private ContentRepositoryFactory contentRepositoryFactory;

        private ChapterViewModel_Factory chapterViewModelFactory;

        private ArticleRepositoryImpl_Factory articleRepositoryImplFactory;

        private ArticleViewModel_Factory articleViewModelFactory;

        private RemoteNewsSourceFactory remoteNewsSourceFactory;

        private com.telnetor.nac.repository.news3.NewsRepositoryFactory newsDataRepositoryFactory;

        private NewsViewModel_Factory newsViewModelFactory;

        private FaqRemoteSourceFactory faqRemoteSourceFactory;

        private FaqRepositoryImpl_Factory faqRepositoryImplFactory;

        private FaqViewModel_Factory faqViewModelFactory;

        /**
         * One instance per ArticleActivity injected, built by ArticleSubcomponentBuilder.
         */
        private ArticleSubcomponent(ArticleSubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
            return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
                    .put(ChapterViewModel.class,
                            (Provider) chapterViewModelFactory)
                    .put(ArticleViewModel.class,
                            (Provider) articleViewModelFactory)
                    .put(NewsViewModel.class,
                            (Provider) newsViewModelFactory)
                    .put(FaqViewModel.class,
                            (Provider) faqViewModelFactory)
                    .build();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOf());
        }

        /**
         * Same ordering rule as every other initialize: inputs are assigned before the factories
         * that capture them.
         */
        private void initialize(final ArticleSubcomponentBuilder builder) {
            this.chapterRemoteSourceFactory =
                    ChapterRemoteSourceFactory.create(
                            appSyncClientProvider,
                            requestExecutorFactory,
                            chapterMapperFactory
                    );
            this.chapterRepositoryFactory =
                    ChapterRepositoryFactory.create(daoProvider);
            this.chapterRepositoryImplFactory =
                    ChapterRepositoryImpl_Factory.create(
                            chapterRemoteSourceFactory,
                            networkCheckerFactory,
                            chapterRepositoryFactory);
            this.appSyncArticleRepositoryFactory =
                    AppSyncArticleRepositoryFactory.create(
                            appSyncClientProvider,
                            requestExecutorFactory,
                            articleMapperFactory
                    );
            this.faqRepositoryFactory =
                    FaqRepositoryFactory.create(daoProvider);


            /**
             * News Data Providers
             */

            this.newsRepositoryFactory =
                    com.telnetor.nac.repository.dao.news.NewsRepositoryFactory.create(daoProvider);



            this.articleRepositoryFactory =
                    com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory.create(daoProvider);
            this.contentRepositoryFactory =
                    ContentRepositoryFactory.create(
                            appSyncArticleRepositoryFactory,
                            networkCheckerFactory,
                            faqRepositoryFactory,
                            newsRepositoryFactory,
                            chapterRepositoryFactory,
                            articleRepositoryFactory);
            this.chapterViewModelFactory =
                    ChapterViewModel_Factory.create(
                            (Provider)chapterRepositoryImplFactory,
                            (Provider)contentRepositoryFactory);
            this.articleRepositoryImplFactory =
                    ArticleRepositoryImpl_Factory.create(
                            appSyncArticleRepositoryFactory,
                            networkCheckerFactory,
                            articleRepositoryFactory);

            this.articleViewModelFactory =
                    ArticleViewModel_Factory.create(
                            (Provider)articleRepositoryImplFactory,
                            (Provider)contentRepositoryFactory);
            this.remoteNewsSourceFactory =
                    RemoteNewsSourceFactory.create(
                            appSyncClientProvider,
                            requestExecutorFactory,
                            newsMapperFactory
                    );
            this.newsDataRepositoryFactory =
                    com.telnetor.nac.repository.news3.NewsRepositoryFactory.create(
                            remoteNewsSourceFactory,
                            apiServiceProvider,
                            newsRepositoryFactory,
                            newsMapperFactory
                    );

            this.newsViewModelFactory =
                    NewsViewModel_Factory
                            .create((Provider)newsDataRepositoryFactory);
            this.faqRemoteSourceFactory =
                    FaqRemoteSourceFactory.create(
                            appSyncClientProvider,
                            requestExecutorFactory,
                            faqMapperFactory
                    );
            this.faqRepositoryImplFactory =
                    FaqRepositoryImpl_Factory.create(
                            faqRemoteSourceFactory,
                            networkCheckerFactory,
                            faqRepositoryFactory);
            this.faqViewModelFactory =
                    FaqViewModel_Factory.create((Provider)faqRepositoryImplFactory);
        }

        @Override
        public void inject(ArticleActivity arg0) {
            injectArticle(arg0);
        }

        /**
         * The checker goes through injectNetworkStatus, which is a different injector method from
         * the fragments' injectNetworkChecker, though the value comes from the same
         * getNetworkChecker.
         */
        private ArticleActivity injectArticle(ArticleActivity instance) {
            ArticleActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            ArticleActivityMembersInjector.injectNetworkStatus(instance,getNetworkChecker());
            return instance;
        }
    }


    /**
     * Builder for NewsDetailActivity, dispatched from the three-entry Activity table. The
     * seed-then-build contract is the same as for the other builders.
     */
    private final class NewsDetailSubcomponentBuilder extends NewsDetailActivitySubcomponent.Builder {
        private NewsDetailActivity activity;

        @Override
        public NewsDetailActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(NewsDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new NewsDetailSubcomponent(this);
        }

        @Override
        public void seedInstance(NewsDetailActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }


    /**
     * Builds the shared seventeen-factory graph for NewsDetailActivity. Only its injection step
     * differs from ArticleSubcomponent.
     */
    private final class NewsDetailSubcomponent implements NewsDetailActivitySubcomponent {
        private ChapterRemoteSourceFactory chapterRemoteSourceFactory;

        private ChapterRepositoryFactory chapterRepositoryFactory;



        private ChapterRepositoryImpl_Factory chapterRepositoryImplFactory;

        private AppSyncArticleRepositoryFactory appSyncArticleRepositoryFactory;

        private FaqRepositoryFactory faqRepositoryFactory;

        private com.telnetor.nac.repository.dao.news.NewsRepositoryFactory
                newsRepositoryFactory;


        private com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory
                articleRepositoryFactory;

        private ContentRepositoryFactory contentRepositoryFactory;

        private ChapterViewModel_Factory chapterViewModelFactory;

        private ArticleRepositoryImpl_Factory articleRepositoryImplFactory;

        private ArticleViewModel_Factory articleViewModelFactory;

        private RemoteNewsSourceFactory remoteNewsSourceFactory;

        private com.telnetor.nac.repository.news3.NewsRepositoryFactory newsDataRepositoryFactory;

        private NewsViewModel_Factory newsViewModelFactory;

        private FaqRemoteSourceFactory faqRemoteSourceFactory;

        private FaqRepositoryImpl_Factory faqRepositoryImplFactory;

        private FaqViewModel_Factory faqViewModelFactory;

        private NewsDetailSubcomponent(NewsDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
            return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
                    .put(ChapterViewModel.class,
                            (Provider) chapterViewModelFactory)
                    .put(ArticleViewModel.class,
                            (Provider) articleViewModelFactory)
                    .put(NewsViewModel.class,
                            (Provider) newsViewModelFactory)
                    .put(FaqViewModel.class,
                            (Provider) faqViewModelFactory)
                    .build();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(this.getMapOfClassOfAndProviderOf());
        }

        /**
         * Wiring identical to ArticleSubcomponent; any dependency added here must be created after
         * its inputs.
         */
        private void initialize(final NewsDetailSubcomponentBuilder builder) {
            this.chapterRemoteSourceFactory =
                    ChapterRemoteSourceFactory.create(
                            appSyncClientProvider,
                            requestExecutorFactory,
                            chapterMapperFactory
                    );
            this.chapterRepositoryFactory =
                    ChapterRepositoryFactory.create(daoProvider);
            this.chapterRepositoryImplFactory =
                    ChapterRepositoryImpl_Factory.create(
                            chapterRemoteSourceFactory,
                            networkCheckerFactory,
                            chapterRepositoryFactory);
            this.appSyncArticleRepositoryFactory =
                    AppSyncArticleRepositoryFactory.create(
                            appSyncClientProvider,
                            requestExecutorFactory,
                            articleMapperFactory
                    );
            this.faqRepositoryFactory =
                    FaqRepositoryFactory.create(daoProvider);


            /**
             * News Data Providers
             */

            this.newsRepositoryFactory =
                    com.telnetor.nac.repository.dao.news.NewsRepositoryFactory.create(daoProvider);



            this.articleRepositoryFactory =
                    com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory.create(daoProvider);
            this.contentRepositoryFactory =
                    ContentRepositoryFactory.create(
                            appSyncArticleRepositoryFactory,
                            networkCheckerFactory,
                            faqRepositoryFactory,
                            newsRepositoryFactory,
                            chapterRepositoryFactory,
                            articleRepositoryFactory);
            this.chapterViewModelFactory =
                    ChapterViewModel_Factory.create(
                            (Provider)chapterRepositoryImplFactory,
                            (Provider)contentRepositoryFactory);
            this.articleRepositoryImplFactory =
                    ArticleRepositoryImpl_Factory.create(
                            appSyncArticleRepositoryFactory,
                            networkCheckerFactory,
                            articleRepositoryFactory);

            this.articleViewModelFactory =
                    ArticleViewModel_Factory.create(
                            (Provider)articleRepositoryImplFactory,
                            (Provider)contentRepositoryFactory);
            this.remoteNewsSourceFactory =
                    RemoteNewsSourceFactory.create(
                            appSyncClientProvider,
                            requestExecutorFactory,
                            newsMapperFactory
                    );
            // Receives the component-wide ApiService, so the detail screen and the list screens
            // share it.
            this.newsDataRepositoryFactory =
                    com.telnetor.nac.repository.news3.NewsRepositoryFactory.create(
                            remoteNewsSourceFactory,
                            apiServiceProvider,
                            newsRepositoryFactory,
                            newsMapperFactory
                    );

            this.newsViewModelFactory =
                    NewsViewModel_Factory
                            .create((Provider)newsDataRepositoryFactory);
            this.faqRemoteSourceFactory =
                    FaqRemoteSourceFactory.create(
                            appSyncClientProvider,
                            requestExecutorFactory,
                            faqMapperFactory
                    );
            this.faqRepositoryImplFactory =
                    FaqRepositoryImpl_Factory.create(
                            faqRemoteSourceFactory,
                            networkCheckerFactory,
                            faqRepositoryFactory);
            this.faqViewModelFactory =
                    FaqViewModel_Factory.create((Provider)faqRepositoryImplFactory);
        }

        @Override
        public void inject(NewsDetailActivity arg0) {
            injectNewsDetail(arg0);
        }

        /**
         * Sets the ViewModelFactory and a checker from getNetworkChecker, the latter through
         * injectConnectionChecker.
         */
        private NewsDetailActivity injectNewsDetail(NewsDetailActivity instance) {
            NewsDetailActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            NewsDetailActivityMembersInjector.injectConnectionChecker(instance,getNetworkChecker());
            return instance;
        }
    }



    /**
     * Builder for the Service dispatch entry. seedInstance must receive the service before build,
     * or build throws IllegalStateException.
     */
    private final class MyFirebaseServiceSubcomponentBuilder extends MyFirebaseMessagingServiceSubcomponent.Builder {
        private MyFirebaseMessagingService service;

        @Override
        public MyFirebaseMessagingServiceSubcomponent build() {
            if (service == null) {
                throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
            }
            return new MyFirebaseServiceSubcomponent(this);
        }

        @Override
        public void seedInstance(MyFirebaseMessagingService arg0) {
            this.service = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Holds no factories, because the only member it injects is the Context from the outer
     * component.
     */
    private final class MyFirebaseServiceSubcomponent implements MyFirebaseMessagingServiceSubcomponent{

        /**
         * The builder is accepted but not read; the seeded service is checked in build only.
         */
        private MyFirebaseServiceSubcomponent(MyFirebaseServiceSubcomponentBuilder builder) {
        }

        @Override
        public void inject(MyFirebaseMessagingService arg0) {
            injectService(arg0);
        }

        /**
         * The Context comes from getContext, which calls the module with the stored application on
         * each injection rather than using contextProvider.
         */
        private MyFirebaseMessagingService injectService(MyFirebaseMessagingService instance) {
            MessagingServiceMembersInjector.injectContext(instance,getContext());
            return instance;
        }
    }
}
