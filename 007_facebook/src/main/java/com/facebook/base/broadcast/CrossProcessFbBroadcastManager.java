/*
 * Returns one cross-process broadcast manager per Android context, guarded by a permission named
 * after the app's own package. getScopedManager caches the instance per context in the context's
 * property bag, or in a static field when there is no bag. sendBroadcast narrows every outgoing
 * intent to the app's package before the permission-based base class sends it.
 */
package com.facebook.base.broadcast;

import android.content.Context;
import android.content.Intent;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class CrossProcessFbBroadcastManager extends PermissionBasedFbBroadcastManager {
    private static volatile Object scopeLock;
    private static CrossProcessFbBroadcastManager instance;

    @Inject
    public CrossProcessFbBroadcastManager(Context context, @Nullable Lazy<MultiplexBackgroundWorkObserver> lazy) {
        // For a package named com.example.app the permission becomes
        // com.example.app.permission.CROSS_PROCESS_BROADCAST_MANAGER, so each app gets its own
        // permission name.
        super(context, context.getPackageName() + ".permission.CROSS_PROCESS_BROADCAST_MANAGER", lazy);
    }

    private static CrossProcessFbBroadcastManager create(InjectorLike injector) {
        return new CrossProcessFbBroadcastManager((Context) injector.getInstance(Context.class), MultiplexBackgroundWorkObserver.getLazy(injector));
    }

    public static CrossProcessFbBroadcastManager getScopedManager(InjectorLike injector) {
        // The outer null test avoids locking once the lock object exists; the inner test keeps two
        // racing threads from creating two lock objects, which would give each its own cache key.
        if (scopeLock == null) {
            synchronized (CrossProcessFbBroadcastManager.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopes = ScopeSet.get();
        // enter the context scope while resolving the instance
        byte previousScope = scopes.enterScope((byte) 8);
        CrossProcessFbBroadcastManager manager;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // A context is needed to find or store the per-context instance, so the call fails
            // with ProvisioningException; the outer finally still restores the previous scope.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock covers both lookup and creation, so concurrent callers for the same context
            // get the same manager.
            synchronized (scopeLock) {
                if (propertyBag != null) {
                    manager = (CrossProcessFbBroadcastManager) propertyBag.getProperty(scopeLock);
                } else {
                    manager = instance;
                }
                if (manager == null) {
                    InjectorThreadStack contextScopeStack = injector.getInjector().getInjectorThreadStack();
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

    @Override
    public final void sendBroadcast(Intent intent) {
        // The intent is copied before setPackage, so the caller's intent is left unchanged while
        // the copy reaches only receivers in this app's package.
        super.sendBroadcast(new Intent(intent).setPackage(this.context.getPackageName()));
    }

    public static Lazy<CrossProcessFbBroadcastManager> getLazy(InjectorLike injector) {
        return new Lazy_CrossProcessFbBroadcastManager__com_facebook_base_broadcast_CrossProcessFbBroadcastManager__com_facebook_base_broadcast_CrossFbProcessBroadcast__INJECTED_BY_TemplateInjector(injector);
    }
}
