/*
 * Schedules delayed height-grow animations for inline comment rows and supplies one instance per
 * Android Context. scheduleAnimation posts an InlineRowAnimator$1 to the UI thread after delayMs;
 * that runnable runs the animation and marks the state. getInstance looks up the instance in the
 * context's property bag, keyed by LOCK, or in a static field when the context has no bag. On
 * first use it creates the instance inside the context scope.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.view.View;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.styling.animators.FeedAnimators;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class InlineRowAnimator {
    private static InlineRowAnimator sInstance;
    // Guards instance creation and is also the key in the context's property bag.
    private static final Object LOCK = new Object();
    private final AndroidThreadUtil threadUtil;
    final FeedAnimators feedAnimators;

    private static InlineRowAnimator createInstance(InjectorLike injectorLike) {
        return new InlineRowAnimator(FeedAnimators.getInstance(injectorLike), DefaultAndroidThreadUtil.getInstance(injectorLike));
    }

    @Inject
    public InlineRowAnimator(FeedAnimators feedAnimators, AndroidThreadUtil androidThreadUtil) {
        this.feedAnimators = feedAnimators;
        this.threadUtil = androidThreadUtil;
    }

    public final void scheduleAnimation(InlineCommentPersistentState inlineCommentPersistentState, View view, int endValue, int delayMs) {
        // endValue is the final height passed to FeedAnimators.createHeightAnimator, and the
        // animation always starts from height 0.
        this.threadUtil.postDelayedOnUiThread(new InlineRowAnimator$1(this, view, endValue, inlineCommentPersistentState), delayMs);
    }

    public static InlineRowAnimator getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the outer finally block, whether lookup succeeds or
        // throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        InlineRowAnimator inlineRowAnimator;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (LOCK) {
                // Contexts that have a property bag each keep their own instance, and contexts
                // without one share the static sInstance.
                inlineRowAnimator = propertyBag != null ? (InlineRowAnimator) propertyBag.getProperty(LOCK) : sInstance;
                if (inlineRowAnimator == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs with this context's scope entered, so context-scoped
                    // dependencies resolve against it. exitScope runs even if creation throws.
                    contextScope.enter(context, stack);
                    try {
                        inlineRowAnimator = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, inlineRowAnimator);
                    } else {
                        sInstance = inlineRowAnimator;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return inlineRowAnimator;
    }
}
