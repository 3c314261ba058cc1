/*
 * Registers an injector for NewsDetailActivity by binding its subcomponent builder into the
 * Activity injector map, keyed by the activity class, so the activity can be injected when it
 * asks.
 */
package com.telnetor.nac.di2;

import android.app.Activity;

import com.telnetor.nac.view.news.NewsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewsDetailActivityModule.NewsDetailActivitySubcomponent.class)
public abstract class NewsDetailActivityModule {

    private NewsDetailActivityModule() {}

    @Subcomponent
    public interface NewsDetailActivitySubcomponent extends AndroidInjector<NewsDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsDetailActivity> { }
    }

    /**
     * The bound builder serves as the AndroidInjector.Factory for that activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewsDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindNewsDetailActivityInjectorFactory(NewsDetailActivitySubcomponent.Builder builder);
}
