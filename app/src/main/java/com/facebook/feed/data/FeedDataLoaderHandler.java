/*
 * Service filter that intercepts the feed_clear_cache operation. It lets the next handler clear
 * the cache, then, if the request asks for it, resets and flushes the preferred feed loader on the
 * UI thread. Every other operation is passed through unchanged.
 */
package com.facebook.feed.data;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feed.data.typemanager.PreferredFeedTypeManager;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedUserScopedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsContextAwareProvider;

import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.inject.Lazy;

public class FeedDataLoaderHandler implements BlueServiceHandler$Filter {
    /**
     * A factory is requested only when a reset runs, not when this handler is built.
     */
    final Provider<FeedDataLoaderFactory> loaderFactoryProvider;
    final PreferredFeedTypeManager preferredFeedTypeManager;
    private final AndroidThreadUtil threadUtil;

    private static FeedDataLoaderHandler createInstance(InjectorLike injectorLike) {
        return new FeedDataLoaderHandler(PreferredFeedTypeManager.getInstance(injectorLike), IdBasedUserScopedProvider.getProvider(injectorLike, IdBasedBindingIds.FEED_DATA_LOADER_FACTORY), DefaultAndroidThreadUtil.getInstance(injectorLike));
    }

    @Inject
    public FeedDataLoaderHandler(PreferredFeedTypeManager preferredFeedTypeManager, @NeedsContextAwareProvider Provider<FeedDataLoaderFactory> provider, AndroidThreadUtil androidThreadUtil) {
        this.preferredFeedTypeManager = preferredFeedTypeManager;
        this.loaderFactoryProvider = provider;
        this.threadUtil = androidThreadUtil;
    }

    public static FeedDataLoaderHandler getInstance(InjectorLike injectorLike) {
        // Creates a new handler on every call.
        return createInstance(injectorLike);
    }

    @Override
    public final OperationResult handleOperation(OperationParams operationParams, BlueServiceHandler blueServiceHandler) throws Exception {
        // Matches on the operation type's name, and anything else goes straight to the next
        // handler.
        if ("feed_clear_cache".equals(operationParams.getType().getName())) {
            return handleClearCache(operationParams, blueServiceHandler);
        }
        return blueServiceHandler.handleOperation(operationParams);
    }

    private OperationResult handleClearCache(OperationParams operationParams, BlueServiceHandler blueServiceHandler) throws Exception {
        // The cache is cleared first, so the loader reset is scheduled only after the downstream
        // handler returns; if that handler throws, the reset is skipped.
        OperationResult result = blueServiceHandler.handleOperation(operationParams);
        // Bundle.getBoolean returns false when the key is missing, so no reset happens unless the
        // caller sets the flag.
        if (operationParams.getBundle().getBoolean("clearCacheResetFeedLoader")) {
            this.threadUtil.runOnUiThread(new FeedDataLoaderHandler$1(this));
        }
        return result;
    }

    public static Lazy<FeedDataLoaderHandler> getLazy(InjectorLike injector) {
        return Lazy_FeedDataLoaderHandler__com_facebook_feed_data_FeedDataLoaderHandler__INJECTED_BY_TemplateInjector.getLazy(injector);
    }
}
