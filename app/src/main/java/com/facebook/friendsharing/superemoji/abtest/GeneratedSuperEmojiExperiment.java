/*
 * Describes the super-emoji quick experiment to the framework. getName reports "fb4a_super_emoji",
 * and createConfig wraps the parameters it receives in a GeneratedSuperEmojiExperiment$Config. The
 * class keeps no per-instance state, and getInstance hands out one shared instance created inside
 * the singleton scope.
 */
package com.facebook.friendsharing.superemoji.abtest;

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
public class GeneratedSuperEmojiExperiment implements QuickExperiment {
    private static volatile GeneratedSuperEmojiExperiment instance;

    private static GeneratedSuperEmojiExperiment createInstance() {
        return new GeneratedSuperEmojiExperiment();
    }

    @Inject
    public GeneratedSuperEmojiExperiment() {
    }

    @Override
    public final String getName() {
        return "fb4a_super_emoji";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Declared as Object by the interface; the cache module casts the result back to
        // GeneratedSuperEmojiExperiment$Config.
        return newConfig(quickExperimentParameters);
    }

    private static GeneratedSuperEmojiExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        // The zero byte only selects the package-private config constructor.
        return new GeneratedSuperEmojiExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    public static GeneratedSuperEmojiExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedSuperEmojiExperiment.class) {
                // With no instance yet and a null injector, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, restoring the previous scope afterwards
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.push();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            // Created while the singleton scope entered above is active, and that
                            // scope is exited again in the finally block.
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(threadStack);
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
