/*
 * Builds the news feed's dependency graph. configure pulls in a long list of other library modules
 * and registers two sets of generated bindings. It then binds cache sizes, feature switches, queue
 * handlers and a default intent under annotation keys. registerServices runs against a built
 * injector: it maps operation types from feed, composer and UFI code onto three queue annotations
 * in the BlueServiceRegistry, and attaches a news feed event logger to the error reporter. Each
 * queue annotation resolves to a BlueServiceHandler from
 * BlueServiceHandlerForNewsFeedQueueProvider, which nests handlers and filters into one chain
 * ending at NewsFeedServiceHandler. Three small providers supply preference-backed switches and an
 * empty preferences object.
 */
package com.facebook.feed.module;

import android.content.Intent;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.tagging.AnalyticsTagModule;
import com.facebook.api.feed.FeedMemoryCacheModule;
import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.api.feed.annotation.FeedDbCacheSize;
import com.facebook.api.feed.annotation.FeedbackDbCacheSize;
import com.facebook.api.feed.annotation.FeedbackMemoryCacheSize;
import com.facebook.api.feed.annotation.StoryDbCacheSize;
import com.facebook.api.feed.annotation.StoryMemoryCacheSize;
import com.facebook.api.feed.module.ApiFeedModule;
import com.facebook.api.feed.mutators.module.ApiFeedMutatorsModule;
import com.facebook.api.feed.qe.FeedQeModule;
import com.facebook.api.feedcache.db.FeedDbCacheModule;
import com.facebook.api.feedcache.db.FeedDbCacheServiceHandler;
import com.facebook.api.feedcache.memory.FeedMemoryCacheServiceHandler;
import com.facebook.api.prefetch.GraphQLPrefetchModule;
import com.facebook.api.ufiservices.ApiUfiServiceModule;
import com.facebook.api.ufiservices.UFIServicesHandler;
import com.facebook.api.ufiservices.qe.UfiServiceQeModule;
import com.facebook.apptab.dummystate.DummyTabStateModule;
import com.facebook.apptab.state.TabStateModule;
import com.facebook.attachments.AttachmentStyleSupportDeclaration;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bookmark.eventbus.BookmarkEventBusModule;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.cache.CacheModule;
import com.facebook.caspian.abtest.CaspianTestModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.devicesegment.DeviceSegmentModule;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.memory.MemoryDumpingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.fragmentfactory.FragmentFactoryModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.i18n.InternationalizationModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.incrementaltask.IncrementalTaskModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.market.MarketModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.noncriticalinit.NonCriticalInitModule;
import com.facebook.common.pagesprotocol.PagesProtocolModule;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.random.RandomModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.timeformat.TimeFormatModule;
import com.facebook.common.ui.keyboard.CustomKeyboardModule;
import com.facebook.common.ui.util.UiUtilModule;
import com.facebook.common.uri.UriHandlerModule;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.common.util.TriState;
import com.facebook.common.util.injectable.UtilInjectableModule;
import com.facebook.common.viewport.ViewportModule;
import com.facebook.composer.ComposerModule;
import com.facebook.composer.abtest.ComposerAbTestModule;
import com.facebook.composer.analytics.ComposerAnalyticsModule;
import com.facebook.composer.draft.ComposerDraftModule;
import com.facebook.composer.intent.ComposerIntentModule;
import com.facebook.composer.publish.ComposerPublishDbCacheServiceHandler;
import com.facebook.composer.publish.ComposerPublishModule;
import com.facebook.composer.publish.ComposerPublishServiceHandler;
import com.facebook.composer.publish.abtest.ComposerQEModule;
import com.facebook.composer.publish.common.ComposerPublishDbCacheOperationTypes;
import com.facebook.composer.publish.common.ComposerPublishOperationTypes;
import com.facebook.composer.publish.optimistic.ComposerPublishOptimisticModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.contacts.module.ContactsModule;
import com.facebook.content.ContentModule;
import com.facebook.debug.connection.ConnectionModule;
import com.facebook.debug.dumpsys.DumpsysModule;
import com.facebook.debug.feed.DebugFeedModule;
import com.facebook.debug.fps.FPSModule;
import com.facebook.debug.gc.GcModule;
import com.facebook.device.DeviceModule;
import com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceRegistry;
import com.facebook.fbservice.service.BlueServiceServiceModule;
import com.facebook.fbservice.service.FilterChainLink;
import com.facebook.fbservice.service.LazyFilterChainLink;
import com.facebook.fbui.tinyclicks.module.TinyClicksModule;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionBuilderModule;
import com.facebook.feed.AutoGeneratedFeedBindings;
import com.facebook.feed.analytics.IsStorySharingAnalyticsEnabled;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.annotations.IsAlwaysPlayVideoUnmutedEnabled;
import com.facebook.feed.annotations.IsCheckinStoriesRedesignEnabled;
import com.facebook.feed.annotations.IsChunkedFeedFetchEnabled;
import com.facebook.feed.annotations.IsCopyStoryEnabled;
import com.facebook.feed.annotations.IsFeedLikeIconGradientBackgroundEnabled;
import com.facebook.feed.annotations.IsFirstPositionSponsorableInvalidationEnabled;
import com.facebook.feed.annotations.IsGroupsYouShouldJoinUnitsEnabled;
import com.facebook.feed.annotations.IsHscrollReliableSwipingEnabled;
import com.facebook.feed.annotations.IsInDepth3NestedStories;
import com.facebook.feed.annotations.IsInfinitePymkFeedUnitEnabled;
import com.facebook.feed.annotations.IsMegaphoneFetchingEnabled;
import com.facebook.feed.annotations.IsMenuButtonTooltipTriggerManagerEnabled;
import com.facebook.feed.annotations.IsMinSpacingResetOnScissorsGapEnabled;
import com.facebook.feed.annotations.IsMinSpacingSponsorableInvalidationEnabled;
import com.facebook.feed.annotations.IsMinSpacingSponsorableUnitDelayedReorderingEnabled;
import com.facebook.feed.annotations.IsMinSpacingSponsorableUnitReorderingEnabled;
import com.facebook.feed.annotations.IsMobileAnalyticsImpressionsEnabled;
import com.facebook.feed.annotations.IsNativeNewsFeedLogFetchErrorsEnabled;
import com.facebook.feed.annotations.IsNativeNewsFeedPostEditingEnabled;
import com.facebook.feed.annotations.IsNativeNewsFeedPrivacyEditingEnabled;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsOutboundReturnDetectorEnabled;
import com.facebook.feed.annotations.IsPaginatedDigitalGoodsEnabled;
import com.facebook.feed.annotations.IsPermalinkOpportunisticLoggingEnabled;
import com.facebook.feed.annotations.IsPhotoCommentProgressBarEnabled;
import com.facebook.feed.annotations.IsPostpostTaggingBadgeEnabled;
import com.facebook.feed.annotations.IsSeeTranslationEnabled;
import com.facebook.feed.annotations.IsShareDialogEnabled;
import com.facebook.feed.annotations.IsSocialContextMiddleEllipsizingEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingExplicitRetryEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingInsertionEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingMobileAnalyticsFallbackEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingNonViewabilityEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingOnIdleEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingViewabilityDurationEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingViewabilityEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingWaterfallEnabled;
import com.facebook.feed.annotations.IsTopicEnabled;
import com.facebook.feed.annotations.IsUFIShareActionEnabled;
import com.facebook.feed.annotations.IsVpvAdEventLoggingEnabled;
import com.facebook.feed.annotations.IsVpvDurationLoggingEnabled;
import com.facebook.feed.annotations.IsVpvLoggingForAllUnitsEnabled;
import com.facebook.feed.annotations.OpenAppToFeedIntent;
import com.facebook.feed.annotations.ShouldShowFindFriendsOnEmptyFeed;
import com.facebook.feed.annotations.ShowLikeButtonForCTA;
import com.facebook.feed.bugreporter.FeedBugreporterModule;
import com.facebook.feed.cache.NFCacheServicePreprocessFilter;
import com.facebook.feed.data.FeedDataLoaderHandler;
import com.facebook.feed.data.typemanager.FeedTypeManagerModule;
import com.facebook.feed.logging.NewsFeedEventLogger;
import com.facebook.feed.perf.FeedPerfModule;
import com.facebook.feed.platformads.IsNekoPollingEnabled;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.prefs.keys.FeedPrefKeysModule;
import com.facebook.feed.protocol.FeedProtocolModule;
import com.facebook.feed.protocol.NewsFeedMainQueue;
import com.facebook.feed.protocol.NewsFeedPostingQueue;
import com.facebook.feed.protocol.UFIQueue;
import com.facebook.feed.rows.abtest.MultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.MultipleRowStoriesCoreModule;
import com.facebook.feed.server.FeedUnitPreRenderProcessFilter;
import com.facebook.feed.server.NewsFeedFilterHandler;
import com.facebook.feed.server.NewsFeedServiceHandler;
import com.facebook.feed.server.UpdateCollectionServiceHandler;
import com.facebook.feed.ui.fullscreenvideoplayer.abtest.FeedFullScreenVideoPlayerAbTestModule;
import com.facebook.feed.util.DefaultOpenAppToFeedIntent;
import com.facebook.feed.util.composer.FeedUtilComposerModule;
import com.facebook.feed.util.event.FeedUtilEventModule;
import com.facebook.feed.util.injection.FeedClientSideInjectionModule;
import com.facebook.feed.viewstate.ViewStateModule;
import com.facebook.feedbackprefetch.FeedbackPrefetchModule;
import com.facebook.friends.FriendingServiceModule;
import com.facebook.gk.BooleanGatekeeperProvider;
import com.facebook.gk.GatekeeperProvider;
import com.facebook.gk.GkModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.linkutil.GraphQLLinkUtilModule;
import com.facebook.graphql.migration.GraphQLExecutorMigrationModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.graphql.util.GraphQLUtilModule;
import com.facebook.groups.GroupsServiceModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.intent.external.ExternalIntentHandlerModule;
import com.facebook.intent.feed.module.FeedIntentModule;
import com.facebook.intent.ufiservices.UFIServicesIntentModule;
import com.facebook.interstitial.InterstitialModule;
import com.facebook.ipc.composer.intent.ComposerIpcIntentModule;
import com.facebook.ipc.feed.FeedIpcModule;
import com.facebook.location.LocationModule;
import com.facebook.maps.MapsModule;
import com.facebook.megaphone.module.MegaphoneModule;
import com.facebook.messaging.util.MessagingUtilModule;
import com.facebook.notifications.module.NotificationsModule;
import com.facebook.nux.NuxModule;
import com.facebook.offlinemode.executor.OfflineModeModule;
import com.facebook.pages.app.annotation.PagesAppAnnotationModule;
import com.facebook.pages.promotion.module.PagesPromotionModule;
import com.facebook.perf.PerfModule;
import com.facebook.performancelogger.PerformanceLoggerModule;
import com.facebook.photos.base.PhotosBaseModule;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoModule;
import com.facebook.photos.experiments.PhotosExperimentsModule;
import com.facebook.photos.galleryutil.PhotoGalleryUtilModule;
import com.facebook.photos.gating.PhotosGatingModule;
import com.facebook.photos.growth.PhotosGrowthModule;
import com.facebook.photos.mediafetcher.MediaFetcherModule;
import com.facebook.photos.mediagallery.MediaGalleryModule;
import com.facebook.photos.simplepicker.module.SimplePickerModule;
import com.facebook.photos.upload.module.PhotosUploadModule;
import com.facebook.prefetch.timeline.TimelinePrefetchVisitorModule;
import com.facebook.prefs.counters.UiCountersModule;
import com.facebook.prefs.provider.IProvidePreferences;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.privacy.PrivacyModule;
import com.facebook.privacy.abtest.PrivacyAbTestModule;
import com.facebook.privacy.service.PrivacyCacheServiceHandler;
import com.facebook.reaction.ReactionModule;
import com.facebook.reviews.gating.ReviewsGatingModule;
import com.facebook.reviews.module.ReviewsModule;
import com.facebook.reviews.util.module.ReviewsUtilsModule;
import com.facebook.saved.analytics.SavedAnalyticsModule;
import com.facebook.saved.common.SavedCommonModule;
import com.facebook.saved.gating.SavedGatingModule;
import com.facebook.search.status.GraphSearchStatusModule;
import com.facebook.sequencelogger.SequenceLoggerModule;
import com.facebook.sounds.fb4a.Fb4aSoundsModule;
import com.facebook.springs.module.SpringModule;
import com.facebook.ssl.SSLModule;
import com.facebook.stickers.abtest.StickerAbTestingModule;
import com.facebook.stickers.client.StickerClientModule;
import com.facebook.stickers.data.MessagesStickerDataModule;
import com.facebook.stickers.popup.StickersPopupModule;
import com.facebook.stickers.ui.StickerUiModule;
import com.facebook.story.StoryModule;
import com.facebook.tablet.TabletModule;
import com.facebook.tagging.TaggingModule;
import com.facebook.tagging.graphql.TaggingGraphQLModule;
import com.facebook.text.TextModule;
import com.facebook.ufiperf.module.UfiPerfModule;
import com.facebook.ufiservices.annotations.IsCommentEditingEnabled;
import com.facebook.ufiservices.module.UFIServicesModule;
import com.facebook.ufiservices.source.UFISource;
import com.facebook.ufiservices.source.UFISourceTarget;
import com.facebook.ui.animations.AnimationModule;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListenerModule;
import com.facebook.ui.emoji.EmojiModule;
import com.facebook.ui.errordialog.ErrorDialogModule;
import com.facebook.ui.errors.ErrorsModule;
import com.facebook.ui.flyout.FlyoutModule;
import com.facebook.ui.futures.FuturesModule;
import com.facebook.ui.images.abtest.module.ImagesAbTestModule;
import com.facebook.ui.images.cache.ImageCacheModule;
import com.facebook.ui.images.fetch.FetchImageModule;
import com.facebook.ui.images.module.ImageModule;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolModule;
import com.facebook.ui.statusbar.StatusBarModule;
import com.facebook.ui.toaster.ToastModule;
import com.facebook.uicontrib.tipseentracker.TipSeenTrackerModule;
import com.facebook.video.abtest.VideoAbTestModule;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.player.IsVideoSpecDisplayEnabled;
import com.facebook.video.player.VideoPlayerModule;
import com.facebook.video.postplaysuggestions.PostplaySuggestionsModule;
import com.facebook.video.server.VideoServerModule;
import com.facebook.video.youtubeplayer.YouTubePlayerModule;
import com.facebook.videoads.VideoAdsModule;
import com.facebook.videochaining.abtest.VideoChainingAbTestModule;
import com.facebook.videochaining.ui.VideoChainingModule;
import com.facebook.webp.WebpModule;
import com.facebook.widget.animatablebar.AnimatableBarModule;
import com.facebook.widget.images.ImagesModule;
import com.facebook.widget.listview.ListViewModule;
import com.facebook.widget.loadingindicator.LoadingIndicatorModule;
import com.facebook.widget.popover.PopoverModule;
import com.facebook.widget.refreshableview.RefreshableViewModule;
import com.facebook.widget.springbutton.SpringButtonModule;
import com.facebook.widget.text.WidgetTextModule;
import com.facebook.widget.titlebar.FbTitleBarSupplier;
import com.facebook.widget.viewdiagnostics.ViewDiagnosticsModule;
import com.facebook.zero.FbZeroModule;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Overrides the two hooks of AbstractLibraryModule: configure declares dependencies and bindings,
 * and registerServices does setup that needs an injector. Both are final, so a subclass cannot
 * change this wiring, only add to it.
 */
public class NewsFeedModule extends AbstractLibraryModule {
    @Override
    protected final void configure() {
        // Most of the require calls below run alphabetically. FbAppTypeModule, the
        // FbTitleBarSupplier binding and FeedDbCacheModule come before that run, and
        // TimelinePrefetchVisitorModule and ViewDescriptionBuilderModule come after it. Removing
        // one of these lines can leave consumers in this graph without a binding they inject.
        require(FbAppTypeModule.class);
        // Unlike the require calls, this names a bound type rather than a module. Nothing in this
        // module binds FbTitleBarSupplier, so the binding has to come from elsewhere in the graph.
        requireBinding(FbTitleBarSupplier.class);
        require(FeedDbCacheModule.class);
        require(AnalyticsClientModule.class);
        require(AnalyticsLoggerModule.class);
        require(AnalyticsTagModule.class);
        require(AndroidModule.class);
        require(AnimatableBarModule.class);
        require(AnimationModule.class);
        require(ApiFeedModule.class);
        require(ApiFeedMutatorsModule.class);
        require(ApiUfiServiceModule.class);
        require(AppChoreographerModule.class);
        require(AppInitModule.class);
        require(AppStateModule.class);
        require(BitmapsModule.class);
        require(BlueServiceOperationModule.class);
        require(BlueServiceServiceModule.class);
        require(BookmarkEventBusModule.class);
        require(BroadcastModule.class);
        require(BugReporterModule.class);
        require(CacheModule.class);
        require(CaspianTestModule.class);
        require(ClickWithPositionListenerModule.class);
        require(ComposerAbTestModule.class);
        require(ComposerAnalyticsModule.class);
        require(ComposerDraftModule.class);
        require(ComposerIntentModule.class);
        require(ComposerIpcIntentModule.class);
        require(ComposerModule.class);
        require(ComposerPublishModule.class);
        require(ComposerPublishOptimisticModule.class);
        require(ComposerQEModule.class);
        require(ConnectionModule.class);
        require(ConsumptionPhotoModule.class);
        require(ContactsModule.class);
        require(ContentModule.class);
        require(CustomKeyboardModule.class);
        require(DebugFeedModule.class);
        require(DeviceModule.class);
        require(DeviceSegmentModule.class);
        require(DiagnosticsModule.class);
        require(DrawableHierarchyControllerModule.class);
        require(DummyTabStateModule.class);
        require(DumpsysModule.class);
        require(EmojiModule.class);
        require(ErrorDialogModule.class);
        require(ErrorReportingModule.class);
        require(ErrorsModule.class);
        require(ExecutorsModule.class);
        require(ExternalIntentHandlerModule.class);
        require(FPSModule.class);
        require(Fb4aSoundsModule.class);
        require(FbHttpModule.class);
        require(FbJsonModule.class);
        require(FbSharedPreferencesModule.class);
        require(FbZeroModule.class);
        require(FeedBugreporterModule.class);
        require(FeedClientSideInjectionModule.class);
        require(FeedFullScreenVideoPlayerAbTestModule.class);
        require(FeedIntentModule.class);
        require(FeedIpcModule.class);
        require(FeedMemoryCacheModule.class);
        require(FeedPerfModule.class);
        require(FeedPrefKeysModule.class);
        require(FeedProtocolModule.class);
        require(FeedQeModule.class);
        require(FeedUtilEventModule.class);
        require(FeedTypeManagerModule.class);
        require(FeedUtilComposerModule.class);
        require(FeedbackPrefetchModule.class);
        require(FetchImageModule.class);
        require(FlyoutModule.class);
        require(FragmentFactoryModule.class);
        require(FriendingServiceModule.class);
        require(FuturesModule.class);
        require(GcModule.class);
        require(GkModule.class);
        require(GraphQLExecutorMigrationModule.class);
        require(GraphQLLinkUtilModule.class);
        require(GraphQLPrefetchModule.class);
        require(GraphQLProtocolModule.class);
        require(GraphQLQueryExecutorModule.class);
        require(GraphQLUtilModule.class);
        require(GraphSearchStatusModule.class);
        require(GroupsServiceModule.class);
        require(HardwareModule.class);
        require(IdleExecutorModule.class);
        require(ImageCacheModule.class);
        require(ImageModule.class);
        require(ImagePipelineModule.class);
        require(ImagesAbTestModule.class);
        require(ImagesModule.class);
        require(IncrementalTaskModule.class);
        require(InternationalizationModule.class);
        require(InterstitialModule.class);
        require(ListViewModule.class);
        require(LoadingIndicatorModule.class);
        require(LocationModule.class);
        require(LoggedInUserModule.class);
        require(LoginModule.class);
        require(MapsModule.class);
        require(MarketModule.class);
        require(MediaFetcherModule.class);
        require(MediaGalleryModule.class);
        require(MegaphoneModule.class);
        require(MemoryDumpingModule.class);
        require(MessagesStickerDataModule.class);
        require(MessagingUtilModule.class);
        require(MultipleRowStoriesCoreModule.class);
        require(MultipleRowsStoriesAbtestModule.class);
        require(NetworkModule.class);
        require(NonCriticalInitModule.class);
        require(NotificationsModule.class);
        require(NuxModule.class);
        require(OfflineModeModule.class);
        require(PagesAppAnnotationModule.class);
        require(PagesPromotionModule.class);
        require(PagesProtocolModule.class);
        require(PerfModule.class);
        require(PerfTestModule.class);
        require(PerformanceLoggerModule.class);
        require(PhotosBaseModule.class);
        require(PhotosExperimentsModule.class);
        require(PhotoGalleryUtilModule.class);
        require(PhotosGatingModule.class);
        require(PhotosGrowthModule.class);
        require(PhotosUploadModule.class);
        require(PopoverModule.class);
        require(PostplaySuggestionsModule.class);
        require(PrivacyAbTestModule.class);
        require(PrivacyModule.class);
        require(QuickExperimentClientModule.class);
        require(QuickExperimentBootstrapModule.class);
        require(RandomModule.class);
        require(ReactionModule.class);
        require(RecyclableViewPoolModule.class);
        require(RefreshableViewModule.class);
        require(ReviewsGatingModule.class);
        require(ReviewsModule.class);
        require(ReviewsUtilsModule.class);
        require(SSLModule.class);
        require(SavedAnalyticsModule.class);
        require(SavedCommonModule.class);
        require(SavedGatingModule.class);
        require(SequenceLoggerModule.class);
        require(SimplePickerModule.class);
        require(SpringButtonModule.class);
        require(SpringModule.class);
        require(StatusBarModule.class);
        require(StickerAbTestingModule.class);
        require(StickerClientModule.class);
        require(StickersPopupModule.class);
        require(StickerUiModule.class);
        require(StoryModule.class);
        require(TabStateModule.class);
        require(TabletModule.class);
        require(TaggingGraphQLModule.class);
        require(TaggingModule.class);
        require(TextModule.class);
        require(TimeFormatModule.class);
        require(TimeModule.class);
        require(TinyClicksModule.class);
        require(TipSeenTrackerModule.class);
        require(ToastModule.class);
        require(UFIServicesIntentModule.class);
        require(UFIServicesModule.class);
        require(UfiPerfModule.class);
        require(UfiServiceQeModule.class);
        require(UiCountersModule.class);
        require(UiUtilModule.class);
        require(UriHandlerModule.class);
        require(UserInteractionModule.class);
        require(UtilInjectableModule.class);
        require(VersionInfoModule.class);
        require(VideoAbTestModule.class);
        require(VideoAdsModule.class);
        require(VideoChainingAbTestModule.class);
        require(VideoChainingModule.class);
        require(VideoEngineModule.class);
        require(VideoPlayerModule.class);
        require(VideoServerModule.class);
        require(ViewportModule.class);
        require(ViewStateModule.class);
        require(ViewDiagnosticsModule.class);
        require(WebpModule.class);
        require(WidgetTextModule.class);
        require(YouTubePlayerModule.class);
        require(TimelinePrefetchVisitorModule.class);

        // The generated bindings for this module go into the same binder before any hand-written
        // binding below. That order matters wherever a generated binding and a later one use the
        // same key.
        AutoGeneratedBindingsForNewsFeedModule.registerBindings(getBinder());
        getBinder();
        // A second generated set, for feed types, goes into the same binder. The bare getBinder
        // call just above has its result discarded.
        AutoGeneratedFeedBindings.registerBindings(getBinder());

        // Memory cache sizes are bound with bind: feedback gets 200 and story gets 100, so the
        // feedback memory cache is twice the size of the story memory cache.
        bind(Integer.class).annotatedWith(FeedbackMemoryCacheSize.class).toInstance(200);
        bind(Integer.class).annotatedWith(StoryMemoryCacheSize.class).toInstance(100);
        // The three database cache sizes use bindDefault rather than bind: feed 100, story 100,
        // feedback 300. The feedback DB size of 300 is three times the story DB size and larger
        // than the feedback memory size of 200.
        bindDefault(Integer.class).annotatedWith(FeedDbCacheSize.class).toInstance(100);
        bindDefault(Integer.class).annotatedWith(StoryDbCacheSize.class).toInstance(100);
        bindDefault(Integer.class).annotatedWith(FeedbackDbCacheSize.class).toInstance(300);

        // Any injection of UFISource qualified with UFISourceTarget in this graph receives
        // UFISource.FEED as a fixed instance.
        bind(UFISource.class).annotatedWith(UFISourceTarget.class).toInstance(UFISource.FEED);

        // Privacy editing is the only editing switch here that comes from a provider.
        // IsNativeNewsFeedPrivacyEditingEnabledProvider reads shared preferences when asked for
        // the value. Post editing and comment editing, just below, are fixed to true.
        bind(Boolean.class).annotatedWith(IsNativeNewsFeedPrivacyEditingEnabled.class)
                .toProvider(new IsNativeNewsFeedPrivacyEditingEnabledProvider());


        bind(Boolean.class).annotatedWith(IsNativeNewsFeedPostEditingEnabled.class).toInstance(true);

        bind(Boolean.class).annotatedWith(IsCommentEditingEnabled.class).toInstance(true);

        // Handler for the main feed queue. Each of the three queue bindings creates its own
        // provider instance and is marked asSingleton, so the main, posting and UFI queues keep
        // separate chain objects rather than sharing one.
        bind(BlueServiceHandler.class).annotatedWith(NewsFeedMainQueue.class)
                .toProvider(new BlueServiceHandlerForNewsFeedQueueProvider())
                .asSingleton();

        // The main queue and the posting queue both get FOREGROUND thread priority. UFIQueue gets
        // no ThreadPriority binding in this module.
        bind(ThreadPriority.class).annotatedWith(NewsFeedMainQueue.class).toInstance(ThreadPriority.FOREGROUND);

        // The posting queue is built with the same chain layout as the main queue. Which
        // operations reach it is decided by the putOperationAnnotation calls in registerServices,
        // not by the chain itself.
        bind(BlueServiceHandler.class).annotatedWith(NewsFeedPostingQueue.class)
                .toProvider(new BlueServiceHandlerForNewsFeedQueueProvider())
                .asSingleton();

        bind(ThreadPriority.class).annotatedWith(NewsFeedPostingQueue.class).toInstance(ThreadPriority.FOREGROUND);

        // This is the third copy of the same chain. UFIServicesHandler.registerOperations in
        // registerServices sends its operations to this queue.
        bind(BlueServiceHandler.class).annotatedWith(UFIQueue.class)
                .toProvider(new BlueServiceHandlerForNewsFeedQueueProvider())
                .asSingleton();

        // The ForNewsfeed preferences binding resolves through NativeFeedPreferencesProvider,
        // whose object overrides nothing.
        bind(IProvidePreferences.class).annotatedWith(ForNewsfeed.class).toProvider(new NativeFeedPreferencesProvider());

        // These two are fixed defaults rather than gatekeeper lookups: fetch-error logging is off
        // and the UFI share action is on.
        bindDefault(Boolean.class).annotatedWith(IsNativeNewsFeedLogFetchErrorsEnabled.class).toInstance(false);

        bindDefault(Boolean.class).annotatedWith(IsUFIShareActionEnabled.class).toInstance(true);

        // TriState bindings pass only a gatekeeper name to GatekeeperProvider. The Boolean
        // bindings further down also pass a boolean as a second argument, so the two kinds are
        // read differently by their consumers.
        bind(TriState.class).annotatedWith(IsNekoPollingEnabled.class).toProvider(new GatekeeperProvider("neko_polling_android"));

        // This call-to-action like button switch is a TriState gatekeeper bound with bind.
        bind(TriState.class).annotatedWith(ShowLikeButtonForCTA.class).toProvider(new GatekeeperProvider("fb4a_ncpp_cta_like_button"));

        // This is the only BooleanGatekeeperProvider in configure given true as its second
        // argument. Every other Boolean gatekeeper binding passes false.
        bind(Boolean.class).annotatedWith(IsPermalinkOpportunisticLoggingEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("fb4a_permalink_opportunistic_logging", true));

        // The check-in redesign and copy-story TriState switches are registered through
        // bindDefault, unlike the TriState gates further down, which use bind.
        bindDefault(TriState.class).annotatedWith(IsCheckinStoriesRedesignEnabled.class).toProvider(new GatekeeperProvider("android_save_pages"));

        bindDefault(TriState.class).annotatedWith(IsCopyStoryEnabled.class).toProvider(new GatekeeperProvider("android_copy_stories"));

        // The depth-3 nested story and share dialog switches also use bindDefault, each passing
        // false with its gatekeeper name.
        bindDefault(Boolean.class).annotatedWith(IsInDepth3NestedStories.class)
                .toProvider(new BooleanGatekeeperProvider("fb4a_feed_depth_3_nested_stories", false));

        bindDefault(Boolean.class).annotatedWith(IsShareDialogEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("message_growth_share_to_message_android", false));

        // The groups unit gate is a TriState, while the infinite people-you-may-know unit that
        // follows is a Boolean gate passed false.
        bind(TriState.class).annotatedWith(IsGroupsYouShouldJoinUnitsEnabled.class)
                .toProvider(new GatekeeperProvider("gysj_unit_android"));

        bind(Boolean.class).annotatedWith(IsInfinitePymkFeedUnitEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("android_pymk_feed_infinite_scroll", false));

        // These five client ad spacing and position switches each have their own gatekeeper name,
        // all passed false. A change to one name affects only the consumer of that annotation.
        bind(Boolean.class).annotatedWith(IsMinSpacingSponsorableInvalidationEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("client_ad_min_spacing_invalidation", false));

        bind(Boolean.class).annotatedWith(IsMinSpacingSponsorableUnitReorderingEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("client_ad_min_spacing_reordering", false));

        bind(Boolean.class).annotatedWith(IsMinSpacingSponsorableUnitDelayedReorderingEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("client_ad_min_spacing_delayed_reordering", false));

        bind(Boolean.class).annotatedWith(IsMinSpacingResetOnScissorsGapEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("client_ad_min_spacing_reset_scissors", false));

        bind(Boolean.class).annotatedWith(IsFirstPositionSponsorableInvalidationEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("client_ad_first_position_invalidation", false));

        // Spam reporting is read from shared preferences, as privacy editing is, but it is
        // registered with bindDefault where privacy editing uses bind.
        bindDefault(Boolean.class).annotatedWith(IsNativeNewsfeedSpamReportingEnabled.class)
                .toProvider(new IsNativeNewsfeedSpamReportingEnabledProvider());

        // Sponsored logging switches for explicit retry, the analytics fallback retry and
        // idle-time logging. Each is a separate Boolean gate passed false.
        bind(Boolean.class).annotatedWith(IsSponsoredLoggingExplicitRetryEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("android_sponsored_logging_explicit_retry", false));

        bind(Boolean.class).annotatedWith(IsSponsoredLoggingMobileAnalyticsFallbackEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("android_sponsored_logging_analytics_fallback_retry", false));

        bind(Boolean.class).annotatedWith(IsSponsoredLoggingOnIdleEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("android_sponsored_logging_on_idle", false));

        // The impression logging switches for insertion, viewability, viewability duration and
        // non-viewability follow, each on its own gatekeeper name with false.
        bind(Boolean.class).annotatedWith(IsSponsoredLoggingInsertionEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("sponsored_impressions_log_insertion_enabled", false));

        bind(Boolean.class).annotatedWith(IsSponsoredLoggingViewabilityEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("sponsored_impressions_log_viewability_enabled", false));

        bind(Boolean.class).annotatedWith(IsSponsoredLoggingViewabilityDurationEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("sponsored_impressions_log_duration_enabled", false));

        bind(Boolean.class).annotatedWith(IsSponsoredLoggingNonViewabilityEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("sponsored_impressions_log_non_viewability_enabled", false));

        // Mobile analytics impressions and the waterfall switch come next; both are Boolean gates
        // passed false.
        bind(Boolean.class).annotatedWith(IsMobileAnalyticsImpressionsEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("ads_mobile_analytic_impressions", false));

        bind(Boolean.class).annotatedWith(IsSponsoredLoggingWaterfallEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("sponsored_impressions_waterfall_enabled", false));

        // These are the view logging switches for duration and for the ad-event variant. Both pass
        // false, as does the all-units switch further down.
        bind(Boolean.class).annotatedWith(IsVpvDurationLoggingEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("fb4a_vpv_duration", false));

        bind(Boolean.class).annotatedWith(IsVpvAdEventLoggingEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("fb4a_vpv_use_ad_event_experiment_only", false));

        // The like-icon gradient background switch is a Boolean gate passed false.
        bind(Boolean.class).annotatedWith(IsFeedLikeIconGradientBackgroundEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("fb4a_ios_style_feed_like_icon", false));

        // Six constant defaults through bindDefault: video spec display off, megaphone fetching
        // on, story sharing analytics off, topic on, always-unmuted video off and post-post
        // tagging badge on.
        bindDefault(Boolean.class).annotatedWith(IsVideoSpecDisplayEnabled.class).toInstance(false);

        bindDefault(Boolean.class).annotatedWith(IsMegaphoneFetchingEnabled.class).toInstance(true);

        bindDefault(Boolean.class).annotatedWith(IsStorySharingAnalyticsEnabled.class).toInstance(false);

        bindDefault(Boolean.class).annotatedWith(IsTopicEnabled.class).toInstance(true);

        bindDefault(Boolean.class).annotatedWith(IsAlwaysPlayVideoUnmutedEnabled.class).toInstance(false);

        bindDefault(Boolean.class).annotatedWith(IsPostpostTaggingBadgeEnabled.class).toInstance(true);

        // View logging for all units and see-translation are Boolean gates, each passed false.
        bind(Boolean.class).annotatedWith(IsVpvLoggingForAllUnitsEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("fb4a_vpv_logging_all", false));

        bind(Boolean.class).annotatedWith(IsSeeTranslationEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("android_translation", false));

        // The remaining switches are TriState gates bound with bind: find friends on an empty feed
        // and chunked feed fetch here, and the ones on the following lines.
        bind(TriState.class).annotatedWith(ShouldShowFindFriendsOnEmptyFeed.class)
                .toProvider(new GatekeeperProvider("fb4a_empty_feed_find_friends"));

        bind(TriState.class).annotatedWith(IsChunkedFeedFetchEnabled.class)
                .toProvider(new GatekeeperProvider("fb4a_chunked_feed_fetch"));

        // Middle ellipsizing of social context is the last Boolean gatekeeper binding in
        // configure, passed false.
        bind(Boolean.class).annotatedWith(IsSocialContextMiddleEllipsizingEnabled.class)
                .toProvider(new BooleanGatekeeperProvider("social_context_middle_ellipsizing", false));

        // The photo comment progress bar, reliable horizontal-scroll swiping and paginated digital
        // goods gates are grouped without blank lines; all three are TriState.
        bind(TriState.class).annotatedWith(IsPhotoCommentProgressBarEnabled.class)
                .toProvider(new GatekeeperProvider("fbandroid_photo_comment_progress_bar"));
        bind(TriState.class).annotatedWith(IsHscrollReliableSwipingEnabled.class)
                .toProvider(new GatekeeperProvider("fb4a_hscroll_reliable_swiping"));
        bind(TriState.class).annotatedWith(IsPaginatedDigitalGoodsEnabled.class)
                .toProvider(new GatekeeperProvider("fb4a_neko_infinite_hscroll_enabled"));

        // The outbound return detector and the menu-button tooltip trigger manager close the list
        // of gatekeeper bindings, both as TriState.
        bind(TriState.class).annotatedWith(IsOutboundReturnDetectorEnabled.class)
                .toProvider(new GatekeeperProvider("android_outbound_return_detector"));

        bind(TriState.class).annotatedWith(IsMenuButtonTooltipTriggerManagerEnabled.class)
                .toProvider(new GatekeeperProvider("android_tooltip_trigger_manager"));

        // This one module requirement comes after the bindings instead of with the list at the top
        // of configure.
        require(ViewDescriptionBuilderModule.class);

        // This is the only binding in configure that targets a class with to(), not an instance or
        // a provider. Any injection of an Intent qualified with OpenAppToFeedIntent resolves to
        // DefaultOpenAppToFeedIntent.
        bindDefault(Intent.class).annotatedWith(OpenAppToFeedIntent.class).to(DefaultOpenAppToFeedIntent.class);
    }

    @Override
    public final void registerServices(FbInjector injector) {
        // The registry is taken from the injector passed in, so this method can run only once an
        // injector exists. The same pattern of getInstance followed by a cast is used for the
        // error reporter and logger at the end.
        BlueServiceRegistry registry = (BlueServiceRegistry) BlueServiceRegistry.getInstance(injector);

        // Posting side. FeedOperationTypes registers its posting operations, then publish post,
        // publish share, edit post and the generic posting operation are each mapped to
        // NewsFeedPostingQueue. Those operations run on the handler bound to that annotation in
        // configure, whose chain includes the ComposerPublishServiceHandler link.
        FeedOperationTypes.registerPostingOperations(registry, NewsFeedPostingQueue.class);
        registry.putOperationAnnotation(
                ComposerPublishOperationTypes.PUBLISH_POST,
                NewsFeedPostingQueue.class);

        registry.putOperationAnnotation(
                ComposerPublishOperationTypes.PUBLISH_SHARE,
                NewsFeedPostingQueue.class);
        registry.putOperationAnnotation(
                ComposerPublishOperationTypes.EDIT_POST,
                NewsFeedPostingQueue.class);
        registry.putOperationAnnotation(
                FeedOperationTypes.POSTING_QUEUE_OPERATION,
                NewsFeedPostingQueue.class);

        // Main side. The feed main operations, plus insertion and removal of pending stories, map
        // to NewsFeedMainQueue. The pending-story operations match the
        // ComposerPublishDbCacheServiceHandler link that sits in the chain.
        FeedOperationTypes.registerMainOperations(registry, NewsFeedMainQueue.class);
        registry.putOperationAnnotation(
                ComposerPublishDbCacheOperationTypes.INSERT_PENDING_STORY,
                NewsFeedMainQueue.class);
        registry.putOperationAnnotation(
                ComposerPublishDbCacheOperationTypes.REMOVE_PENDING_STORY,
                NewsFeedMainQueue.class);
        registry.putOperationAnnotation(FeedOperationTypes.MAIN_QUEUE_OPERATION, NewsFeedMainQueue.class);

        // UFIServicesHandler maps its own operations onto UFIQueue. The error reporter then
        // receives the NewsFeedEventLogger instance as a custom data supplier under the key
        // news_feed_events.
        UFIServicesHandler.registerOperations(registry, UFIQueue.class);
        ((FbErrorReporter) FbErrorReporterImpl.getInstance(injector))
                .addCustomDataSupplier("news_feed_events", (FbCustomReportDataSupplier) NewsFeedEventLogger.getInstance(injector));
    }

    /**
     * Injector provider method: it wraps the ForNewsfeed set of attachment style declarations in
     * one AttachmentStyleUtil. The Singleton annotation marks that instance to be shared by every
     * ForNewsfeed request for the type.
     */
    @ForNewsfeed
    @Singleton
    static AttachmentStyleUtil provideAttachmentStyleUtil(@ForNewsfeed Set<AttachmentStyleSupportDeclaration> attachmentStyleSupportDeclarations) {
        return new AttachmentStyleUtil(attachmentStyleSupportDeclarations);
    }

    /**
     * get builds a whole new chain each time it is called. Sharing one chain per queue relies on
     * the asSingleton calls on each queue binding in configure.
     */
    private static class BlueServiceHandlerForNewsFeedQueueProvider extends AbstractProvider<BlueServiceHandler> {
        @Override
        public final Object get() {
            // get is declared to return Object, as the overridden method requires, while
            // buildFilterChain keeps the narrower BlueServiceHandler type.
            return buildFilterChain();
        }

        // Each link wraps the previously built one, so the last link created handles a request first.
        private BlueServiceHandler buildFilterChain() {
            // This is the innermost pair: the update-collection handler is linked to
            // NewsFeedServiceHandler, which has no link after it and so ends the chain. Both are
            // held as Lazy handles, not built objects.
            Lazy updateCollectionServiceHandler = UpdateCollectionServiceHandler.getLazyInstance(this);
            Lazy newsFeedServiceHandler = getLazy(NewsFeedServiceHandler.class);

            LazyFilterChainLink updateCollectionServiceHandlerLink = new LazyFilterChainLink(
                    updateCollectionServiceHandler,
                    newsFeedServiceHandler);

            // Each following link takes a handler plus the link built just before it. Moving one
            // of these statements changes where that handler sits relative to the caches and
            // filters.
            LazyFilterChainLink ufiServicesHandlerLink = new LazyFilterChainLink(
                    UFIServicesHandler.getLazy(this),
                    updateCollectionServiceHandlerLink);

            LazyFilterChainLink composerPublishServiceHandlerLink = new LazyFilterChainLink(
                    ComposerPublishServiceHandler.getLazy(this),
                    ufiServicesHandlerLink);

            // The privacy cache sits between the composer publish link, which it wraps, and the
            // pending-story DB cache link, which wraps it.
            LazyFilterChainLink privacyCacheServiceHandlerLink = new LazyFilterChainLink(
                    PrivacyCacheServiceHandler.getLazy(this),
                    composerPublishServiceHandlerLink);

            LazyFilterChainLink composerPublishDbCacheServiceHandlerLink = new LazyFilterChainLink(
                    ComposerPublishDbCacheServiceHandler.getLazy(this),
                    privacyCacheServiceHandlerLink);

            // NewsFeedFilterHandler is obtained through lazyInstance, where most other handlers
            // here use getLazy; the update-collection handler uses getLazyInstance.
            LazyFilterChainLink newsFeedFilterHandlerLink = new LazyFilterChainLink(
                    NewsFeedFilterHandler.lazyInstance(this),
                    composerPublishDbCacheServiceHandlerLink);

            LazyFilterChainLink feedDbCacheServiceHandlerLink = new LazyFilterChainLink(
                    FeedDbCacheServiceHandler.getLazy(this),
                    newsFeedFilterHandlerLink);

            // This is the one link that is not lazy. The preprocess filter is built directly and
            // wrapped in a plain FilterChainLink, so every call to buildFilterChain creates a new
            // filter object.
            NFCacheServicePreprocessFilter nfCacheServicePreprocessFilter = new NFCacheServicePreprocessFilter();
            FilterChainLink nfCacheServicePreprocessFilterLink = new FilterChainLink(
                    nfCacheServicePreprocessFilter,
                    feedDbCacheServiceHandlerLink);

            // The pre-render filter wraps the preprocess filter, which wraps the DB cache link, so
            // both filters sit between the memory cache and the DB cache.
            LazyFilterChainLink feedUnitPreRenderProcessFilterLink = new LazyFilterChainLink(
                    FeedUnitPreRenderProcessFilter.lazyInstance(this),
                    nfCacheServicePreprocessFilterLink);

            LazyFilterChainLink feedMemoryCacheServiceHandlerLink = new LazyFilterChainLink(
                    FeedMemoryCacheServiceHandler.getLazy(this),
                    feedUnitPreRenderProcessFilterLink);

            // FeedDataLoaderHandler ends up as the outermost link, wrapping the memory cache link.
            LazyFilterChainLink feedDataLoaderHandlerLink = new LazyFilterChainLink(
                    FeedDataLoaderHandler.getLazy(this),
                    feedMemoryCacheServiceHandlerLink);

            // Traced from this returned link inward, the order is: data loader, memory cache,
            // pre-render filter, preprocess filter, DB cache, news feed filter, pending-story DB
            // cache, privacy cache, composer publish, UFI services, update collection and finally
            // NewsFeedServiceHandler.
            return feedDataLoaderHandlerLink;
        }
    }

    /**
     * This provider backs the ForNewsfeed IProvidePreferences binding.
     */
    private static class NativeFeedPreferencesProvider extends AbstractProvider<IProvidePreferences> {
        @Override
        public final Object get() {
            return createPreferences();
        }

        private IProvidePreferences createPreferences() {
            // Each call returns a new anonymous IProvidePreferences with an empty body that
            // overrides nothing.
            return new IProvidePreferences() {
            };
        }
    }

    /**
     * Supplies the privacy editing switch from shared preferences each time get is called.
     */
    private static class IsNativeNewsFeedPrivacyEditingEnabledProvider extends AbstractProvider<Boolean> {
        /**
         * Starts null and is filled on the first get. Later calls reuse it instead of asking the
         * injector again.
         */
        private FbSharedPreferences sharedPreferences = null;

        @Override
        public final Object get() {
            return isEnabled();
        }

        private Boolean isEnabled() {
            // The first call fetches FbSharedPreferences from the injector. Every call then reads
            // the key, so a changed preference shows up on the next get without rebuilding the
            // provider.
            if (sharedPreferences == null) {
                sharedPreferences = (FbSharedPreferences) getInstance(FbSharedPreferences.class);
            }

            // true is passed with the key as the fallback value for this read.
            return sharedPreferences.getBoolean(FeedPrefKeys.NATIVE_NEWSFEED_PRIVACY_EDITING, true);
        }
    }

    /**
     * Same pattern as the privacy provider, for the spam reporting key. This provider is
     * registered through bindDefault instead of bind.
     */
    private static class IsNativeNewsfeedSpamReportingEnabledProvider extends AbstractProvider<Boolean> {
        /**
         * Starts null and is cached after the first get, as in the privacy provider.
         */
        private FbSharedPreferences sharedPreferences = null;

        @Override
        public final Object get() {
            return isEnabled();
        }

        private Boolean isEnabled() {
            if (sharedPreferences == null) {
                sharedPreferences = (FbSharedPreferences) getInstance(FbSharedPreferences.class);
            }

            // The spam reporting key is read with true as the fallback argument.
            return sharedPreferences.getBoolean(FeedPrefKeys.NATIVE_NEWSFEED_SPAM_REPORTING, true);
        }
    }
}
