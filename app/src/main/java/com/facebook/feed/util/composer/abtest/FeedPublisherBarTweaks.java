/*
 * A quick experiment whose createConfig wraps the given parameters in a new
 * FeedPublisherBarTweaks$Config. Instances are not shared: getInstance builds a new object each
 * time. getLazy returns a wrapper that puts off that creation until its first get.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class FeedPublisherBarTweaks implements QuickExperiment {
    private static FeedPublisherBarTweaks newInstance() {
        return new FeedPublisherBarTweaks();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return newConfig(quickExperimentParameters);
    }

    @Inject
    public FeedPublisherBarTweaks() {
    }

    /**
     * Not a singleton: every call returns a separate new instance.
     */
    public static FeedPublisherBarTweaks getInstance() {
        return newInstance();
    }

    public static Lazy<FeedPublisherBarTweaks> getLazy(InjectorLike injectorLike) {
        return new Lazy_FeedPublisherBarTweaks__com_facebook_feed_util_composer_abtest_FeedPublisherBarTweaks__INJECTED_BY_TemplateInjector(injectorLike);
    }

    private static FeedPublisherBarTweaks$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new FeedPublisherBarTweaks$Config(quickExperimentParameters);
    }
}
