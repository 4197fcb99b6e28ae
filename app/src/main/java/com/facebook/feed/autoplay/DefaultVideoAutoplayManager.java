/*
 * Holds a single VideoDisplayedCoordinator that uses DefaultVideoDisplayedSelector, and routes
 * view updates into it. register and updateVideoView both end in the coordinator's updateVideoView
 * with the same view and controller. getInstance returns the manager cached for the current
 * context, creating it on first use. It throws when called with no context in scope.
 */
package com.facebook.feed.autoplay;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class DefaultVideoAutoplayManager<V extends View> {
    /**
     * Fallback used in place of per-context storage when ContextScope returns no property bag for
     * the context.
     */
    private static DefaultVideoAutoplayManager instance;
    private static final Object instanceLock = new Object();
    private final VideoDisplayedCoordinator<V> coordinator;

    private static DefaultVideoAutoplayManager createInstance(InjectorLike injector) {
        // Builds the selector through its own injector lookup and obtains the coordinator provider
        // on demand from the injector.
        return new DefaultVideoAutoplayManager(DefaultVideoDisplayedSelector.getInstance(injector), injector.getOnDemandAssistedProviderForStaticDi(VideoDisplayedCoordinatorProvider.class));
    }

    @Inject
    public DefaultVideoAutoplayManager(DefaultVideoDisplayedSelector selector, VideoDisplayedCoordinatorProvider videoDisplayedCoordinatorProvider) {
        this.coordinator = videoDisplayedCoordinatorProvider.get(selector);
    }

    public final void updateVideoView(V view, VideoViewController videoViewController) {
        this.coordinator.updateVideoView(view, videoViewController);
    }

    public final void register(V view, VideoViewController videoViewController) {
        updateVideoView(view, videoViewController);
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static DefaultVideoAutoplayManager getInstance(InjectorLike injector) {
        DefaultVideoAutoplayManager manager;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is saved so the finally block can restore it on every exit
        // path.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getScopeState().getContext();
            if (context != null) {
                ContextScope contextScope = injector.getInstance(ContextScope.class);
                PropertyBag propertyBag = ContextScope.getPropertyBag(context);
                synchronized (instanceLock) {
                    // The static lock object is also the key in the bag, so a second call in the
                    // same context finds the manager already stored there.
                    manager = propertyBag != null ? (DefaultVideoAutoplayManager) propertyBag.getProperty(instanceLock) : instance;
                    if (manager == null) {
                        InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                        // Creation runs with the context pushed on the thread's injector stack,
                        // and the finally pops it even when construction fails.
                        contextScope.pushContext(context, threadStack);
                        try {
                            manager = createInstance(threadStack.getCurrentInjector());
                        } finally {
                            ContextScope.popContext(threadStack);
                        }
                        if (propertyBag != null) {
                            propertyBag.setProperty(instanceLock, manager);
                        } else {
                            instance = manager;
                        }
                    }
                }
                return manager;
            }
            // Thrown when the scope state has no context, so context-scoped lookups cannot fall
            // back to a global instance.
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }
}
