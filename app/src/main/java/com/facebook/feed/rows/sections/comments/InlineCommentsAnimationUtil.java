/*
 * Builds ObjectAnimators that slide a view horizontally while fading it in or out. The four
 * translation holders are made per instance from a dimension resource, and the two fade holders
 * are static and shared by all animators. Each factory method puts one translation and one fade
 * into a new animator with the given duration; no target is set here, so the caller supplies the
 * view. getInstance lazily creates one process-wide instance through the injector, using
 * double-checked locking.
 */
package com.facebook.feed.rows.sections.comments;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InlineCommentsAnimationUtil {
    /**
     * Declared volatile so that the unlocked check in getInstance sees a fully built instance.
     */
    private static volatile InlineCommentsAnimationUtil sInstance;
    private static final PropertyValuesHolder FADE_IN = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);
    private static final PropertyValuesHolder FADE_OUT = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f);
    private final PropertyValuesHolder translateInFromRight;
    private final PropertyValuesHolder translateOutToRight;
    private final PropertyValuesHolder translateInFromLeft;
    private final PropertyValuesHolder translateOutToLeft;

    private static InlineCommentsAnimationUtil createInstance(InjectorLike injectorLike) {
        return new InlineCommentsAnimationUtil(injectorLike.getInstance(Context.class));
    }

    @Inject
    public InlineCommentsAnimationUtil(Context context) {
        // The offset is in pixels. For example, with 40 px, slideInFromRight moves translationX
        // from 40 to 0, and slideInFromLeft moves it from −40 to 0.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R$dimen.feed_inline_comments_translation);
        this.translateInFromRight = PropertyValuesHolder.ofFloat("translationX", dimensionPixelSize, 0.0f);
        this.translateOutToRight = PropertyValuesHolder.ofFloat("translationX", 0.0f, dimensionPixelSize);
        this.translateInFromLeft = PropertyValuesHolder.ofFloat("translationX", -dimensionPixelSize, 0.0f);
        this.translateOutToLeft = PropertyValuesHolder.ofFloat("translationX", 0.0f, -dimensionPixelSize);
    }

    /**
     * The duration is in milliseconds and is widened to long by setDuration.
     */
    public final ObjectAnimator slideInFromRight(int duration) {
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setValues(this.translateInFromRight, FADE_IN);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    public final ObjectAnimator slideOutToRight(int duration) {
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setValues(this.translateOutToRight, FADE_OUT);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    public final ObjectAnimator slideInFromLeft(int duration) {
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setValues(this.translateInFromLeft, FADE_IN);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    public final ObjectAnimator slideOutToLeft(int duration) {
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setValues(this.translateOutToLeft, FADE_OUT);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    /**
     * Returns null when no instance exists yet and injectorLike is null.
     */
    public static InlineCommentsAnimationUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (InlineCommentsAnimationUtil.class) {
                // The null check is repeated inside the lock so that only the first caller to
                // enter it builds the instance.
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The default scope and then the singleton scope are entered around creation.
                    // Each is restored in a finally block, even if creation throws.
                    byte previousScope = scopeSet.pushDefaultScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The instance is built from the application injector, not the
                            // caller's injector.
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }
}
