/*
 * Assembles the news feed's BlueServiceHandler by passing
 * NewsFeedModule.provideNewsFeedBlueServiceHandler one supplier per handler in the chain. Nothing
 * is cached here: get() and both static methods ask the module afresh on each call. Every lambda
 * captures the injector, so a handler is only looked up when the module invokes its supplier, and
 * that injector must stay usable for as long as the module holds the suppliers.
 */
package com.facebook.feed.module;

import com.facebook.api.feedcache.db.FeedDbCacheServiceHandler;
import com.facebook.api.feedcache.memory.FeedMemoryCacheServiceHandler;
import com.facebook.api.ufiservices.UFIServicesHandler;
import com.facebook.composer.publish.ComposerPublishDbCacheServiceHandler;
import com.facebook.composer.publish.ComposerPublishServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.feed.data.FeedDataLoaderHandler;
import com.facebook.feed.protocol.UpdateTimelineAppCollectionMethod;
import com.facebook.feed.server.FeedUnitPreRenderProcessFilter;
import com.facebook.feed.server.NewsFeedServiceHandler;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.privacy.service.PrivacyCacheServiceHandler;
import com.facebook.saved.common.sync.SavedEventHandler;

/**
 * The news feed's service handler chain (NewsFeedModule's @ForNewsfeed provider method), which
 * each of the module's service queues hands its operations to.
 */
public class BlueServiceHandler_ForNewsfeedMethodAutoProvider extends AbstractProvider<BlueServiceHandler> {
  @Override
  public BlueServiceHandler get() {
    // Passes this provider itself as the InjectorLike, so every handler in the chain resolves
    // through the injector behind this provider.
    return getInstance(this);
  }

  /** Same as {@link #getInstance}. */
  public static BlueServiceHandler getNewsfeedBlueServiceHandler(InjectorLike injector) {
    return getInstance(injector);
  }

  public static BlueServiceHandler getInstance(final InjectorLike injector) {
    // Suppliers are positional, so their order must match the parameter order of
    // provideNewsFeedBlueServiceHandler.
    return NewsFeedModule.provideNewsFeedBlueServiceHandler(
        () -> NewsFeedModule.provideUpdateCollectionServiceHandler(
            injector.getLazy(SavedEventHandler.class),
            FbSharedPreferencesImpl.getInstance(injector),
            () -> (SingleMethodRunner) SingleMethodRunnerImpl.getInstance(injector),
            () -> UpdateTimelineAppCollectionMethod.getInstance(injector)),
        () -> NewsFeedServiceHandler.getInstance(injector),
        () -> UFIServicesHandler.getInstance(injector),
        () -> ComposerPublishServiceHandler.getInstance(injector),
        () -> PrivacyCacheServiceHandler.getInstance(injector),
        () -> ComposerPublishDbCacheServiceHandler.getInstance(injector),
        () -> FeedDbCacheServiceHandler.getInstance(injector),
        () -> FeedUnitPreRenderProcessFilter.getInstance(injector),
        () -> FeedMemoryCacheServiceHandler.getInstance(injector),
        () -> FeedDataLoaderHandler.getInstance(injector));
  }
}
