/*
 * Calls subscribe on every EventsProcessor in an injected set when initialize runs, and is kept as
 * one instance per Android Context. getInstance must be called inside a context scope. It looks
 * for an instance stored in the context's property bag under a shared key, or uses one fallback
 * instance when the context has no bag. If none exists yet, it creates one inside the context
 * scope and stores it.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.EventsProcessor;
import com.facebook.feed.rows.STATICDI_MULTIBIND_PROVIDER$EventsProcessor;
import com.facebook.feed.ui.FeedLifecycleSubscribers;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class TreehouseFeedLifecycleSubscribers implements FeedLifecycleSubscribers {
    /**
     * Created once and used both as the property bag key and as the lock that guards lookup and
     * creation.
     */
    private static volatile Object scopeKey;
    /**
     * Shared by every context that has no property bag.
     */
    private static TreehouseFeedLifecycleSubscribers instanceWithoutContext;
    private final Set<EventsProcessor> eventsProcessors;

    private static TreehouseFeedLifecycleSubscribers createInstance(InjectorLike injectorLike) {
        return new TreehouseFeedLifecycleSubscribers(STATICDI_MULTIBIND_PROVIDER$EventsProcessor.getSet(injectorLike));
    }

    @Inject
    public TreehouseFeedLifecycleSubscribers(Set<EventsProcessor> set) {
        this.eventsProcessors = set;
    }

    public final void initialize() {
        // Each call to initialize calls subscribe on every processor, in the set's iteration
        // order.
        for (EventsProcessor processor : this.eventsProcessors) {
            processor.subscribe();
        }
    }

    public static TreehouseFeedLifecycleSubscribers getInstance(InjectorLike injectorLike) {
        // The key is created lazily with double-checked locking; it is volatile so the unlocked
        // read sees it once set.
        if (scopeKey == null) {
            synchronized (TreehouseFeedLifecycleSubscribers.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope state is saved and restored in finally, so the caller's scopes are
        // unchanged whether this returns or throws.
        byte oldScopes = scopeSet.push((byte) 8);
        TreehouseFeedLifecycleSubscribers treehouseFeedLifecycleSubscribers;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Without a current context there is nowhere to store the instance, so provisioning
            // fails with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; falls back to a shared instance when the context has no property bag
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    treehouseFeedLifecycleSubscribers = (TreehouseFeedLifecycleSubscribers) propertyBag.getValue(scopeKey);
                } else {
                    treehouseFeedLifecycleSubscribers = instanceWithoutContext;
                }
                if (treehouseFeedLifecycleSubscribers == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The new instance and its dependencies are created with this context entered
                    // on the thread's injector stack, and the stack is exited in finally.
                    contextScope.enterScope(context, stack);
                    try {
                        treehouseFeedLifecycleSubscribers = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.putValue(scopeKey, treehouseFeedLifecycleSubscribers);
                    } else {
                        instanceWithoutContext = treehouseFeedLifecycleSubscribers;
                    }
                }
            }
        } finally {
            scopeSet.restore(oldScopes);
        }
        return treehouseFeedLifecycleSubscribers;
    }
}
