/*
 * Serves the configurations of three experiments for the process, reading each through the shared
 * experiment controller and logging an exposure when it does. The experiment objects arrive as
 * Lazy handles and are resolved only when a getter needs them. The pages footer and native poll
 * getters keep their result in a volatile field filled under the instance lock. clearCache nulls
 * all three config fields, so the next read of a cached config fetches and logs again. The
 * follow-article getter goes to the controller on every call.
 */
package com.facebook.feed.rows.qe;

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
public class AutoQECacheForMultiRowQEModule implements AutoQECache {
    private static volatile AutoQECacheForMultiRowQEModule instance;
    private final QuickExperimentController quickExperimentController;
    /**
     * Resolved with get() only inside a getter, so creating this singleton does not create the
     * experiment objects.
     */
    private Lazy<GeneratedFollowArticleAuthorPromptExperiment> followArticleAuthorPromptExperiment;
    private Lazy<GeneratedPagesPostFooterExperiment> pagesPostFooterExperiment;
    private Lazy<GeneratedGroupsNativePollExperiment> groupsNativePollExperiment;
    private volatile GeneratedFollowArticleAuthorPromptExperiment$Config followArticleAuthorPromptConfig;
    /**
     * Null means not loaded yet or cleared. Its getter sets it inside synchronized(this) and reads
     * it without the lock first, so it is volatile to publish the finished object.
     */
    private volatile GeneratedPagesPostFooterExperiment$Config pagesPostFooterConfig;
    private volatile GeneratedGroupsNativePollExperiment$Config groupsNativePollConfig;

    private static AutoQECacheForMultiRowQEModule createInstance(InjectorLike injectorLike) {
        // Each experiment is passed as a Lazy from its generated provider rather than as an
        // instance, which postpones its creation until a getter runs.
        return new AutoQECacheForMultiRowQEModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedFollowArticleAuthorPromptExperiment__com_facebook_feed_rows_qe_GeneratedFollowArticleAuthorPromptExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike), Provider_GeneratedPagesPostFooterExperiment__com_facebook_feed_rows_qe_GeneratedPagesPostFooterExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike), Provider_GeneratedGroupsNativePollExperiment__com_facebook_feed_rows_qe_GeneratedGroupsNativePollExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForMultiRowQEModule(QuickExperimentController quickExperimentController, Lazy<GeneratedFollowArticleAuthorPromptExperiment> lazy, Lazy<GeneratedPagesPostFooterExperiment> lazy2, Lazy<GeneratedGroupsNativePollExperiment> lazy3) {
        this.quickExperimentController = quickExperimentController;
        this.followArticleAuthorPromptExperiment = lazy;
        this.pagesPostFooterExperiment = lazy2;
        this.groupsNativePollExperiment = lazy3;
    }

    // Lazily creates the singleton while the singleton scope is entered.
    public static AutoQECacheForMultiRowQEModule getInstance(@Nullable InjectorLike injectorLike) {
        try {
            if (instance == null) {
                synchronized (AutoQECacheForMultiRowQEModule.class) {
                    if (instance == null && injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.current();
                        byte previousState = scopeSet.saveState();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restoreState(previousState);
                            throw e;
                        }
                        try {
                            // Uses the application injector whatever injector the caller passed,
                            // so the controller and the experiment handles come from application
                            // level.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } catch (Throwable e1) {
                            try {
                                // If exiting the scope throws, that throwable replaces the
                                // creation failure. Either way, the inner catch restores the saved
                                // scope state before propagating.
                                SingletonScope.exitScope(stack);
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                scopeSet.restoreState(previousState);
                                throw e;
                            }
                        }
                        try {
                            SingletonScope.exitScope(stack);
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restoreState(previousState);
                            throw e;
                        }
                        // Reached only after creation and scope exit both succeeded, which matches
                        // the restore on each failure path above.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void clearCache() {
        // After clearing, the next call to each caching getter logs exposure again and re-reads
        // from the controller. For example, getPagesFooterConfig logs once, returns the stored
        // value on later calls, then logs once more after clearCache.
        this.followArticleAuthorPromptConfig = null;
        this.pagesPostFooterConfig = null;
        this.groupsNativePollConfig = null;
    }

    public final GeneratedFollowArticleAuthorPromptExperiment$Config getFollowArticleConfig() {
        // Each call logs an exposure and asks the controller again. The experiment Lazy is read
        // twice, once for logging and once for the lookup.
        this.quickExperimentController.logExposure(this.followArticleAuthorPromptExperiment.get());
        return (GeneratedFollowArticleAuthorPromptExperiment$Config) this.quickExperimentController.getConfig(this.followArticleAuthorPromptExperiment.get());
    }

    public final GeneratedPagesPostFooterExperiment$Config getPagesFooterConfig() {
        // Reads the volatile field once into a local, so the fast path costs a single volatile
        // read and returns exactly the value it checked.
        GeneratedPagesPostFooterExperiment$Config config = this.pagesPostFooterConfig;
        if (config == null) {
            synchronized (this) {
                // Re-read under the lock, so a thread that waited here finds the value another
                // thread stored and skips a second exposure log.
                config = this.pagesPostFooterConfig;
                if (config == null) {
                    // Exposure is logged before the fetch, and only on the call that fills the
                    // cache. If getConfig returns null, the field stays null and the next call
                    // logs and fetches again.
                    this.quickExperimentController.logExposure(this.pagesPostFooterExperiment.get());
                    config = (GeneratedPagesPostFooterExperiment$Config) this.quickExperimentController.getConfig(this.pagesPostFooterExperiment.get());
                    this.pagesPostFooterConfig = config;
                }
            }
        }
        return config;
    }

    /**
     * Same double-checked caching as getPagesFooterConfig. Both lock on this, so a thread loading
     * one config makes a thread loading the other wait.
     */
    public final GeneratedGroupsNativePollExperiment$Config getNativePollConfig() {
        GeneratedGroupsNativePollExperiment$Config config = this.groupsNativePollConfig;
        if (config == null) {
            synchronized (this) {
                config = this.groupsNativePollConfig;
                if (config == null) {
                    this.quickExperimentController.logExposure(this.groupsNativePollExperiment.get());
                    config = (GeneratedGroupsNativePollExperiment$Config) this.quickExperimentController.getConfig(this.groupsNativePollExperiment.get());
                    // Stored only after the cast succeeds, so a failed cast leaves the field null
                    // and the next call tries again.
                    this.groupsNativePollConfig = config;
                }
            }
        }
        return config;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
