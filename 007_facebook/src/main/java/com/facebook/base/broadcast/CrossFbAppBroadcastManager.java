/*
 * Returns one broadcast manager per Android context, restricted by the permission that the app's
 * signature type yields. getScopedManager first looks for an instance already stored for the
 * current context, and only when none is found does it build one with create, inside that
 * context's scope. The result is kept in the context's property bag, or in a static field when the
 * context has no bag. getLazy returns a wrapper that defers this resolution until its first get.
 */
package com.facebook.base.broadcast;

import android.content.Context;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.common.build.SignatureType;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.config.application.SignatureTypeMethodAutoProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class CrossFbAppBroadcastManager extends PermissionBasedFbBroadcastManager {
    /**
     * Made once by double-checked locking; it is both the monitor around lookup and creation and
     * the key under which each context's property bag holds its manager.
     */
    private static volatile Object scopeLock;
    /**
     * Shared fallback for contexts without a property bag; read and written only while holding
     * scopeLock.
     */
    private static CrossFbAppBroadcastManager instance;

    @Inject
    public CrossFbAppBroadcastManager(Context context, SignatureType signatureType, Lazy<MultiplexBackgroundWorkObserver> lazy) {
        // The base class receives the permission string derived from the signature type, not the
        // signature type itself.
        super(context, signatureType.getPermission(), lazy);
    }

    private static CrossFbAppBroadcastManager create(InjectorLike injector) {
        return new CrossFbAppBroadcastManager((Context) injector.getInstance(Context.class), (SignatureType) SignatureTypeMethodAutoProvider.getSignatureType(injector), MultiplexBackgroundWorkObserver.getLazy(injector));
    }

    public static CrossFbAppBroadcastManager getScopedManager(InjectorLike injector) {
        if (scopeLock == null) {
            synchronized (CrossFbAppBroadcastManager.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopes = ScopeSet.get();
        // enter the context scope while resolving the instance
        byte previousScope = scopes.enterScope((byte) 8);
        CrossFbAppBroadcastManager manager;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (scopeLock) {
                if (propertyBag != null) {
                    manager = (CrossFbAppBroadcastManager) propertyBag.getProperty(scopeLock);
                } else {
                    manager = instance;
                }
                if (manager == null) {
                    InjectorThreadStack contextScopeStack = injector.getInjector().getInjectorThreadStack();
                    // Dependencies come from the injector on top of the thread stack after this
                    // context is pushed; the finally pops it even when create throws, and then
                    // nothing is stored, so the next call tries again.
                    contextScope.enterScope(context, contextScopeStack);
                    try {
                        manager = create(contextScopeStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(contextScopeStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeLock, manager);
                    } else {
                        instance = manager;
                    }
                }
            }
        } finally {
            scopes.exitScope(previousScope);
        }
        return manager;
    }

    public static Lazy<CrossFbAppBroadcastManager> getLazy(InjectorLike injector) {
        return new Lazy_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcast__INJECTED_BY_TemplateInjector(injector);
    }
}
