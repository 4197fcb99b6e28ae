/*
 * Context-scoped factory for OfflinePartAnimationBinder instances. Each binder is tied to one
 * story and to the OfflinePartAnimator this factory was built with, so binders from one factory
 * share an animator. getInstance resolves one factory per Android context property bag, or one
 * static factory when the context has no bag. It builds the factory with that context entered, so
 * the animator is resolved in the same scope.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.animators.OfflinePartAnimator;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class OfflinePartAnimationBinderFactory {
    /**
     * Fallback factory for contexts that have no property bag; guarded by contextScopeKey's lock.
     */
    private static OfflinePartAnimationBinderFactory contextScopedInstance;
    /**
     * Lazily created, volatile object that is both the property-bag key and the lock for lookup
     * and creation.
     */
    private static volatile Object contextScopeKey;
    private final OfflinePartAnimator offlinePartAnimator;

    private static OfflinePartAnimationBinderFactory createInstance(InjectorLike injectorLike) {
        return new OfflinePartAnimationBinderFactory(OfflinePartAnimator.get(injectorLike));
    }

    @Inject
    public OfflinePartAnimationBinderFactory(OfflinePartAnimator offlinePartAnimator) {
        this.offlinePartAnimator = offlinePartAnimator;
    }

    /**
     * Creates a new binder on each call; only the animator reference is shared between them.
     */
    public final OfflinePartAnimationBinderFactory$OfflinePartAnimationBinder createBinder(GraphQLStory graphQLStory) {
        return new OfflinePartAnimationBinderFactory$OfflinePartAnimationBinder(this, graphQLStory, this.offlinePartAnimator);
    }

    /**
     * Returns the instance for the current context, creating it on first use; outside of any
     * property bag a single shared instance is used.
     */
    public static OfflinePartAnimationBinderFactory getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the key, so the class lock is taken only until the key
        // exists.
        if (contextScopeKey == null) {
            synchronized (OfflinePartAnimationBinderFactory.class) {
                if (contextScopeKey == null) {
                    contextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved and restored in the outer finally, whether lookup succeeds
        // or throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        OfflinePartAnimationBinderFactory offlinePartAnimationBinderFactory;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped object cannot be provided without a context, so the call fails
            // instead of falling back.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding one lock across the read and the creation keeps a context from ending up
            // with two factories.
            synchronized (contextScopeKey) {
                if (propertyBag != null) {
                    offlinePartAnimationBinderFactory = (OfflinePartAnimationBinderFactory) propertyBag.getProperty(contextScopeKey);
                } else {
                    offlinePartAnimationBinderFactory = contextScopedInstance;
                }
                if (offlinePartAnimationBinderFactory == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The new factory's injector is taken from the thread stack after the context
                    // is entered; exitContext in the finally runs even when creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        offlinePartAnimationBinderFactory = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Cached in the bag when there is one, otherwise in the static slot that
                    // bag-less contexts share.
                    if (propertyBag != null) {
                        propertyBag.setProperty(contextScopeKey, offlinePartAnimationBinderFactory);
                    } else {
                        contextScopedInstance = offlinePartAnimationBinderFactory;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return offlinePartAnimationBinderFactory;
    }
}
