/*
 * Declares which Android classes the graph can inject; Dagger creates one subcomponent for the
 * return type of each @ContributesAndroidInjector method. MainActivity's subcomponent also
 * installs FragmentBuildersModule, so its fragments are injected inside it.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.MainActivity;
import com.telnetor.nac.fcm.MyFirebaseMessagingService;
import com.telnetor.nac.view.articles.ArticleActivity;
import com.telnetor.nac.view.news.NewsDetailActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface BuildersModule {

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    public MainActivity contributeMainActivityInjector();

    @ContributesAndroidInjector()
    public ArticleActivity contributeArticleActivityInjector();

    @ContributesAndroidInjector()
    NewsDetailActivity contributeNewsDetailActivityInjector();

    /**
     * Services go through the same mechanism as the activities.
     */
    @ContributesAndroidInjector()
    MyFirebaseMessagingService contributeMyFirebaseMessagingServiceInjector();
}
