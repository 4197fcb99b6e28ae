/*
 * Keeps one process-wide instance of a launcher that holds composer, error-reporting, analytics,
 * event-bus, media-gallery, mutation, performance-logging, session-helper, context-helper and
 * toast dependencies. getInstance creates it once, using double-checked locking, inside singleton
 * scope and from the application injector, and then restores the thread's scope state. The
 * constructor only stores what it is given, so it can also be injected directly.
 */
package com.facebook.reaction.intent;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.local.serp.analytics.LocalSERPAnalyticsLogger;
import com.facebook.reaction.ReactionMediaGalleryUtil;
import com.facebook.reaction.ReactionSessionHelper;
import com.facebook.reaction.analytics.perflog.ReactionPerfLogger;
import com.facebook.reaction.common.ReactionMutator;
import com.facebook.reaction.event.ReactionEventBus;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ReactionIntentLauncher {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object published by another thread.
     */
    private static volatile ReactionIntentLauncher instance;
    private final ComposerLauncher composerLauncher;
    /**
     * Held as Lazy wrappers and not as resolved objects, so these dependencies are only obtained
     * when first asked for, not when the launcher is built.
     */
    private final Lazy<FbErrorReporter> errorReporter;
    private final Lazy<LocalSERPAnalyticsLogger> localSerpAnalyticsLogger;
    private final ReactionEventBus reactionEventBus;
    private final ReactionMediaGalleryUtil reactionMediaGalleryUtil;
    private final ReactionMutator reactionMutator;
    private final Lazy<ReactionPerfLogger> reactionPerfLogger;
    /**
     * A Provider rather than a single instance, so a helper can be requested each time one is
     * needed.
     */
    private final Provider<ReactionSessionHelper> reactionSessionHelperProvider;
    private final SecureContextHelper secureContextHelper;
    private final Lazy<Toaster> toaster;

    /**
     * Resolves each dependency from the given injector, in the constructor's parameter order;
     * getInstance calls it only while singleton scope is entered.
     */
    private static ReactionIntentLauncher createInstance(InjectorLike injectorLike) {
        return new ReactionIntentLauncher(ComposerLauncherImpl.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.FB_ERROR_REPORTER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.LOCAL_SERP_ANALYTICS_LOGGER), ReactionEventBus.getInstance(injectorLike), ReactionMediaGalleryUtil.getInstance(injectorLike), ReactionMutator.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.REACTION_PERF_LOGGER), IdBasedProvider.create(injectorLike, IdBasedBindingIds.REACTION_SESSION_HELPER), DefaultSecureContextHelper.getInstance(injectorLike), IdBasedLazy.create(injectorLike, IdBasedBindingIds.TOASTER));
    }

    public static ReactionIntentLauncher getInstance(@Nullable InjectorLike injectorLike) {
        // The first check runs without the lock, so calls after creation return at once without
        // synchronizing.
        if (instance == null) {
            synchronized (ReactionIntentLauncher.class) {
                // Checked again under the lock so only one thread builds the instance; with a null
                // injector nothing is built and getInstance returns null until some caller
                // supplies one.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state is saved before entering singleton scope so the outer finally
                    // can put it back even if creation throws.
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector so the shared instance does not
                            // draw on a narrower injector than the one passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Runs after the inner finally has exited singleton scope, so scopes
                        // unwind in the reverse order they were entered.
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ReactionIntentLauncher(ComposerLauncher composerLauncher, Lazy<FbErrorReporter> lazy, Lazy<LocalSERPAnalyticsLogger> lazy2, ReactionEventBus reactionEventBus, ReactionMediaGalleryUtil reactionMediaGalleryUtil, ReactionMutator reactionMutator, Lazy<ReactionPerfLogger> lazy3, Provider<ReactionSessionHelper> provider, SecureContextHelper secureContextHelper, Lazy<Toaster> lazy4) {
        this.composerLauncher = composerLauncher;
        this.errorReporter = lazy;
        this.localSerpAnalyticsLogger = lazy2;
        this.reactionEventBus = reactionEventBus;
        this.reactionMediaGalleryUtil = reactionMediaGalleryUtil;
        this.reactionMutator = reactionMutator;
        this.reactionPerfLogger = lazy3;
        this.reactionSessionHelperProvider = provider;
        this.secureContextHelper = secureContextHelper;
        this.toaster = lazy4;
    }
}
