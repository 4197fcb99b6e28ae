/*
 * Supplies the BlueServiceHandler for the payment settings protocol queue. get() builds a new
 * handler on every call. getUserScopedHandler instead caches one handler per user: it looks in the
 * current user's scoped-object map under the private lock key and creates a handler only on a
 * miss. Creation runs with the user scope entered and the scope set changed, and finally blocks
 * restore both, so a failing factory call leaves neither changed.
 */
package com.facebook.payments.settings.protocol;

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

public class BlueServiceHandler_PaymentSettingsProtocolQueueMethodAutoProvider extends AbstractProvider {
    /**
     * Serves only as this provider's key in each user's scoped-object map; its identity is what
     * matters, not its contents.
     */
    private static final Object lock = new Object();

    @Override
    public Object get() {
        return createHandler();
    }

    private BlueServiceHandler createHandler() {
        return PaymentSettingsProtocolModule.providePaymentSettingsProtocolQueueHandler(PaymentSettingsWebServiceHandler.getInstance(this));
    }

    private static BlueServiceHandler createHandlerFromInjector(InjectorLike injectorLike) {
        return PaymentSettingsProtocolModule.providePaymentSettingsProtocolQueueHandler(PaymentSettingsWebServiceHandler.getInstance(injectorLike));
    }

    public static BlueServiceHandler getUserScopedHandler(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injectorLike.getInstance(UserScope.class);
        Context context = injectorLike.getScopeAwareInjector().getContext();
        // The scope info is read from this context, so a null context cannot be resolved and fails
        // with ProvisioningException.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
            Object obj = scopedObjects.get(lock);
            // A null handler is cached as UserScope.NULL_INSTANCE
            if (obj == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (obj == null) {
                byte previousScopes = scopeSet.enter((byte) 4);
                try {
                    InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
                    BlueServiceHandler handler;
                    try {
                        handler = createHandlerFromInjector(threadStack.getInjector());
                    } finally {
                        UserScope.exitScope(threadStack);
                    }
                    if (handler == null) {
                        // putIfAbsent keeps any entry another thread stored first and returns it,
                        // so concurrent callers end up sharing one handler. A null return means
                        // this thread's value was the one stored.
                        obj = (BlueServiceHandler) scopedObjects.putIfAbsent(lock, UserScope.NULL_INSTANCE);
                    } else {
                        obj = (BlueServiceHandler) scopedObjects.putIfAbsent(lock, handler);
                    }
                    // When this thread's value was stored, return its own handler; that handler is
                    // null when the NULL_INSTANCE marker was the value cached.
                    if (obj == null) {
                        obj = handler;
                    }
                } finally {
                    scopeSet.restore(previousScopes);
                }
            }
            return (BlueServiceHandler) obj;
        } finally {
            scopeInfo.exit();
        }
    }
}
