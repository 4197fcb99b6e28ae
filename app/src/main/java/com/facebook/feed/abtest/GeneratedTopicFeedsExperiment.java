/*
 * Declares the quick experiment named "android_topic_feeds" and wraps its parameters in a
 * GeneratedTopicFeedsExperiment$Config via createConfig. One shared instance lives in a volatile
 * static field and is created lazily by getInstance with double-checked locking, which the
 * matching Provider class calls. The experiment carries no state of its own; the settings live in
 * the Config.
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedTopicFeedsExperiment implements QuickExperiment {
    /**
     * Volatile so the unlocked null check in getInstance never observes a partly built object.
     */
    private static volatile GeneratedTopicFeedsExperiment instance;

    private static GeneratedTopicFeedsExperiment newInstance() {
        return new GeneratedTopicFeedsExperiment();
    }

    @Inject
    public GeneratedTopicFeedsExperiment() {
    }

    @Override
    public final String getName() {
        return "android_topic_feeds";
    }

    private static GeneratedTopicFeedsExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedTopicFeedsExperiment$Config(quickExperimentParameters);
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return newConfig(quickExperimentParameters);
    }

    /**
     * With a null injector and no instance yet, the result is null, since creation happens only
     * when the injector is non-null. After the first successful call, the stored instance is
     * returned whatever argument is passed.
     */
    public static GeneratedTopicFeedsExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedTopicFeedsExperiment.class) {
                // Rechecked under the lock so a thread that waited while another created the
                // instance does not replace it.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.pushScope();
                    // The singleton is created inside the singleton scope; both scopes are restored afterwards.
                    try {
                        InjectorThreadStack synchronize = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            SingletonScope.exitScope(synchronize);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
