/*
 * Selector part for sub-stories that always reports itself as needed and registers the pager part
 * first with the gallery part as its alternative. Instances are cached per context in the
 * context's property bag, or in one shared field when the context has none, with creation run
 * inside that context's scope so both child parts resolve against the same context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class SubStoriesSelectorPartDefinition extends SelectorPartDefinition {
    private static SubStoriesSelectorPartDefinition instance;
    /**
     * Lazily created by double-checked locking; it guards lookup and creation and also serves as
     * the property-bag key for the cached definition.
     */
    private static volatile Object lock;

    private static SubStoriesSelectorPartDefinition createInstance(InjectorLike like) {
        return new SubStoriesSelectorPartDefinition((SubStoriesPagerPartDefinition) SubStoriesPagerPartDefinition.getInstance(like),
                (SubStoriesGalleryPartDefinition) SubStoriesGalleryPartDefinition.getInstance(like));
    }

    @Override
    public final boolean isNeeded(Object argument) {
        // Always true, so whether anything renders depends on the child parts registered in the
        // constructor.
        return true;
    }

    @Inject
    public SubStoriesSelectorPartDefinition(SubStoriesPagerPartDefinition subStoriesPagerPartDefinition, SubStoriesGalleryPartDefinition subStoriesGalleryPartDefinition) {
        // The pager part is added first and the gallery part is chained with or as its
        // alternative.
        add(subStoriesPagerPartDefinition).or(subStoriesGalleryPartDefinition);
    }

    // One instance per context, kept in the context's property bag, or a shared one when the context has none.
    public static SubStoriesSelectorPartDefinition getInstance(InjectorLike like) {
        if (lock == null) {
            synchronized (SubStoriesSelectorPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The previous scope marker is restored in finally, even when the context is missing and
        // ProvisioningException is thrown.
        byte previous = set.enter((byte) 8);
        SubStoriesSelectorPartDefinition definition;
        try {
            Context context = like.getScopeAwareInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so a context never ends up with two definitions;
            // if createInstance throws, nothing is cached and the scope is still exited.
            synchronized (lock) {
                if (bag != null) {
                    definition = (SubStoriesSelectorPartDefinition) bag.get(lock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
                    scope.enterScope(context, stack);
                    try {
                        definition = createInstance(stack.getInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.put(lock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            set.restore(previous);
        }
        return definition;
    }
}
