/*
 * Registers an injector for ArticleActivity. A subcomponent's builder is bound, keyed by the
 * activity class, into the map that Dagger's Android support looks up when an Activity asks to be
 * injected.
 */
package com.telnetor.nac.di2;

import android.app.Activity;

import com.telnetor.nac.view.articles.ArticleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ArticleActivityModule.ArticleActivitySubcomponent.class)
public abstract class ArticleActivityModule {

    private ArticleActivityModule() {}

    @Subcomponent
    public interface ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleActivity> { }
    }

    /**
     * Maps the class key to the subcomponent builder, which serves as the AndroidInjector.Factory
     * for that activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(ArticleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindArticleActivityInjectorFactory(ArticleActivitySubcomponent.Builder builder);
}
