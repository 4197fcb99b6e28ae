/*
 * Maps each contact delta to the handler that applies it, chosen by the wrapper's delta type: 1
 * gives DeltaContactFetchHandler, 2 gives DeltaContactHasMessengerHandler, 3 gives
 * DeltaContactProfilePicHandler, and any other value throws. ContactsDeltaEnsuredDataFetcher calls
 * it to get each delta's contact id, and ContactsSyncPayloadHandler passes it to
 * SyncPayloadHandler.handlePayload. One instance is kept per user scope, built through
 * getInstance.
 */
package com.facebook.contacts.protocol.sync.delta;

import android.content.Context;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.contacts.protocol.sync.delta.handler.DeltaContactFetchHandler;
import com.facebook.contacts.protocol.sync.delta.handler.DeltaContactHasMessengerHandler;
import com.facebook.contacts.protocol.sync.delta.handler.DeltaContactProfilePicHandler;
import com.facebook.contacts.protocol.sync.delta.handlerbase.ContactsDeltaHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.contactsync.model.thrift.DeltaContactWrapper;
import com.facebook.sync.delta.DeltaHandlerSupplier;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

@UserScoped
public class ContactsDeltaHandlerSupplier
        implements DeltaHandlerSupplier<ContactsPrefechedSyncData, DeltaContactWrapper> {
    /**
     * Identity key for this class's entry in each user scope's instance map, created lazily once
     * and shared by every scope.
     */
    private static volatile Object instanceKey;
    /**
     * The three handlers are held as Lazy references, so a handler is only obtained when
     * getHandler first asks for its type.
     */
    private final Lazy<DeltaContactFetchHandler> fetchHandler;
    private final Lazy<DeltaContactHasMessengerHandler> hasMessengerHandler;
    private final Lazy<DeltaContactProfilePicHandler> profilePicHandler;

    private static ContactsDeltaHandlerSupplier createInstance(InjectorLike injector) {
        // lazyGet hands back Lazy wrappers without building the handlers, so creating the supplier
        // stays cheap.
        return new ContactsDeltaHandlerSupplier(DeltaContactFetchHandler.lazyGet(injector),
                DeltaContactHasMessengerHandler.lazyGet(injector), DeltaContactProfilePicHandler.lazyGet(injector));
    }

    // Returns the instance of the current user scope, creating it there on first use.
    public static ContactsDeltaHandlerSupplier getInstance(InjectorLike injector) {
        // Double-checked locking on the volatile field lets concurrent first callers settle on a
        // single key object.
        if (instanceKey == null) {
            synchronized (ContactsDeltaHandlerSupplier.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
        Context context = injector.getInjector().getScopeAwareInjector().getContext();
        // Without a context no user scope can be entered, so the call throws instead of creating
        // an unscoped instance.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.enterScope(context);
        try {
            ConcurrentMap<Object, Object> instances = scopeInfo.getScopedInstances();
            Object instance = instances.get(instanceKey);
            // The NULL_INSTANCE marker in a scope makes this return null instead of building an
            // instance.
            if (instance == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (instance == null) {
                // The scope level changes only while the instance is built, and it is restored in
                // finally even if construction throws.
                byte previousScope = scopeSet.enterScope((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterInjectorScope(scopeInfo);
                    ContactsDeltaHandlerSupplier created;
                    try {
                        created = createInstance(stack.getCurrentInjector());
                    } finally {
                        UserScope.exitInjectorScope(stack);
                    }
                    // If another thread stored an instance first, putIfAbsent returns it and the
                    // one just created is discarded, so every caller in a scope gets the same
                    // supplier.
                    instance = (ContactsDeltaHandlerSupplier) instances.putIfAbsent(instanceKey, created);
                    if (instance == null) {
                        instance = created;
                    }
                } finally {
                    scopeSet.exitScope(previousScope);
                }
            }
            return (ContactsDeltaHandlerSupplier) instance;
        } finally {
            // The user scope is exited on every path, including the NULL_INSTANCE return and
            // exceptions.
            scopeInfo.exitScope();
        }
    }

    @Inject
    public ContactsDeltaHandlerSupplier(Lazy<DeltaContactFetchHandler> fetchHandler_,
            Lazy<DeltaContactHasMessengerHandler> hasMessengerHandler_,
            Lazy<DeltaContactProfilePicHandler> profilePicHandler_) {
        fetchHandler = fetchHandler_;
        hasMessengerHandler = hasMessengerHandler_;
        profilePicHandler = profilePicHandler_;
    }

    @Override
    public final ContactsDeltaHandler getHandler(DeltaContactWrapper deltaContactWrapper) {
        // Each Lazy.get call gives back that Lazy's handler. The chosen handler determines both
        // how the contact id is read and how the delta is applied.
        switch (deltaContactWrapper.getDeltaType()) {
            case 1:
                return fetchHandler.get();
            case 2:
                return hasMessengerHandler.get();
            case 3:
                return profilePicHandler.get();
            default:
                // There is no fallback handler. For example, a delta of type 4 throws
                // RuntimeException with the message "Unsupported contact delta type: 4", which
                // aborts the prefetch loop in ContactsDeltaEnsuredDataFetcher as well.
                throw new RuntimeException(StringFormatUtil.format("Unsupported contact delta type: %s", Integer.valueOf(deltaContactWrapper.getDeltaType())));
        }
    }
}
