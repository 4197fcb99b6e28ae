/*
 * Keeps one listener per context and relays activity pause and resume to each autoplay runnable
 * registered with it. Runnables register on construction and are held through weak references, so
 * registering does not keep a runnable alive. On pause each live runnable is stopped, ending its
 * polling at the next check. On resume each one is restarted, which polls again only if it still
 * has a bound view. getInstance keeps the instance in the context's property bag, or in one static
 * fallback when the context has none.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.engine.VideoEngineUtils;
import com.google.common.annotations.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Resumes and stops registered autoplay runnables with the activity lifecycle.
 */
@ContextScoped
public class AutoplayVisibilityRunnableActivityListener extends AbstractFbActivityListener {
    private static AutoplayVisibilityRunnableActivityListener fallbackInstance;
    private static final Object SCOPE_KEY = new Object();
    private final VideoEngineUtils videoEngineUtils;
    @VisibleForTesting
    public List<WeakReference<AutoplayVisibilityRunnable>> mRunnableList;

    private static AutoplayVisibilityRunnableActivityListener createInstance(InjectorLike injectorLike) {
        return new AutoplayVisibilityRunnableActivityListener(VideoEngineUtils.getInstance(injectorLike));
    }

    @Inject
    public AutoplayVisibilityRunnableActivityListener(VideoEngineUtils videoEngineUtils) {
        this.videoEngineUtils = videoEngineUtils;
        this.mRunnableList = new ArrayList();
    }

    public final void register(AutoplayVisibilityRunnable autoplayVisibilityRunnable) {
        // Only adds; duplicate registrations are not filtered.
        this.mRunnableList.add(new WeakReference(autoplayVisibilityRunnable));
    }

    @Override
    public final void onResume(Activity activity) {
        // The list goes through removeClearedReferences before iterating, and the null check below
        // skips any reference whose runnable is gone.
        VideoEngineUtils.removeClearedReferences(this.mRunnableList);
        for (WeakReference<AutoplayVisibilityRunnable> weakReference : this.mRunnableList) {
            AutoplayVisibilityRunnable autoplayVisibilityRunnable = weakReference.get();
            if (autoplayVisibilityRunnable != null) {
                autoplayVisibilityRunnable.restart();
            }
        }
    }

    public static AutoplayVisibilityRunnableActivityListener getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        AutoplayVisibilityRunnableActivityListener listener;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // With no context there is nowhere to store the instance, so this throws
            // ProvisioningException instead of creating one.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for the same context, or
            // for the fallback, get one instance.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    listener = (AutoplayVisibilityRunnableActivityListener) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    listener = fallbackInstance;
                }
                if (listener == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creates the instance inside the context scope with the injector on top of
                    // the thread stack, and exits the scope in finally even if creation throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        listener = createInstance((InjectorLike) injectorThreadStack.peekInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, listener);
                    } else {
                        // One fallback is shared by every context that has no property bag.
                        fallbackInstance = listener;
                    }
                }
            }
        } finally {
            // Restores the scope entered above on every exit path, including a thrown exception.
            scopeSet.restore(previousScope);
        }
        return listener;
    }

    @Override
    public final void onPause(Activity activity) {
        VideoEngineUtils.removeClearedReferences(this.mRunnableList);
        for (WeakReference<AutoplayVisibilityRunnable> weakReference : this.mRunnableList) {
            AutoplayVisibilityRunnable autoplayVisibilityRunnable = weakReference.get();
            if (autoplayVisibilityRunnable != null) {
                autoplayVisibilityRunnable.stop();
            }
        }
    }
}
