/*
 * Defines the quick experiment that the controller turns into a config object. getName supplies
 * the experiment name, and convert wraps the raw parameters in a
 * GeneratedIncludeRepliesInTotalCountQuickExperiment$Config. The class holds no per-experiment
 * state, and getInstance makes the one shared instance inside the singleton scope.
 */
package com.facebook.api.ufiservices.qe;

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
public class GeneratedIncludeRepliesInTotalCountQuickExperiment implements QuickExperiment {
    private static volatile GeneratedIncludeRepliesInTotalCountQuickExperiment instance;

    @Override
    public final Object convert(QuickExperimentParameters quickExperimentParameters) {
        // Returns a new Config each time it is called; AutoQECacheForUfiServiceQeModule casts the
        // controller's result back to that type.
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static GeneratedIncludeRepliesInTotalCountQuickExperiment createInstance() {
        return new GeneratedIncludeRepliesInTotalCountQuickExperiment();
    }

    @Inject
    public GeneratedIncludeRepliesInTotalCountQuickExperiment() {
    }

    private static GeneratedIncludeRepliesInTotalCountQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // The zero byte only selects the package-private Config constructor.
        return new GeneratedIncludeRepliesInTotalCountQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // Must stay equal to the name in the SPECIFICATIONS set of
        // AutoQESpecForUfiServiceQeModule.
        return "fb4a_include_replies_in_total_count";
    }

    // Lazily creates the singleton inside the singleton scope.
    public static GeneratedIncludeRepliesInTotalCountQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking on the volatile static, so once the instance exists callers get
        // it without taking the lock.
        if (instance == null) {
            synchronized (GeneratedIncludeRepliesInTotalCountQuickExperiment.class) {
                // With a null injector nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scopes are entered here and left in the finally blocks in reverse order, so
                    // an exception still restores the thread's scope state.
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
