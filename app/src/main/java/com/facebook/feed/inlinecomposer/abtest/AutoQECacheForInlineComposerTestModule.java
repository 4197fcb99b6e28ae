/*
 * Keeps the resolved inline-composer experiment config for the process, so it is fetched from the
 * experiment controller once and then reused. The config is loaded lazily on the first request,
 * under a lock. clear() drops it, so the next request fetches it again. The experiments are held
 * as Lazy providers and resolved only when a config is first needed. The one shared cache is built
 * by getInstance inside the injector's singleton scope.
 */
package com.facebook.feed.inlinecomposer.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.inlinecomposer.abtest.GeneratedInlineComposerExperiment$Config;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForInlineComposerTestModule implements AutoQECache {
    /**
     * Volatile so that the instance written under the class lock is seen by threads that read it
     * without locking.
     */
    private static volatile AutoQECacheForInlineComposerTestModule instance = null;
    /**
     * Volatile because getInlineComposerConfig reads it outside the lock. Null means the config
     * has not been fetched yet or was cleared.
     */
    private volatile GeneratedInlineComposerExperiment$Config inlineComposerConfig;
    private volatile com.facebook.feed.inlinecomposer.abtest.GeneratedInlineComposerHolidayThemeExperiment$Config holidayThemeConfig;
    private final QuickExperimentController quickExperimentController;
    /**
     * Resolved through get() only when the config is first loaded, not at construction.
     */
    private Lazy<GeneratedInlineComposerExperiment> inlineComposerExperiment;
    private Lazy<GeneratedInlineComposerHolidayThemeExperiment> holidayThemeExperiment;

    private static AutoQECacheForInlineComposerTestModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForInlineComposerTestModule(QuickExperimentControllerImpl.getInstance(injectorLike), GeneratedInlineComposerExperiment.getLazy(injectorLike), GeneratedInlineComposerHolidayThemeExperiment.getLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForInlineComposerTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedInlineComposerExperiment> inlineComposerExperiment, Lazy<GeneratedInlineComposerHolidayThemeExperiment> holidayThemeExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.inlineComposerExperiment = inlineComposerExperiment;
        this.holidayThemeExperiment = holidayThemeExperiment;
    }

    public final GeneratedInlineComposerExperiment$Config getInlineComposerConfig() {
        // Double-checked so the config is fetched from the controller only once until cleared
        GeneratedInlineComposerExperiment$Config config = this.inlineComposerConfig;
        if (config == null) {
            synchronized (this) {
                config = this.inlineComposerConfig;
                if (config == null) {
                    // The experiment is prepared before getConfig asks for its config, and the
                    // same Lazy supplies both calls. The field is written only after both calls
                    // return, so if either throws it stays null and the next call tries again.
                    this.quickExperimentController.prepare(this.inlineComposerExperiment.get());
                    config = (GeneratedInlineComposerExperiment$Config) this.quickExperimentController.getConfig((BaseQuickExperiment) this.inlineComposerExperiment.get());
                    this.inlineComposerConfig = config;
                }
            }
        }
        return config;
    }

    /**
     * With a null injector this only returns an existing instance, or null if none has been built.
     * Creation needs a non-null injector. The second null check inside the lock stops two racing
     * threads from both building the instance.
     */
    public static AutoQECacheForInlineComposerTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForInlineComposerTestModule.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state
                    ScopeSet set = ScopeSet.get();
                    byte previousScope = set.saveScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector rather than the injector passed
                            // in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            // This runs even if creation throws, so the singleton scope is always
                            // exited.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // The outer finally restores the saved scope state whether or not the
                        // inner steps succeeded.
                        set.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * After this, the next getInlineComposerConfig call goes back to the controller.
     */
    public final void clear() {
        this.inlineComposerConfig = null;
        this.holidayThemeConfig = null;
    }
}
