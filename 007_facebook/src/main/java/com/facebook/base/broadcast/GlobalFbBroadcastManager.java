/*
 * Returns one broadcast manager per Android context that registers receivers and sends intents
 * directly through that context, with no permission on either side. getScopedManager looks up or
 * creates the instance for the current context and stores it in the context's property bag or in a
 * static fallback. The register, unregister and send overrides are filled in with plain Context
 * calls.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class GlobalFbBroadcastManager extends BaseFbBroadcastManager {
    private static volatile Object scopeLock;
    private static GlobalFbBroadcastManager instance;
    /**
     * Non-null because of the constructor check; used by every receiver and send call below.
     */
    protected final Context context;

    @Inject
    public GlobalFbBroadcastManager(Context context, Lazy<MultiplexBackgroundWorkObserver> lazy) {
        super(lazy);
        // A null context fails here with NullPointerException rather than later, at first use.
        this.context = (Context) Preconditions.checkNotNull(context);
    }

    private static GlobalFbBroadcastManager create(InjectorLike injector) {
        return new GlobalFbBroadcastManager((Context) injector.getInstance(Context.class), MultiplexBackgroundWorkObserver.getLazy(injector));
    }

    public static GlobalFbBroadcastManager getScopedManager(InjectorLike injector) {
        if (scopeLock == null) {
            synchronized (GlobalFbBroadcastManager.class) {
                if (scopeLock == null) {
                    scopeLock = new Object();
                }
            }
        }
        ScopeSet scopes = ScopeSet.get();
        // enter the context scope while resolving the instance
        byte previousScope = scopes.enterScope((byte) 8);
        GlobalFbBroadcastManager manager;
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (scopeLock) {
                if (propertyBag != null) {
                    // Each context's bag maps scopeLock to its manager, so the first call for a
                    // context finds null and creates one, and later calls for that context return
                    // the stored one; contexts without a bag all share the static instance.
                    manager = (GlobalFbBroadcastManager) propertyBag.getProperty(scopeLock);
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
            // Runs whether the lookup succeeds, fails on a missing context or fails in create, so
            // the scope set never keeps the entered scope.
            scopes.exitScope(previousScope);
        }
        return manager;
    }

    @Override
    protected final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter, @Nullable Handler handler) {
        // A null permission means any sender may deliver to this receiver; the handler, if given,
        // picks the thread onReceive runs on, and null uses the main thread.
        this.context.registerReceiver(receiver, filter, null, handler);
    }

    @Override
    protected final void unregisterReceiver(BroadcastReceiver receiver) {
        this.context.unregisterReceiver(receiver);
    }

    @Override
    public final void sendBroadcast(Intent intent) {
        // A null receiver permission lets any registered receiver get the intent, whether in this
        // app or another.
        this.context.sendBroadcast(intent, null);
    }

    public static Lazy<GlobalFbBroadcastManager> getLazy(InjectorLike injector) {
        return new Lazy_GlobalFbBroadcastManager__com_facebook_base_broadcast_GlobalFbBroadcastManager__com_facebook_base_broadcast_GlobalFbBroadcast__INJECTED_BY_TemplateInjector(injector);
    }
}
