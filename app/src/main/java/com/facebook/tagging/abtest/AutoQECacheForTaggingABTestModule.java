/*
 * Caches the configs of two tagging experiments, mentions UI and reply-to-mention, so the
 * experiment controller is consulted only on first use. Each getter reads its volatile field. If
 * the field is null, the getter locks on this cache, checks again, asks the controller to prepare
 * the experiment, fetches its config and stores the result. clearCache nulls both fields, so the
 * next call to either getter goes back to the controller. The cache is a process-wide singleton,
 * built once through getInstance from the application injector.
 */
package com.facebook.tagging.abtest;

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
public class AutoQECacheForTaggingABTestModule implements AutoQECache {
    private static volatile AutoQECacheForTaggingABTestModule instance;
    private final QuickExperimentController quickExperimentController;
    /**
     * Dereferenced only inside getMentionsUIConfig, when a config must be fetched.
     */
    private Lazy<GeneratedMentionsUIExperiments> mentionsUIExperiments;
    /**
     * Volatile, so a config stored under the lock is visible to threads that read it without the
     * lock. Null means the config has not been fetched yet, or was cleared.
     */
    private volatile GeneratedMentionsUIExperiments$Config mentionsUIConfig;
    private Lazy<GeneratedReplyToMentionExperiments> replyToMentionExperiments;
    /**
     * Follows the same rule as mentionsUIConfig: null means not fetched yet, or cleared.
     */
    private volatile GeneratedReplyToMentionExperiments$Config replyToMentionConfig;

    private static AutoQECacheForTaggingABTestModule createInstance(InjectorLike injectorLike) {
        // Both experiments arrive as Lazy handles and are read only inside the getters. They come
        // from two different provider methods, getLazy and createLazy.
        return new AutoQECacheForTaggingABTestModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedMentionsUIExperiments__com_facebook_tagging_abtest_GeneratedMentionsUIExperiments__INJECTED_BY_TemplateInjector.getLazy(injectorLike), Provider_GeneratedReplyToMentionExperiments__com_facebook_tagging_abtest_GeneratedReplyToMentionExperiments__INJECTED_BY_TemplateInjector.createLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForTaggingABTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedMentionsUIExperiments> lazy, Lazy<GeneratedReplyToMentionExperiments> lazy2) {
        this.quickExperimentController = quickExperimentController;
        this.mentionsUIExperiments = lazy;
        this.replyToMentionExperiments = lazy2;
    }

    @Override
    public final void clearCache() {
        // The controller is not touched here. The next call to either getter after a clear runs
        // prepareExperiment and getConfig again.
        this.mentionsUIConfig = null;
        this.replyToMentionConfig = null;
    }

    public static AutoQECacheForTaggingABTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForTaggingABTestModule.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scope = scopeSet.getState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Builds from the application injector, not the one passed in. The
                            // singleton scope is left, and the saved scope state restored, even if
                            // creation throws.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.leaveScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(scope);
                    }
                }
            }
        }
        return instance;
    }

    public final GeneratedMentionsUIExperiments$Config getMentionsUIConfig() {
        // The volatile field is read once into a local. The fast path therefore returns exactly
        // the value it checked, without a second volatile read.
        GeneratedMentionsUIExperiments$Config result = this.mentionsUIConfig;
        if (result == null) {
            synchronized (this) {
                // Checked again under the lock, because another thread may have filled the field
                // while this one waited.
                result = this.mentionsUIConfig;
                if (result == null) {
                    // prepareExperiment always runs before getConfig. It runs only on the first
                    // fetch after construction or after clearCache.
                    this.quickExperimentController.prepareExperiment(this.mentionsUIExperiments.get());
                    result = (GeneratedMentionsUIExperiments$Config) this.quickExperimentController.getConfig(this.mentionsUIExperiments.get());
                    // Stored only after getConfig returns, so unlocked readers see either null or
                    // a finished config.
                    this.mentionsUIConfig = result;
                }
            }
        }
        return result;
    }

    public final GeneratedReplyToMentionExperiments$Config getReplyToMentionConfig() {
        GeneratedReplyToMentionExperiments$Config result = this.replyToMentionConfig;
        if (result == null) {
            synchronized (this) {
                result = this.replyToMentionConfig;
                if (result == null) {
                    // Uses the same prepare-then-fetch order and the same lock on this cache as
                    // getMentionsUIConfig, so the two getters also wait on each other.
                    this.quickExperimentController.prepareExperiment(this.replyToMentionExperiments.get());
                    result = (GeneratedReplyToMentionExperiments$Config) this.quickExperimentController.getConfig(this.replyToMentionExperiments.get());
                    this.replyToMentionConfig = result;
                }
            }
        }
        return result;
    }
}
