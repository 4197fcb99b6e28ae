/*
 * Chooses the drawable for the feed like icon from two flags: a gradient-background setting read
 * once from an injected Boolean provider, and whether the icon is pressed. getInstance creates the
 * process-wide singleton lazily, so the setting is fixed from that moment on.
 */
package com.facebook.feed.util;

import com.facebook.R$drawable;
import com.facebook.feed.annotations.IsFeedLikeIconGradientBackgroundEnabled;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FeedLikeIconStyle {
    private static FeedLikeIconStyle instance;
    private final boolean gradientBackgroundEnabled;

    private static FeedLikeIconStyle createInstance(InjectorLike injectorLike) {
        return new FeedLikeIconStyle(injectorLike.getProvider(Boolean.class, IsFeedLikeIconGradientBackgroundEnabled.class));
    }

    @Inject
    public FeedLikeIconStyle(@IsFeedLikeIconGradientBackgroundEnabled Provider<Boolean> provider) {
        // The provider is read only here, so later changes to the setting do not reach this
        // instance. Unboxing throws if the provider yields null.
        this.gradientBackgroundEnabled = ((Boolean) provider.get()).booleanValue();
    }

    /**
     * There are four outcomes. Gradient and pressed give feed_like_icon_grad_back_pressed, and
     * gradient alone gives feed_like_icon_grad_back. Otherwise the plain pressed or unpressed icon
     * is used.
     */
    public final int getLikeIconResource(boolean pressed) {
        if (this.gradientBackgroundEnabled) {
            return pressed ? R$drawable.feed_like_icon_grad_back_pressed : R$drawable.feed_like_icon_grad_back;
        } else {
            return pressed ? R$drawable.feed_like_icon_pressed : R$drawable.feed_like_icon;
        }
    }

    // Creates the singleton lazily inside the singleton scope.
    public static FeedLikeIconStyle getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (FeedLikeIconStyle.class) {
            // With a null injector and no instance yet, null is returned.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte previousState = scopeSet.saveState();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreState(previousState);
                }
            }
        }
        return instance;
    }
}
