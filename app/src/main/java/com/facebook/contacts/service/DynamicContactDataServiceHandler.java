/*
 * The server end of the dynamic contact data chain, and its only handler of real work. It accepts
 * just the sync_chat_context type. For that type it runs FetchChatContextMethod through a
 * SingleMethodRunner and wraps the fetched result in a success result. The local filter then
 * caches it.
 */
package com.facebook.contacts.service;

import com.facebook.contacts.protocol.methods.FetchChatContextMethod;
import com.facebook.contacts.server.FetchChatContextParams;
import com.facebook.contacts.server.FetchChatContextResult;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The server end of the dynamic contact data queue: fetches the friends' chat contexts.
 */
public class DynamicContactDataServiceHandler implements BlueServiceHandler {
    private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
    private final FetchChatContextMethod fetchChatContextMethod;

    @Inject
    public DynamicContactDataServiceHandler(Provider<SingleMethodRunner> singleMethodRunnerProvider, FetchChatContextMethod fetchChatContextMethod) {
        this.singleMethodRunnerProvider = singleMethodRunnerProvider;
        this.fetchChatContextMethod = fetchChatContextMethod;
    }

    public static DynamicContactDataServiceHandler getInstance(InjectorLike injector) {
        // Builds the handler by hand from the injector, with the same two parts that the injected
        // constructor takes.
        return new DynamicContactDataServiceHandler(SingleMethodRunnerImpl.getProvider(injector), FetchChatContextMethod.getInstance(injector));
    }

    @Override
    public final OperationResult handleOperation(OperationParams params) throws Exception {
        String type = params.getType().getName();
        // Any other type ends in IllegalArgumentException, which rises back through the local
        // filter without touching the cache.
        if ("sync_chat_context".equals(type)) {
            return syncChatContext();
        }
        throw new IllegalArgumentException("Unknown type: " + type);
    }

    private OperationResult syncChatContext() throws Exception {
        // No location is sent, so the fetch always goes out without the viewer's location. A
        // runner is taken from the provider on each call. Errors from run propagate rather than
        // becoming a failure result.
        FetchChatContextResult result = this.singleMethodRunnerProvider.get().run(this.fetchChatContextMethod, new FetchChatContextParams(Optional.absent()));
        return OperationResult.forSuccess(result);
    }
}
