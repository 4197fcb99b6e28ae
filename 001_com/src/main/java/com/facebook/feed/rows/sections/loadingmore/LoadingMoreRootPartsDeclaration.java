/*
 * Registers the loading-more root part definition for the loading-more sentinel feed unit, and
 * provides one instance of this declaration per context. getInstance creates a shared lock the
 * first time it runs and enters an injector scope. It then looks the instance up in the context's
 * property bag, or in a static field when the context has no bag. Only when nothing is stored yet
 * does it build the instance through createInstance, while holding the lock. The definition is
 * held as a Lazy, so building this declaration does not build the definition.
 */
package com.facebook.feed.rows.sections.loadingmore;

import android.content.Context;

import com.facebook.api.feed.data.LoadingMoreSentinel$LoadingMoreSentinelFeedUnit;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.RootPartsDeclaration;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class LoadingMoreRootPartsDeclaration implements RootPartsDeclaration {
    /**
     * Fallback instance for contexts without a property bag; it is read and written only while
     * holding lock.
     */
    private static LoadingMoreRootPartsDeclaration singleton;
    /**
     * Created on the first getInstance call. It is both the monitor for lookups and the key under
     * which the instance is stored in each property bag.
     */
    private static volatile Object lock;
    private final Lazy<LoadingMoreRootPartDefinition> lazyDefinition;

    private static LoadingMoreRootPartsDeclaration createInstance(InjectorLike injectorLike) {
        return new LoadingMoreRootPartsDeclaration(LoadingMoreRootPartDefinition.getLazy(injectorLike));
    }

    @Inject
    public LoadingMoreRootPartsDeclaration(Lazy<LoadingMoreRootPartDefinition> lazy) {
        this.lazyDefinition = lazy;
    }

    @Override
    public final void registerParts(RootPartRegistrationController rootPartRegistrationController) {
        // The Lazy itself is registered, not its value, so registering does not force the
        // definition to be created at this point.
        rootPartRegistrationController.register(LoadingMoreSentinel$LoadingMoreSentinelFeedUnit.class, this.lazyDefinition);
    }

    public static LoadingMoreRootPartsDeclaration getInstance(InjectorLike injectorLike) {
        // Double-checked creation: the volatile read skips the class monitor once lock exists, and
        // the second check stops two threads that both saw null from making different locks.
        if (lock == null) {
            synchronized (LoadingMoreRootPartsDeclaration.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The previous scope byte is kept so that the finally block can restore it even when
        // provisioning throws.
        byte previousScope = set.enterScope((byte) 8);
        LoadingMoreRootPartsDeclaration property;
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
                    property = (LoadingMoreRootPartsDeclaration) bag.getProperty(lock);
                } else {
                    property = LoadingMoreRootPartsDeclaration.singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // Construction runs with the thread's injector switched into this context, so
                    // its dependencies resolve there; exitContext in finally restores the stack
                    // even if construction throws.
                    instance.enterContext(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, property);
                    } else {
                        LoadingMoreRootPartsDeclaration.singleton = property;
                    }
                }
            }
        } finally {
            set.restoreScope(previousScope);
        }
        return property;
    }
}
