/*
 * Relays activity resume and pause to each VideoDisplayedCoordinator registered through
 * registerCoordinator, with one listener per context. Coordinators are held only by weak
 * references, so registering does not keep a coordinator alive. onResume and onPause each prune
 * cleared references through VideoEngineUtils.removeClearedReferences, then call the matching
 * method on every coordinator still reachable. getInstance creates or returns the per-context
 * listener and throws when no context is in scope.
 */
package com.facebook.feed.autoplay;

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

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class FeedAutoplayActivityListener extends AbstractFbActivityListener {
    private static FeedAutoplayActivityListener instance;
    private static final Object instanceLock = new Object();
    /**
     * Weak references let an otherwise unreachable coordinator be collected. Registering the same
     * coordinator twice adds two entries, so it then receives each callback twice.
     */
    private List<WeakReference<VideoDisplayedCoordinator>> coordinatorRefs;
    private VideoEngineUtils videoEngineUtils;

    private static FeedAutoplayActivityListener createInstance(InjectorLike injector) {
        return new FeedAutoplayActivityListener(VideoEngineUtils.getInstance(injector));
    }

    @Inject
    public FeedAutoplayActivityListener(VideoEngineUtils videoEngineUtils) {
        this.videoEngineUtils = videoEngineUtils;
        this.coordinatorRefs = new ArrayList();
    }

    public final void registerCoordinator(VideoDisplayedCoordinator coordinator) {
        // No deduplication or removal happens here; stale entries are dropped only at the next
        // resume or pause.
        this.coordinatorRefs.add(new WeakReference<>(coordinator));
    }

    @Override
    public final void onResume(Activity activity) {
        // Pruning drops entries whose referent is already gone. The null check below still covers
        // a reference cleared between pruning and the get.
        VideoEngineUtils.removeClearedReferences(this.coordinatorRefs);
        for (WeakReference<VideoDisplayedCoordinator> coordinatorRef : this.coordinatorRefs) {
            VideoDisplayedCoordinator coordinator = coordinatorRef.get();
            if (coordinator != null) {
                coordinator.onResume();
            }
        }
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static FeedAutoplayActivityListener getInstance(InjectorLike injector) {
        FeedAutoplayActivityListener listener;
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 is entered for the whole lookup and the previous scope is restored in the
        // finally block on every exit.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getScopeState().getContext();
            if (context != null) {
                ContextScope contextScope = injector.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(context);
                synchronized (instanceLock) {
                    // instanceLock is both the monitor and the property-bag key. Each context's
                    // bag therefore holds at most one listener, and concurrent first calls share a
                    // single instance.
                    listener = propertyBag != null ? (FeedAutoplayActivityListener) propertyBag.getProperty(instanceLock) : instance;
                    if (listener == null) {
                        InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                        // Pushing the context makes the listener and its VideoEngineUtils resolve
                        // in that context's scope; the finally pops it even if creation throws.
                        contextScope.pushContext(context, threadStack);
                        try {
                            listener = createInstance(threadStack.getCurrentInjector());
                        } finally {
                            ContextScope.popContext(threadStack);
                        }
                        if (propertyBag != null) {
                            propertyBag.setProperty(instanceLock, listener);
                        } else {
                            instance = listener;
                        }
                    }
                }
                return listener;
            }
            // Reached only when the injector's scope state has no context to attach the listener
            // to.
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    @Override
    public final void onPause(Activity activity) {
        // Same pruning as onResume, so both callbacks see an equally trimmed list.
        VideoEngineUtils.removeClearedReferences(this.coordinatorRefs);
        for (WeakReference<VideoDisplayedCoordinator> coordinatorRef : this.coordinatorRefs) {
            VideoDisplayedCoordinator coordinator = coordinatorRef.get();
            if (coordinator != null) {
                coordinator.onPause();
            }
        }
    }
}
