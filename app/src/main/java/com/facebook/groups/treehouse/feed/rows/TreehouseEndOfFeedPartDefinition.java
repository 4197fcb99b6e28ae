/*
 * Feed row part for the end-of-feed view, and its isNeeded always answers true. getInstance keeps
 * one instance per injection context. It stores that instance in the context's property bag under
 * PROPERTY_KEY, or in a static field when the context has no bag. A new instance is created inside
 * the context scope while the lock is held.
 */
package com.facebook.groups.treehouse.feed.rows;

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
public class TreehouseEndOfFeedPartDefinition extends MultiRowSinglePartDefinition {
    public static final ViewType VIEW_TYPE = new TreehouseEndOfFeedPartDefinition$1();
    /**
     * Used only for contexts without a property bag, so all such contexts share this one instance.
     */
    private static TreehouseEndOfFeedPartDefinition instance;
    // Serves as the lock and as the property key of the per-context instance
    private static final Object PROPERTY_KEY = new Object();

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShow();
    }

    public static TreehouseEndOfFeedPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Changes the thread's scope state for the lookup; the finally block restores the saved
        // value on every exit, including the exception below.
        byte savedScope = scopeSet.saveAndSet((byte) 8);
        Object obj;
        try {
            Context context = injectorLike.getInjector().getScopeContext().getContext();
            // Without a scope context there is nothing to key the instance by, so provisioning
            // fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock covers both the lookup and the store, so two threads cannot each create an
            // instance for the same context.
            synchronized (PROPERTY_KEY) {
                if (propertyBag != null) {
                    obj = propertyBag.getProperty(PROPERTY_KEY);
                } else {
                    obj = instance;
                }
                if (obj == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The finally block runs exitContext to undo this enterContext even if
                    // construction throws.
                    contextScope.enterContext(context, threadStack);
                    TreehouseEndOfFeedPartDefinition created;
                    try {
                        threadStack.enterFrame();
                        created = createInstance();
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The instance is stored in the same place it was looked up, so the next call
                    // for this context finds it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(PROPERTY_KEY, created);
                    } else {
                        instance = created;
                    }
                    obj = created;
                }
            }
        } finally {
            scopeSet.restore(savedScope);
        }
        return (TreehouseEndOfFeedPartDefinition) obj;
    }

    private static TreehouseEndOfFeedPartDefinition createInstance() {
        return new TreehouseEndOfFeedPartDefinition();
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    @Inject
    public TreehouseEndOfFeedPartDefinition() {
    }

    /**
     * Constant true, so this row is never filtered out.
     */
    private static boolean shouldShow() {
        return true;
    }
}
