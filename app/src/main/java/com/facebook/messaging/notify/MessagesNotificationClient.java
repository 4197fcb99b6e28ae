/*
 * Provides one notification client per user scope, each holding a context and a provider for the
 * user-scoped cross-process broadcast manager. The static accessor finds the current user's scope
 * through the injector's context and returns the instance cached in that scope's object map. On a
 * miss it builds one inside the scope and stores it with putIfAbsent, so concurrent callers settle
 * on a single instance. The scope info taken for the lookup is released when the accessor exits,
 * on both success and failure.
 */
package com.facebook.messaging.notify;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.base.userscope.UserScopedCrossProcessBroadcastManager;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;
import javax.inject.Provider;

@UserScoped
public class MessagesNotificationClient {
    private final Context context;
    private final Provider<UserScopedCrossProcessBroadcastManager> crossProcessBroadcastManagerProvider;

    private static final String TAG = MessagesNotificationClient.class.getSimpleName();
    /**
     * Used only as the key under which this class's instance is cached in each user scope's object
     * map; no code synchronizes on it.
     */
    private static final Object LOCK = new Object();

    private static MessagesNotificationClient createMessagesNotificationClient(InjectorLike injector) {
        return new MessagesNotificationClient(
                injector.getInstance(Context.class),
                IdBasedProvider.create(injector, IdBasedBindingIds.USER_SCOPED_CROSS_PROCESS_BROADCAST_MANAGER));
    }

    @Inject
    public MessagesNotificationClient(
            Context context,
            Provider<UserScopedCrossProcessBroadcastManager> crossProcessBroadcastManagerProvider) {
        this.context = context;
        this.crossProcessBroadcastManagerProvider = crossProcessBroadcastManagerProvider;
    }

    public static MessagesNotificationClient getMessagesNotificationClient(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injector.getInstance(UserScope.class);
        Context scopeContext = injector.getScopeAwareInjector().getContext();
        // Without a scope-aware context there is no user scope to cache into, so provisioning
        // fails here instead of returning an unscoped instance.
        if (scopeContext == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.getScopeInfo(scopeContext);
        try {
            ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
            Object object = scopedObjects.get(LOCK);
            // This sentinel is stored when creation produced null, so later calls return null
            // without trying to create again.
            if (object == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (object == null) {
                // Create the instance inside the user scope and cache it (or a null marker) there.
                byte previousScopes = scopeSet.enterScope((byte) 4);
                try {
                    // Creation runs with the user scope's injector pushed onto the thread stack,
                    // and exitUserScope pops it even when the factory throws.
                    InjectorThreadStack threadStack = userScope.enterUserScope(scopeInfo);
                    MessagesNotificationClient created;
                    try {
                        created = createMessagesNotificationClient(threadStack.getInjector());
                    } finally {
                        UserScope.exitUserScope(threadStack);
                    }
                    // putIfAbsent returns the value another thread stored first, or null when this
                    // call's value was the one stored.
                    if (created == null) {
                        object = (MessagesNotificationClient) scopedObjects.putIfAbsent(LOCK, UserScope.NULL_INSTANCE);
                    } else {
                        object = (MessagesNotificationClient) scopedObjects.putIfAbsent(LOCK, created);
                    }
                    // A null here means this call won the race, so its own instance is the cached
                    // one to return.
                    if (object == null) {
                        object = created;
                    }
                } finally {
                    scopeSet.exitScope(previousScopes);
                }
            }
            return (MessagesNotificationClient) object;
        } finally {
            // Pairs with getScopeInfo and runs on every exit from the try block, including the
            // early return of the null sentinel.
            scopeInfo.release();
        }
    }
}
