/*
 * Sits before the server handler in the dynamic contact data chain. It lets the operation run
 * through the rest of the chain, then looks at the result. For a successful sync_chat_context, it
 * writes the returned chat contexts into the dynamic contact data cache. Every other result passes
 * back untouched.
 */
package com.facebook.contacts.service;

import com.facebook.contacts.cache.DynamicContactDataCache;
import com.facebook.contacts.server.FetchChatContextResult;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The local end of the dynamic contact data queue: hands the operation on, then keeps the chat
 * contexts that came back in the dynamic contact data cache.
 */
public class DynamicContactDataLocalServiceHandler implements BlueServiceHandler$Filter {
    private final Provider<DynamicContactDataCache> contactDataCacheProvider;

    @Inject
    public DynamicContactDataLocalServiceHandler(Provider<DynamicContactDataCache> contactDataCacheProvider) {
        this.contactDataCacheProvider = contactDataCacheProvider;
    }

    public static DynamicContactDataLocalServiceHandler getInstance(InjectorLike injector) {
        return new DynamicContactDataLocalServiceHandler(DynamicContactDataCache.getProvider(injector));
    }

    @Override
    public final OperationResult handleOperation(OperationParams params, BlueServiceHandler next) throws Exception {
        // The next handler runs first. If it throws, the exception leaves this method before the
        // cache is touched.
        OperationResult result = next.handleOperation(params);
        // A failed result, or any other operation type, leaves the cache as it was.
        if ("sync_chat_context".equals(params.getType().getName()) && result.isSuccess()) {
            // This relies on a successful sync_chat_context carrying a FetchChatContextResult. A
            // null payload is skipped below.
            FetchChatContextResult chatContextResult = (FetchChatContextResult) result.getResultDataParcelable();
            if (chatContextResult != null) {
                // The cache is taken from the provider only when there is something to store.
                this.contactDataCacheProvider.get().replaceContacts(chatContextResult.getChatContexts());
            }
        }
        return result;
    }
}
