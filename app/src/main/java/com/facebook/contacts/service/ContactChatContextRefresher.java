/*
 * Reacts to contact-context changes by invalidating the dynamic contact data cache and by starting
 * a sync_chat_context service operation. Each of these happens only when the chat-context gate
 * reads true. One shared instance is created lazily by getInstance, which uses double-checked
 * locking on a volatile field inside the singleton scope. The gate and the cache are held as
 * providers and looked up on every call rather than captured at construction.
 */
package com.facebook.contacts.service;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.contacts.annotations.IsChatContextEnabled;
import com.facebook.contacts.cache.DynamicContactDataCache;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedUserScopedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ContactChatContextRefresher
{

    /**
     * Written only under the class lock, and volatile so that the unlocked first check in
     * getInstance sees a fully built object.
     */
    private static volatile ContactChatContextRefresher instance;
    private final Provider<Boolean> chatContextEnabled;
    private final Provider<DynamicContactDataCache> contactDataCacheProvider;
    private final BlueServiceOperationFactory operationFactory;
    private static final CallerContext callerContext = CallerContext.create(ContactChatContextRefresher.class);

    private static ContactChatContextRefresher createInstance(InjectorLike injector)
    {
        return new ContactChatContextRefresher(IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.IS_CHAT_CONTEXT_ENABLED), IdBasedUserScopedProvider.create(injector, IdBasedBindingIds.DYNAMIC_CONTACT_DATA_CACHE), DefaultBlueServiceOperationFactory.getInstance(injector));
    }

    public static ContactChatContextRefresher getInstance(@Nullable InjectorLike injector)
    {
        if (instance == null)
        {
            synchronized (ContactChatContextRefresher.class)
            {
                // A null injector skips construction, so getInstance(null) returns null until an
                // earlier call with an injector has built the instance.
                if (instance == null && injector != null)
                {
                    // The singleton is built from the application injector inside the singleton scope.
                    ScopeSet scopes = ScopeSet.get();
                    // Scope state is pushed here and restored in finally blocks, so an exception
                    // from createInstance still leaves the thread's scopes as they were.
                    byte previous = scopes.push();
                    try
                    {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try
                        {
                            instance = createInstance(injector.getApplicationInjector());
                        }
                        finally
                        {
                            SingletonScope.exitScope(stack);
                        }
                    }
                    finally
                    {
                        scopes.pop(previous);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ContactChatContextRefresher(@IsChatContextEnabled Provider<Boolean> chatContextEnabled, Provider<DynamicContactDataCache> contactDataCacheProvider, BlueServiceOperationFactory operationFactory)
    {
        this.chatContextEnabled = chatContextEnabled;
        this.contactDataCacheProvider = contactDataCacheProvider;
        this.operationFactory = operationFactory;
    }

    public final void refreshDynamicContactData()
    {
        // Reading the provider here rather than in the constructor means the gate is checked again
        // on each call.
        if (chatContextEnabled.get().booleanValue())
        {
            contactDataCacheProvider.get().invalidate();
        }
    }

    public final void syncChatContext()
    {
        if (chatContextEnabled.get().booleanValue())
        {
            // Starts the operation with an empty argument bundle and does not keep the returned
            // handle, and errors are set to propagate by exception.
            operationFactory.newInstance("sync_chat_context", Bundle.EMPTY, ErrorPropagation.BY_EXCEPTION, callerContext).start();
        }
    }

}
