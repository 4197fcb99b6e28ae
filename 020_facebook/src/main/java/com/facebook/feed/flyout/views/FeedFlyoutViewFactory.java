/*
 * Provides one process-wide flyout view factory whose single override creates feed-specific
 * comment views and leaves every other view to DefaultFlyoutViewFactory. getInstance creates the
 * instance lazily with double-checked locking. It builds the instance with the singleton scope
 * entered and saves and restores the thread's ScopeSet state around that step.
 */
package com.facebook.feed.flyout.views;

import android.content.Context;

import com.facebook.feed.flyout.FeedFlyoutCommentView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.flyout.FlyoutType;
import com.facebook.ufiservices.flyout.views.DefaultFlyoutViewFactory;
import com.facebook.ufiservices.flyout.views.FlyoutCommentView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedFlyoutViewFactory extends DefaultFlyoutViewFactory {
    /**
     * Marked volatile so the unlocked null check in getInstance sees either null or a fully built
     * factory.
     */
    private static volatile FeedFlyoutViewFactory instance = null;

    @Inject
    public FeedFlyoutViewFactory() {
    }

    /**
     * The flyout type is ignored. Each call returns a new FeedFlyoutCommentView bound to the given
     * context.
     */
    public final FlyoutCommentView createCommentView(Context context, FlyoutType flyoutType) {
        return new FeedFlyoutCommentView(context);
    }

    private static FeedFlyoutViewFactory createInstance() {
        return new FeedFlyoutViewFactory();
    }

    public static FeedFlyoutViewFactory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FeedFlyoutViewFactory.class) {
                // When the first call has a null injector, nothing is built and null is returned.
                // A later call that passes an injector can still create the instance.
                if (instance == null && injectorLike != null) {
                    // Builds the instance inside the singleton scope, then restores the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScopeState = scopeSet.save();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack enterScope = singletonScope.enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Runs in finally so the scope is exited even if construction throws.
                            // In that case instance stays null and the next call tries again.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScopeState);
                    }
                }
            }
        }
        return instance;
    }
}
