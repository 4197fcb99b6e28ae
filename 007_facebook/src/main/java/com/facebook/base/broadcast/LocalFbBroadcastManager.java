/*
 * Returns one broadcast manager per Android context that passes intents and receivers to a wrapped
 * FbLocalBroadcastManager instead of to the Android context. getScopedManager looks up the
 * instance stored for the current context, or builds one inside that context's scope. The send,
 * register and unregister overrides forward to the wrapped local manager.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.android.FbLocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class LocalFbBroadcastManager extends BaseFbBroadcastManager {
    private static volatile Object scopeLock;
    private static LocalFbBroadcastManager instance;
    /**
     * Receives all sends, registrations and unregistrations; set once in the constructor and never
     * replaced.
     */
    private final FbLocalBroadcastManager localBroadcastManager;

    @VisibleForTesting
    public LocalFbBroadcastManager(Context context) {
        // Test constructor: takes the local manager for the given context and passes null as the
        // background work observer, so no observer is supplied to the base class.
        this(FbLocalBroadcastManager.getInstance(context), null);
    }

    @Inject
    public LocalFbBroadcastManager(FbLocalBroadcastManager fbLocalBroadcastManager, Lazy<MultiplexBackgroundWorkObserver> lazy) {
        super(lazy);
        this.localBroadcastManager = fbLocalBroadcastManager;
    }

    private static LocalFbBroadcastManager create(InjectorLike injector) {
        return new LocalFbBroadcastManager((FbLocalBroadcastManager) FbLocalBroadcastManagerMethodAutoProvider.fromInjector(injector), MultiplexBackgroundWorkObserver.getLazy(injector));
    }

    public static LocalFbBroadcastManager getScopedManager(InjectorLike injector) {
        // The lock object is created once per class; since it is also the property bag key, every
        // context's manager of this class is stored under the same key in its own bag.
        if (scopeLock == null) {
            synchronized (LocalFbBroadcastManager.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopes = ScopeSet.get();
        // enter the context scope while resolving the instance
        byte previousScope = scopes.enterScope((byte) 8);
        LocalFbBroadcastManager manager;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // Outside a context scope there is no context to key the cache on, so the call throws
            // ProvisioningException instead of returning a shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (scopeLock) {
                if (propertyBag != null) {
                    manager = (LocalFbBroadcastManager) propertyBag.getProperty(scopeLock);
                } else {
                    manager = instance;
                }
                if (manager == null) {
                    InjectorThreadStack contextScopeStack = injector.getInjector().getInjectorThreadStack();
                    // create must run after the context is pushed, so that the injector it
                    // receives is the one on top of the stack for that context; exitScope in
                    // finally pops it even if create throws.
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
        // Forwards the intent unchanged; unlike the cross-process manager, no package is set on
        // it.
        this.localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    protected final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter, @Nullable Handler handler) {
        this.localBroadcastManager.registerReceiver(receiver, filter, handler);
    }

    @Override
    protected final void unregisterReceiver(BroadcastReceiver receiver) {
        this.localBroadcastManager.unregisterReceiver(receiver);
    }

    public static Lazy<LocalFbBroadcastManager> getLazy(InjectorLike injector) {
        return new Lazy_LocalFbBroadcastManager__com_facebook_base_broadcast_LocalFbBroadcastManager__com_facebook_base_broadcast_LocalBroadcast__INJECTED_BY_TemplateInjector(injector);
    }
}
