/*
 * Defines a stateless experiment that turns quick-experiment parameters into its Config.
 * createConfig reads the boolean parameter is_enabled, uses false when it is absent, and wraps the
 * value in a new Config. newInstance gives a plain instance, and getLazy gives a deferred one.
 */
package com.facebook.ipc.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class ThreadedCommentNotificationNavigationExperiment implements QuickExperiment<ThreadedCommentNotificationNavigationExperiment$Config> {
    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return parseConfigFromParameters(quickExperimentParameters);
    }

    private static ThreadedCommentNotificationNavigationExperiment create() {
        return new ThreadedCommentNotificationNavigationExperiment();
    }

    public static ThreadedCommentNotificationNavigationExperiment newInstance() {
        return create();
    }

    @Inject
    public ThreadedCommentNotificationNavigationExperiment() {
    }

    private static ThreadedCommentNotificationNavigationExperiment$Config parseConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // When the parameters lack is_enabled, the config is built with false.
        return new ThreadedCommentNotificationNavigationExperiment$Config(quickExperimentParameters.getBoolean("is_enabled", false), (byte) 0);
    }

    /**
     * Each call returns a new Lazy, and each one builds its own experiment instance on its first
     * get.
     */
    public static Lazy<ThreadedCommentNotificationNavigationExperiment> getLazy(InjectorLike injectorLike) {
        return new Lazy_ThreadedCommentNotificationNavigationExperiment__com_facebook_ipc_feed_abtest_ThreadedCommentNotificationNavigationExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
