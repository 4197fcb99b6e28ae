/*
 * Supplies the checkout protocol queue's BlueServiceHandler once per user scope. fromInjector
 * looks up the current user's scoped-object map and returns the handler cached there under a
 * private key. It builds the handler only when no entry exists yet, through
 * CheckoutWebServiceHandler and the module's provider method, which wraps it in a filter chain.
 * The scope set is entered and the user scope pushed only around that build. The scope info is
 * released after every lookup.
 */
package com.facebook.payments.checkout.protocol;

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

public class BlueServiceHandler_CheckoutProtocolQueueMethodAutoProvider extends AbstractProvider {
    /**
     * Identity key for this provider's entry in each user scope's object map; it is a fresh
     * Object, so no other provider's key can equal it.
     */
    private static final Object userScopeKey = new Object();

    @Override
    public Object get() {
        return fromInjector(this);
    }

    private BlueServiceHandler provideHandler() {
        return PaymentsCheckoutProtocolModule.provideBlueServiceHandler(CheckoutWebServiceHandler.fromInjector(this));
    }

    private static BlueServiceHandler createHandler(InjectorLike injectorLike) {
        return PaymentsCheckoutProtocolModule.provideBlueServiceHandler(CheckoutWebServiceHandler.fromInjector(injectorLike));
    }

    public static BlueServiceHandler fromInjector(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.current();
        UserScope userScope = injectorLike.getInstance(UserScope.class);
        Context context = injectorLike.getScopeAwareInjector().getContext();
        // The user scope is found from the injector's context, so a call made without a context
        // fails here instead of reading some unknown scope.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
            Object obj = scopedObjects.get(userScopeKey);
            if (obj == UserScope.NULL_MARKER) {
                // A null result was already stored for this user scope
                return null;
            } else if (obj == null) {
                // Keeps the previous scope value so the finally block can restore it, even when
                // building throws.
                byte previousScope = scopeSet.enter((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterScope(scopeInfo);
                    BlueServiceHandler createHandler;
                    try {
                        // Builds with the injector on top of the pushed stack, so dependencies
                        // resolve inside this user's scope; exitScope runs even if creation
                        // throws.
                        createHandler = createHandler((InjectorLike) stack.peek());
                    } finally {
                        UserScope.exitScope(stack);
                    }
                    if (createHandler == null) {
                        // A null build is stored as NULL_MARKER, so later lookups in this scope
                        // return null without building again.
                        Object putIfAbsent = (BlueServiceHandler) scopedObjects.putIfAbsent(userScopeKey, UserScope.NULL_MARKER);
                        if (putIfAbsent == null) {
                            putIfAbsent = createHandler;
                        }
                        obj = putIfAbsent;
                    } else {
                        // Another thread may have stored an entry meanwhile; putIfAbsent keeps the
                        // first one, and this call then returns it instead of its own, so callers
                        // in one scope share a single instance.
                        Object existing = (BlueServiceHandler) scopedObjects.putIfAbsent(userScopeKey, createHandler);
                        obj = existing == null ? createHandler : existing;
                    }
                } finally {
                    scopeSet.exit(previousScope);
                }
            }
            return (BlueServiceHandler) obj;
        } finally {
            // Runs on every path, including the cached and null returns.
            scopeInfo.release();
        }
    }
}
