/*
 * Quick experiment with no dependencies. It wraps the experiment parameters in a new
 * GeneratedLiveFeedExperiment$Config on each request. One instance is shared process-wide and is
 * created lazily under a double-checked lock inside the singleton scope, and getLazy gives a
 * deferred handle to it.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedLiveFeedExperiment implements QuickExperiment<GeneratedLiveFeedExperiment$Config> {
    private static volatile GeneratedLiveFeedExperiment instance;

    /**
     * The controller calls this with the current parameters. A new config object is built on each
     * call, and none is cached here.
     */
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static GeneratedLiveFeedExperiment createInstance() {
        return new GeneratedLiveFeedExperiment();
    }

    @Inject
    public GeneratedLiveFeedExperiment() {
    }

    /**
     * Hands the parameters straight to the config constructor, so any parsing happens in
     * GeneratedLiveFeedExperiment$Config.
     */
    private static GeneratedLiveFeedExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedLiveFeedExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    /**
     * Returns null when no instance exists yet and the injector is null. Otherwise it builds the
     * instance once under the class lock.
     */
    public static GeneratedLiveFeedExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedLiveFeedExperiment.class) {
                if (instance == null && injector != null) {
                    ScopeSet scoped = ScopeSet.get();
                    byte oldScopeSets = scoped.save();
                    try {
                        InjectorThreadStack ignored = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // The application injector is fetched but not passed on, because
                            // createInstance takes no arguments.
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(ignored);
                        }
                    } finally {
                        scoped.restore(oldScopeSets);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The handle defers construction until it is resolved, which is how the search cache obtains
     * this experiment.
     */
    public static Lazy<GeneratedLiveFeedExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedLiveFeedExperiment__com_facebook_search_abtest_GeneratedLiveFeedExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
