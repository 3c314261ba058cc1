/*
 * Starts a local news site once for the whole test run, passes its base URL to the app through the
 * nac.siteUrl system property, and stops the site when the run ends.
 */
package com.telnetor.nac;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

import website.NewsWebsite;

/** Serves the news website stand-in while the tests run, and points AppConfig.siteUrl at it. */
public class NewsSiteListener extends RunListener {
    private final NewsWebsite site = new NewsWebsite();

    @Override
    public void testRunStarted(Description description) throws Exception {
        // The property is set before the first test, so code that reads it during app start sees
        // it.
        System.setProperty("nac.siteUrl", site.start());
    }

    @Override
    public void testRunFinished(Result result) {
        site.stop();
    }
}
