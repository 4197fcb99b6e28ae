/*
 * Caches the config of the feed_story_text_size quick experiment in one application-wide instance.
 * getConfig prepares the experiment through QuickExperimentController and reads its config once,
 * then serves the cached object until clear discards it, which makes the next call rebuild it. The
 * experiment is reached through a Lazy, so it is only resolved when a config is first needed.
 */
package com.facebook.feed.rows.sections.text.abtest;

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
public class AutoQECacheForTextAbTestModule implements AutoQECache {
    private static volatile com.facebook.feed.rows.sections.text.abtest.AutoQECacheForTextAbTestModule instance;
    /**
     * This is volatile so the unsynchronized first read in getConfig sees either a fully published
     * config or null.
     */
    private volatile GeneratedTextOnlyPostExperiment$Config config;
    private final QuickExperimentController quickExperimentController;
    private Lazy<GeneratedTextOnlyPostExperiment> experimentLazy;

    private static AutoQECacheForTextAbTestModule create(InjectorLike injectorLike) {
        return new AutoQECacheForTextAbTestModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedTextOnlyPostExperiment__com_facebook_feed_rows_sections_text_abtest_GeneratedTextOnlyPostExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForTextAbTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedTextOnlyPostExperiment> lazy) {
        this.quickExperimentController = quickExperimentController;
        this.experimentLazy = lazy;
    }

    @Override
    public final void clear() {
        // Resetting to null makes the next getConfig call prepare the experiment and read the
        // config again.
        this.config = null;
    }

    public final GeneratedTextOnlyPostExperiment$Config getConfig() {
        GeneratedTextOnlyPostExperiment$Config result = this.config;
        if (result == null) {
            // The field is rechecked under the lock so that concurrent first callers prepare the
            // experiment only once.
            synchronized (this) {
                result = this.config;
                if (result == null) {
                    // prepare is called on the controller before getConfig, and both calls receive
                    // the same experiment from the Lazy.
                    this.quickExperimentController.prepare(this.experimentLazy.get());
                    result = (GeneratedTextOnlyPostExperiment$Config) this.quickExperimentController.getConfig(this.experimentLazy.get());
                    this.config = result;
                }
            }
        }
        return result;
    }

    public static com.facebook.feed.rows.sections.text.abtest.AutoQECacheForTextAbTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForTextAbTestModule.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are resolved from the application injector rather than
                            // from the injector passed in.
                            instance = AutoQECacheForTextAbTestModule.create(injectorLike.getApplicationInjector());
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
