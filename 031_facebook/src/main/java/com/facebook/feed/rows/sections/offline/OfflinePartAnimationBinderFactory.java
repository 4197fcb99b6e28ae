/*
 * Context-scoped factory that makes animation binders for stories, all sharing one
 * OfflinePartAnimator. getInstance keeps one factory per context and builds it, with its animator,
 * inside an entered context scope. createAnimationBinder then pairs that animator with a given
 * story.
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
    private static OfflinePartAnimationBinderFactory instance;
    /**
     * Lazily created lock that also keys the factory in each context's property bag.
     */
    private static volatile Object scopeLock;
    /**
     * Resolved once per factory and passed to every binder it creates.
     */
    private final OfflinePartAnimator offlinePartAnimator;

    /**
     * Looks up the cached factory under scopeLock and builds one on a miss inside an entered
     * context scope; the pushed scope is popped in finally on every path.
     */
    public static com.facebook.feed.rows.sections.offline.OfflinePartAnimationBinderFactory getInstance(InjectorLike injector) {
        if (scopeLock == null) {
            synchronized (com.facebook.feed.rows.sections.offline.OfflinePartAnimationBinderFactory.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte b = scopeSet.pushScope((byte) 8);
        OfflinePartAnimationBinderFactory offlinePartAnimationBinderFactory;
        try {
            Context applicationContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (applicationContext == null) {
                // Fails before locking when the thread has no active context scope.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(applicationContext);
            // One instance per context, cached in the context's property bag when it has one
            synchronized (scopeLock) {
                com.facebook.feed.rows.sections.offline.OfflinePartAnimationBinderFactory offlinePartAnimationBinderFactory2;
                if (propertyBag != null) {
                    offlinePartAnimationBinderFactory2 = (OfflinePartAnimationBinderFactory) propertyBag.get(scopeLock);
                } else {
                    // Contexts without a property bag share this one static factory.
                    offlinePartAnimationBinderFactory2 = instance;
                }
                if (offlinePartAnimationBinderFactory2 == null) {
                    InjectorThreadStack threadStack = injector.getScopeAwareInjector().createInjectorThreadStack();
                    contextScope.enterScope(applicationContext, threadStack);
                    try {
                        offlinePartAnimationBinderFactory2 = createFromInjector(threadStack.getInjector());
                        if (propertyBag != null) {
                            // Stored only after a successful build, so a failed attempt is retried
                            // on the next call.
                            propertyBag.put(scopeLock, offlinePartAnimationBinderFactory2);
                        } else {
                            instance = offlinePartAnimationBinderFactory2;
                        }
                        offlinePartAnimationBinderFactory = offlinePartAnimationBinderFactory2;
                    } finally {
                        // Leaves the entered context scope even if construction throws.
                        ContextScope.exitScope(threadStack);
                    }
                } else {
                    offlinePartAnimationBinderFactory = offlinePartAnimationBinderFactory2;
                }
            }
            return offlinePartAnimationBinderFactory;
        } finally {
            scopeSet.popScope(b);
        }
    }

    private static OfflinePartAnimationBinderFactory createFromInjector(InjectorLike injector) {
        // The animator comes from the scoped injector, so it belongs to the same context as the
        // factory.
        return new OfflinePartAnimationBinderFactory((OfflinePartAnimator) OfflinePartAnimator.get(injector));
    }

    @Inject
    public OfflinePartAnimationBinderFactory(OfflinePartAnimator offlinePartAnimator) {
        this.offlinePartAnimator = offlinePartAnimator;
    }

    public final OfflinePartAnimationBinderFactory$OfflinePartAnimationBinder createAnimationBinder(GraphQLStory graphQLStory) {
        // Each call returns a new binder holding this factory, the story and the shared animator;
        // binders are not cached by story.
        return new OfflinePartAnimationBinderFactory$OfflinePartAnimationBinder(this, graphQLStory, this.offlinePartAnimator);
    }
}
