/*
 * Declares Dagger multibindings that put four view model classes into a map keyed by their Class.
 * Code that injects the map of ViewModel providers can then look up a view model by its class.
 * Each @Binds method only exposes the concrete type as ViewModel under its key.
 */
package com.telnetor.nac.di.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.telnetor.nac.viewmodel.ArticleViewModel;
import com.telnetor.nac.viewmodel.ChapterViewModel;
import com.telnetor.nac.viewmodel.FaqViewModel;
import com.telnetor.nac.viewmodel.NewsViewModel;

import dagger.Binds;
import dagger.MapKey;
import dagger.Module;
import dagger.multibindings.IntoMap;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Module
public interface ViewModelModule {

    /**
     * Runtime retention lets the Class value serve as the map key. Each key must appear only once
     * in the map.
     */
    @MapKey
    @Documented
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    @interface ViewModelKey {
        Class<? extends ViewModel> value();
    }

    @IntoMap
    @Binds
    @ViewModelKey(ArticleViewModel.class)
    ViewModel bindArticleViewModel(ArticleViewModel viewModel);

    @IntoMap
    @Binds
    @ViewModelKey(NewsViewModel.class)
    ViewModel bindNewsViewModel(NewsViewModel viewModel);

    @IntoMap
    @Binds
    @ViewModelKey(ChapterViewModel.class)
    ViewModel bindChapterViewModel(ChapterViewModel viewModel);

    @IntoMap
    @Binds
    @ViewModelKey(FaqViewModel.class)
    ViewModel bindFaqViewModel(FaqViewModel viewModel);

}
