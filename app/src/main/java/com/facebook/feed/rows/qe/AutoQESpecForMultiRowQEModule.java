/*
 * Registers three experiments with the experiment framework by name and class, and gives feature
 * code one place to read their configs. The specification set is a static constant, so every call
 * returns the same immutable set. The config getters delegate to the cache singleton, which logs
 * exposure and keeps loaded values. Creating this singleton also creates the cache singleton,
 * inside the same entered singleton scope.
 */
package com.facebook.feed.rows.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForMultiRowQEModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForMultiRowQEModule instance;
    /**
     * Each name here equals the string the experiment class returns from getName, as the
     * follow-article and native poll classes show. All three specifications are built with the
     * flag set to false.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder().setName("fb4a_follow_article_author_prompt_universe")
                    .setExperimentClass(GeneratedFollowArticleAuthorPromptExperiment.class).setFlag(false).build(),
            QuickExperimentSpecification.newBuilder().setName("page_insights_footer_redesign")
                    .setExperimentClass(GeneratedPagesPostFooterExperiment.class).setFlag(false).build(),
            QuickExperimentSpecification.newBuilder().setName("show_native_poll_view")
                    .setExperimentClass(GeneratedGroupsNativePollExperiment.class).setFlag(false).build());
    /**
     * This is the cache singleton shared with its other users, so a clearCache there changes what
     * these getters load next.
     */
    private final AutoQECacheForMultiRowQEModule autoQECache;

    private static AutoQESpecForMultiRowQEModule createInstance(InjectorLike injectorLike) {
        // Fetches the cache through its own getInstance, so the cache may be created here, with
        // the application injector passed in, while this class's singleton scope is already
        // entered.
        return new AutoQESpecForMultiRowQEModule(AutoQECacheForMultiRowQEModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForMultiRowQEModule(AutoQECacheForMultiRowQEModule autoQECacheForMultiRowQEModule) {
        this.autoQECache = autoQECacheForMultiRowQEModule;
    }

    // Lazily creates the singleton while the singleton scope is entered.
    public static AutoQESpecForMultiRowQEModule getInstance(@Nullable InjectorLike injectorLike) {
        try {
            if (instance == null) {
                synchronized (AutoQESpecForMultiRowQEModule.class) {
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
                            // The application injector is used whatever injector the caller
                            // passed, so the cache dependency resolves at application level.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } catch (Throwable e1) {
                            try {
                                // If exiting the scope throws, that throwable replaces the
                                // creation failure; the catch below restores the scope state in
                                // both cases.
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
                        // Runs only when creation and scope exit both succeeded.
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
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the same set object on every call, and callers cannot modify an ImmutableSet.
        return specifications;
    }

    public final GeneratedFollowArticleAuthorPromptExperiment$Config getFollowArticleConfig() {
        // For this config each call means a fresh exposure log and controller lookup in the cache.
        // The other two getters return the stored value after their first load.
        return this.autoQECache.getFollowArticleConfig();
    }

    public final GeneratedPagesPostFooterExperiment$Config getPagesFooterConfig() {
        return this.autoQECache.getPagesFooterConfig();
    }

    public final GeneratedGroupsNativePollExperiment$Config getNativePollConfig() {
        // Delegates to the cache, which logs exposure only when it fills or refills its stored
        // value.
        return this.autoQECache.getNativePollConfig();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
