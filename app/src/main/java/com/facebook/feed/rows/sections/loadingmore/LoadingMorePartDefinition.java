/*
 * Row part for the loading-more view. It accepts every item it is given, always uses the inflated
 * feed_loading_more view type, and overrides no state or binding methods. getInstance provides one
 * instance per context property bag, or a static fallback when the context has none, creating it
 * under a lock that is itself made on first use.
 */
package com.facebook.feed.rows.sections.loadingmore;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class LoadingMorePartDefinition extends MultiRowSinglePartDefinition {
    private static LoadingMorePartDefinition singleton;
    private static volatile Object lock;
    public static final ViewType viewType = new LoadingMorePartDefinition$1();

    private static LoadingMorePartDefinition createInstance() {
        return new LoadingMorePartDefinition();
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Unconditional, so any item routed to this part gets a loading row.
        return true;
    }

    @Inject
    public LoadingMorePartDefinition() {
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    public static LoadingMorePartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the shared lock; the volatile field lets later callers skip
        // the class monitor once the lock exists.
        if (lock == null) {
            synchronized (LoadingMorePartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The previous scope is restored in finally, even if provisioning throws.
        byte previousScope = set.enterScope((byte) 8);
        LoadingMorePartDefinition property;
        try {
            Context context = injectorLike.getInjector().getScopeContext().getContext();
            if (context == null) {
                // A missing scope context is rejected with an exception instead of falling back to
                // the static instance.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            // One instance per context property bag; a shared instance when the context has none.
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and store share one synchronized block, so each bag, or the fallback field,
            // receives at most one instance.
            synchronized (lock) {
                if (bag != null) {
                    property = (LoadingMorePartDefinition) bag.getProperty(lock);
                } else {
                    property = LoadingMorePartDefinition.singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    instance.enterContext(context, stack);
                    try {
                        stack.getCurrentInjector();
                        property = createInstance();
                    } finally {
                        // Runs even if construction throws, leaving the thread's injector stack as
                        // it was before enterContext.
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, property);
                    } else {
                        LoadingMorePartDefinition.singleton = property;
                    }
                }
            }
        } finally {
            set.restoreScope(previousScope);
        }
        return property;
    }
}
