/*
 * Caches the super-emoji experiment's config. On the first getConfig call it asks the
 * QuickExperimentController to prepare the experiment and build its config, then returns that
 * stored object until clear drops it. The experiment arrives as a Lazy, so it is not created until
 * the first config lookup. getInstance creates one shared instance inside the singleton scope,
 * wired to the application injector.
 */
package com.facebook.friendsharing.superemoji.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForSuperEmojiExperimentsModule implements AutoQECache {
    private static volatile AutoQECacheForSuperEmojiExperimentsModule instance;
    private final QuickExperimentController quickExperimentController;
    /**
     * Volatile so the unlocked read in getConfig sees a fully published config; null means not
     * loaded yet or cleared.
     */
    private volatile GeneratedSuperEmojiExperiment$Config config;
    /**
     * Resolved only inside the locked block of getConfig, on the first load or the first load
     * after clear.
     */
    private Lazy<GeneratedSuperEmojiExperiment> experiment;

    private static AutoQECacheForSuperEmojiExperimentsModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForSuperEmojiExperimentsModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedSuperEmojiExperiment__com_facebook_friendsharing_superemoji_abtest_GeneratedSuperEmojiExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForSuperEmojiExperimentsModule(QuickExperimentController quickExperimentController, Lazy<GeneratedSuperEmojiExperiment> lazy) {
        this.quickExperimentController = quickExperimentController;
        this.experiment = lazy;
    }

    @Override
    public final void clear() {
        // Only the cached value is dropped; the next getConfig call runs prepare and getConfig on
        // the controller again.
        this.config = null;
    }

    public final GeneratedSuperEmojiExperiment$Config getConfig() {
        GeneratedSuperEmojiExperiment$Config result = this.config;
        // Fast path without a lock; the second null check under the lock keeps two racing threads
        // from both preparing and loading the config.
        if (result == null) {
            synchronized (this) {
                result = this.config;
                if (result == null) {
                    // prepare runs before getConfig for the same experiment, and the cast expects
                    // the object built by GeneratedSuperEmojiExperiment.createConfig.
                    this.quickExperimentController.prepare(this.experiment.get());
                    result = (GeneratedSuperEmojiExperiment$Config) this.quickExperimentController.getConfig(this.experiment.get());
                    this.config = result;
                }
            }
        }
        return result;
    }

    public static AutoQECacheForSuperEmojiExperimentsModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForSuperEmojiExperimentsModule.class) {
                // With no instance yet and a null injector, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, restoring the previous scope afterwards
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.push();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not from the
                            // injector the caller passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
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
