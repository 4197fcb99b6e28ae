/*
 * Feedback prefetch policy for notifications that always reports itself enabled. It is held as a
 * process-wide singleton built lazily through the application injector.
 */
package com.facebook.notifications.feedbackprefetch;

import com.facebook.api.ufiservices.FeedbackPrefetchPolicy;
import com.facebook.api.ufiservices.FetchFeedbackMethod;
import com.facebook.api.ufiservices.qe.PrefetchOnExcellentConditionQuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsFeedbackPrefetchPolicy extends FeedbackPrefetchPolicy {
    /**
     * Volatile so that the unlocked first check in `getInstance` sees a fully constructed instance
     * published by another thread.
     */
    private static volatile NotificationsFeedbackPrefetchPolicy instance;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Inject
    public NotificationsFeedbackPrefetchPolicy(FetchFeedbackMethod fetchFeedbackMethod, PrefetchOnExcellentConditionQuickExperimentController prefetchOnExcellentConditionQuickExperimentController) {
        super(fetchFeedbackMethod, prefetchOnExcellentConditionQuickExperimentController, false);
    }

    private static NotificationsFeedbackPrefetchPolicy createInstance(InjectorLike injectorLike) {
        return new NotificationsFeedbackPrefetchPolicy((FetchFeedbackMethod) FetchFeedbackMethod.getInstance(injectorLike), (PrefetchOnExcellentConditionQuickExperimentController) PrefetchOnExcellentConditionQuickExperimentController.getInstance(injectorLike));
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists. With a null
     * injector and no instance yet, this returns null and creates nothing.
     */
    public static NotificationsFeedbackPrefetchPolicy getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (NotificationsFeedbackPrefetchPolicy.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state is saved before entering singleton scope and restored in
                    // `finally`, so the caller's scopes come back even if construction throws.
                    byte savedScopes = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector inside singleton scope, so its
                            // dependencies are not tied to the caller's scope.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScopes);
                    }
                }
            }
        }
        return instance;
    }
}
