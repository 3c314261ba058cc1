/*
 * Lists the support fragments that can be injected within MainActivity's subcomponent. Dagger
 * creates one subcomponent for each method, so a fragment missing from this list cannot be
 * injected there.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.view.chapters.ChapterListFragment;
import com.telnetor.nac.view.faqs.FaqListFragment;
import com.telnetor.nac.view.fragments.BaseListFragment;
import com.telnetor.nac.view.filter.FilterFragment;
import com.telnetor.nac.view.news.NewsListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module()
public interface FragmentBuildersModule {

    /**
     * Each method's return type is the fragment class the injector is keyed by.
     */
    @ContributesAndroidInjector
    BaseListFragment contributeBaseListFragmentInjector();

    @ContributesAndroidInjector
    ChapterListFragment contributeChapterListFragmentInjector();

    @ContributesAndroidInjector
    NewsListFragment contributeNewsListFragmentInjector();

    @ContributesAndroidInjector
    FaqListFragment contributeFaqListFragmentInjector();

    @ContributesAndroidInjector
    FilterFragment contributeFilterFragmentInjector();

}
