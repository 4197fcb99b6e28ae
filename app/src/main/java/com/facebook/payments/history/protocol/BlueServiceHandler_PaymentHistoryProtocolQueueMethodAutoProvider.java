/*
 * Supplies the BlueServiceHandler for the payment history queue, built by
 * PaymentHistoryProtocolModule around a PaymentHistoryWebServiceHandler. getInstance caches one
 * handler per user scope in that scope's object map, while get() builds a fresh one on every call.
 * Creation runs inside the entered user scope so that its dependencies resolve against that scope.
 */
package com.facebook.payments.history.protocol;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.ConcurrentMap;

public class BlueServiceHandler_PaymentHistoryProtocolQueueMethodAutoProvider extends AbstractProvider {
    /**
     * Private identity key for this handler in each scope's object map; no other provider can hold
     * this key, so entries cannot collide.
     */
    private static final Object handlerKey = new Object();

    @Override
    public Object get() {
        // Skips the per-scope cache in getInstance, so each call yields a new handler chain.
        return provide();
    }

    private BlueServiceHandler provide() {
        return PaymentHistoryProtocolModule.provideBlueServiceHandler(PaymentHistoryWebServiceHandler.getInstance(this));
    }

    private static BlueServiceHandler createInstance(InjectorLike injector) {
        return PaymentHistoryProtocolModule.provideBlueServiceHandler(PaymentHistoryWebServiceHandler.getInstance(injector));
    }

    public static BlueServiceHandler getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injector.getInstance(UserScope.class);
        Context context = injector.getScopeAwareInjector().getContext();
        // The context is needed to look up the user's scope info, so provisioning fails fast
        // without it.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> instances = scopeInfo.getObjectMap();
            Object obj = instances.get(handlerKey);
            // A marker stored by an earlier creation that returned null; return null instead of
            // building again.
            if (obj == UserScope.NULL_MARKER) {
                return null;
            }
            if (obj == null) {
                // Previous scope bits, restored once the handler has been created.
                byte previousScopes = scopeSet.add((byte) 4);
                try {
                    // The injector from the entered scope resolves dependencies for this user, and
                    // the finally block exits the scope even when creation throws.
                    InjectorThreadStack injectorStack = userScope.enterScope(scopeInfo);
                    BlueServiceHandler blueServiceHandler;
                    try {
                        blueServiceHandler = createInstance(injectorStack.getInjector());
                    } finally {
                        UserScope.exitScope(injectorStack);
                    }
                    // A null result is stored as the marker so that later calls hit the null
                    // branch above rather than retrying.
                    if (blueServiceHandler == null) {
                        obj = (BlueServiceHandler) instances.putIfAbsent(handlerKey, UserScope.NULL_MARKER);
                    } else {
                        obj = (BlueServiceHandler) instances.putIfAbsent(handlerKey, blueServiceHandler);
                    }
                    // putIfAbsent returns null only when our value was stored; otherwise another
                    // thread won the race and its instance is returned, so every caller shares one
                    // handler.
                    if (obj == null) {
                        obj = blueServiceHandler;
                    }
                } finally {
                    scopeSet.restore(previousScopes);
                }
            }
            return (BlueServiceHandler) obj;
        } finally {
            // Runs on every exit path, including the early null return.
            scopeInfo.release();
        }
    }
}
