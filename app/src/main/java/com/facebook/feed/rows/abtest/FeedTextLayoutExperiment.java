/*
 * Exposes a quick experiment that picks the feed text rendering mode. getInstance builds one
 * shared instance, lazily, inside the injector's singleton scope. getConfig reads the
 * rendering_logic parameter and wraps it in a Config holding two flags. getName gives the
 * formatted experiment key.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentNameUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedTextLayoutExperiment implements QuickExperiment {
    /**
     * volatile lets the unlocked first check in getInstance see an object that another thread has
     * fully built.
     */
    private static volatile FeedTextLayoutExperiment instance;
    private final QuickExperimentNameUtil nameUtil;

    private static FeedTextLayoutExperiment createInstance(InjectorLike injectorLike) {
        return new FeedTextLayoutExperiment(QuickExperimentNameUtil.getInstance(injectorLike));
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public FeedTextLayoutExperiment(QuickExperimentNameUtil quickExperimentNameUtil) {
        this.nameUtil = quickExperimentNameUtil;
    }

    private static FeedTextLayoutExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // The default "text_layouts" matches neither flag, so when the parameter is absent both
        // isFlatParts and isNodes return false.
        return new FeedTextLayoutExperiment$Config(quickExperimentParameters.getString("rendering_logic", "text_layouts"));
    }

    /**
     * A null injector never creates the instance, so this returns null until some caller passes a
     * real injector.
     */
    public static FeedTextLayoutExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FeedTextLayoutExperiment.class) {
                // This is checked again under the lock because another thread may have built the
                // instance between the first check and taking the lock.
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, restoring the previous scopes afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.getScopes();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } catch (Throwable th) {
                            // The scope is also exited on failure before rethrowing, so instance
                            // stays null and a later call may try again.
                            SingletonScope.exitScope(enterScope);
                            throw th;
                        }
                        SingletonScope.exitScope(enterScope);
                    } finally {
                        scopeSet.setScopes(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final String getName() {
        return QuickExperimentNameUtil.formatName("fb4a_feed_text_layouts");
    }
}
