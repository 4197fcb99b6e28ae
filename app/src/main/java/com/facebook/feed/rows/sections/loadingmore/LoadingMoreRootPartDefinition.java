/*
 * A group part for the loading-more sentinel unit: it is always needed, and its only child is the
 * loading-more part definition. getInstance keeps one instance per context. It first creates a
 * lock object lazily, then under that lock looks the part up in the context's property bag, or in
 * a static field when the context has none. On first use it builds the part with the injector of
 * that context.
 */
package com.facebook.feed.rows.sections.loadingmore;

import android.content.Context;

import com.facebook.api.feed.data.LoadingMoreSentinel$LoadingMoreSentinelFeedUnit;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class LoadingMoreRootPartDefinition implements GroupPartDefinition {
    private static LoadingMoreRootPartDefinition singleton;
    /**
     * Volatile so that the double-checked creation in getInstance publishes the lock object fully
     * to other threads; the same object is also the property-bag key.
     */
    private static volatile Object lock;
    ImmutableList<PartWithIsNeeded<LoadingMoreSentinel$LoadingMoreSentinelFeedUnit>> parts;

    private static LoadingMoreRootPartDefinition createInstance(InjectorLike injectorLike) {
        return new LoadingMoreRootPartDefinition(LoadingMorePartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Returns true for any object, so this group is always entered.
        return true;
    }

    @Override
    public final ImmutableList getChildren(Object obj) {
        // Returns the same one-element list on every call, whatever the object is.
        return getPartList();
    }

    @Inject
    public LoadingMoreRootPartDefinition(LoadingMorePartDefinition loadingMorePartDefinition) {
        // The child list is built once here from the injected part.
        this.parts = ImmutableList.of(loadingMorePartDefinition);
    }

    private ImmutableList<PartWithIsNeeded<LoadingMoreSentinel$LoadingMoreSentinelFeedUnit>> getPartList() {
        return this.parts;
    }

    public static LoadingMoreRootPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked: the unlocked read skips the class lock once the object exists, and the
        // second check stops two threads from each creating a lock.
        if (lock == null) {
            synchronized (LoadingMoreRootPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // Saved so that the finally block restores the earlier scope on every exit, including the
        // throw below.
        byte previousScope = set.enterScope((byte) 8);
        LoadingMoreRootPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getScopeContext().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            // One instance per context property bag; a shared instance when the context has none.
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (bag != null) {
                    property = (LoadingMoreRootPartDefinition) bag.getProperty(lock);
                } else {
                    property = LoadingMoreRootPartDefinition.singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    instance.enterContext(context, stack);
                    try {
                        // Created with the injector on top of the thread stack after entering the
                        // context, so the child part is fetched from within this context's scope.
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        // Exiting in finally keeps the thread stack balanced if creation throws.
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, property);
                    } else {
                        LoadingMoreRootPartDefinition.singleton = property;
                    }
                }
            }
        } finally {
            set.restoreScope(previousScope);
        }
        return property;
    }

    /**
     * Returns a Lazy for this part built around the injector, for callers that want the instance
     * fetched only when they ask for it.
     */
    public static Lazy<LoadingMoreRootPartDefinition> getLazy(InjectorLike injectorLike) {
        return new Lazy_LoadingMoreRootPartDefinition__com_facebook_feed_rows_sections_loadingmore_LoadingMoreRootPartDefinition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
