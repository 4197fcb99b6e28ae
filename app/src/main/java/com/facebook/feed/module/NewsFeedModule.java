package com.facebook.feed.module;

import com.facebook.attachments.AttachmentStyleSupportDeclaration;
import com.facebook.attachments.AttachmentStyleUtil;
import java.util.Set;

import android.content.Context;
import android.content.Intent;

import com.facebook.api.feedcache.db.FeedDbCacheServiceHandler;
import com.facebook.api.feedcache.memory.FeedMemoryCacheServiceHandler;
import com.facebook.api.ufiservices.UFIServicesHandler;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.composer.publish.ComposerPublishDbCacheServiceHandler;
import com.facebook.composer.publish.ComposerPublishServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.LazyFilterChainLink;
import com.facebook.feed.NewsFeedIntentUriBuilder;
import com.facebook.feed.analytics.IsStorySharingAnalyticsEnabled;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.annotations.IsAlwaysPlayVideoUnmutedEnabled;
import com.facebook.feed.annotations.IsMegaphoneFetchingEnabled;
import com.facebook.feed.annotations.IsNativeNewsFeedLogFetchErrorsEnabled;
import com.facebook.feed.annotations.IsNativeNewsFeedPrivacyEditingEnabled;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsTopicEnabled;
import com.facebook.feed.annotations.IsUFIShareActionEnabled;
import com.facebook.feed.annotations.OpenAppToFeedIntent;
import com.facebook.feed.data.FeedDataLoaderHandler;
import com.facebook.feed.logging.looper.IsMainLooperLoggerEnabled;
import com.facebook.feed.logging.looper.MainLooperLoggerPreference;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.protocol.NewsFeedFetchQueue;
import com.facebook.feed.protocol.NewsFeedMainQueue;
import com.facebook.feed.protocol.NewsFeedPostingQueue;
import com.facebook.feed.protocol.UFIQueue;
import com.facebook.api.feed.annotation.StoryMemoryCacheSize;
import com.facebook.feed.protocol.UpdateTimelineAppCollectionMethod;
import com.facebook.feed.server.FeedUnitPreRenderProcessFilter;
import com.facebook.feed.server.NewsFeedServiceHandler;
import com.facebook.feed.server.UpdateCollectionServiceHandler;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.prefs.provider.IProvidePreferences;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.privacy.service.PrivacyCacheServiceHandler;
import com.facebook.saved.common.sync.SavedEventHandler;
import com.facebook.ufiservices.annotations.IsCommentEditingEnabled;

import javax.inject.Provider;
import javax.inject.Singleton;

@InjectorModule
public class NewsFeedModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @OpenAppToFeedIntent
  @Singleton
  @ProviderMethod
  static Intent createOpenAppToFeedIntent(Context applicationContext, NewsFeedIntentUriBuilder uriBuilder) {
    return uriBuilder.createIntent(applicationContext, FBLinks.feedUrl);
  }

  @IsCommentEditingEnabled
  @ProviderMethod
  static Boolean provideCommentEditingEnabled() {
    return true;
  }

  /**
   * The main queue runs at foreground priority, while posting and fetching run at urgent.
   */
  @NewsFeedMainQueue
  @ProviderMethod
  static ThreadPriority provideNewsFeedMainQueuePriority() {
    return ThreadPriority.FOREGROUND;
  }

  @NewsFeedPostingQueue
  @ProviderMethod
  static ThreadPriority provideNewsFeedPostingQueuePriority() {
    return ThreadPriority.URGENT;
  }

  @NewsFeedFetchQueue
  @ProviderMethod
  static ThreadPriority provideNewsFeedFetchQueuePriority() {
    return ThreadPriority.URGENT;
  }

  @IsNativeNewsFeedLogFetchErrorsEnabled
  @ProviderMethod
  static Boolean provideLogFetchErrorsEnabled() {
    return false;
  }

  @IsUFIShareActionEnabled
  @ProviderMethod
  static Boolean provideUFIShareActionEnabled() {
    return true;
  }

  @IsMegaphoneFetchingEnabled
  @ProviderMethod
  static Boolean provideMegaphoneFetchingEnabled() {
    return true;
  }

  @IsStorySharingAnalyticsEnabled
  @ProviderMethod
  static Boolean provideStorySharingAnalyticsEnabled() {
    return false;
  }

  /** The stories kept in memory: as many as the feed's disk cache holds. */
  @StoryMemoryCacheSize
  @ProviderMethod
  static Integer provideStoryMemoryCacheSize() {
    return 100;
  }

  @IsTopicEnabled
  @ProviderMethod
  static Boolean provideTopicEnabled() {
    return true;
  }

  @IsAlwaysPlayVideoUnmutedEnabled
  @ProviderMethod
  static Boolean provideAlwaysPlayVideoUnmutedEnabled() {
    return false;
  }

  @ForNewsfeed
  @ProviderMethod
  static UpdateCollectionServiceHandler provideUpdateCollectionServiceHandler(
      Lazy<SavedEventHandler> savedEventHandlerLazy,
      FbSharedPreferences fbSharedPreferences,
      Provider<SingleMethodRunner> singleMethodRunnerProvider,
      Provider<UpdateTimelineAppCollectionMethod> updateTimelineAppCollectionMethodProvider) {
    // The final string is the name this handler is given for its newsfeed use.
    return new UpdateCollectionServiceHandler(
        savedEventHandlerLazy,
        fbSharedPreferences,
        singleMethodRunnerProvider,
        updateTimelineAppCollectionMethodProvider,
        "update_timeline_app_collection_in_newsfeed");
  }

  /**
   * All four queue bindings hand out the same ForNewsfeed chain; only the queue key and its thread
   * priority differ.
   */
  @NewsFeedMainQueue
  @ContextScoped
  @ProviderMethod
  static BlueServiceHandler provideNewsFeedMainQueueHandler(
      @ForNewsfeed BlueServiceHandler newsFeedBlueServiceHandler) {
    return newsFeedBlueServiceHandler;
  }

  @NewsFeedPostingQueue
  @ContextScoped
  @ProviderMethod
  static BlueServiceHandler provideNewsFeedPostingQueueHandler(
      @ForNewsfeed BlueServiceHandler newsFeedBlueServiceHandler) {
    return newsFeedBlueServiceHandler;
  }

  @NewsFeedFetchQueue
  @ContextScoped
  @ProviderMethod
  static BlueServiceHandler provideNewsFeedFetchQueueHandler(
      @ForNewsfeed BlueServiceHandler newsFeedBlueServiceHandler) {
    return newsFeedBlueServiceHandler;
  }

  @UFIQueue
  @ContextScoped
  @ProviderMethod
  static BlueServiceHandler provideUFIQueueHandler(
      @ForNewsfeed BlueServiceHandler newsFeedBlueServiceHandler) {
    return newsFeedBlueServiceHandler;
  }

  @ForNewsfeed
  @ProviderMethod
  static BlueServiceHandler provideNewsFeedBlueServiceHandler(
      @ForNewsfeed Lazy<UpdateCollectionServiceHandler> updateCollectionServiceHandler,
      Lazy<NewsFeedServiceHandler> newsFeedServiceHandler,
      Lazy<UFIServicesHandler> uFIServicesHandler,
      Lazy<ComposerPublishServiceHandler> composerPublishServiceHandler,
      Lazy<PrivacyCacheServiceHandler> privacyCacheServiceHandler,
      Lazy<ComposerPublishDbCacheServiceHandler> composerPublishDbCacheServiceHandler,
      Lazy<FeedDbCacheServiceHandler> feedDbCacheServiceHandler,
      Lazy<FeedUnitPreRenderProcessFilter> feedUnitPreRenderProcessFilter,
      Lazy<FeedMemoryCacheServiceHandler> feedMemoryCacheServiceHandler,
      Lazy<FeedDataLoaderHandler> feedDataLoaderHandler) {
    // Handlers are nested outermost first: a request reaches the data loader, then the memory
    // cache, pre-render filter, db caches, privacy cache, publishing, UFI and collection updates,
    // ending at the news feed handler. Reordering changes which handler sees a request first. Each
    // is lazy, so none is built until the chain reaches it.
    return new LazyFilterChainLink(
        feedDataLoaderHandler,
        new LazyFilterChainLink(
            feedMemoryCacheServiceHandler,
            new LazyFilterChainLink(
                feedUnitPreRenderProcessFilter,
                new LazyFilterChainLink(
                    feedDbCacheServiceHandler,
                    new LazyFilterChainLink(
                        composerPublishDbCacheServiceHandler,
                        new LazyFilterChainLink(
                            privacyCacheServiceHandler,
                            new LazyFilterChainLink(
                                composerPublishServiceHandler,
                                new LazyFilterChainLink(
                                    uFIServicesHandler,
                                    new LazyFilterChainLink(
                                        updateCollectionServiceHandler,
                                        newsFeedServiceHandler)))))))));
  }

  @ForNewsfeed
  @ProviderMethod
  static IProvidePreferences providePreferencesProvider() {
    return new IProvidePreferences() {
    };
  }

  @IsNativeNewsFeedPrivacyEditingEnabled
  @ProviderMethod
  static Boolean isNativePrivacyEditingEnabled(FbSharedPreferences fbSharedPreferences) {
    // Defaults to enabled when the preference has not been set.
    return fbSharedPreferences.getBoolean(FeedPrefKeys.PRIVACY_EDITING_ENABLED, true);
  }

  @IsNativeNewsfeedSpamReportingEnabled
  @ProviderMethod
  static Boolean isNativeSpamReportingEnabled(FbSharedPreferences fbSharedPreferences) {
    // Defaults to enabled when the preference has not been set.
    return fbSharedPreferences.getBoolean(FeedPrefKeys.SPAM_REPORTING_ENABLED, true);
  }

  @IsMainLooperLoggerEnabled
  @ProviderMethod
  static Boolean isMainLooperLoggerEnabled(FbSharedPreferences fbSharedPreferences) {
    // Preferences that are not yet initialized report false rather than being read.
    return fbSharedPreferences.isInitialized() ?
        fbSharedPreferences.getBoolean(MainLooperLoggerPreference.prefKey, false) :
        false;
  }

  /** The news feed's attachment style rules: the styles its attachment declarations support. */
  @ForNewsfeed
  @Singleton
  @ProviderMethod
  static AttachmentStyleUtil provideAttachmentStyleUtil(
      @ForNewsfeed Set<AttachmentStyleSupportDeclaration> attachmentStyleSupportDeclarations) {
    return new AttachmentStyleUtil(attachmentStyleSupportDeclarations);
  }

}
