package com.facebook.inject;


import com.facebook.abtest.qe.QuickExperimentINeedInit;
import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCacheLite;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentControllerLite;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentControllerLiteFuture;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.abtest.qe.bugreport.QuickExperimentFileProvider;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheFuture;
import com.facebook.abtest.qe.db.ExperimentsMetaInfoProviderTable;
import com.facebook.abtest.qe.framework.EmptyQuickExperimentConfigRequestObserver;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImplFuture;
import com.facebook.abtest.qe.login.QePersistentComponent;
import com.facebook.abtest.qe.service.QuickExperimentConfigurationComponent;
import com.facebook.abtest.qe.service.ViewerConfigurationMethod;
import com.facebook.abtest.qe.settings.QuickExperimentNameHelper;
import com.facebook.abtest.qe.settings.QuickExperimentUserOverride;
import com.facebook.accessibility.AutomaticPhotoCaptioningUtils;
import com.facebook.accessibility.DeviceInfoPeriodicReporterAdditionalInfoAccessibility;
import com.facebook.accessibility.ViewAccessibilityHelper;
import com.facebook.actionbar.ActionBarMenuKeyActivityHackOverrider;
import com.facebook.actionbar.AppCompatActivityOverrider;
import com.facebook.actionbar.AppCompatFragmentOverrider;
import com.facebook.adinterfaces.external.events.AdInterfacesExternalEventBus;
import com.facebook.adinterfaces.external.logging.AdInterfacesExternalLogger;
import com.facebook.analytics.Analytics2ProcessPolicy;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.CommunicationSchedulerMethodAutoProvider;
import com.facebook.analytics.DashStoryImageFetchLogger;
import com.facebook.analytics.EventListener_HighPriEventListenerMethodAutoProvider;
import com.facebook.analytics.EventListener_NormalPriEventListenerMethodAutoProvider;
import com.facebook.analytics.ExecutorsTasksLogger;
import com.facebook.analytics.MessengerEntryLogger;
import com.facebook.analytics.NewAnalyticsEventInjector;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics.PerUserDataUsage;
import com.facebook.analytics.activityidentifier.ActivityNameFormatter;
import com.facebook.analytics.analyticsmodule.BatteryDrainAnalyticsLogger;
import com.facebook.analytics.analyticsmodule.BatteryDrainAnalyzer;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.analytics.eventlisteners.AnalyticsDialogFragmentEventListener;
import com.facebook.analytics.eventlisteners.AnalyticsNavigationListenerDispatcher;
import com.facebook.analytics.permalink.PermalinkEventsBuilder;
import com.facebook.analytics.reporters.AppStateReporter;
import com.facebook.analytics.samplingpolicy.AnalyticsFunnelSamplingHelper;
import com.facebook.analytics.samplingpolicy.SamplingConfigCopier;
import com.facebook.analytics2.loggermodule.Analytics2LoggerMethodAutoProvider;
import com.facebook.analytics2.loggermodule.FbandroidAppInfoProvider;
import com.facebook.analytics2.loggermodule.qe.Analytics2QEData;
import com.facebook.api.controller.CommentMutationHelper;
import com.facebook.api.controller.FeedbackMutationHelper;
import com.facebook.api.controller.StoryMutationHelper;
import com.facebook.api.feed.CheckForInvalidStoriesMethod;
import com.facebook.api.feed.DeleteStoryMethod;
import com.facebook.api.feed.HideFeedStoryMethod;
import com.facebook.api.feed.NegativeFeedbackActionOnFeedMethod;
import com.facebook.api.feed.SubmitResearchPollResponseMethod;
import com.facebook.api.feed.SubmitSurveyResponseMethod;
import com.facebook.api.feed.mutators.FeedbackableMutator;
import com.facebook.api.feed.mutators.StorySaveInfoMutator;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.feed.xconfig.AsyncFeedXConfig;
import com.facebook.api.feed.xconfig.AsyncFeedXConfigReader;
import com.facebook.api.feed.xconfig.FeedOffScreenAdsFetchXConfigReader;
import com.facebook.api.feedcache.db.CacheStoriesRange;
import com.facebook.api.feedcache.db.DBFeedRerankHandler;
import com.facebook.api.feedcache.db.FeedDbCacheServiceHandler;
import com.facebook.api.feedcache.db.FeedDbInsertionCoordinator;
import com.facebook.api.feedcache.db.FeedFetchCoordinator;
import com.facebook.api.feedcache.db.FeedSmartGapDebugging;
import com.facebook.api.feedcache.memory.FeedMemoryCacheServiceHandler;
import com.facebook.api.feedcache.memory.FeedStoryCacheAdapter;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.api.feedcache.memory.ModernFeedbackGraphQLGenerator;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.api.feedcache.memory.visitor.ReactionsMutateCacheVisitorHelper;
import com.facebook.api.feedcache.mutator.FeedUnitCacheMutator;
import com.facebook.api.feedcache.omnistore.FeedUnitsOmnistoreHandler;
import com.facebook.api.feedcache.omnistore.FeedUnitsOmnistoreReceivedCallback;
import com.facebook.api.feedcache.omnistore.FeedUnitsOmnistoreSubscriber;
import com.facebook.api.feedcache.omnistore.analytics.FeedOmnistoreAnalyticLogger;
import com.facebook.api.negative_feedback.NegativeFeedbackActionHandler;
import com.facebook.api.negative_feedback.NegativeFeedbackActionMethod;
import com.facebook.api.negative_feedback.NegativeFeedbackMessageActionHandler;
import com.facebook.api.negative_feedback.NegativeFeedbackMessageActionMethod;
import com.facebook.api.negative_feedback.NegativeFeedbackPostService;
import com.facebook.api.reportable_entity.NegativeFeedbackActionOnReportableEntityHandler;
import com.facebook.api.reportable_entity.NegativeFeedbackActionOnReportableEntityMethod;
import com.facebook.api.ufiservices.AddCommentMethod;
import com.facebook.api.ufiservices.DeleteCommentMethod;
import com.facebook.api.ufiservices.EditCommentMethod;
import com.facebook.api.ufiservices.FeedbackBackgroundSyncPolicy;
import com.facebook.api.ufiservices.FeedbackCountsPrefetchPolicy;
import com.facebook.api.ufiservices.FetchCommentsMethod;
import com.facebook.api.ufiservices.FetchLikersMethod;
import com.facebook.api.ufiservices.FetchPagesYouCanActMethod;
import com.facebook.api.ufiservices.FetchReactorsMethod;
import com.facebook.api.ufiservices.FetchSingleCommentMethod;
import com.facebook.api.ufiservices.FetchSingleMediaMethod;
import com.facebook.api.ufiservices.SetNotifyMeMethod;
import com.facebook.api.ufiservices.ToggleLikeMethod;
import com.facebook.api.ufiservices.common.FetchRecentActivityParamBuilderUtil;
import com.facebook.api.ufiservices.common.GraphQLActorCacheImpl;
import com.facebook.api.ufiservices.qe.CommentFreshnessExperimentController;
import com.facebook.api.ufiservices.qe.CommentPrefetchExperimentController;
import com.facebook.appirater.api.AppRaterCreateApiMethod;
import com.facebook.appirater.api.AppiraterServiceHandler;
import com.facebook.appirater.ratingdialog.screencontroller.ProvideFeedbackScreenController;
import com.facebook.appirater.ratingdialog.screencontroller.RateOnPlayStoreScreenController;
import com.facebook.appirater.ratingdialog.screencontroller.StarRatingScreenController;
import com.facebook.appirater.ratingdialog.screencontroller.ThanksForFeedbackScreenController;
import com.facebook.apptab.state.TabBarStateManager;
import com.facebook.apptab.state.abtest.NavigationExperimentSyncer;
import com.facebook.apptab.ui.AppTabBarBroadcaster;
import com.facebook.apptab.ui.CaspianTabViewUtil;
import com.facebook.apptab.ui.FbHeaderLayoutManager;
import com.facebook.apptab.ui.chrome.FragmentCoordinatorLogger;
import com.facebook.apptab.ui.nux.AppTabInterstitialController;
import com.facebook.apptab.ui.nux.FbMainTabActivityNuxController;
import com.facebook.assetdownload.AssetDownloadManager;
import com.facebook.assetdownload.AssetDownloadXConfigMethodAutoProvider;
import com.facebook.assetdownload.background.AssetDownloadConditionalWorker;
import com.facebook.assetdownload.background.AssetDownloadConditionalWorkerInfo;
import com.facebook.assetdownload.background.AssetDownloadRunner;
import com.facebook.assetdownload.background.AssetDownloadScheduler;
import com.facebook.assetdownload.background.AssetDownloadWaitForWifiEligibilityCallbackFactory;
import com.facebook.assetdownload.debug.AssetDownloadDebugHelper;
import com.facebook.assetdownload.debug.AssetDownloadDumperPlugin;
import com.facebook.assetdownload.local.DownloadLocalFileManager;
import com.facebook.assetdownload.local.DownloadLocalFileMapper;
import com.facebook.assetdownload.logging.AssetDownloadLogger;
import com.facebook.assetdownload.logging.AssetDownloadPeriodicEventReporter;
import com.facebook.assetdownload.remote.AssetMediaDownloader;
import com.facebook.assetdownload.remote.DownloadExecutor;
import com.facebook.assetdownload.repository.AssetDownloadConfigurationMarshaller;
import com.facebook.assetdownload.repository.AssetDownloadConfigurationRepository;
import com.facebook.assetdownload.repository.AssetDownloadDatabaseSupplier;
import com.facebook.assetdownload.repository.AssetDownloadDbSchemaPart;
import com.facebook.attachments.angora.AngoraCollectionUpdateRequestListener;
import com.facebook.attachments.angora.actionbutton.AddFriendActionButton;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.attachments.angora.actionbutton.AppOpenActionButton;
import com.facebook.attachments.angora.actionbutton.ClaimCouponActionButton;
import com.facebook.attachments.angora.actionbutton.CollectionSaveActionButton;
import com.facebook.attachments.angora.actionbutton.FlatSaveButtonPartDefinition;
import com.facebook.attachments.angora.actionbutton.LeadGenActionButton;
import com.facebook.attachments.angora.actionbutton.LegacySaveButtonPartDefinition;
import com.facebook.attachments.angora.actionbutton.LikePageActionButton;
import com.facebook.attachments.angora.actionbutton.LinkOpenActionButton;
import com.facebook.attachments.angora.actionbutton.MessagePageActionButton;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.attachments.angora.actionbutton.ShareActionButton;
import com.facebook.attachments.angora.actionbutton.StorySaveTypeResources;
import com.facebook.attachments.photos.GraphQLImageChooser;
import com.facebook.attachments.photos.NoCropHelper;
import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper;
import com.facebook.attachments.photos.PhotoAttachmentUtil;
import com.facebook.attachments.photos.PostpostTaggingUtil;
import com.facebook.attachments.photos.launcherhelper.PhotoGalleryLauncherHelper;
import com.facebook.attachments.side.MoreAttachmentContextUtil;
import com.facebook.attachments.ui.DefaultShareAttachmentBinder;
import com.facebook.audiofingerprinting.AudioFingerprintCapturer;
import com.facebook.audiofingerprinting.AudioFingerprintingSession;
import com.facebook.audiofingerprinting.AudioFingerprintingSuggestionsCache;
import com.facebook.audiofingerprinting.AudioReceiver;
import com.facebook.audiofingerprinting.graphql.FetchSuggestionFromFingerprintRequest;
import com.facebook.auth.component.persistent.PersistentComponentManager;
import com.facebook.auth.component.persistent.RecentUserIdsManager;
import com.facebook.auth.login.CheckApprovedMachineMethod;
import com.facebook.auth.login.CheckApprovedMachineServiceHandler;
import com.facebook.auth.login.FetchUserBatchComponent;
import com.facebook.auth.login.KindleSsoUtil;
import com.facebook.auth.protocol.AuthenticateDBLMethod;
import com.facebook.auth.protocol.DBLChangeNonceMethod;
import com.facebook.auth.protocol.DBLChangeNonceUsingPasswordMethod;
import com.facebook.auth.protocol.DBLCheckNonceMethod;
import com.facebook.auth.protocol.DBLCheckPasswordMethod;
import com.facebook.auth.protocol.DBLRemoveNonceMethod;
import com.facebook.auth.protocol.SetNonceMethod;
import com.facebook.auth.protocol.UserFqlHelper;
import com.facebook.base.activity.RunningTaskInfoManager;
import com.facebook.bitmaps.AndroidMediaThumbnails;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.ExifThumbnailUtil;
import com.facebook.bitmaps.ImageResizerMethodAutoProvider;
import com.facebook.bitmaps.ImageResizingModeMethodAutoProvider;
import com.facebook.bitmaps.JavaImageResizer;
import com.facebook.bitmaps.NativeImageResizer;
import com.facebook.bitmaps.ThumbnailMaker;
import com.facebook.bitmaps.WebpMetadataExtractor;
import com.facebook.browser.customtabs.CustomTabsConfig;
import com.facebook.browser.customtabs.CustomTabsLogger;
import com.facebook.browser.customtabs.CustomTabsServiceHandler;
import com.facebook.browser.prefetch.BrowserPrefetchLogger;
import com.facebook.browser.prefetch.BrowserPrefetcher;
import com.facebook.browser.prefetch.StaticResourceUrlExtractor;
import com.facebook.bugreporter.BugReportAcknowledgementListener;
import com.facebook.bugreporter.BugReportFirstTimeUploader;
import com.facebook.bugreporter.BugReportOperationLogger;
import com.facebook.bugreporter.BugReportRetryManager;
import com.facebook.bugreporter.BugReportUploadMethod;
import com.facebook.bugreporter.BugReportUploader;
import com.facebook.bugreporter.DefaultBugReporterConfig;
import com.facebook.bugreporter.activity.categorylist.CategoryInfoComparator;
import com.facebook.bugreporter.activity.categorylist.CategoryListAdapter;
import com.facebook.bugreporter.scheduler.BugReportRetryInitializer;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.cache.FbFragmentStackTracker;
import com.facebook.cache.PostpostTaggingMemoryCache;
import com.facebook.caspian.ui.standardheader.ProfileVideoIconBinder;
import com.facebook.caspian.ui.standardheader.StandardProfileImageViewBinder;
import com.facebook.checkin.abtest.CheckinAbTestGatekeepers;
import com.facebook.commerce.publishing.event.CommercePublishingEventBus;
import com.facebook.commerce.publishing.mutator.ProductItemMutator;
import com.facebook.commerce.publishing.mutator.ProductItemPendingMutationsCache;
import com.facebook.common.alarm.AndroidFormattedAlarmParser;
import com.facebook.common.appstartup.AppStartupTracker;
import com.facebook.common.async.DeferredHandler;
import com.facebook.common.banner.BannerNotificationAnalyticsHelper;
import com.facebook.common.banner.BannerNotificationController;
import com.facebook.common.diagnostics.DefaultBufferedWriterFactory;
import com.facebook.common.diagnostics.LogReportSender;
import com.facebook.common.diagnostics.NetAccessLogger;
import com.facebook.common.diagnostics.bugreport.LogReportFileProvider;
import com.facebook.common.errorreporting.ACRAReportFileProvider;
import com.facebook.common.errorreporting.FbPackageFetcher;
import com.facebook.common.errorreporting.LazyCustomErrorDataInitializer;
import com.facebook.common.errorreporting.StubFbErrorReporter;
import com.facebook.common.errorreporting.memory.MemoryDumpCleaner;
import com.facebook.common.errorreporting.memory.MemoryDumpUploadMethod;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.executors.ExecutorWithProgressDialog;
import com.facebook.common.executors.FuturesWrapperImpl;
import com.facebook.common.executors.KeyedExecutor;
import com.facebook.common.file.AvailableAppInstallSpaceHelper;
import com.facebook.common.fileupload.FileUploadUtils;
import com.facebook.common.fragmentfactory.FbChromeActivityFragmentFactory;
import com.facebook.common.fragmentfactory.FragmentFactoryMap;
import com.facebook.common.hardware.CameraDetectionUtil;
import com.facebook.common.hardware.CellDiagnosticsSerializer;
import com.facebook.common.hardware.FbViewConfigurationCompat;
import com.facebook.common.hardware.WifiDiagnosticsSerializer;
import com.facebook.common.i18n.I18nJoiner;
import com.facebook.common.i18n.PluralUtil;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.identifiers.UniqueIdGenerator;
import com.facebook.common.init.AppInitLockFuture;
import com.facebook.config.application.SignatureTypeMethodAutoProvider;
import com.facebook.device.MemInfoReaderMethodAutoProvider;
import com.facebook.feedback.ui.AttachmentStyleUtil_FeedbackSupportedAttachmentStyleMethodAutoProvider;
import com.facebook.groups.treehouse.react.IFragmentFactoryInitializer_MallFragmentFactoryInitializerMethodAutoProvider;
import com.facebook.ufiservices.module.AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider;
import com.facebook.common.init.EmptyINeedInitIterator;
import com.facebook.common.init.NeedsLowPriUIThreadInitIterator;
import com.facebook.common.intent.AppGridAnalyticsLogger;
import com.facebook.common.internalprefhelpers.GkManualUpdater;
import com.facebook.common.internalprefhelpers.GkRefresherTask;
import com.facebook.common.json.ObjectMapperWithUncheckedException;
import com.facebook.common.locale.DefaultSupportedLanguages;
import com.facebook.common.lowmemory.LowMemoryExperimentController;
import com.facebook.common.manifest.AppBuildInfoMethodAutoProvider;
import com.facebook.common.manifest.AppBuildInfoReaderMethodAutoProvider;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.network.DataConnectionMetricReporter;
import com.facebook.common.numbers.FileSizeUtil;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.perftest.DrawFrameLogger;
import com.facebook.common.process.ProcessNameMethodAutoProvider;
import com.facebook.common.quickcam.CameraUtil;
import com.facebook.common.quickcam.DefaultQuickCamVideoResizingPolicy;
import com.facebook.common.quickcam.QuickCamAsync;
import com.facebook.common.quickcam.QuickCamBitmapUtil;
import com.facebook.common.quickcam.QuickCamCameraManager;
import com.facebook.common.quickcam.QuickCamOrientationHelper;
import com.facebook.common.quickcam.QuickCamPreviewHolderFactory;
import com.facebook.common.quickcam.QuickCamVideoLogger;
import com.facebook.common.quickcam.QuickCamVideoRecordingManager;
import com.facebook.common.quickcam.QuickCamVideoUtil;
import com.facebook.common.quickcam.QuickCamViewportController;
import com.facebook.common.random.SecureRandomFix;
import com.facebook.common.shortcuts.InstallShortcutHelper;
import com.facebook.common.tempfile.BackingFileResolver;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.CurrentThreadTimeClockMethodAutoProvider;
import com.facebook.common.timeformat.FeedTimeFormatUtil;
import com.facebook.common.title.IndicatorBarController;
import com.facebook.common.ui.keyboard.CustomKeyboardHelper;
import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.common.ui.util.BetterRotationManager;
import com.facebook.common.ui.util.RelativeLayoutUtil;
import com.facebook.common.uri.FbUriResolver;
import com.facebook.common.viewport.ViewportMonitor;
import com.facebook.common.viewport.ViewportMonitorController;
import com.facebook.common.wakelock.FbWakeLockManager;
import com.facebook.compactdisk.AnalyticsEventReporterHolder;
import com.facebook.compactdisk.AndroidXAnalyticsLogger;
import com.facebook.compactdisk.AttributeStoreHolder;
import com.facebook.compactdisk.Configuration;
import com.facebook.compactdisk.DiskSizeCalculator;
import com.facebook.compactdisk.DiskSizeCalculatorHolder;
import com.facebook.compactdisk.FileUtilsHolder;
import com.facebook.compactdisk.LazyDispatcher;
import com.facebook.compactdisk.PathLocations;
import com.facebook.compactdisk.PrivacyGuard;
import com.facebook.compactdisk.StoreDirectoryNameBuilderFactory;
import com.facebook.compactdisk.StoreManagerFactory;
import com.facebook.compactdisk.TaskQueueFactoryHolder;
import com.facebook.compactdisk.TrashCollector;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.components.fb.fresco.FbFrescoComponentSpec;
import com.facebook.components.feed.BackgroundStylerComponent;
import com.facebook.components.feed.BackgroundStylerComponentSpec;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.components.feed.FeedStoryMessageFlyoutComponent;
import com.facebook.components.feed.FeedStoryMessageFlyoutComponentSpec;
import com.facebook.composer.actionitem.ActionItemThumbnailHelper;
import com.facebook.composer.activity.AlbumsListControllerFactory;
import com.facebook.composer.activity.ComposerIntentCreator;
import com.facebook.composer.activity.ComposerIntentParser;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.composer.activity.DefaultComposerTargetInfoProvider;
import com.facebook.composer.activity.InlinePrivacySurveyController;
import com.facebook.composer.analytics.ComposerLocationProductsPresenterLogger;
import com.facebook.composer.analytics.ComposerPerformanceLogger;
import com.facebook.composer.analytics.PhotoSequences;
import com.facebook.composer.analytics.PlatformShareDialogPerformanceLogger;
import com.facebook.composer.analytics.PlatformShareDialogPerformanceLogger$PlatformShareDialogLaunchSequenceDefinition;
import com.facebook.composer.analytics.WithTagPerformanceLogger;
import com.facebook.composer.attachments.AttachmentsValidator;
import com.facebook.composer.attachments.MediaItemMetaDataExtractor;
import com.facebook.composer.attachments.PhotoTagExtractor;
import com.facebook.composer.cache.OfflinePostConfigCache;
import com.facebook.composer.capability.ComposerAlbumCapability;
import com.facebook.composer.capability.ComposerCheckinCapability;
import com.facebook.composer.capability.ComposerCustomPublishModeCapability;
import com.facebook.composer.capability.ComposerFacecastCapability;
import com.facebook.composer.capability.ComposerImplicitLocationCapability;
import com.facebook.composer.capability.ComposerMinutiaeCapability;
import com.facebook.composer.capability.ComposerMultimediaCapability;
import com.facebook.composer.capability.ComposerPhotoCapability;
import com.facebook.composer.capability.ComposerRedSpaceCapability;
import com.facebook.composer.capability.ComposerSouvenirCapability;
import com.facebook.composer.capability.ComposerStickersCapability;
import com.facebook.composer.capability.ComposerSuperEmojiCapability;
import com.facebook.composer.capability.ComposerTagPeopleCapability;
import com.facebook.composer.capability.ComposerTaggedAsMpsContributorsCapability;
import com.facebook.composer.capability.ComposerTargetMenuCapability;
import com.facebook.composer.capability.ComposerTextEditCapability;
import com.facebook.composer.capability.ComposerTransliterationCapability;
import com.facebook.composer.controller.ComposerServerDraftController;
import com.facebook.composer.controller.ComposerTitleGenerator;
import com.facebook.composer.draft.ComposerDraftController;
import com.facebook.composer.event.MentionsEventBus;
import com.facebook.composer.feedattachment.ComposerFeedAttachmentViewBinder;
import com.facebook.composer.feedattachment.SouvenirComposerAttachmentController$TitleRenderer;
import com.facebook.composer.feedattachment.minutiae.EventComposerAttachmentController;
import com.facebook.composer.feedattachment.minutiae.MinutiaeAttachmentControllerMap;
import com.facebook.composer.feedattachment.minutiae.MinutiaeSimplePageComposerAttachmentController;
import com.facebook.composer.lifeevent.fetchbirthday.UserBirthdayFetcher;
import com.facebook.composer.lifeevent.protocol.PublishLifeEventMethod;
import com.facebook.composer.metatext.DefaultMetaTextBuilder;
import com.facebook.composer.metatext.MetaTextBuilderDelegate;
import com.facebook.composer.metatext.MinutiaeTemplateMetaTextBuilder;
import com.facebook.composer.minutiae.analytics.MinutiaeAnalyticsLogger;
import com.facebook.composer.minutiae.event.MinutiaeEventBus;
import com.facebook.composer.minutiae.iconpicker.MinutiaeIconPickerIntentHelper;
import com.facebook.composer.minutiae.interstitial.RidgeNewIntroScreenController;
import com.facebook.composer.minutiae.music.MusicBroadcastHolder;
import com.facebook.composer.minutiae.music.MusicMetadataHelper;
import com.facebook.composer.minutiae.perf.MinutiaeObjectPickerPerformanceLogger;
import com.facebook.composer.minutiae.perf.MinutiaeVerbPickerPerformanceLogger;
import com.facebook.composer.minutiae.protocol.FetchMinutiaeVerbsRankedGraphQLRequest;
import com.facebook.composer.minutiae.protocol.FetchMinutiaeVerbsUnrankedGraphQLRequest;
import com.facebook.composer.minutiae.protocol.TaggableSuggestionsAtPlaceFetcher;
import com.facebook.composer.minutiae.ridge.config.RidgeTooltipNuxXConfigUtil;
import com.facebook.composer.minutiae.titlebar.MinutiaeTitleBarHelper;
import com.facebook.composer.minutiae.util.MinutiaeActivityWithResultsLauncher;
import com.facebook.composer.minutiae.widget.RidgeWidgetBackgroundMaker;
import com.facebook.composer.minutiae.widget.RidgeWidgetProfilePictureFetcher;
import com.facebook.composer.plugininternal.ComposerPluginMock$Factory;
import com.facebook.composer.plugininternal.ComposerPluginRegistry;
import com.facebook.composer.privacy.common.FixedPrivacyViewDataGenerator;
import com.facebook.composer.privacy.common.TagExpandPrivacyHelper;
import com.facebook.composer.protocol.ComposerService;
import com.facebook.composer.protocol.FetchReviewInBatchMethod;
import com.facebook.composer.protocol.PostReviewMethod;
import com.facebook.composer.publish.ComposerPublishServiceHandler;
import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.composer.publish.helpers.ComposerVideoUploader;
import com.facebook.composer.publish.optimistic.ComposerActivityBroadcaster;
import com.facebook.composer.publish.protocol.EditPostMethod;
import com.facebook.composer.publish.protocol.PollUploadMethod;
import com.facebook.composer.publish.protocol.PublishPostMethod;
import com.facebook.composer.publish.protocol.PublishShareMethod;
import com.facebook.composer.publish.protocol.SimplePhotoUploadMethod;
import com.facebook.composer.sell.GroupCommerceSellComposerIntercept;
import com.facebook.composer.shareintent.util.UserDraftComposerPlugin$Factory;
import com.facebook.composer.stickerpost.ComposerStickerPostLogger;
import com.facebook.composer.targetselection.DefaultComposerTargetTypesBuilder;
import com.facebook.composer.transliteration.TransliterateAnalyticsLogger;
import com.facebook.composer.transliteration.algorithms.unigram.HindiUnicodeUtil;
import com.facebook.composer.transliteration.algorithms.unigram.UnigramModelAlgorithm;
import com.facebook.composer.transliteration.algorithms.unigram.UnigramModelDataManager;
import com.facebook.composer.transliteration.api.DownloadModelMethod;
import com.facebook.composer.transliteration.autocomplete.WordPredictor;
import com.facebook.composer.transliteration.database.DictionarySchema;
import com.facebook.composer.transliteration.database.TransliterationDatabaseSupplier;
import com.facebook.composer.transliteration.datamanager.DataManagerUtil;
import com.facebook.composer.transliteration.datamanager.DictionaryDataManager;
import com.facebook.composer.ui.publishmode.PublishModeTitleGenerator;
import com.facebook.composer.ui.tagging.ComposerAttachmentsAutoTaggingController;
import com.facebook.composer.ui.underwood.ComposerAttachmentViewUtility;
import com.facebook.composer.ui.underwood.UnderwoodController;
import com.facebook.composer.ui.underwood.UnderwoodLogger;
import com.facebook.composer.util.ComposerScreenSizeUtil;
import com.facebook.composer.viewerpageadminutil.CheckViewerPageAdminDefaultUtil;
import com.facebook.config.application.IntendedAudienceMethodAutoProvider;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.config.versioninfo.module.VersionStringComparatorMethodAutoProvider;
import com.facebook.contacts.background.AddressBookPeriodicRunner;
import com.facebook.contacts.background.AddressBookSyncBackgroundTask;
import com.facebook.contacts.background.configs.ContactsReliabilityCheckXConfig;
import com.facebook.contacts.data.ContactsDatabaseCleaner;
import com.facebook.contacts.database.ContactSerialization;
import com.facebook.contacts.database.ContactUpdateHelper;
import com.facebook.contacts.database.ContactsDatabaseSQLightHelper;
import com.facebook.contacts.database.ContactsDatabaseSupplier;
import com.facebook.contacts.database.ContactsDbSchemaPart;
import com.facebook.contacts.database.ContactsUploadDbSchemaPart;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileTypes;
import com.facebook.contacts.handlers.AddContactGraphQLHelper;
import com.facebook.contacts.handlers.AddContactHandler;
import com.facebook.contacts.handlers.DbFavoriteContactsHandler;
import com.facebook.contacts.handlers.DbInsertContactHandler;
import com.facebook.contacts.handlers.DbUpdateContactsCoefficientHandler;
import com.facebook.contacts.handlers.DeleteContactHandler;
import com.facebook.contacts.handlers.FetchMultipleContactsHandler;
import com.facebook.contacts.handlers.UpdateContactIsMessengerUserHandler;
import com.facebook.contacts.index.ContactIndexer;
import com.facebook.contacts.iterator.ContactsDbExtraFileProvider;
import com.facebook.contacts.iterator.ContactsOmnistoreQuery;
import com.facebook.contacts.iterator.FavoritesQueries;
import com.facebook.contacts.iterator.PhoneUserIterators;
import com.facebook.contacts.omnistore.ContactCollectionIndexer;
import com.facebook.contacts.omnistore.ContactIndexerFunction;
import com.facebook.contacts.omnistore.ContactsCollectionHolder;
import com.facebook.contacts.omnistore.ContactsOmnistoreParamsBuilder;
import com.facebook.contacts.omnistore.ContactsOmnistoreSubscriber;
import com.facebook.contacts.omnistore.OmnistoreInsertContactHandler;
import com.facebook.contacts.omnistore.UserTranscription;
import com.facebook.contacts.properties.CollationChangedTracker;
import com.facebook.contacts.properties.ContactsDbStateChecker;
import com.facebook.contacts.properties.ContactsStorageModeMethodAutoProvider;
import com.facebook.contacts.properties.DbContactsPropertyUtil;
import com.facebook.contacts.protocol.methods.AddContactMethod;
import com.facebook.contacts.protocol.methods.FetchChatContextMethod;
import com.facebook.contacts.protocol.methods.FetchMultipleContactsMethod;
import com.facebook.contacts.protocol.methods.UploadBulkContactsMethod;
import com.facebook.contacts.protocol.methods.UploadFriendFinderContactsMethod;
import com.facebook.contacts.service.ContactChatContextRefresher;
import com.facebook.contacts.service.ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration;
import com.facebook.contacts.service.DynamicContactDataLocalServiceHandler;
import com.facebook.contacts.service.DynamicContactDataServiceHandler;
import com.facebook.contacts.service.GQLContactsCoefficientQueryHelper;
import com.facebook.contacts.util.ContactFetchUtil;
import com.facebook.contacts.util.ContactMetadataUtil;
import com.facebook.contacts.util.DeviceUtil;
import com.facebook.content.AppInfo;
import com.facebook.content.CrossProcessBroadcastManager;
import com.facebook.content.IntentSanitizer;
import com.facebook.content.PackageSignatureUtils;
import com.facebook.content.SecureWebViewHelper;
import com.facebook.crowdsourcing.friendvote.fragment.FriendVoteInviteFragmentFactoryInitializer;
import com.facebook.crowdsourcing.helper.HoursDataHelper;
import com.facebook.crowdsourcing.loader.FetchPlaceQuestionsGraphQLRequest;
import com.facebook.crowdsourcing.loader.FetchSuggestEditsGraphQLRequest;
import com.facebook.crowdsourcing.loader.SuggestEditsLoader;
import com.facebook.crowdsourcing.logging.CrowdsourcingSession;
import com.facebook.crowdsourcing.logging.PlaceCreationAnalyticsLogger;
import com.facebook.crowdsourcing.logging.SuggestEditsAnalyticsLogger;
import com.facebook.crowdsourcing.picker.CategoryPicker;
import com.facebook.crowdsourcing.picker.CityPicker;
import com.facebook.crowdsourcing.picker.HoursPicker;
import com.facebook.crowdsourcing.picker.PhotoPicker;
import com.facebook.crowdsourcing.picker.SuggestEditsPickerLauncher;
import com.facebook.crowdsourcing.picker.hours.HoursDataMutator;
import com.facebook.crowdsourcing.picker.hours.HoursPickerController;
import com.facebook.crowdsourcing.picker.hours.HoursPickerFragmentFactoryInitializer;
import com.facebook.crowdsourcing.postactionvote.PostActionVoteController;
import com.facebook.crowdsourcing.suggestedits.controller.SuggestEditsContextMenuManager;
import com.facebook.crowdsourcing.suggestedits.controller.SuggestEditsController;
import com.facebook.crowdsourcing.suggestedits.controller.SuggestEditsPhotoContextMenuManager;
import com.facebook.crowdsourcing.suggestedits.fragment.SuggestEditsFragmentFactoryInitializer;
import com.facebook.crowdsourcing.suggestedits.intent.SuggestEditsUriIntentBuilder;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsEmptyHeaderViewController;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsHoursViewController;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsLocationViewController;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsMultiTextFieldViewController;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsMultiValueViewController;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsPageHeaderViewController;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsSectionTitleViewController;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsTextFieldViewController;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewControllerManager;
import com.facebook.database.userchecker.DbUserCheckerAllowAnyUser;
import com.facebook.groups.treehouse.composer.TreehouseComposerTargetTypesBuilder;
import com.facebook.datasensitivity.DataSavingsDebuggingLogsPreference;
import com.facebook.datasensitivity.DataSavingsGraphicsPreference;
import com.facebook.datasensitivity.DataSensitivityAnalyticsEventLogger;
import com.facebook.datasensitivity.confirmation.DataSavingsConfirmationDialogBuilder;
import com.facebook.debug.activitytracer.ActivityTracerActivityListener;
import com.facebook.debug.dumpsys.DumpsysDumper;
import com.facebook.debug.feed.DebugFeedConfig;
import com.facebook.debug.feed.HomeStoriesViewController;
import com.facebook.debug.fieldusage.FieldUsageReporterFactory;
import com.facebook.debug.fps.AnimationLogger;
import com.facebook.debug.fps.FrameRateBlameMarkers;
import com.facebook.debug.fps.TimeSinceTTI;
import com.facebook.device.CpuCapabilities;
import com.facebook.device.DataUsageProperties;
import com.facebook.device.GraphicsCapabilities;
import com.facebook.device_id.UniqueDeviceIdBroadcastAppStateReceiverRegistration;
import com.facebook.dialtone.DialtoneAwareExternalIntentHandler;
import com.facebook.dialtone.DialtoneControllerImpl;
import com.facebook.dialtone.DialtoneIntentUriBuilder;
import com.facebook.dialtone.DialtoneNewsFeedIntentUriBuilder;
import com.facebook.dialtone.DialtoneWhitelist;
import com.facebook.dialtone.DialtoneWhitelistRegexes;
import com.facebook.dialtone.switcher.DialtoneManualSwitcherController;
import com.facebook.directinstall.DirectInstallIntentHelper;
import com.facebook.directinstall.DirectInstallIntentListener;
import com.facebook.directinstall.appdetails.DefaultDirectInstaller;
import com.facebook.directinstall.appdetails.InstallProgressDisplayHelper;
import com.facebook.directinstall.appdetails.analytics.AppDetailsLogger;
import com.facebook.directinstall.appdiscovery.permission.AppDiscoveryPermissionsAdapter;
import com.facebook.directinstall.experiments.DirectInstallConfig;
import com.facebook.directinstall.feed.DirectInstallExperiments;
import com.facebook.directinstall.feed.DirectInstallHandler;
import com.facebook.directinstall.feed.DirectInstallNativeUriInlineHandler;
import com.facebook.directinstall.logging.DirectInstallLogger;
import com.facebook.directinstall.util.DirectInstallButtonHelper;
import com.facebook.downloader.DownloadRequestFactory;
import com.facebook.downloader.FbDownloadManager;
import com.facebook.downloader.contracts.DefaultDownloadLimitProvider;
import com.facebook.downloader.event.DownloadEventBus;
import com.facebook.drawee.fbpipeline.RetryManagerMethodAutoProvider;
import com.facebook.earlyfetch.EarlyFetchController;
import com.facebook.events.connectionqe.EventsConnectionExperimentController;
import com.facebook.events.create.CreateEventPerformanceLogger;
import com.facebook.events.create.EventCoverPhotoUploadHandler;
import com.facebook.events.create.EventCreateMutationsController;
import com.facebook.events.create.EventCreationCategorySelectionFragmentFactoryInitializer;
import com.facebook.events.create.EventCreationHostSelectionFragmentFactoryInitializer;
import com.facebook.events.create.EventsCreation;
import com.facebook.events.create.LaunchEventComposerPerformanceLogger;
import com.facebook.events.create.PageEventCreationCategoryPager;
import com.facebook.events.create.PageEventCreationPageHostsPager;
import com.facebook.events.create.navigation.DefaultEventCreationNavHandler;
import com.facebook.events.create.ui.CoverPhotoSelectorThemeInterstitialController;
import com.facebook.events.data.EventAdminStatusRecord;
import com.facebook.events.data.EventsCommonDbSchemaPart;
import com.facebook.events.data.EventsDAO;
import com.facebook.events.data.EventsDatabaseSupplier;
import com.facebook.events.dateformatter.EventsCardViewTimeFormatUtil;
import com.facebook.events.dateformatter.EventsDashboardTimeFormatUtil;
import com.facebook.events.eventsevents.EventsEventBus;
import com.facebook.events.gating.EventPermalinkBazingaHelper;
import com.facebook.events.gating.EventsPostModerationExperimentHelper;
import com.facebook.events.logging.BirthdayReminderLogger;
import com.facebook.events.logging.EventEventLogger;
import com.facebook.events.permalinkintent.EventPermalinkIntentBuilder;
import com.facebook.events.planning.navigation.DefaultEventsPlanningNavHandler;
import com.facebook.events.prefs.EventsPrefKeys;
import com.facebook.events.protocol.CreateEventMethod;
import com.facebook.events.protocol.EditEventMethod;
import com.facebook.events.protocol.EventGraphQLModelHelper;
import com.facebook.events.protocol.EventsQueries;
import com.facebook.events.ui.date.navigation.DefaultEventsCalendarNavHandler;
import com.facebook.events.ui.location.LocationPickerLauncher;
import com.facebook.events.ui.privacy.EventsPrivacyEducationInterstitialController;
import com.facebook.events.ui.privacy.PrivacyPickerNikumanController;
import com.facebook.events.widget.rsvpaction.EventRsvpActionBarButtonHelper;
import com.facebook.facecastdisplay.LiveCommentLikeHelper;
import com.facebook.facecastdisplay.LiveEventsListAdapter;
import com.facebook.facecastdisplay.LiveEventsLogger;
import com.facebook.facecastdisplay.LiveEventsStore;
import com.facebook.facecastdisplay.LiveScribeMutator;
import com.facebook.facecastdisplay.LiveStatusPoller;
import com.facebook.facecastdisplay.protocol.LiveCommentDelayLoggingMethod;
import com.facebook.facecastdisplay.protocol.LiveVideosWatchingEventsLoggingMethod;
import com.facebook.facecastdisplay.protocol.MutateLiveScribeMethod;
import com.facebook.facedetection.FaceDetectionAnalyticsLogger;
import com.facebook.facedetection.FaceDetectionAssetDownloader;
import com.facebook.facedetection.Tracker;
import com.facebook.facedetection.gating.FaceDetectionGating;
import com.facebook.facedetection.module.NativeFaceDetectorMethodAutoProvider;
import com.facebook.facerec.manager.FaceBoxPrioritizer;
import com.facebook.facerec.manager.FaceRecManager;
import com.facebook.facerec.recog.FaceRecMethod;
import com.facebook.fb4aquickcam.Fb4aQuickCamAnalyticsLogger;
import com.facebook.fb4aquickcam.Fb4aQuickCamHelper;
import com.facebook.fbreact.androidyearclass.AndroidYearClassJavaModule;
import com.facebook.fbreactmodules.network.FbRelayConfigModule;
import com.facebook.fbreactmodules.perf.FBPerformanceLogger;
import com.facebook.fbreactmodules.perf.FbFrameLoggingFbReactScrollViewManager;
import com.facebook.fbreactmodules.perf.FbFrameLoggingReactScrollViewManager;
import com.facebook.fbreactmodules.perf.FbFrameLoggingRecyclerViewBackedScrollViewManager;
import com.facebook.fbui.draggable.AdvancedDragDetector;
import com.facebook.fbui.draggable.DefaultScrollDurationCalculator;
import com.facebook.fbui.draggable.SmoothLinearInterpolator;
import com.facebook.fbui.draggable.SmoothScroller;
import com.facebook.fbui.drawable.DrawableLoader;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.runtimelinter.UIRuntimeLinterActivityListener;
import com.facebook.fbui.runtimelinter.rules.ListViewInRelativeLayoutRule;
import com.facebook.fbui.runtimelinter.rules.MaximumViewCountRule;
import com.facebook.fbui.runtimelinter.rules.MaximumViewDepthRule;
import com.facebook.fbui.runtimelinter.rules.UnnecessaryViewGroupRule;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.fbui.tinyclicks.DefaultTouchTargetFinder;
import com.facebook.fbui.tinyclicks.MasterTouchDelegate;
import com.facebook.fbui.tinyclicks.MasterTouchDelegateController;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionShareHelper;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.fbuploader.fbcommon.FbUploaderSingletonWrapper;
import com.facebook.feed.NewsFeedIntentUriBuilder;
import com.facebook.feed.abtest.GeneratedMultimediaAutoplayExperiment;
import com.facebook.feed.activity.NewsFeedFragmentFactoryInitializer;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.analytics.FriendsNearbyFeedUnitAnalyticsEventBuilder;
import com.facebook.feed.analytics.LongClickTracker;
import com.facebook.feed.analytics.MultiRowPerfLoggerImpl;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.analytics.NewsFeedLoadingSlowLogger;
import com.facebook.feed.analytics.NewsfeedAnalyticsLogger;
import com.facebook.feed.analytics.VideoResourceSizeLogger;
import com.facebook.feed.analytics.vpvlogging.VpvEventHelper;
import com.facebook.feed.analytics.vpvlogging.VpvLoggingHandler;
import com.facebook.feed.autoplay.CenterDistanceVideoDisplaySelector;
import com.facebook.feed.autoplay.CenteredVideoAutoplayManager;
import com.facebook.feed.autoplay.DefaultVideoAutoplayManager;
import com.facebook.feed.autoplay.DefaultVideoDisplayedSelector;
import com.facebook.feed.autoplay.FeedAutoplayActivityListener;
import com.facebook.feed.bugreporter.FeedLoadingDebugInfo;
import com.facebook.feed.collage.CollagePaddingHelper;
import com.facebook.feed.collage.offline.OfflineCollageLayoutChooser;
import com.facebook.feed.common.FeedPrefetchLoader;
import com.facebook.feed.data.AggregatedSubstoriesFetcher;
import com.facebook.feed.data.CrashLoopCounter;
import com.facebook.feed.data.EmptyFeedTracker;
import com.facebook.feed.data.EndOfCachedFeedState;
import com.facebook.feed.data.EndOfFeedState;
import com.facebook.feed.data.FeedDataLoader;
import com.facebook.feed.data.FeedDataLoaderFactory;
import com.facebook.feed.data.FeedDataLoaderHandler;
import com.facebook.feed.data.FeedDataLoaderHelper;
import com.facebook.feed.data.FeedDataLoaderInitializer;
import com.facebook.feed.data.FeedDataLoaderReranker;
import com.facebook.feed.data.FeedFetcher;
import com.facebook.feed.data.FeedFetcherCache;
import com.facebook.feed.data.FeedFetcherProcessor;
import com.facebook.feed.data.FeedStorySubscriber;
import com.facebook.feed.data.FeedUnitSubscriber;
import com.facebook.feed.data.FetchFeedParamsGenerator;
import com.facebook.feed.data.FriendListFeedTypeDataItem;
import com.facebook.feed.data.HashTagFeedTypeDataItem;
import com.facebook.feed.data.InitializationStatus;
import com.facebook.feed.data.MissedStoryBumpInfoChecker;
import com.facebook.feed.data.NewsFeedTypeDataItem;
import com.facebook.feed.data.OnlineFeedGapConditionCheck;
import com.facebook.feed.data.PageFeedTypeDataItem;
import com.facebook.feed.data.PageNewsFeedTypeDataItem;
import com.facebook.feed.data.ReactionFeedTypeDataItem;
import com.facebook.feed.data.RecentVpvs;
import com.facebook.feed.data.StoriesAboutPageFeedTypeDataItem;
import com.facebook.feed.data.TopicFeedTypeDataItem;
import com.facebook.feed.data.TrendingTopicFeedTypeDataItem;
import com.facebook.feed.data.followup.FollowUpActionDecider;
import com.facebook.feed.data.followup.FollowUpFeedUnitFetcher;
import com.facebook.feed.data.followup.cache.FollowUpStateCache;
import com.facebook.feed.data.typemanager.PreferredFeedTypeManager;
import com.facebook.feed.data.util.StreamingFeedLogger;
import com.facebook.feed.data.xconfig.FeedUnitInvalidateTimeXConfig;
import com.facebook.feed.data.xconfig.VpvStrippedTrackingDataXConfigController;
import com.facebook.feed.environment.impl.CanFollowUserImpl;
import com.facebook.feed.environment.impl.CanFriendPersonImpl;
import com.facebook.feed.environment.impl.CanShowVideoInFullScreenImpl;
import com.facebook.feed.environment.impl.FeedEnvironmentController;
import com.facebook.feed.environment.impl.HasAnchoredTooltipProviderImpl;
import com.facebook.feed.environment.impl.HasEnvironmentControllerImpl;
import com.facebook.feed.environment.impl.HasImageLoadListenerImpl;
import com.facebook.feed.environment.impl.HasPersistentStateImpl;
import com.facebook.feed.environment.impl.HasPositionInformationImpl;
import com.facebook.feed.environment.impl.HasPrefetcherNoOpImpl;
import com.facebook.feed.environment.impl.HasRowKeyImpl;
import com.facebook.feed.environment.impl.HasSizeImpl;
import com.facebook.feed.flyout.renderer.FeedFlyoutRenderer;
import com.facebook.feed.history.StoryEditHistoryAdapter;
import com.facebook.feed.inlinecomposer.ActionButtonResizer;
import com.facebook.feed.inlinecomposer.InlineComposerSproutNuxController;
import com.facebook.feed.inlinecomposer.InlineComposerSproutNuxController$NuxInterstitialController;
import com.facebook.feed.inlinecomposer.InlineComposerSproutUtil;
import com.facebook.feed.inlinecomposer.logging.InlineComposerLogger;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerBottomBackgroundPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerBottomSelectorPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerExposedBackgroundPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerExposedPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerExposedTopGetterPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerFooterPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerGroupPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerHeaderPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerListItemComparator;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerMultiRowInjectedFeedAdapter;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerMusicPromptsPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerProfilePhotoPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerPromptFlyoutPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerPromptIconPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerRootGroupPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerRowSupportDeclaration;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerSelectorPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerSproutNuxPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerV2HeaderPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.MultiPostStoryNuxPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.OfflineVisibilityPartDefinition;
import com.facebook.feed.inlinecomposer.v2attachment.V2PromptUtil;
import com.facebook.feed.logging.BrowserPrefetchVpvLoggingHandler;
import com.facebook.feed.logging.CacheStateLogger;
import com.facebook.feed.logging.DbFeedCacheDumper;
import com.facebook.feed.logging.FeedLeavingLogger;
import com.facebook.feed.logging.FeedLoggingViewportEventListener;
import com.facebook.feed.logging.FeedStoryRefresherLogger;
import com.facebook.feed.logging.FeedUnitImpressionLogger;
import com.facebook.feed.logging.FeedUnitImpressionLoggerController;
import com.facebook.feed.logging.FeedUnitImpressionPrefKeys;
import com.facebook.feed.logging.FeedUnitSeenTrackerStore;
import com.facebook.feed.logging.FeedUnitSponsoredImpressionLogger;
import com.facebook.feed.logging.RerankingEventsLogger;
import com.facebook.feed.logging.TrackingCodesLogger;
import com.facebook.feed.logging.ViewBasedLoggingHandler;
import com.facebook.feed.logging.ViewportLoggingHandler;
import com.facebook.feed.logging.ViewportLoggingHelper;
import com.facebook.feed.logging.looper.MainLooperLogger;
import com.facebook.feed.logging.looper.MainLooperLoggerPreference;
import com.facebook.feed.model.FeedUnitInflater;
import com.facebook.feed.model.FlatBufferFileLoaderMethodAutoProvider;
import com.facebook.feed.nux.FeedNuxBubbleManager;
import com.facebook.feed.perf.FeedPerfLogger;
import com.facebook.feed.permalink.CommentPermalinkFragmentFactoryInitializer;
import com.facebook.feed.permalink.PYMLPermalinkController;
import com.facebook.feed.permalink.PermalinkController;
import com.facebook.feed.permalink.PermalinkInterstitialAdapter;
import com.facebook.feed.permalink.PermalinkPerformanceLogger;
import com.facebook.feed.photoreminder.MediaReminderChecker;
import com.facebook.feed.photoreminder.MediaReminderUtil;
import com.facebook.groups.treehouse.events.TreehouseEventCreationNavHandler;
import com.facebook.groups.treehouse.events.TreehouseEventsCalendarNavHandler;
import com.facebook.feed.photoreminder.PhotoGalleryScrollAdapter;
import com.facebook.feed.photoreminder.PhotoReminderLogger;
import com.facebook.feed.photoreminder.PhotoReminderPromptActionHandler;
import com.facebook.feed.photoreminder.PhotoReminderPromptFetcher;
import com.facebook.feed.photoreminder.PhotoReminderPromptViewController;
import com.facebook.feed.photoreminder.PhotoReminderViewController;
import com.facebook.feed.photoreminder.composer.PhotoReminderComposerPlugin$Factory;
import com.facebook.feed.photos.AlbumIndexCache;
import com.facebook.feed.photos.FeedImagesCacheStateMapper;
import com.facebook.feed.photos.FeedImagesCacheStateSynchronizer;
import com.facebook.feed.photos.FeedUnitImagesStateMapper;
import com.facebook.feed.pill.FeedPillUIController;
import com.facebook.feed.platformads.AppAdsInvalidator;
import com.facebook.feed.platformads.AppInstallTracker;
import com.facebook.feed.platformads.ApplicationPoller;
import com.facebook.feed.protocol.FeedReliabilityLogger;
import com.facebook.feed.protocol.FetchFeedQueryUtil;
import com.facebook.feed.protocol.FetchFollowUpFeedUnitMethod;
import com.facebook.feed.protocol.FetchFriendListFeedMethod;
import com.facebook.feed.protocol.FetchGraphQLStoryMethod;
import com.facebook.feed.protocol.FetchHashtagFeedMethod;
import com.facebook.feed.protocol.FetchNewsFeedMethod;
import com.facebook.feed.protocol.FetchNewsFeedStreamingMethod;
import com.facebook.feed.protocol.FetchOffScreenAdsHelper;
import com.facebook.feed.protocol.FetchPageFeedMethod;
import com.facebook.feed.protocol.FetchPaginatedRelatedStoryMethod;
import com.facebook.feed.protocol.FetchReactionFeedMethod;
import com.facebook.feed.protocol.FetchStoriesAboutPageFeedMethod;
import com.facebook.feed.protocol.FetchTopicFeedMethod;
import com.facebook.feed.protocol.PlaceSaveMethod;
import com.facebook.feed.protocol.PlaceUnsaveMethod;
import com.facebook.feed.protocol.UpdateTimelineAppCollectionMethod;
import com.facebook.feed.protocol.coupons.ClaimCouponMethod;
import com.facebook.feed.pulltorefresh.PullToRefreshLogger;
import com.facebook.feed.pulltorefresh.ScrollStateManager;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.spannable.ClickLogger;
import com.facebook.feed.renderer.spannable.NativeThirdPartyUriClickHandler;
import com.facebook.feed.rerank.ClientRerankIndicatorManager;
import com.facebook.feed.rows.FeedAdapterFactory;
import com.facebook.feed.rows.FeedFrameRateLogger;
import com.facebook.feed.rows.FeedViewTypeChooser;
import com.facebook.feed.rows.FriendingProcessor;
import com.facebook.feed.rows.JsonDebugUtil;
import com.facebook.feed.rows.LikeProcessor;
import com.facebook.feed.rows.MultiRowFeedLifecycleSubscribers;
import com.facebook.feed.rows.MultipleRowsScrollHandler;
import com.facebook.feed.rows.NewsFeedRootGroupPartDefinition;
import com.facebook.feed.rows.ShareProcessor;
import com.facebook.feed.rows.abtest.ShareNowMenuExperimentUtil;
import com.facebook.feed.rows.adapter.MultiRowAdapterBuilder;
import com.facebook.feed.rows.animations.AnimationsPartDefinition;
import com.facebook.feed.rows.animators.OfflinePartAnimator;
import com.facebook.feed.rows.attachments.AttachmentStyleMapImpl;
import com.facebook.feed.rows.attachments.EmptyAttachmentStyleMap;
import com.facebook.feed.rows.core.BasicFeedUnitAdapterFactoryFactory;
import com.facebook.feed.rows.core.FeedEdgeListItemComparator;
import com.facebook.feed.rows.core.FeedUnitListItemComparator;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.analytics.HasIsAsyncImpl;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.persistence.ContextStateMap;
import com.facebook.feed.rows.links.ActionLinkFooterPartDefinition;
import com.facebook.feed.rows.links.ArticlePrefetchingPartDefinition;
import com.facebook.feed.rows.links.AttachmentCallToActionButtonLinkPartDefinition;
import com.facebook.feed.rows.links.DefaultAttachmentLinkPartDefinition;
import com.facebook.feed.rows.links.DefaultLinkedViewAdapter;
import com.facebook.feed.rows.links.ProfileLinkPartDefinition;
import com.facebook.feed.rows.links.ThirdPartyNativeAttachmentPartDefinition;
import com.facebook.feed.rows.pager.PersistentPagerPartDefinition;
import com.facebook.feed.rows.pager.StoryPersistentPagerPartDefinition;
import com.facebook.feed.rows.permalink.LikesDescriptionPartDefinition;
import com.facebook.feed.rows.permalink.MultiRowPermalinkLifecycleSubscribers;
import com.facebook.feed.rows.permalink.PermalinkAggregatedStoryGroupPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkAttachedPartDefinitionSelector;
import com.facebook.feed.rows.permalink.PermalinkAttachedStoryPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkBasicGroupPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkCommonFooterPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkEdgeStoryGroupPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkFooterGroupPartSelector;
import com.facebook.feed.rows.permalink.PermalinkFooterPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkGraphQLStorySelectorPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkHeaderSelectorPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkProfilePhotoPromptPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkRootPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkSeeFirstTextHeaderPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkSharedStoryPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkStoryMenuButtonPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkSubStoriesPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkTextHeaderPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkTextHeaderSelectorPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkTextPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkTextSelectorPartDefinition;
import com.facebook.feed.rows.permalink.PermalinkTopLevelFooterPartSelector;
import com.facebook.feed.rows.permalink.PermalinkTwoLevelAttachedStorySection;
import com.facebook.feed.rows.permalink.ReactionsPermalinkFooterPartDefinition;
import com.facebook.feed.rows.permalink.SeenByPartDefinition;
import com.facebook.feed.rows.permalink.ShareCountPartDefinition;
import com.facebook.feed.rows.photosfeed.DefaultPhotosFeedPartDefinitionResolver;
import com.facebook.feed.rows.photosfeed.MediaMetadataBlingBarPartDefinition;
import com.facebook.feed.rows.photosfeed.MediaMetadataFooterPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentBlingBarPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentBlingBarSelectorPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentFooterRootPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentFooterSelectorPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentImagePartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentPillsBlingBarPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentReactionsFooterPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentRootReactionsFooterPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentStaticVideoPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentTextBuilder;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentTextPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentVideoPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedBackgroundPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedMediaMetadataRootPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedStoryBlingBarPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedStoryBlingBarSelectorPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedStoryFooterPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedStoryFooterSelectorPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedStoryGroupPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedStoryHeaderPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedStoryPillsBlingBarPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedStoryReactionsFooterPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedStoryTextPartDefinition;
import com.facebook.feed.rows.photosfeed.SnowflakeLauncherHelper;
import com.facebook.feed.rows.prefetch.MultiRowImagePrefetcherFactory;
import com.facebook.feed.rows.sections.AggregatedStoryGroupPartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.AttributionPartDefinition;
import com.facebook.feed.rows.sections.AutoTranslatePartDefinition;
import com.facebook.feed.rows.sections.BasicGroupPartDefinition;
import com.facebook.feed.rows.sections.EdgeStoryGroupPartDefinition;
import com.facebook.feed.rows.sections.FeedAttachedStoryPartDefinition;
import com.facebook.feed.rows.sections.FeedSubStoriesPartDefinition;
import com.facebook.feed.rows.sections.GraphQLStorySelectorPartDefinition;
import com.facebook.feed.rows.sections.HideableUnitWrapperPartDefinition;
import com.facebook.feed.rows.sections.HoldoutUnitPartDefinition;
import com.facebook.feed.rows.sections.LimitedAttachedStoryPartDefinition;
import com.facebook.feed.rows.sections.MultipleRowsDeclaration;
import com.facebook.feed.rows.sections.PersonalHighlightStoryGroupPartDefinition;
import com.facebook.feed.rows.sections.PersonalHighlightSubgroupSelectorPartDefinition;
import com.facebook.feed.rows.sections.PhotoLayoutPartDefinition;
import com.facebook.feed.rows.sections.PhotoPartDefinition;
import com.facebook.feed.rows.sections.RadioButtonPartDefinition;
import com.facebook.feed.rows.sections.SeeTranslationPartDefinition;
import com.facebook.feed.rows.sections.SharedStoryPartDefinition;
import com.facebook.feed.rows.sections.StoryInsightsBoostedPostPartDefinition;
import com.facebook.feed.rows.sections.StoryInsightsSelectorPartDefinition;
import com.facebook.feed.rows.sections.StoryInsightsUnBoostedPostPartDefinition;
import com.facebook.feed.rows.sections.StoryPagePostButtonsPartDefinition;
import com.facebook.feed.rows.sections.StoryPostFooterPageAdminGroupPartDefinition;
import com.facebook.feed.rows.sections.StoryPostFooterSelectorPartDefinition;
import com.facebook.feed.rows.sections.StoryPromotionPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesGroupPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesHScrollPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesPagePartDefinition;
import com.facebook.feed.rows.sections.SubStoriesSubtitlePartDefinition;
import com.facebook.feed.rows.sections.SubStoriesTitlePartDefinition;
import com.facebook.feed.rows.sections.TextOrTranslationSelectorPartDefinition;
import com.facebook.feed.rows.sections.TimelineStoryTextSelectorPartDefinition;
import com.facebook.feed.rows.sections.TranslationFormatUtil;
import com.facebook.feed.rows.sections.TranslationOrContentSelectorPartDefinition;
import com.facebook.feed.rows.sections.TrendingPartDefinition;
import com.facebook.feed.rows.sections.TrendingStoryUtil;
import com.facebook.feed.rows.sections.attachments.AlbumAttachmentHScrollPartDefinition;
import com.facebook.feed.rows.sections.attachments.AlbumAttachmentPagePartDefinition;
import com.facebook.feed.rows.sections.attachments.AlbumAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
import com.facebook.feed.rows.sections.attachments.AngoraClearPartDefinition;
import com.facebook.feed.rows.sections.attachments.AnimatedImagePartDefinition;
import com.facebook.feed.rows.sections.attachments.AnimatedImageShareAttachmentSelectorPartDefinition;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition;
import com.facebook.feed.rows.sections.attachments.AvatarAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.AvatarAttachmentUtil;
import com.facebook.feed.rows.sections.attachments.AvatarListAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.CenteredTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.CollageAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.CollageAttachmentWithWarningsPartDefinition;
import com.facebook.feed.rows.sections.attachments.CouponAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.EventActionButtonPartDefinition;
import com.facebook.feed.rows.sections.attachments.EventAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.EventTicketAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.FileUploadAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.GifShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.ImageShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.LargeImagePartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentDescriptionPartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentGroupPartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentHeaderIconPartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentHeaderTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.ListAttachmentItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.ListAttachmentRootPartDefinition;
import com.facebook.feed.rows.sections.attachments.LocalContextShareUtility;
import com.facebook.feed.rows.sections.attachments.MediaQuestionPollAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.MultimediaCollageAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.NoteAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.PageVideoListAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.PageVideoListStoryGridItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.PageVideoListStoryVideoItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentWithWarningsPartDefinition;
import com.facebook.feed.rows.sections.attachments.PollAttachmentSelectorPartDefinition;
import com.facebook.feed.rows.sections.attachments.QuestionAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.ReadingAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.SmallImagePartDefinition;
import com.facebook.feed.rows.sections.attachments.SportsMatchAttachmentGroupPartDefinition;
import com.facebook.feed.rows.sections.attachments.SportsMatchFooterTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.SportsMatchPhotoPartDefinition;
import com.facebook.feed.rows.sections.attachments.SportsMatchScorePartDefinition;
import com.facebook.feed.rows.sections.attachments.StaticImagePartDefinition;
import com.facebook.feed.rows.sections.attachments.TeamScoreLogoPartDefinition;
import com.facebook.feed.rows.sections.attachments.TranscodedAnimatedImageShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.UnavailableAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.ActionButtonPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.CallToActionAttachmentBasePartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.CallToActionAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.LeadGenCallToActionAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.LeadGenUnitPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.LinkShareActionButtonPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.LinkShareActionPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.LinkShareActionTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.OpenPermalinkActionPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.OpenPermalinkActionTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.PageLikeAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.ShareLauncherPartDefinition;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.LeadGenCallToActionButtonPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.AngoraAttachmentBackgroundPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.ArticleIconPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.AttachmentCoverPhotoPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.AttachmentLinkCoverPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseFollowShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentWithSubcontextPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.CoverPhotoShareAttachmentBinderFactory;
import com.facebook.feed.rows.sections.attachments.linkshare.CoverPhotoShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.DonationShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.FollowPageShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.FollowShareAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.FollowUserShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.InstagramAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.InstantArticleShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.LargeImageAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.LargeSquarePhotoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.LinkCoverPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.OfflineAttachmentSaveFooterPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.OfflineAttachmentSaveGroupDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.PlayIconPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.PlayableShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.PortraitPhotoShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareAttachmentGroupDefinition;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedPartDefinitionResolver;
import com.facebook.feed.module.UpdateCollectionServiceHandler_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareWithQuoteMarkPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.QuoteShareWithVerticalBarPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.RatingBarShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.ShareAttachmentImageFormatSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.SidePhotoPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SidePhotoShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SmallPhotoShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SquarePhotoShareAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.VideoShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.VideoShareHighlightedAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.VideoShareHighlightedAttachmentSelector;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareEndItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareLinkUtil;
import com.facebook.feed.rows.sections.attachments.multishare.MultiSharePagerItemViewPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareProductItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareProductItemViewCallback;
import com.facebook.feed.rows.sections.attachments.places.LocationMultiRowAttachmentSelectorPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.DefaultPollDisplayAndClickListenerBuilder;
import com.facebook.feed.rows.sections.attachments.poll.PollAddOptionPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollAttachmentListPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollAttachmentMoreActionSelectorPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollOptionItemPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollOptionTextWithProgressBarPartDefinition;
import com.facebook.feed.rows.sections.attachments.poll.PollSeeMorePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.AutoplayVisibilityRunnableActivityListener;
import com.facebook.feed.rows.sections.attachments.videos.ChannelFeedEligibilityUtil;
import com.facebook.feed.rows.sections.attachments.videos.FullscreenVideoCoverPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.Inline360VideoPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.LegacyInlineVideoPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.MultiRunnableAutoplayPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.SingleRunnableAutoplayPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoPrefetchPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoSizer;
import com.facebook.feed.rows.sections.attachments.videos.VideoSubtitlesPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountTextPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoZeroDialogPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.features.VideoViewCountChecker;
import com.facebook.feed.rows.sections.comments.AnimatingInlineCommentsBinderHelper;
import com.facebook.feed.rows.sections.comments.AnimatingInlineCommentsPartDefinition;
import com.facebook.feed.rows.sections.comments.AttachmentDisplayInfoHelper;
import com.facebook.feed.rows.sections.comments.FeedCommentPartDefinition;
import com.facebook.feed.rows.sections.comments.FeedCommentsPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentComposerPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentsAnimationUtil;
import com.facebook.feed.rows.sections.comments.InlineRowAnimator;
import com.facebook.feed.rows.sections.comments.PagingInlineCommentsUtil;
import com.facebook.feed.rows.sections.common.EmptyPartDefinition;
import com.facebook.feed.rows.sections.common.endoffeed.EndOfFeedPartDefinition;
import com.facebook.feed.rows.sections.common.endoffeed.EndOfFeedRootPartsDeclaration;
import com.facebook.feed.rows.sections.common.loadingmore.LoadingMorePartDefinition;
import com.facebook.feed.rows.sections.common.loadingmore.LoadingMoreRootPartsDeclaration;
import com.facebook.feed.rows.sections.common.scissor.ScissorPartDefinition;
import com.facebook.feed.rows.sections.common.scissor.ScissorRootPartsDeclaration;
import com.facebook.feed.rows.sections.common.unknown.UnknownFeedUnitMultiRowGroupPartDefinition;
import com.facebook.feed.rows.sections.common.unknown.UnknownFeedUnitPartDefinition;
import com.facebook.feed.rows.sections.header.BaseExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.BaseHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.BaseHeaderPartDefinitionWithoutMenuButton;
import com.facebook.feed.rows.sections.header.BaseHeaderSubtitleWithLayoutPartDefinition;
import com.facebook.feed.rows.sections.header.DefaultHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.DefaultHeaderSubtitleWithLayoutPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationTextPartDefinition;
import com.facebook.feed.rows.sections.header.FeedClientSideBumpedTextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FeedSeeFirstTextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FeedTextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FeedTextWithSocialContextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FollowUserButtonPartDefinition;
import com.facebook.feed.rows.sections.header.FollowableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FriendableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.FriendingButtonPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSubtitlePartDefinition;
import com.facebook.feed.rows.sections.header.HeaderTextLayoutWidthResolver;
import com.facebook.feed.rows.sections.header.HeaderTextStylePartDefinition;
import com.facebook.feed.rows.sections.header.HeaderTimeStampPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderTitleWithLayoutPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderWithClientRankBumpedLayoutPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderWithSeeFirstLayoutPartDefinition;
import com.facebook.feed.rows.sections.header.LikableHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.LikePageButtonPartDefinition;
import com.facebook.feed.rows.sections.header.MenuButtonPartDefinition;
import com.facebook.feed.rows.sections.header.ProfilePhotoPartDefinition;
import com.facebook.feed.rows.sections.header.SocialContextExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.SpringScaleButtonPartDefinition;
import com.facebook.feed.rows.sections.header.StoryActionLinkUtil;
import com.facebook.feed.rows.sections.header.StoryHeaderUtil;
import com.facebook.feed.rows.sections.header.StoryMenuButtonPartDefinition;
import com.facebook.feed.rows.sections.header.TextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.TextHeaderSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.ThrowbackSharedStoryExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.ThrowbackSharedStoryHeaderExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.TitleTextLayoutBuilderHolder;
import com.facebook.feed.rows.sections.header.TitleWithMenuButtonPartDefinition;
import com.facebook.feed.rows.sections.header.components.DefaultHeaderComponent;
import com.facebook.feed.rows.sections.header.components.DefaultHeaderComponentSpec;
import com.facebook.feed.rows.sections.header.components.FriendableHeaderComponent;
import com.facebook.feed.rows.sections.header.components.FriendableHeaderComponentSpec;
import com.facebook.feed.rows.sections.header.components.GlyphColorizerDrawableReference;
import com.facebook.feed.rows.sections.header.components.GlyphColorizerDrawableReferenceSpec;
import com.facebook.feed.rows.sections.header.components.HeaderActorComponent;
import com.facebook.feed.rows.sections.header.components.HeaderActorComponentSpec;
import com.facebook.feed.rows.sections.header.components.HeaderComponent;
import com.facebook.feed.rows.sections.header.components.HeaderComponentLayouts;
import com.facebook.feed.rows.sections.header.components.HeaderComponentPartDefinition;
import com.facebook.feed.rows.sections.header.components.HeaderComponentSelector;
import com.facebook.feed.rows.sections.header.components.HeaderComponentSpec;
import com.facebook.feed.rows.sections.header.components.HeaderMenuComponent;
import com.facebook.feed.rows.sections.header.components.HeaderMenuComponentSpec;
import com.facebook.feed.rows.sections.header.components.HeaderSubtitleComponent;
import com.facebook.feed.rows.sections.header.components.HeaderSubtitleComponentSpec;
import com.facebook.feed.rows.sections.header.components.HeaderTitleComponent;
import com.facebook.feed.rows.sections.header.components.HeaderTitleComponentSpec;
import com.facebook.feed.rows.sections.header.ui.ClientSideBumpIconIndicatorDefinition;
import com.facebook.feed.rows.sections.header.ui.SeeFirstTooltipPartDefinition;
import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitGroupPartDefinition;
import com.facebook.feed.rows.sections.hidden.FeedHiddenUnitPartDefinition;
import com.facebook.feed.rows.sections.hidden.HiddenUnitGroupPartDefinition;
import com.facebook.feed.rows.sections.hidden.HiddenUnitPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.FeedUnitPagerIndicatorPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollDimensionCache;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollLinearLayoutManager;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecycledViewPool;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollRecyclerViewChildMeasurer;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollUtil;
import com.facebook.feed.rows.sections.hscrollrecyclerview.HScrollViewTypes;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageStyleFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSwitcherPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PagerIndicatorPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentRecyclerPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineAlphaPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineAnimationGroupPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineBlingBarPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineFooterPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineFooterSelector;
import com.facebook.feed.rows.sections.offline.OfflinePartAnimationPartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineStoryPartDefinition;
import com.facebook.feed.rows.sections.text.AccessibleTextComponent;
import com.facebook.feed.rows.sections.text.AccessibleTextComponentSpec;
import com.facebook.feed.rows.sections.text.ContentTextComponent;
import com.facebook.feed.rows.sections.text.ContentTextComponentPartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextComponentSpec;
import com.facebook.feed.rows.sections.text.ContentTextLayoutClickablePartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextPartDefinition;
import com.facebook.feed.rows.sections.text.CopyTextForAccessibleTextLayoutPartDefinition;
import com.facebook.feed.rows.sections.text.CopyTextForContentTextViewPartDefinition;
import com.facebook.feed.rows.sections.text.FeedTextSizeExperimentUtil;
import com.facebook.feed.rows.sections.text.InstantArticleClickTextPartDefinition;
import com.facebook.feed.rows.sections.text.InstantArticleClickWithPositionListener;
import com.facebook.feed.rows.sections.text.InstantArticleTextLayoutClickablePartDefinition;
import com.facebook.feed.rows.sections.text.TextLayoutBuilderUtil;
import com.facebook.feed.rows.sections.text.TextSelectorPartDefinition;
import com.facebook.feed.rows.sections.text.abtest.FeedTextSizeExperimentHelper;
import com.facebook.feed.rows.sections.tooltip.AnchoredTooltipPartDefinition;
import com.facebook.feed.rows.sections.translation.TranslationDataLoader;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.ChannelFeedBackgroundPartDefinition;
import com.facebook.feed.rows.styling.ChannelFeedBackgroundResourceResolver;
import com.facebook.feed.rows.styling.DefaultBackgroundResourceResolver;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingPartDefinition;
import com.facebook.feed.rows.styling.PaddingStyleConfigMethodAutoProvider;
import com.facebook.feed.rows.styling.PositionResolver;
import com.facebook.feed.rows.styling.animators.FeedAnimators;
import com.facebook.feed.rows.styling.references.UnseenBackgroundDrawableReference;
import com.facebook.feed.rows.styling.references.UnseenBackgroundDrawableReferenceSpec;
import com.facebook.feed.rows.util.DraweeControllerPartDefinition;
import com.facebook.feed.rows.util.ProfileLinkHandler;
import com.facebook.feed.rows.util.VideoPlayIconDrawingHelper;
import com.facebook.feed.seefirst.SeeFirstStateManager;
import com.facebook.feed.seefirst.seefirstnux.SeeFirstNuxManager;
import com.facebook.feed.server.FeedUnitFilter;
import com.facebook.feed.server.FeedUnitPreRenderProcessFilter;
import com.facebook.feed.server.FeedUnitPreRenderProcessor;
import com.facebook.feed.server.NewsFeedFilterHandler;
import com.facebook.feed.server.NewsFeedServiceHandler;
import com.facebook.feed.server.NewsFeedServiceImplementation;
import com.facebook.feed.server.PollVotersProfilesListLoader;
import com.facebook.feed.server.QuestionAddPollCacheVisitorFactory;
import com.facebook.feed.server.QuestionUpdatePollOptionHelper;
import com.facebook.feed.server.timeline.TimelineGraphPostService;
import com.facebook.feed.spannable.SpannableImageRangeApplicator;
import com.facebook.feed.sponsored.AdsOffsiteExperienceSurveyController;
import com.facebook.feed.sponsored.SponsoredFeedUnitCache;
import com.facebook.feed.sponsored.SponsoredFeedUnitValidator;
import com.facebook.feed.thirdparty.instagram.InstagramGalleryDeepLinkBinder;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feed.threadedcomments.ui.CommentPermalinkOnClickListener;
import com.facebook.feed.threadedcomments.uri.CommentUriIntentBuilder;
import com.facebook.feed.tooltip.FeedReturnDetector;
import com.facebook.feed.tooltip.MenuButtonTooltipTriggerManager;
import com.facebook.feed.tooltip.OnlyMeShareDetector;
import com.facebook.feed.tooltip.PhotoReturnDetector;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.feed.tracking.TrackingCodeConversion;
import com.facebook.feed.ui.DefaultFeedLifecycleSubscribers;
import com.facebook.feed.ui.DisabledFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelperFactory;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickChecker;
import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.NewsFeedListViewPruner;
import com.facebook.feed.ui.NewsFeedListViewScrollFetcher;
import com.facebook.feed.ui.PaddingAdapter;
import com.facebook.feed.ui.PerfTestNewsFeedScrollListener;
import com.facebook.feed.ui.StoryMenuIconUtil;
import com.facebook.feed.ui.attachments.FeedCommentAttachmentViewFactory;
import com.facebook.feed.ui.attachments.PhotoGridProperties;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.chaining.HScrollChainingViewControllerManager;
import com.facebook.feed.ui.controllers.PymlPageLikeButtonController;
import com.facebook.feed.ui.controllers.SeeMoreController;
import com.facebook.feed.ui.curationflow.CurationFlowManager;
import com.facebook.feed.ui.footer.FullscreenVideoFeedbackActionButtonBarHelper;
import com.facebook.feed.ui.footer.ShareMenuPopoverFactory;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoElapsedMonitor;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayerConfig;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenVideoInflater;
import com.facebook.feed.ui.fullscreenvideoplayer.FullscreenRichVideoPlayerPluginSelector;
import com.facebook.feed.ui.fullscreenvideoplayer.InlineToFullscreenVideoTransitionManager;
import com.facebook.feed.ui.fullscreenvideoplayer.SubtitlesRequestAPI;
import com.facebook.feed.ui.fullscreenvideoplayer.service.VideoDeleteController;
import com.facebook.feed.ui.fullscreenvideoplayer.service.VideoDeleteMethod;
import com.facebook.feed.ui.fullview.FeedUnitFullViewEventsTracker;
import com.facebook.feed.ui.heighttracking.FeedUnitHeightTrackerStore;
import com.facebook.feed.ui.imageloader.AsyncFeedImagePrefetchHelper;
import com.facebook.feed.ui.imageloader.AsyncFeedImagePrefetcher;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoaderFactory;
import com.facebook.feed.ui.imageloader.NewPipelinePrefetcher;
import com.facebook.feed.ui.imageloader.NewPipelineWarmer;
import com.facebook.feed.ui.imageloader.qe.ImagePrefetchingController;
import com.facebook.feed.ui.inlinevideoplayer.ScrollSpeedEstimator;
import com.facebook.feed.ui.inlinevideoplayer.VideoAutoplayVisibilityDecider;
import com.facebook.feed.ui.itemlistfeedunits.neko.prefs.NekoPrefKeys;
import com.facebook.feed.ui.snowflake.SnowflakeHeaderFactory;
import com.facebook.feed.util.DeleteStoryHelper;
import com.facebook.feed.util.EgoUnitUtil;
import com.facebook.groups.treehouse.feed.rows.TreeHouseRowsBackgroundResourceResolver;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.groups.treehouse.feed.rows.polls.TreehousePollDisplayAndClickHandler;
import com.facebook.feed.util.FeedLikeIconStyle;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.HScrollAutoScrollController;
import com.facebook.feed.util.HasSizeWithFeedRenderUtils;
import com.facebook.feed.util.LayoutConsistencyFinder;
import com.facebook.feed.util.LayoutConsistencyPartDefinition;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.feed.util.StoryEventSubscriberManager;
import com.facebook.feed.util.composer.ComposerActivityReceiver;
import com.facebook.feed.util.composer.InlineCommentComposerCache;
import com.facebook.feed.util.composer.MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.feed.util.composer.OfflinePostLoader;
import com.facebook.feed.util.composer.OptimisticPostCollageChooser;
import com.facebook.feed.util.composer.sprout.SproutListItemBinder;
import com.facebook.feed.util.injection.FeedClientSideInjectionTool;
import com.facebook.feed.util.injection.InjectedFeedStoryHolder;
import com.facebook.feed.util.injection.PermalinkClientSideInjectionTool;
import com.facebook.feed.viewstate.FeedRefreshController;
import com.facebook.feed.viewstate.ListViewViewStateManager;
import com.facebook.feed.viewstate.UnseenStoryManager;
import com.facebook.feed.viewstate.ViewStateImpressionLogger;
import com.facebook.feedback.abtest.FeedDiscoveryExperimentUtil;
import com.facebook.feedback.abtest.InlineReplyExpansionExperimentUtil;
import com.facebook.feedback.data.FeedbackSubscriptionMutator;
import com.facebook.feedback.logging.FeedDiscoveryFunnelLoggerUtil;
import com.facebook.feedback.logging.FeedDiscoveryLruCache;
import com.facebook.feedback.logging.FeedbackAnalyticsLogger;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedback.reactions.api.FeedbackReactionsSettingsFetcher;
import com.facebook.feedback.reactions.api.FeedbackReactionsSettingsLogger;
import com.facebook.feedback.reactions.api.ReactionsMutationController;
import com.facebook.feedback.reactions.ui.FeedbackReactionsSettingsController;
import com.facebook.feedback.reactions.ui.PillsBlingBarPartDefinitionHelper;
import com.facebook.feedback.reactions.ui.ReactorsLoader;
import com.facebook.feedback.reactions.ui.TokenPileDrawable;
import com.facebook.feedback.reactions.ui.anim.BlinkAnimationTransformer;
import com.facebook.feedback.reactions.ui.anim.ReactionsAnimationManager;
import com.facebook.feedback.reactions.ui.anim.ThrobAnimationTransformer;
import com.facebook.feedback.reactions.ui.logging.ReactionsNuxLogger;
import com.facebook.feedback.reactions.ui.newfaces.TokenPileHelper;
import com.facebook.feedback.reactions.ui.newfaces.data.ReactionsFaceDataCache;
import com.facebook.feedback.reactions.ui.overlay.ReactionsDockOverlay;
import com.facebook.feedback.reactions.ui.overlay.ReactionsSingleFaceListBumpingOverlay;
import com.facebook.feedback.ui.CommentAdapterFactory;
import com.facebook.feedback.ui.CommentBackgroundUtil;
import com.facebook.feedback.ui.CommentComposerHelper;
import com.facebook.feedback.ui.CommentDelegate;
import com.facebook.feedback.ui.CommentDraftEducationInterstitialController;
import com.facebook.feedback.ui.CommentPhotoPickerUtil;
import com.facebook.feedback.ui.CommentsComposerInflaterHelper;
import com.facebook.feedback.ui.CommentsDisabledNoticeViewHelper;
import com.facebook.feedback.ui.EditingGalleryFeedbackLauncher;
import com.facebook.feedback.ui.FeedbackAttachmentStyleSupportDeclaration;
import com.facebook.feedback.ui.FeedbackErrorUtil;
import com.facebook.feedback.ui.FeedbackGraphQLSubscriber;
import com.facebook.feedback.ui.FeedbackNewCommentsLoadingController;
import com.facebook.feedback.ui.FeedbackNewCommentsPillController;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.feedback.ui.FeedbackTypingPillController;
import com.facebook.feedback.ui.FriendsOnlySocialPillHelper;
import com.facebook.feedback.ui.LoadMoreCommentsController;
import com.facebook.feedback.ui.OfflineCommentCache;
import com.facebook.feedback.ui.SingletonFeedbackController;
import com.facebook.feedback.ui.rows.CommentActionsPartDefinition;
import com.facebook.feedback.ui.rows.CommentAttachmentsPartDefinition;
import com.facebook.feedback.ui.rows.CommentFailedStatusPartDefinition;
import com.facebook.feedback.ui.rows.CommentGroupPartDefinition;
import com.facebook.feedback.ui.rows.CommentHeaderPartDefinition;
import com.facebook.feedback.ui.rows.CommentOfflineStatusPartDefinition;
import com.facebook.feedback.ui.rows.CommentPhotoAttachmentPartDefinition;
import com.facebook.feedback.ui.rows.CommentReplyPartDefinition;
import com.facebook.feedback.ui.rows.CommentRowSupportDeclaration;
import com.facebook.feedback.ui.rows.CommentShareAttachmentPartDefinition;
import com.facebook.feedback.ui.rows.CommentStickerAttachmentPartDefinition;
import com.facebook.feedback.ui.rows.CommentStylingPartDefinition;
import com.facebook.feedback.ui.rows.FeedbackRootGroupPartDefinition;
import com.facebook.feedback.ui.rows.LoadMoreCommentsPartDefinition;
import com.facebook.feedback.ui.rows.ThreadedCommentListGroupPartDefinition;
import com.facebook.feedback.ui.rows.TopLevelCommentGroupPartDefinition;
import com.facebook.feedback.ui.rows.TypingIndicatorGroupPartDefinition;
import com.facebook.feedback.ui.rows.TypingIndicatorPartDefinition;
import com.facebook.feedback.ui.rows.ViewMoreRepliesPartDefinition;
import com.facebook.feedback.ui.rows.views.FeedbackAttachmentStyleMap;
import com.facebook.feedcontrollers.FeedDeletePostController;
import com.facebook.feedcontrollers.FeedEditPostController;
import com.facebook.feedcontrollers.FeedLikeController;
import com.facebook.feedcontrollers.FeedSetNotifyMeController;
import com.facebook.feedcontrollers.FeedStoryVisibilityController;
import com.facebook.feedcontrollers.FeedUnitMutationController;
import com.facebook.feedcontrollers.mutators.DeletePostSubscriber;
import com.facebook.feedcontrollers.mutators.FeedbackNotificationSubscriber;
import com.facebook.feedplugins.base.FooterBackgroundStyleConfigMethodAutoProvider;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.feedplugins.base.TextLinkPartDefinition;
import com.facebook.feedplugins.base.VideoRegistryPartDefinition;
import com.facebook.feedplugins.base.abtest.ShareSheetVariantsExperimentUtil;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarFlyoutAndVideoLauncherPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarFlyoutPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarRootPartDefinition;
import com.facebook.feedplugins.base.blingbar.ExperimentalBlingBarStyler;
import com.facebook.feedplugins.base.blingbar.components.BlingBarComponentPartDefinition;
import com.facebook.feedplugins.base.blingbar.components.ui.BlingBarComponent;
import com.facebook.feedplugins.base.blingbar.components.ui.BlingBarComponentSpec;
import com.facebook.feedplugins.base.blingbar.components.ui.LikeTextComponent;
import com.facebook.feedplugins.base.blingbar.components.ui.LikeTextComponentSpec;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundPartDefinition;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyleResolver;
import com.facebook.feedplugins.base.footer.EmptyFooterPartDefinition;
import com.facebook.feedplugins.base.footer.FooterBackgroundStylePartDefinition;
import com.facebook.feedplugins.base.footer.FooterButtonStylePartDefinition;
import com.facebook.feedplugins.base.footer.OneButtonFooterStylerPartDefinition;
import com.facebook.feedplugins.base.footer.components.FooterButtonComponent;
import com.facebook.feedplugins.base.footer.components.FooterButtonComponentSpec;
import com.facebook.feedplugins.base.footer.components.FooterButtonTextComponent;
import com.facebook.feedplugins.base.footer.components.FooterButtonTextComponentSpec;
import com.facebook.feedplugins.base.footer.components.FooterComponent;
import com.facebook.feedplugins.base.footer.components.FooterComponentSpec;
import com.facebook.feedplugins.base.footer.components.TouchSpringIconComponent;
import com.facebook.feedplugins.base.footer.components.TouchSpringIconComponentSpec;
import com.facebook.feedplugins.base.footer.rows.FooterButtonClickListenerPartDefinition;
import com.facebook.feedplugins.base.footer.ui.BasicFooterPartDefinition;
import com.facebook.feedplugins.base.footer.ui.CommentCacheStateUtil;
import com.facebook.feedplugins.base.footer.ui.CommentClickedUtil;
import com.facebook.feedplugins.base.footer.ui.FooterDividerPainter;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition;
import com.facebook.feedplugins.egolistview.EgoListViewDeclarations;
import com.facebook.feedplugins.egolistview.controllers.GYSJExceptionHandler;
import com.facebook.feedplugins.egolistview.fetcher.PaginatedGYSJFeedUnitFetcher;
import com.facebook.feedplugins.egolistview.rows.GroupYouShouldJoinPartDefinition;
import com.facebook.feedplugins.egolistview.rows.GroupsImagePartDefinition;
import com.facebook.feedplugins.egolistview.rows.GroupsYouShouldJoinFooterPartDefinition;
import com.facebook.feedplugins.egolistview.rows.GroupsYouShouldJoinHeaderPartDefinition;
import com.facebook.feedplugins.egolistview.rows.GroupsYouShouldJoinPagePartDefinition;
import com.facebook.feedplugins.egolistview.rows.GroupsYouShouldJoinRecyclerViewPartDefinition;
import com.facebook.feedplugins.egolistview.rows.GysjDeclarations;
import com.facebook.feedplugins.facebookvoice.FacebookVoiceDeclaration;
import com.facebook.feedplugins.facebookvoice.PersonalHighlightHeaderDataPartDefinition;
import com.facebook.feedplugins.facebookvoice.PersonalHighlightHeaderPartDefinition;
import com.facebook.feedplugins.feedbackreactions.ReactionsFooterPartDefinition;
import com.facebook.feedplugins.feedbackreactions.ui.BaseReactionsFooterPartDefinition;
import com.facebook.feedplugins.feedbackreactions.ui.nux.ReactionsNuxInterstitialController;
import com.facebook.feedplugins.graphqlstory.explanation.ExplanationSpannableBuilder;
import com.facebook.feedplugins.graphqlstory.explanation.SocialContextSpannableBuilder;
import com.facebook.feedplugins.graphqlstory.followup.FollowUpGroupPartDefinition;
import com.facebook.feedplugins.graphqlstory.followup.FollowUpPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BaseVideoPlaysBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.DefaultFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.DefaultReactionsFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.DefaultVideoPlaysBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FeedDiscoveryBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FeedDiscoveryDefaultBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FeedDiscoveryPillsBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FindFriendsFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterComponentPartDefinitionFactory;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.InstagramBlingBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.LiveVideoFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.SeeMoreFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.StoryEmptyFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterPartSelector;
import com.facebook.feedplugins.graphqlstory.footer.ui.FeedDiscoveryBlingBarAnimationUtil;
import com.facebook.feedplugins.graphqlstory.header.BulletedHeaderSubtitleFormatter;
import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderPartDataProviderForTextLayout;
import com.facebook.feedplugins.graphqlstory.header.DefaultHeaderTimeInfoFormatter;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitleSpannableBuilder;
import com.facebook.feedplugins.graphqlstory.location.LocationPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.MapPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.ZeroLocationPartDefinition;
import com.facebook.feedplugins.graphqlstory.page.GraphQLStoryPageTextPartDefinition;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.CallToActionResolver;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PageLikeActionLinkResolver;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PageStoryTypeResolver;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PrimaryActionLinkResolver;
import com.facebook.feedplugins.graphqlstory.reach.ReachBarPartDefinition;
import com.facebook.feedplugins.graphqlstory.seefirsttombstone.SeeFirstTombstoneDeclaration;
import com.facebook.feedplugins.graphqlstory.seefirsttombstone.SeeFirstTombstonePartDefinition;
import com.facebook.feedplugins.graphqlstory.seefirsttombstone.SeeFirstTombstoneStateManager;
import com.facebook.feedplugins.graphqlstory.stickers.StickerPartDefinition;
import com.facebook.feedplugins.graphqlstory.stickers.StickerRootPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceCompactItemPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceGroupPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemAttachmentDeclaration;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemAttachmentDescriptionPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemAttachmentPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemAttachmentPriceAndPickupPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemAttachmentTitlePartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceItemMarkAsSoldAttachmentPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceMarkAsSoldAttachmentDeclaration;
import com.facebook.feedplugins.groupcommerce.GroupCommercePageFooterPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommercePageItemPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceProductFeedGroupPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceProductFeedHeaderPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceSellerActionsPartDefinition;
import com.facebook.feedplugins.groupcommerce.GroupCommerceStorySetDeclaration;
import com.facebook.feedplugins.gysc.GroupsYouShouldCreateDeclaration;
import com.facebook.feedplugins.gysc.partdefinitions.GroupsYouShouldCreateHScrollPartDefinition;
import com.facebook.feedplugins.gysc.partdefinitions.GroupsYouShouldCreateHScrollRowPartDefinition;
import com.facebook.feedplugins.gysc.partdefinitions.GroupsYouShouldCreateHeaderPartDefinition;
import com.facebook.feedplugins.gysc.partdefinitions.GroupsYouShouldCreateMessengerTypePagePartDefinition;
import com.facebook.feedplugins.gysc.partdefinitions.GroupsYouShouldCreatePagePartDefinition;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.feedplugins.hscroll.HScrollImagePrefetchQuickExperiment;
import com.facebook.feedplugins.hscroll.HScrollQuickExperimentSpecificationHolder;
import com.facebook.feedplugins.minutiae.MinutiaeAttachmentsAnalyticsLogger;
import com.facebook.feedplugins.mlecalltoaction.GroupsMLEOverlayCallToActionPartDefinition;
import com.facebook.feedplugins.momentscalltoaction.MomentsCallToActionImpressionHelper;
import com.facebook.feedplugins.momentscalltoaction.MomentsCallToActionLogger;
import com.facebook.feedplugins.momentscalltoaction.MomentsCallToActionPartDefinition;
import com.facebook.feedplugins.momentsupsell.MomentsUpsellImpressionHelper;
import com.facebook.feedplugins.momentsupsell.MomentsUpsellPartDefinition;
import com.facebook.feedplugins.momentsupsell.analytics.MomentsUpsellFeedPluginLogger;
import com.facebook.feedplugins.momentsupsell.prefs.MomentsUpsellPrefs;
import com.facebook.feedplugins.multipoststory.collage.MpsCollageAttachmentPartDefinition;
import com.facebook.feedplugins.multipoststory.collage.item.MpsMapCollageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.collage.item.MpsPhotoCollageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.collage.item.MpsPlusNCollageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.collage.item.MpsTextCollageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.collage.ui.MpsCollageGridProperties;
import com.facebook.feedplugins.multipoststory.rows.MpsContainerViewScrollToStoryLauncherPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsFeedbackRendererPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MpsPermalinkLauncherPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryFeedRowSupportDeclaration;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryFooterSelectorPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryGroupPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryHScrollPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryHeaderPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStorySeeAllFooterPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsCheckinMultiPlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsCheckinSinglePlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsMinutiaeMultiPlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsMinutiaeSinglePlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsPageItemSelector;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsPhotoSlideshowPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsTextMultiPlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsTextSinglePlayerPageItemPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsActorInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsBlingBarDefaultPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsBlingBarSelector;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsBlingBarSelectorPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsCheckinPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsFeedbackPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsFooterPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsMinutiaeTextPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsNoAttachmentMinutiaePartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseFooterBackgroundStyleResolver;
import com.facebook.video.channelfeed.FooterBackgroundStyleConfig_ForChannelFeedMethodAutoProvider;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsPageSizeCalculator;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSizePartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsSlideshowPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTextStoryPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsTimeInfoPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.parts.UfiPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.photos.MultiPostStoryPhotoUtils;
import com.facebook.feedplugins.multipoststory.rows.photos.MultiPostStorySlideshowFactory;
import com.facebook.feedplugins.multipoststory.rows.photos.PhotoCollageInfoCache;
import com.facebook.feedplugins.multipoststory.rows.photos.PhotoRenderInfoBuilder;
import com.facebook.feedplugins.multipoststory.rows.textutils.MultiPostStoryTextUtils;
import com.facebook.feedplugins.offline.rows.MediaUploadProcessingPartDefinition;
import com.facebook.feedplugins.offline.rows.MediaUploadProgressPartDefinition;
import com.facebook.feedplugins.offline.rows.OfflineFailedPartDefinition;
import com.facebook.feedplugins.offline.rows.OfflineFeedRowSupportDeclaration;
import com.facebook.feedplugins.offline.rows.OfflineHeaderStylePartDefinition;
import com.facebook.feedplugins.offline.rows.OfflineProgressPartDefinition;
import com.facebook.feedplugins.offline.rows.OfflineRetryPartDefinition;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarPartDefinition;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarSeenByBinderPartDefinition;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarWithoutBackgroundPartDefinition;
import com.facebook.feedplugins.pillsblingbar.ui.SeenByPillsBlingBarPartDefinition;
import com.facebook.feedplugins.platformattribution.PlatformAttributionFooterPartDefinition;
import com.facebook.feedplugins.platformattribution.PlatformAttributionImpressionHelper;
import com.facebook.feedplugins.platformattribution.PlatformAttributionStoryInfoExtractor;
import com.facebook.feedplugins.platformattribution.prefs.PlatformAttributionAppPrefs;
import com.facebook.feedplugins.profilecalltoaction.CreateProfilePictureCallToActionPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.CreateProfileVideoCallToActionPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.ProfilePictureOverlayCallToActionPartDefinition;
import com.facebook.feedplugins.searchresult.MatchWordsHighlighter;
import com.facebook.feedplugins.spannable.PersistentSpannablePreparer;
import com.facebook.feedplugins.spannable.SpannableInTextLayoutPartDefinition;
import com.facebook.feedplugins.spannable.SpannableInTextViewPartDefinition;
import com.facebook.feedplugins.spannable.SpannablePartDefinition;
import com.facebook.feedplugins.storyset.NekoEndOfHScrollQuickExperiment;
import com.facebook.feedplugins.storyset.StorySetQuickExperimentSpecificationHolder;
import com.facebook.feedplugins.storyset.fetcher.PaginatedStorySetFetcher;
import com.facebook.feedplugins.storyset.prefs.StorySetPrefKeys;
import com.facebook.feedplugins.video.AvatarVideoAttachmentPartDefinition;
import com.facebook.feedplugins.video.AvatarVideoAttachmentSelectorPartDefinition;
import com.facebook.feedplugins.video.FullscreenVideoAttachmentPartDefinition;
import com.facebook.feedplugins.video.Inline360VideoAttachmentPartDefinition;
import com.facebook.feedplugins.video.InlineVideoAttachmentPartDefinition;
import com.facebook.feedplugins.video.InlineVideoDirectResponseAttachmentPartDefinition;
import com.facebook.feedplugins.video.LogFullscreenVideoDisplayedPartDefinition;
import com.facebook.feedplugins.video.OfflineVideoPostingPartDefinition;
import com.facebook.feedplugins.video.PlayFullscreenVideoPartDefinition;
import com.facebook.feedplugins.video.RichVideoDirectResponseAttachmentPartDefinition;
import com.facebook.feedplugins.video.RichVideoRowPartDefinition;
import com.facebook.feedplugins.video.VideoAttachmentBackgroundPartDefinition;
import com.facebook.feedplugins.video.VideoAttachmentGroupDefinition;
import com.facebook.feedplugins.video.VideoAttachmentViewCountPartDefinition;
import com.facebook.feedplugins.video.VideoAttachmentsSelectorPartDefinition;
import com.facebook.feedplugins.video.VideoDeclaration;
import com.facebook.feedplugins.video.VideoPartDefinition;
import com.facebook.feedplugins.voiceswitcher.VoiceSwitcherDeclaration;
import com.facebook.feedplugins.voiceswitcher.VoiceSwitcherPartDefinition;
import com.facebook.ffmpeg.FFMpegLibMethodAutoProvider;
import com.facebook.ffmpeg.FFMpegMediaDemuxerProvider;
import com.facebook.ffmpeg.FFMpegMediaMetadataRetrieverProvider;
import com.facebook.ffmpeg.FFMpegMediaMuxerProvider;
import com.facebook.fql.FqlMultiQueryMethod;
import com.facebook.fql.FqlMultiQueryRunner;
import com.facebook.fql.FqlQueryMethod;
import com.facebook.fql.FqlQueryRunner;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.FriendingQueryExecutor;
import com.facebook.friends.FriendingStartOperationHelper;
import com.facebook.friends.cache.FriendshipStatusCache;
import com.facebook.friends.controllers.FriendingButtonController;
import com.facebook.friends.controllers.FriendingButtonControllerWithCallback;
import com.facebook.friends.controllers.FriendingExceptionHandler;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.friends.logging.PYMKImpressionLogger;
import com.facebook.friends.protocol.AddFriendListMemberMethod;
import com.facebook.friends.protocol.BlacklistPeopleYouMayInviteMethod;
import com.facebook.friends.protocol.BlacklistPeopleYouMayKnowMethod;
import com.facebook.friends.protocol.BlacklistPeopleYouShouldFollowMethod;
import com.facebook.friends.protocol.BlockUserMethod;
import com.facebook.friends.protocol.FetchFriendsWhoUsedContactImporter;
import com.facebook.friends.protocol.MarkFriendRequestsSeenMethod;
import com.facebook.friends.protocol.PokeUserMethod;
import com.facebook.friends.protocol.RemoveFriendListMemberMethod;
import com.facebook.friends.protocol.SetNotificationPreferenceMethod;
import com.facebook.friends.protocol.UpdatePeopleYouMayKnowHistoryMethod;
import com.facebook.friends.service.FriendingServiceHandler;
import com.facebook.friends.util.FriendRequestUtil;
import com.facebook.friendsharing.gif.activity.GifFetch;
import com.facebook.friendsharing.gif.activity.GifPickerAnalyticsLogger;
import com.facebook.friendsharing.listeningto.composer.ListeningToComposerPlugin$Factory;
import com.facebook.friendsharing.listeningto.nux.ListeningToNuxController;
import com.facebook.friendsharing.photoremix.PhotoRemixGalleryDeepLinkBinder;
import com.facebook.friendsharing.photoremix.analytics.PhotoRemixAnalyticsEventBuilder;
import com.facebook.friendsharing.photoremix.utils.PhotoRemixSavePhotoUtils;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirAttachmentPagerAdapter;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirPlaceholderTitleGenerator;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirTitleUtil;
import com.facebook.friendsharing.souvenirs.converters.StoryTellerToSouvenirConverter;
import com.facebook.friendsharing.souvenirs.layout.OptimisticGraphQLSouvenirAttachmentCreator;
import com.facebook.friendsharing.souvenirs.layout.SouvenirLayoutCreator;
import com.facebook.friendsharing.souvenirs.layout.SouvenirValidator;
import com.facebook.friendsharing.souvenirs.manager.SouvenirManager;
import com.facebook.friendsharing.souvenirs.manager.SouvenirManager$FeedFragmentResumedSubscriber;
import com.facebook.friendsharing.souvenirs.manager.SouvenirManager$InitOnBoot;
import com.facebook.friendsharing.souvenirs.manager.SouvenirManager$LocalPhotoContentObserver;
import com.facebook.friendsharing.souvenirs.manager.SouvenirManager$LocalPhotoFileObserver;
import com.facebook.friendsharing.souvenirs.mediaitems.SouvenirsMediaItemsHelper;
import com.facebook.friendsharing.souvenirs.models.SouvenirsFormattedStringHelper;
import com.facebook.friendsharing.souvenirs.models.SouvenirsRequests;
import com.facebook.friendsharing.souvenirs.persistence.SouvenirModelsDataAccessLayer;
import com.facebook.friendsharing.souvenirs.persistence.SouvenirUploadInfoDataAccessLayer;
import com.facebook.friendsharing.souvenirs.persistence.SouvenirsDatabaseSupplier;
import com.facebook.friendsharing.souvenirs.persistence.SouvenirsDbSchemaPart;
import com.facebook.friendsharing.souvenirs.publish.SouvenirPublishHelper;
import com.facebook.friendsharing.souvenirs.util.SouvenirsElementHelper;
import com.facebook.friendsharing.souvenirs.util.SouvenirsLogger;
import com.facebook.friendsharing.souvenirs.util.TestSouvenirCreator;
import com.facebook.friendsharing.superemoji.feed.rows.SuperEmojiAttachmentPartDefinition;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreLoggerMethodAutoProvider;
import com.facebook.gk.internal.FetchMobileGatekeepersMethod;
import com.facebook.gk.internal.GatekeeperFileProvider;
import com.facebook.gk.internal.GatekeeperStoreLoadTimeLogger;
import com.facebook.gk.internal.GatekeeperUpdateListener;
import com.facebook.gk.internal.GkConfigurationComponent;
import com.facebook.gk.internal.GkSessionlessConditionalWorker;
import com.facebook.gk.internal.GkSessionlessConditionalWorkerInfo;
import com.facebook.gk.internal.GkSessionlessFetcher;
import com.facebook.gk.internal.RemoveGatekeepersFbSharedPrefsUpgradeStepMethodAutoProvider;
import com.facebook.gk.internal.RemoveGatekeepersFbSharedPrefsUpgradeStep_SessionlessMethodAutoProvider;
import com.facebook.gk.internal.SessionlessGkUpdater;
import com.facebook.gk.listeners.GatekeeperListenersImplMethodAutoProvider;
import com.facebook.gk.listeners.GatekeeperListenersImpl_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreLogger_SessionlessMethodAutoProvider;
import com.facebook.gl.ProgramFactory;
import com.facebook.graphql.cursor.consistency.DefaultConsistencyResolver;
import com.facebook.graphql.executor.GenericGraphQLBatchMethod;
import com.facebook.graphql.executor.GraphQLCacheAggregator;
import com.facebook.graphql.executor.ObservableThreadUtil;
import com.facebook.graphql.executor.PureJsonGraphQLMethod;
import com.facebook.graphql.executor.SchedulerBasedConsistencyResolver;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.graphql.executor.filemap.FlatBufferDirectorySizeLimiter;
import com.facebook.graphql.linkutil.TextWithEntitiesUtil;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;
import com.facebook.graphql.pending.DefaultGraphQLPendingRequestManager;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.groupcommerce.util.GraphQLProductItemAttachmentCreator;
import com.facebook.groupcommerce.util.GroupCommerceLogger;
import com.facebook.groupcommerce.util.GroupCommercePriceFormatter;
import com.facebook.groups.create.coverphoto.GroupsCoverPhotoHandler;
import com.facebook.groups.create.coverphoto.UploadGroupPhotoHandler;
import com.facebook.groups.create.coverphoto.event.GroupCoverPhotoUpdateEventBus;
import com.facebook.groups.create.event.GroupCreatedEventBus;
import com.facebook.groups.create.protocol.CreateGroupMethod;
import com.facebook.groups.create.protocol.GroupCreationActionHandler;
import com.facebook.groups.create.protocol.SetAsCoverPhotoMethod;
import com.facebook.groups.docsandfiles.GroupsDocsAndFilesFragmentFactoryInitializer;
import com.facebook.groups.docsandfiles.intent.GroupDocsAndFilesDefaultPermalinkIntentFactory;
import com.facebook.groups.docsandfiles.intent.GroupDocsAndFilesIntentBuilder;
import com.facebook.groups.docsandfiles.loader.FileMediaDownloader;
import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFilesUploadMethod;
import com.facebook.groups.docsandfiles.view.DefaultGroupDocsAndFilesViewFactory;
import com.facebook.groups.editfavorites.GroupEditFavoritesFragmentFactoryInitializer;
import com.facebook.groups.editfavorites.adapter.EditFavoritesSectionsPositionManager;
import com.facebook.groups.editfavorites.adapter.GroupDefaultEditFavoritesAdapterFactory;
import com.facebook.groups.editfavorites.adapter.GroupsEditFavoritesAdapter;
import com.facebook.groups.editfavorites.event.GroupFavoriteStatusEventBus;
import com.facebook.groups.editfavorites.intent.GroupEditFavoritesIntentBuilder;
import com.facebook.groups.editfavorites.navigation.GroupsDefaultEditFavoritesNavigationHandler;
import com.facebook.groups.editsettings.DefaultEditSettingsUpdateListener;
import com.facebook.groups.editsettings.GroupEditSettingsController;
import com.facebook.groups.editsettings.GroupEditSettingsFragmentFactoryInitializer;
import com.facebook.groups.editsettings.GroupEditSettingsIntentBuilder;
import com.facebook.groups.editsettings.util.GroupPrivacyDescriptionUtil;
import com.facebook.groups.editsettings.view.DefaultEditSettingsViewManager;
import com.facebook.groups.events.GroupEventUpdateRsvpMenuHelper;
import com.facebook.groups.events.GroupEventsController;
import com.facebook.groups.events.GroupsEventsFragmentFactoryInitializer;
import com.facebook.groups.events.view.DefaultGroupEventsViewFactory;
import com.facebook.groups.fb4a.create.FB4AGroupsCreateFragmentFactoryInitializer;
import com.facebook.groups.fb4a.create.FB4AGroupsCreateIntentUriBuilder;
import com.facebook.groups.fb4a.create.FB4AGroupsCreateMemberPickerAdapter;
import com.facebook.groups.fb4a.discover.FB4AGroupsDiscoverAdapter;
import com.facebook.groups.fb4a.discover.FB4AGroupsDiscoverFragmentFactoryInitializer;
import com.facebook.groups.fb4a.discover.FB4AGroupsDiscoverPagedListLoader;
import com.facebook.groups.fb4a.discover.FB4AGroupsDiscoverUriIntentBuilder;
import com.facebook.groups.feed.controller.GroupsFeedController;
import com.facebook.groups.feed.controller.GroupsFeedPagerProtocol;
import com.facebook.groups.feed.data.GroupsFeedApproveStoryController;
import com.facebook.groups.feed.data.GroupsFeedAvailableForSaleDataItem;
import com.facebook.groups.feed.data.GroupsFeedDataItem;
import com.facebook.groups.feed.data.GroupsFeedHeaderFetcher;
import com.facebook.groups.feed.data.GroupsFeedIgnoreReportedStoryController;
import com.facebook.groups.feed.data.GroupsFeedOwnerAuthoredAvailableForSaleDataItem;
import com.facebook.groups.feed.data.GroupsFeedOwnerAuthoredExpiredForSaleDataItem;
import com.facebook.groups.feed.data.GroupsFeedOwnerAuthoredSoldForSaleDataItem;
import com.facebook.groups.feed.data.GroupsFeedPendingDataItem;
import com.facebook.groups.feed.data.GroupsFeedPinStoryController;
import com.facebook.groups.feed.data.GroupsFeedPinnedDataItem;
import com.facebook.groups.feed.data.GroupsFeedReportedDataItem;
import com.facebook.groups.feed.data.ViewerStatusCache;
import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;
import com.facebook.groups.feed.menu.GroupsPendingStoryMenuHelper;
import com.facebook.groups.feed.menu.common.GroupsDisableCommentsHelper;
import com.facebook.groups.feed.menu.common.GroupsReportToAdminHelper;
import com.facebook.groups.feed.protocol.FetchFeedbackForStoriesMethod;
import com.facebook.groups.feed.protocol.FetchGroupFeedMethod;
import com.facebook.groups.feed.protocol.FetchGroupPinnedPostMethod;
import com.facebook.groups.feed.rows.BaseGroupsMultiRowAdapterFactory;
import com.facebook.groups.feed.rows.partdefinitions.ApprovalBarPartDefinition;
import com.facebook.groups.feed.rows.partdefinitions.ReportedPostActionBarPartDefinition;
import com.facebook.groups.groupactions.DefaultGroupActionsHelper;
import com.facebook.groups.groupsasprofiles.FetchGroupsRequest;
import com.facebook.groups.groupsasprofiles.GroupsAsProfiles;
import com.facebook.groups.groupsections.DefaultSectionedGroupsQueryManager;
import com.facebook.groups.groupsgrid.mutations.GroupHiddenStatusUpdater;
import com.facebook.groups.groupsgrid.mutations.GroupLeaveDialogHelper;
import com.facebook.groups.treehouse.groupsstore.GroupsFavoriteUpdater;
import com.facebook.groups.treehouse.groupsstore.GroupsOrderUpdater;
import com.facebook.groups.info.DefaultGroupInfoClickHandler;
import com.facebook.groups.info.DefaultGroupLeaveActionResponder;
import com.facebook.groups.info.GroupInfoDataFetcher;
import com.facebook.groups.info.GroupInfoFragmentFactoryInitializer;
import com.facebook.groups.info.GroupInfoIntentBuilder;
import com.facebook.groups.info.navigation.DefaultGroupInfoSecondaryActionDelegate;
import com.facebook.groups.info.view.DefaultGroupInfoViewManager;
import com.facebook.groups.treehouse.docsandfiles.intent.TreehouseGroupDocsAndFilesPermalinkIntentFactory;
import com.facebook.groups.treehouse.docsandfiles.view.TreehouseDocsAndFilesViewFactory;
import com.facebook.groups.treehouse.editfavorites.TreehouseEditFavoritesAdapterFactory;
import com.facebook.groups.treehouse.editsettings.TreehouseEditSettingsUpdateListener;
import com.facebook.groups.treehouse.editsettings.view.TreehouseEditSettingsViewManager;
import com.facebook.groups.treehouse.events.TreehouseEventsViewFactory;
import com.facebook.groups.treehouse.groupactions.TreehouseGroupActionsHelper;
import com.facebook.groups.treehouse.groupsections.cursored.SectionCursorsRequeryManager;
import com.facebook.groups.treehouse.mall.info.TreehouseGroupLeaveActionResponder;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoClickHandler;
import com.facebook.groups.treehouse.mall.info.navigation.TreehouseInfoSecondaryActionDelegate;
import com.facebook.groups.logging.GroupsSequenceLogger;
import com.facebook.groups.memberlist.GroupMembershipController;
import com.facebook.groups.memberlist.GroupMembershipFragmentFactoryInitializer;
import com.facebook.groups.memberlist.MembershipIntentBuilder;
import com.facebook.groups.memberlist.event.GroupMemberUpdateEventBus;
import com.facebook.groups.memberlist.view.DefaultGroupMembershipViewFactory;
import com.facebook.groups.memberpicker.DefaultDisabledAwareTypeaheadeAdapterViewFactory;
import com.facebook.groups.memberpicker.DefaultGroupsAddMemberIntentProvider;
import com.facebook.groups.memberpicker.DefaultMemberPickerNavigationHandler;
import com.facebook.groups.memberpicker.GroupAddInviteMemberSearchListLoader;
import com.facebook.groups.memberpicker.GroupAddMemberFriendSearchListLoader;
import com.facebook.groups.memberpicker.GroupAddMemberSearchListLoader;
import com.facebook.groups.memberpicker.MemberPickerFragmentFactoryInitializer;
import com.facebook.groups.memberpicker.MemberPickerIntentUriBuilder;
import com.facebook.groups.memberpicker.MemberPickerMutationResultHelper;
import com.facebook.groups.memberpicker.protocol.MultipleMemberAdder;
import com.facebook.groups.memberrequests.DefaultMemberRequestsNavigationHandler;
import com.facebook.groups.memberrequests.MemberRequestsController;
import com.facebook.groups.memberrequests.MemberRequestsFragmentFactoryInitializer;
import com.facebook.groups.memberrequests.MemberRequestsIntentUriBuilder;
import com.facebook.groups.navigation.DefaultGroupsEditNavigationHandler;
import com.facebook.groups.navigation.DefaultGroupsNavigationHandler;
import com.facebook.groups.photos.GroupsPhotosFragmentFactoryInitializer;
import com.facebook.groups.photos.intent.GroupsPhotosIntentBuilder;
import com.facebook.groups.photos.loader.GroupMediaFetchPhotosFutureGenerator;
import com.facebook.groups.photos.navigation.GroupsDefaultPhotosNavigationHandler;
import com.facebook.groups.photos.view.GroupPhotosDefaultViewFactory;
import com.facebook.groups.service.GroupsServiceHandler;
import com.facebook.groups.service.protocol.BlacklistGroupsYouShouldJoinMethod;
import com.facebook.groups.settings.DefaultGroupSubscriptionController;
import com.facebook.groups.settings.GroupSubscriptionAdapter;
import com.facebook.groups.settings.GroupSubscriptionFragmentFactoryInitializer;
import com.facebook.groups.sideconversation.GroupsStartSideConversationFragmentFactoryInitializer;
import com.facebook.groups.sideconversation.appswitch.AppSwitchHelper;
import com.facebook.groups.sideconversation.navigation.DefaultSideConversationNavigationHandler;
import com.facebook.groups.sideconversation.protocol.SideConversationAssociateThreadToGroupMethod;
import com.facebook.groups.sideconversation.protocol.SideConversationCreateMessageThreadMethod;
import com.facebook.groups.sideconversation.protocol.SideConversationSetThreadImageMethod;
import com.facebook.groups.sideconversation.ui.view.DefaultGroupsSideConversationViewFactory;
import com.facebook.groups.sideconversation.ui.view.GroupsSideConversationRowUtil;
import com.facebook.groups.treehouse.TreehouseFragmentFactoryInitializer;
import com.facebook.groups.treehouse.app.GroupsFlytrapExtras;
import com.facebook.groups.treehouse.chrome.GroupsQuickExperimentCacheUpdateListener;
import com.facebook.groups.treehouse.constants.DefaultUseReact;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.create.protocol.GroupCreationOrEditingActionHandler;
import com.facebook.groups.treehouse.docsandfiles.navigation.TreehouseDocsAndFilesNavigationHandler;
import com.facebook.groups.treehouse.editfavorites.TreehouseEditFavoritesAdapter;
import com.facebook.groups.treehouse.editfavorites.navigation.TreehouseEditFavoritesNavigationHandler;
import com.facebook.groups.treehouse.editsettings.navigation.TreehouseEditNameNavigationHandler;
import com.facebook.groups.treehouse.editsettings.navigation.TreehouseEditPrivacyNavigationHandler;
import com.facebook.groups.treehouse.editsettings.navigation.TreehouseEditPurposeNavigationHandler;
import com.facebook.groups.treehouse.editsettings.navigation.TreehouseEditSettingsNavigationHandler;
import com.facebook.groups.treehouse.events.TreehouseEventsNavigationHandler;
import com.facebook.groups.treehouse.events.TreehouseGroupEventRowViewManager;
import com.facebook.groups.treehouse.faceweb.GroupsFacewebFragmentFactoryInitializer;
import com.facebook.groups.treehouse.faceweb.GroupsFacewebUriIntentBuilder;
import com.facebook.groups.treehouse.fblinks.GroupsFbLinksFallbackUriMapper;
import com.facebook.groups.treehouse.fblinks.TreehouseUriIntentGenerator;
import com.facebook.groups.treehouse.feed.rows.TreehouseEndOfFeedPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseGroupsFeedRootPartDefinitionFactory;
import com.facebook.groups.treehouse.feed.rows.TreehouseHeaderTitlePartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseLinkifySpanFactory;
import com.facebook.groups.treehouse.feed.rows.TreehouseLoadingMorePartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseOfflineFooterSelector;
import com.facebook.groups.treehouse.feed.rows.TreehouseOfflineStoryPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehousePendingPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseProfilePhotoPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseReportedPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBlingBarPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsContentTextPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsFeedAttachedStorySectionPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsFeedDeclaration;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsFooterPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsGapPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsHeaderFormattingHelper;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsHeaderPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsOfflineBlingBarPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsOfflineFooterPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsSharedStoryPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsStoryPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsStorySelectorPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseSubtitlePartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseTopLevelFooterPartSelector;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedAttachmentBlingBarPartDefinition;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedAttachmentFooterRootPartDefinition;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedAttachmentTextPartDefinition;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedMediaMetadataRootPartDefinition;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedStoryBlingBarPartDefinition;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedStoryGroupPartDefinition;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedStoryHeaderPartDefinition;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedStoryTextPartDefinition;
import com.facebook.groups.treehouse.landingpage.TreehouseLandingPageViewFactory;
import com.facebook.groups.treehouse.mall.OnInfoDismissalListenerMethodAutoProvider;
import com.facebook.groups.treehouse.mall.TreehouseHeaderFetcher;
import com.facebook.groups.treehouse.mall.TreehouseMallCoverPhotoMenu;
import com.facebook.groups.treehouse.mall.TreehouseMallSoundEventsSubscriber;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.facebook.groups.treehouse.mall.info.navigation.TreehouseInfoNavigationHandler;
import com.facebook.groups.treehouse.mall.info.view.TreehouseInfoViewManager;
import com.facebook.groups.treehouse.mallsearch.controller.TreehouseMallSearchController;
import com.facebook.groups.treehouse.memberlist.navigation.TreehouseMembershipNavHandler;
import com.facebook.groups.treehouse.memberlist.navigation.TreehouseSuggestAdminNavHandler;
import com.facebook.groups.treehouse.memberlist.view.TreehouseMembershipViewFactory;
import com.facebook.groups.treehouse.memberpicker.MemberPickerRowViewFactory;
import com.facebook.groups.treehouse.memberpicker.MemberPickerViewFactory;
import com.facebook.groups.treehouse.memberpicker.TreehouseAddMemberIntentProvider;
import com.facebook.groups.treehouse.memberpicker.TreehouseMemberPickerNavigationHandler;
import com.facebook.groups.treehouse.memberrequests.TreehouseMemberRequestsViewManager;
import com.facebook.groups.treehouse.notifications.GroupsUploadNotificationsConfiguration;
import com.facebook.groups.treehouse.photos.PhotoSetGridFragmentFactoryInitializer;
import com.facebook.groups.treehouse.photos.TreehouseAlbumMediaSetPropertyHandler;
import com.facebook.groups.treehouse.photos.TreehousePhotoUriIntentBuilder;
import com.facebook.groups.treehouse.photos.TreehousePhotosNavigationHandler;
import com.facebook.groups.treehouse.photos.TreehousePhotosViewFactory;
import com.facebook.groups.treehouse.popover.TreehousePopoverAnimationState;
import com.facebook.groups.treehouse.profilelist.TreehouseProfileListIntentBuilder;
import com.facebook.groups.treehouse.react.GroupsAsyncStorageCleaner;
import com.facebook.groups.treehouse.react.GroupsReactFragmentFactoryInitializer;
import com.facebook.groups.treehouse.react.GroupsReactInstanceHolder;
import com.facebook.groups.treehouse.react.GroupsReactMqttPushHandler;
import com.facebook.groups.treehouse.react.GroupsUseReact;
import com.facebook.groups.treehouse.react.TreehouseReactPerfFlagListener;
import com.facebook.groups.treehouse.react.treehousemanager.ReactNavigationObservable;
import com.facebook.groups.treehouse.search.GroupsSearchListItemRenderer;
import com.facebook.groups.treehouse.search.GroupsSearchQueryExecutor;
import com.facebook.groups.treehouse.search.typeahead.GroupsAllGroupsTypeaheadFetcher;
import com.facebook.groups.treehouse.search.typeahead.GroupsTypeaheadController;
import com.facebook.groups.treehouse.search.typeahead.GroupsTypeaheadQueryCacheUpdateStrategy;
import com.facebook.groups.treehouse.search.typeahead.GroupsTypeaheadSuggestionDeduper;
import com.facebook.groups.treehouse.search.typeahead.GroupsYourGroupsTypeaheadFetcher;
import com.facebook.groups.treehouse.selfupdate.GroupsSelfUpdateNotificationHandler;
import com.facebook.groups.treehouse.settings.GroupItemSettingAdapter;
import com.facebook.groups.treehouse.settings.OnRateAndCommentDismissalListener;
import com.facebook.groups.treehouse.settings.PushNotificationSettingsAdapter;
import com.facebook.groups.treehouse.settings.TreehouseSubscriptionController;
import com.facebook.groups.treehouse.settings.navigation.TreehouseSubscriptionNavHandler;
import com.facebook.groups.treehouse.shortcut.TreehouseAddToHomeScreenNUXHelper;
import com.facebook.groups.treehouse.sideconversation.TreehouseSideConversationNavigationHandler;
import com.facebook.groups.treehouse.sideconversation.navigation.TreehouseSideConversationsNavHandler;
import com.facebook.groups.treehouse.sideconversation.view.TreehouseSideConversationViewFactory;
import com.facebook.groups.treehouse.tabbedmall.event.GroupInfoBadgeUpdateEventBus;
import com.facebook.groups.treehouse.tagging.TreehouseTaggingTypeaheadDataSource;
import com.facebook.groups.treehouse.tracers.Tracers;
import com.facebook.groups.treehouse.video.TreehouseVideoUploadSuccessIntent;
import com.facebook.groups.treehouse.widget.notificationpreferenceview.NotificationPreferenceView;
import com.facebook.groups.treehouse.widget.preferenceview.TreehousePreferenceSwitchViewManager;
import com.facebook.groups.widget.groupeventrow.DefaultGroupEventRowViewManager;
import com.facebook.groups.widget.groupgriditem.GroupsGroupGridItemBackgroundCache;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyRoundDrawable;
import com.facebook.groups.widget.header.CloseButtonOnTouchListener;
import com.facebook.groups.widget.preferenceview.DefaultPreferenceSwitchViewManager;
import com.facebook.hashtag.uri.HashtagUriIntentBuilder;
import com.facebook.heisman.ProfilePictureOverlayActivityLauncher;
import com.facebook.heisman.ProfilePictureOverlayAnalyticsLogger;
import com.facebook.heisman.ProfilePictureOverlayBinder;
import com.facebook.heisman.ProfilePictureOverlayCameraActivityResultHandler;
import com.facebook.heisman.ProfilePictureOverlayCameraQueryExecutor;
import com.facebook.heisman.ProfilePictureOverlayCameraToolbarBinder;
import com.facebook.heisman.ProfilePictureOverlayDeepLinkBinder;
import com.facebook.heisman.ProfilePictureOverlayIntentFactory;
import com.facebook.heisman.ProfilePictureOverlayPivotQueryExecutor;
import com.facebook.heisman.SelfProfilePictureQueryBuilder;
import com.facebook.http.common.BackgroundAnalyticsHelper;
import com.facebook.http.common.DelayEmpathyManager;
import com.facebook.http.common.DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration;
import com.facebook.http.common.FbHttpRequestProcessorLogger;
import com.facebook.http.common.FetchImageExecutorQueueTime;
import com.facebook.http.common.HttpRedirectFetcher;
import com.facebook.http.common.LigerCancellationExceptionDetectorMethodAutoProvider;
import com.facebook.http.debug.NetworkStats;
import com.facebook.http.debug.NetworkStatsFlowObserver;
import com.facebook.http.debug.NetworkTimeStats;
import com.facebook.http.executors.delaybased.DelayBasedHttpRequestExecutor;
import com.facebook.http.executors.delaybased.Liger2gEmpathyConfigParams;
import com.facebook.http.executors.liger.LigerTraceEventHandlerFactory;
import com.facebook.http.onion.OnionRewriterMethodAutoProvider;
import com.facebook.http.onion.OrbotFinder;
import com.facebook.http.onion.TorProxyFactoryMethodAutoProvider;
import com.facebook.http.onion.TorProxyListenersInitializerMethodAutoProvider;
import com.facebook.http.onion.TorProxyMethodAutoProvider;
import com.facebook.http.qe.Liger2gEmpathyDogfoodQuickExperiment;
import com.facebook.http.qe.LigerRequestSchedulingQuickExperiment;
import com.facebook.http.tigon.Tigon4aHttpService;
import com.facebook.http.tigon.Tigon4aHttpServiceHolder;
import com.facebook.identitygrowth.profilequestion.data.ProfileQuestionFetcher;
import com.facebook.identitygrowth.profilequestion.service.ProfileQuestionServiceHandler;
import com.facebook.identitygrowth.profilequestion.utils.ProfileQuestionHelper;
import com.facebook.identitygrowth.profilequestion.utils.ProfileQuestionSaveController;
import com.facebook.identitygrowth.protocol.FetchProfileQuestionMethod;
import com.facebook.identitygrowth.protocol.ProfileInfoCurrentCityFetcher;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadInferenceFetcher;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchFetcher;
import com.facebook.identitygrowth.protocol.SaveProfileQuestionMethod;
import com.facebook.identitygrowth.typeahead.fragment.ProfileInfoTypeaheadAdapter;
import com.facebook.imagepipeline.abtest.AutoQECacheForImagePipelineAbTestModule;
import com.facebook.imagepipeline.abtest.AutoQESpecForImagePipelineAbTestModule;
import com.facebook.imagepipeline.abtest.GeneratedDecodeFileDescriptorExperiment;
import com.facebook.imagepipeline.module.FlexByteArrayPoolMethodAutoProvider;
import com.facebook.imagepipeline.module.PlatformDecoderMethodAutoProvider;
import com.facebook.instantshopping.abtest.AutoQECacheForInstantShoppingAbtestModule;
import com.facebook.instantshopping.abtest.AutoQESpecForInstantShoppingAbtestModule;
import com.facebook.instantshopping.abtest.GeneratedInstantShoppingQEParams;
import com.facebook.instantshopping.fetcher.InstantShoppingDocumentFetcher;
import com.facebook.instantshopping.links.InstantShoppingLinkHandler;
import com.facebook.instantshopping.utils.InstantShoppingCart;
import com.facebook.instantshopping.utils.InstantShoppingDocumentContext;
import com.facebook.instantshopping.utils.InstantShoppingSaveUtils;
import com.facebook.instantshopping.utils.InstantShoppingTextUtils;
import com.facebook.instantshopping.utils.SizeUtils;
import com.facebook.intent.external.ExternalIntentHandler;
import com.facebook.api.feedcache.omnistore.CollectionName_FeedUnitsOmnistoreCollectionMethodAutoProvider;
import com.facebook.composer.publish.INotificationRendererMethodAutoProvider;
import com.facebook.feed.inlinecomposer.Collection_FrameCollectionMethodAutoProvider;
import com.facebook.groups.treehouse.mall.MediaGalleryMenuOptionsMethodAutoProvider;
import com.facebook.http.executors.liger.LigerRequestExecutor;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.internal.DefaultInternalIntentSigner;
import com.facebook.intent.ufiservices.DefaultUriIntentGenerator;
import com.facebook.interstitial.InterstitialStartHelper;
import com.facebook.interstitial.analytics.InterstitialAnalyticsLogger;
import com.facebook.interstitial.logging.LogInterstitialMethod;
import com.facebook.interstitial.manager.EmptyInterstitialControllersHolder;
import com.facebook.interstitial.manager.InterstitialControllersHolderImpl;
import com.facebook.interstitial.manager.InterstitialDataCleaner;
import com.facebook.interstitial.manager.InterstitialRepository;
import com.facebook.interstitial.manager.UpgradeInterstitialOnAppUpgrade;
import com.facebook.interstitial.omnistore.InterstitialConfigurationOmnistoreInit;
import com.facebook.interstitial.omnistore.InterstitialConfigurationOmnistoreSubscriber;
import com.facebook.interstitial.service.InterstitialServiceHandler;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandlerImpl;
import com.facebook.iorg.common.upsell.ui.screencontroller.BorrowLoanConfirmController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyConfirmController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyFailurePromoController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuyMaybeController;
import com.facebook.iorg.common.upsell.ui.screencontroller.BuySuccessController;
import com.facebook.iorg.common.upsell.ui.screencontroller.FetchUpsellsSpinnerController;
import com.facebook.iorg.common.upsell.ui.screencontroller.PromoListScreenController;
import com.facebook.iorg.common.upsell.ui.screencontroller.ShowLoanController;
import com.facebook.iorg.common.upsell.ui.screencontroller.UpsellStandardDataChargesController;
import com.facebook.iorg.common.upsell.ui.screencontroller.UseDataOrStayInFreeController;
import com.facebook.iorg.common.zero.ui.IorgDialogDisplayMap;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.launch.ComposerIntentLauncher;
import com.facebook.ipc.composer.launch.DefaultShareComposerLauncher;
import com.facebook.ipc.composer.launch.DummyDefaultComposerLauncher;
import com.facebook.ipc.friendsharing.souvenirs.composer.DefaultSouvenirComposerControllerFactory;
import com.facebook.ipc.notifications.GraphQLNotificationsCrossProcessContract;
import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextFactory;
import com.facebook.katana.activity.profilelist.FriendTimelineWallPostPrivacyFetcher;
import com.facebook.languages.switchercommon.DefaultApplicationLocale;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonEx;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExPrefKeys;
import com.facebook.languages.switchercommonex.LocaleChangeBroadcastReceiverRegistration;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.languages.switchercommonex.PersistentLocale;
import com.facebook.leadgen.LeadGenFormSubmissionHelper;
import com.facebook.leadgen.LeadGenLogger;
import com.facebook.leadgen.LeadGenUtil;
import com.facebook.leadgen.abtest.LeadGenQuickExperimentSpecificationHolder;
import com.facebook.leadgen.cache.LeadGenFormPendingInputCache;
import com.facebook.leadgen.deeplink.LeadGenDeepLinkShareUserInfoClient;
import com.facebook.leadgen.deeplink.LeadGenUriIntentBuilder;
import com.facebook.leadgen.input.LeadGenInputTypesManager;
import com.facebook.leadgen.util.LeadGenContinuedFlowController;
import com.facebook.leadgen.util.LeadGenFormValidator;
import com.facebook.leadgen.util.LeadGenUIUtil;
import com.facebook.libyuv.YUVColorConverter;
import com.facebook.libyuv.YuvLib;
import com.facebook.links.AttachmentLinkInspector;
import com.facebook.links.AttachmentLinkLauncher;
import com.facebook.localstats.LocalStatsLoggerMethodAutoProvider;
import com.facebook.location.AndroidPlatformFbLocationContinuousListener;
import com.facebook.location.AndroidPlatformFbLocationManager;
import com.facebook.location.AndroidPlatformFbLocationPassiveListener;
import com.facebook.location.FbLocationContinuousListenerMethodAutoProvider;
import com.facebook.location.FbLocationImplementationPrefUtil;
import com.facebook.location.FbLocationManagerMethodAutoProvider;
import com.facebook.location.FbLocationPassiveListenerMethodAutoProvider;
import com.facebook.location.GooglePlayFbLocationContinuousListener;
import com.facebook.location.GooglePlayFbLocationManager;
import com.facebook.location.GooglePlayFbLocationPassiveListener;
import com.facebook.location.GooglePlayGoogleApiClientFactory;
import com.facebook.location.LocationAgeUtil;
import com.facebook.location.LocationDisplayUtil;
import com.facebook.location.MockStaticMpkFbLocationManager;
import com.facebook.location.gmsupsell.GooglePlayLocationServicesSettingsManager;
import com.facebook.location.gmsupsell.GooglePlayServicesLocationUpsellDialogController;
import com.facebook.location.gmsupsell.GooglePlayServicesLocationUpsellDialogLogger;
import com.facebook.location.gmsupsell.SimpleLocationUpsellDialogFinishedListener;
import com.facebook.maps.ExternalMapLauncher;
import com.facebook.maps.FbMapInitializer;
import com.facebook.maps.GenericMapsFragmentAndUriIntentBuilder;
import com.facebook.maps.GenericMapsLogger;
import com.facebook.maps.GoogleMapsV1Util;
import com.facebook.maps.MapAnalyticsLogger;
import com.facebook.maps.MapFragmentFactory;
import com.facebook.maps.MapMarkerPositionAnimator;
import com.facebook.maps.MapOverlayUtils;
import com.facebook.maps.MapsLocationUtils;
import com.facebook.maps.MapsRuntimePermissionManager;
import com.facebook.maps.PolyLineHelper;
import com.facebook.maps.StaticMapLogger;
import com.facebook.maps.UrlImageMarkerController;
import com.facebook.maps.report.FbMapReporterLauncher;
import com.facebook.mediastorage.MediaStorage;
import com.facebook.megaphone.analytics.MegaphoneAnalyticsLogger;
import com.facebook.megaphone.api.FetchMegaphoneLayoutMethod;
import com.facebook.megaphone.api.FetchMegaphoneMethod;
import com.facebook.megaphone.api.LogMegaphoneMethod;
import com.facebook.megaphone.api.MegaphoneServiceHandler;
import com.facebook.megaphone.logger.MegaphoneLogger;
import com.facebook.megaphone.ui.MegaphoneBehavior;
import com.facebook.megaphone.util.MegaphoneLinkifyUtil;
import com.facebook.messages.ipc.FrozenNewMessageNotificationFactory;
import com.facebook.messages.ipc.MessagesCrossProcessContract;
import com.facebook.messages.ipc.PrimaryMessageInboxIntentBuilder;
import com.facebook.messaging.bugreporter.foldercounts.FolderCountsDebugDataTracker;
import com.facebook.messaging.captiveportal.CaptivePortalUtil;
import com.facebook.messaging.connectivity.ConnectionStatusMonitor;
import com.facebook.messaging.connectivity.ConnectionStatusNotification;
import com.facebook.messaging.connectivity.LocalNotificationHelperMethodAutoProvider;
import com.facebook.messaging.connectivity.NetworkEmpathyStatusNotification;
import com.facebook.messaging.login.RemoteLogOutHelper;
import com.facebook.messaging.login.RemoteLogoutStateCleaner;
import com.facebook.messaging.material.abtest.MaterialDesignExperimentHelper;
import com.facebook.messaging.media.imagepipelinewrapper.ImagePipelineWrapper;
import com.facebook.messaging.media.imagepipelinewrapper.ImagePipelineWrapperEventLogger;
import com.facebook.messaging.media.imageurirequest.FetchImageInfoGraphQlMethod;
import com.facebook.messaging.media.imageurirequest.ImageUriRequestManager;
import com.facebook.messaging.model.threadkey.DefaultThreadKeyFactory;
import com.facebook.messaging.phoneintegration.util.OutgoingPhoneCallManager;
import com.facebook.messaging.phoneintegration.util.PhoneNumberFormatter;
import com.facebook.messaging.sharing.sendasmessage.SendAsMessageUtil;
import com.facebook.messaging.sharing.sendwhatsapp.SendWhatsAppUtil;
import com.facebook.messaging.sms.abtest.SmsGatekeepers;
import com.facebook.messaging.sms.contacts.PhoneContactsLoader;
import com.facebook.messaging.tabbedpager.TabbedPagerAdapter;
import com.facebook.messaging.util.BadgeCountUtil;
import com.facebook.messaging.util.MessengerAppUtils;
import com.facebook.messaging.util.WhatsAppUtils;
import com.facebook.minipreview.MiniPreviewCoverPhotoProcessor;
import com.facebook.minipreview.MiniPreviewGenerator;
import com.facebook.moments.install.MomentsInstallHelper;
import com.facebook.mqtt.debug.MqttStats;
import com.facebook.mqttlite.FetchMqttParametersMethod;
import com.facebook.mqttlite.MqttConfigurationComponent;
import com.facebook.mqttlite.MqttConnectionConfigManager;
import com.facebook.mqttlite.MqttLiteAnalyticsSamplePolicy;
import com.facebook.mqttlite.MqttPrefKeys;
import com.facebook.mqttlite.MqttServiceIdManager;
import com.facebook.mqttlite.MqttUserAuthCredentials;
import com.facebook.mqttlite.MqttWakeLockHolder;
import com.facebook.mqttlite.MqttliteKeepaliveParms;
import com.facebook.mqttlite.trafficcontrol.MqttTrafficControlParams;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.composer.AppendableEntityModel$AppendableEntityModelFactory;
import com.facebook.multipoststory.composer.MultiPostComposerPlugin$Factory;
import com.facebook.multipoststory.composer.MultiPostStoryNuxController;
import com.facebook.multipoststory.composer.MultiPostStoryNuxController$AfterPostingNuxInterstitialController;
import com.facebook.multipoststory.composer.MultiPostStoryNuxController$LaunchComposerNuxInterstitialController;
import com.facebook.multipoststory.composer.minipost.MultiPostComposerMiniPostBinder;
import com.facebook.multipoststory.composer.minipost.MultiPostComposerMiniPostPagerAdapter;
import com.facebook.multipoststory.containerviewlauncher.MpsContainerViewLauncher;
import com.facebook.multipoststory.containerviewlauncher.MultiPostStorySeeFullStoryPartDefinition;
import com.facebook.multipoststory.inlinecomposer.MultiPostStoryActionButtonModelBuilder;
import com.facebook.multipoststory.inlinecomposer.MultiPostStoryPromptInvalidator;
import com.facebook.multipoststory.inlinecomposer.MultiPostStoryPromptsProvider;
import com.facebook.multipoststory.inlinecomposer.button.AddPostBinder;
import com.facebook.multipoststory.inlinecomposer.button.MultiPostStoryAddPostPartDefinition;
import com.facebook.multipoststory.inlinecomposer.nux.MultiPostStoryPromptNuxController;
import com.facebook.multipoststory.inlinecomposer.nux.MultiPostStoryPromptNuxController$PromptNuxInterstitialController;
import com.facebook.multipoststory.inlinecomposer.permalink.MpsStoryPermalinkAdapterBuilder;
import com.facebook.multipoststory.inlinecomposer.permalink.MpsStoryPermalinkAddPostGroupPartDefinition;
import com.facebook.multipoststory.inlinecomposer.permalink.MpsStoryPermalinkRootGroupPartDefinition;
import com.facebook.multipoststory.inlinecomposer.permalink.MultiPostStoryPermalinkPaddingHelper;
import com.facebook.multipoststory.inlinecomposer.permalink.MultiPostStoryPostResultPartDefinition;
import com.facebook.multipoststory.inlinecomposer.prompt.MpsV2PromptAnimationUtil;
import com.facebook.multipoststory.inlinecomposermultirow.MpsPostPermalinkInlineComposerRootGroupPartDefinition;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multipoststory.protocol.MultiPostStoryDefaultFeedQueryParamSetter;
import com.facebook.multipoststory.protocol.containerview.MpsContainerViewRequestBuilder;
import com.facebook.multipoststory.protocol.feed.HighlightedSubstoriesFetcher;
import com.facebook.multipoststory.protocol.minipost.MultiPostStoryAppendableStoriesFetcher;
import com.facebook.multipoststory.protocol.mutator.MultiPostStoryPostChannelUpdater;
import com.facebook.multipoststory.protocol.permalink.MultiPostStoriesPostFetcher;
import com.facebook.multipoststory.protocol.prompt.CheckIfStoryExistsFetcher;
import com.facebook.multipoststory.protocolqueryutil.MultiPostStoryFeedQueryParamSetter;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.ContentDescriptionPartDefinition;
import com.facebook.multirow.parts.ContentViewContentDescriptionPartDefinition;
import com.facebook.multirow.parts.ContentViewMetaTextPartDefinition;
import com.facebook.multirow.parts.ContentViewSubtitlePartDefinition;
import com.facebook.multirow.parts.ContentViewThumbnailUriPartDefinition;
import com.facebook.multirow.parts.ContentViewThumbnailUriStringPartDefinition;
import com.facebook.multirow.parts.ContentViewTitlePartDefinition;
import com.facebook.multirow.parts.FacepilePartDefinition;
import com.facebook.multirow.parts.FbDraweeImageUriPartDefinition;
import com.facebook.multirow.parts.FbDraweePartDefinition;
import com.facebook.multirow.parts.ImageWithTextViewDrawablePartDefinition;
import com.facebook.multirow.parts.ResourceIdTextPartDefinition;
import com.facebook.multirow.parts.TextAppearancePartDefinition;
import com.facebook.multirow.parts.TextIconPartDefinition;
import com.facebook.multirow.parts.TextOrHiddenPartDefinition;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.multirow.parts.ViewPaddingPartDefinition;
import com.facebook.multirow.parts.VisibilityPartDefinition;
import com.facebook.negativefeedback.logging.NegativeFeedbackAnalyticsLogger;
import com.facebook.negativefeedback.logging.NegativeFeedbackPerformanceLogger;
import com.facebook.negativefeedback.ui.NegativeFeedbackDialogController;
import com.facebook.negativefeedback.ui.messagecomposer.ContactsDbMessageRecipientDataSource;
import com.facebook.negativefeedback.ui.messagecomposer.MessageRecipientTypeaheadAdapter;
import com.facebook.negativefeedback.ui.messagecomposer.MessageRecipientTypeaheadFilter;
import com.facebook.notifications.abtest.Notifications2gImprovementsExperimentController;
import com.facebook.notifications.activitylistener.NotificationsActivityListener;
import com.facebook.notifications.event.NotificationsEventBus;
import com.facebook.notifications.module.PushNotificationIntentHelperMethodAutoProvider;
import com.facebook.notifications.nux.NotificationsInlineFeedbackNuxInterstitialController;
import com.facebook.notifications.subscription.NotificationSubscriptionsManager;
import com.facebook.notifications.util.DefaultNotificationStoryLauncher;
import com.facebook.notifications.util.DefaultRedSpaceBadgeCountManager;
import com.facebook.notifications.util.JewelCountFetcher;
import com.facebook.notifications.util.NotificationsFragmentTouchUtil;
import com.facebook.notifications.util.NotificationsHighlightHelper;
import com.facebook.notifications.util.NotificationsInlineActionsHelper;
import com.facebook.notifications.util.NotificationsLikeCountHelper;
import com.facebook.notifications.util.NotificationsRowWithActionHelper;
import com.facebook.notifications.util.NotificationsSeeMoreHelper;
import com.facebook.notifications.util.NotificationsSettingsHelper;
import com.facebook.notifications.util.SystemTrayNotificationManager;
import com.facebook.notifications.widget.DefaultNotificationsRenderer;
import com.facebook.notifications.widget.NotificationFragmentFactoryInitializer;
import com.facebook.notifications.widget.NotificationViewFactory;
import com.facebook.nux.NuxFlowAnalyticsLogger;
import com.facebook.nux.interstitial.SeeFirstPromptNuxController;
import com.facebook.nux.service.NuxServiceHandler;
import com.facebook.nux.status.ResetNuxStatusMethod;
import com.facebook.nux.status.UpdateNuxStatusMethod;
import com.facebook.offlinemode.comments.OfflineCommentsDbHelper;
import com.facebook.offlinemode.comments.OfflineCommentsExecutorHelper;
import com.facebook.offlinemode.ui.SettingsOfflineSnackbarActionController;
import com.facebook.photos.creativecam.activity.CreativeCamLauncherImpl;
import com.facebook.photos.crop.activity.IProfilePicUpdateListenerMethodAutoProvider;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.IorgFbErrorReporter;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;
import com.facebook.zero.upsell.ui.ZeroUpsellDontShowAgainHandler;
import com.facebook.zero.upsell.ui.screencontroller.VpnCallToHandleController;
import com.facebook.contacts.omnistore.CollectionIndexingFunction_ContactsCollectionMethodAutoProvider;
import com.facebook.contacts.omnistore.CollectionName_ContactsCollectionMethodAutoProvider;
import com.facebook.contacts.omnistore.IndexerFunctionMultibindWrapper_ContactsCollectionMethodAutoProvider;
import com.facebook.device_id.PhoneIdRequesterMethodAutoProvider;
import com.facebook.facerec.module.PhotoFlowLogger_TaggingSinglePhotoFlowLoggerMethodAutoProvider;
import com.facebook.interstitial.CollectionName_InterstitialConfigurationCollectionMethodAutoProvider;
import com.facebook.omnistore.loopback.LoopbackProtocolJniHandlerMethodAutoProvider;
import com.facebook.omnistore.loopback.MqttProtocolProvider_LoopbackMqttProtocolMethodAutoProvider;
import com.facebook.omnistore.module.OmnistoreCallbackRegistration;
import com.facebook.omnistore.module.OmnistoreComponentManager;
import com.facebook.omnistore.module.OmnistoreExtraFileProvider;
import com.facebook.omnistore.module.OmnistoreIndexerRegistration;
import com.facebook.omnistore.module.OmnistoreLifecycleWrapper;
import com.facebook.omnistore.module.OmnistoreMethodAutoProvider;
import com.facebook.omnistore.module.OmnistoreSingletonProvider;
import com.facebook.omnistore.mqtt.ConnectionStarter;
import com.facebook.omnistore.mqtt.MessagePublisher;
import com.facebook.omnistore.mqtt.MqttProtocolProviderMethodAutoProvider;
import com.facebook.omnistore.mqtt.OmnistoreMqttJniHandler;
import com.facebook.omnistore.mqtt.OmnistoreMqttPushHandler;
import com.facebook.omnistore.mqtt.OmnistoreMqttTopicsSetProvider;
import com.facebook.oxygen.preloads.sdk.common.PreloadSdkPresenceMethodAutoProvider;
import com.facebook.pages.common.bannedusers.api.PagesBanUserHelper;
import com.facebook.perf.FB4APerfActivityListener;
import com.facebook.perf.MainActivityToFragmentCreatePerfLogger;
import com.facebook.perf.PerfToastProvider;
import com.facebook.performancelogger.ActivityTracerLogger;
import com.facebook.photos.adaptiveimagequality.TapToLoadController;
import com.facebook.photos.albumcreator.AlbumCreatorController;
import com.facebook.photos.albumcreator.AlbumCreatorFlowLogger;
import com.facebook.photos.albumcreator.AlbumCreatorIntentBuilder;
import com.facebook.photos.albums.PandoraAlbumsAdapter;
import com.facebook.photos.albums.ProfilePicCoverPhotoEditHelper;
import com.facebook.photos.albums.abtest.VideoAlbumConfig;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.albums.futures.AlbumsConverterFunction;
import com.facebook.photos.albums.futures.AlbumsFuturesGenerator;
import com.facebook.photos.albums.protocols.FetchSingleAlbumMethod;
import com.facebook.photos.base.analytics.DefaultPhotoFlowLogger;
import com.facebook.photos.base.analytics.MediaLogger;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.base.analytics.ProfilePhotoPromptLogger;
import com.facebook.photos.base.analytics.ResumableUploadLogger;
import com.facebook.photos.base.analytics.SequenceLoggerPhotoFlowHandler;
import com.facebook.photos.base.analytics.TaggablePhotoGalleryFlowLogger;
import com.facebook.photos.base.analytics.WaterfallIdGenerator;
import com.facebook.photos.base.analytics.efficiency.PhotosEvictionLogger;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemValidator;
import com.facebook.photos.base.media.TemporaryPhotoItemIDGenerator;
import com.facebook.photos.base.tagging.TaggingHelper;
import com.facebook.photos.base.util.CachedDrawableProvider;
import com.facebook.photos.consumptiongallery.ConsumptionDataAdapterImpl;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCacheAddOrUpdateUtil;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSourceFactory;
import com.facebook.photos.consumptiongallery.ConsumptionUfiController;
import com.facebook.photos.consumptiongallery.events.SnowflakeFullScreenVideoPlayEventBus;
import com.facebook.photos.consumptiongallery.snowflake.SnowflakeMediaGalleryHelper;
import com.facebook.photos.creativeediting.analytics.CreativeEditingAnalyticsLogger;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.renderers.PhotoOverlayController;
import com.facebook.photos.creativeediting.renderers.PhotoOverlayItemsRenderer;
import com.facebook.photos.creativeediting.stickers.events.StickerEventBus;
import com.facebook.photos.creativeediting.stickers.services.StickerPackMetadataLoader;
import com.facebook.photos.creativeediting.swipeable.common.FramePackFetcher;
import com.facebook.photos.creativeediting.swipeable.common.FramesAssetManager;
import com.facebook.photos.creativeediting.swipeable.common.FramesLogger;
import com.facebook.photos.creativeediting.swipeable.common.FramesMediaDownloader;
import com.facebook.photos.creativeediting.swipeable.common.FramesOmnistoreSubscriber;
import com.facebook.photos.creativeediting.swipeable.common.OmnistoreFrameProvider;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableDraweeControllerGeneratorImpl;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeablePostprocessorManager;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableRepeatedPostprocessor;
import com.facebook.photos.creativeediting.swipeable.composer.nux.SwipeableFilterAnimatingNuxViewController;
import com.facebook.photos.creativeediting.swipeable.composer.nux.SwipeableFrameAnimatingNuxViewController;
import com.facebook.photos.creativeediting.swipeable.prompt.FramePromptPostProcessor;
import com.facebook.photos.creativeediting.swipeable.prompt.FramePromptViewController;
import com.facebook.photos.creativeediting.swipeable.prompt.PromptsFrameProvider;
import com.facebook.photos.creativeediting.utilities.CreativeEditingBitmapHelper;
import com.facebook.photos.creativeediting.utilities.CreativeEditingFileManager;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.photos.creativeediting.utilities.MediaRotationHelper;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayDrawUtilities;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayObjectMapper;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.facebook.photos.creativeediting.utilities.SpringAnimatorHelper;
import com.facebook.photos.data.method.AcceptPlaceSuggestionUtil;
import com.facebook.photos.data.method.AddPhotoTagMethod;
import com.facebook.photos.data.method.CreatePagePhotoAlbumMethod;
import com.facebook.photos.data.method.CreatePhotoAlbumMethod;
import com.facebook.photos.data.method.CreateSharedPhotoAlbumMethod;
import com.facebook.photos.data.method.CropProfilePictureMethod;
import com.facebook.photos.data.method.DeletePhotoAlbumMethod;
import com.facebook.photos.data.method.DeletePhotoMethod;
import com.facebook.photos.data.method.DeletePhotoTagMethod;
import com.facebook.photos.data.method.EditPhotoCaptionMethod;
import com.facebook.photos.data.method.EditPhotoLocationMethod;
import com.facebook.photos.data.method.FetchPhotoSetMethod;
import com.facebook.photos.data.method.FetchPhotosMetadataMethod;
import com.facebook.photos.data.method.HidePhotoFromPageMethod;
import com.facebook.photos.data.method.ModifyAlbumContributorMethod;
import com.facebook.photos.data.method.RejectPlaceSuggestionUtil;
import com.facebook.photos.data.method.UpdatePhotoAlbumMethod;
import com.facebook.photos.data.method.tagging.FetchFaceboxSuggestions;
import com.facebook.photos.data.photoset.SetFetcher;
import com.facebook.photos.data.service.PhotosServiceHandler;
import com.facebook.photos.data.service.PhotosServiceMemoryCacheFilter;
import com.facebook.photos.db.LocalPhotoTagDbSchemaPart;
import com.facebook.photos.db.PhotosDatabaseSupplier;
import com.facebook.photos.dialog.util.PhotosBackPressController;
import com.facebook.photos.dialog.util.PhotosDialogPerfSequence;
import com.facebook.photos.dialog.util.PhotosDialogPerfUtil;
import com.facebook.photos.editgallery.EditGalleryFetchImageUtil;
import com.facebook.photos.futures.MediaSetFuturesGenerator;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.photos.galleryutil.GalleryVisibilityState;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.imageprocessing.FiltersEngine;
import com.facebook.photos.imageprocessing.FiltersRepeatedPostprocessor;
import com.facebook.photos.imageprocessing.ImageDupeDetector;
import com.facebook.photos.intent.IPhotoIntentBuilderMethodAutoProvider;
import com.facebook.photos.intent.PhotosViewIntentProvider;
import com.facebook.photos.local.LocalImageFetcher;
import com.facebook.photos.local.LocalMediaCursorImp;
import com.facebook.photos.local.LocalMediaCursorMatrixCursorImp;
import com.facebook.photos.local.LocalMediaCursorMethodAutoProvider;
import com.facebook.photos.local.MediaCursorUtil;
import com.facebook.photos.mediafetcher.MediaFetcherFactory;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;
import com.facebook.photos.mediagallery.MediaGalleryDataSource;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.MediaGalleryUriIntentBuilder;
import com.facebook.photos.mediagallery.MediaMetadataHelper;
import com.facebook.photos.mediagallery.ProfilePicDeepLinkBinder;
import com.facebook.photos.mediagallery.mutation.MediaMutationGenerator;
import com.facebook.photos.mediagallery.mutation.MediaVisitorFactory;
import com.facebook.photos.mediagallery.tagging.DefaultSuggestionController;
import com.facebook.photos.mediagallery.tagging.FaceBoxInfoUtils;
import com.facebook.photos.mediagallery.tagging.TagToFaceBoxMapper;
import com.facebook.photos.mediagallery.tagging.TaggingProfileFactory;
import com.facebook.photos.mediagallery.tagging.TaggingStateController;
import com.facebook.photos.mediagallery.util.MediaGalleryPrivacyUtil;
import com.facebook.photos.mediagallery.util.MediaMetadataChooser;
import com.facebook.photos.mediagallery.util.MediaMetadataParcelUtil;
import com.facebook.photos.mediagallery.util.PlacePickerLauncher;
import com.facebook.photos.mediagallery.util.PlacePickerResultHandler;
import com.facebook.photos.mediagallery.util.SuggestedLocationUtils;
import com.facebook.photos.mediagallery.widget.MediaGalleryActionsGenerator;
import com.facebook.photos.mediagallery.widget.MediaGalleryChromeController;
import com.facebook.photos.mediagallery.widget.MediaGalleryIntentFactory;
import com.facebook.photos.mediagallery.widget.MediaGalleryMenuHelper;
import com.facebook.photos.mediagallery.widget.ViewerSuggestLocationInterstitialController;
import com.facebook.photos.pandora.common.data.PandoraStoryPagedCollection;
import com.facebook.photos.pandora.common.events.PandoraEventBus;
import com.facebook.photos.pandora.common.futures.PandoraFuturesGenerator;
import com.facebook.photos.pandora.common.futures.PandoraGraphQLParamImageHelper;
import com.facebook.photos.pandora.common.futures.functions.PandoraMemoryCacheFunction;
import com.facebook.photos.pandora.common.futures.functions.PandoraRendererFunction;
import com.facebook.photos.pandora.common.futures.functions.PandoraResultConverterFunction;
import com.facebook.photos.pandora.common.futures.photocollage.PandoraCampaignMediaFetchPhotosFutureGenerator;
import com.facebook.photos.pandora.common.futures.photocollage.PandoraUploadedMediaFetchPhotosFutureGenerator;
import com.facebook.photos.pandora.common.ui.renderer.PandoraRendererController;
import com.facebook.photos.pandora.common.ui.renderer.configs.PandoraRendererGridConfiguration;
import com.facebook.photos.pandora.common.ui.renderer.configs.PandoraRendererMixedMediaGridConfiguration;
import com.facebook.photos.pandora.common.ui.renderer.factories.MultiPhotoStoryModelRowBuilder;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererGridPhotosRowFactory;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererMultiMediaRowEntryCache;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererMultiPhotosRowEntryCache;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererSnowflakeRowFactory;
import com.facebook.photos.pandora.common.ui.renderer.highlights.PandoraHighlightsCalculator;
import com.facebook.photos.pandora.common.util.PandoraGraphQLObjectExtractor;
import com.facebook.photos.pandora.logging.PandoraLoadedCounter;
import com.facebook.photos.pandora.logging.PandoraSequenceLogger;
import com.facebook.photos.pandora.ui.PandoraAlbumMediaSetAdapter;
import com.facebook.photos.pandora.ui.PandoraAlbumMediaSetPropertyHandler;
import com.facebook.photos.pandora.ui.PandoraFooterPartDefinition;
import com.facebook.photos.pandora.ui.PandoraSyncTabUtils;
import com.facebook.photos.pandora.ui.PandoraTaggedPhotosAdapter;
import com.facebook.photos.pandora.ui.PandoraTaggedPhotosMainAdapter;
import com.facebook.photos.photogallery.PhotoViewFactory;
import com.facebook.photos.photogallery.events.PhotoGalleryEventBus;
import com.facebook.photos.photoset.controllers.AlbumHeaderSetupController;
import com.facebook.photos.photoset.controllers.FbPhotoPickerController;
import com.facebook.photos.photoset.controllers.MediaPickerLaunchController;
import com.facebook.photos.photoset.controllers.PhotoSetOnActivityResultController;
import com.facebook.photos.photoset.launcher.PhotoSetConsumptionGalleryPhotoLauncher;
import com.facebook.photos.photoset.ui.FamilyAlbumUtil;
import com.facebook.photos.photoset.ui.permalink.AlbumPermalinkTitleBarSupplier;
import com.facebook.photos.photoset.ui.permalink.GraphQLAlbumUtils;
import com.facebook.photos.photoset.ui.permalink.edit.PrivacyMapping;
import com.facebook.photos.photoset.ui.permalink.futures.AlbumPermalinkFuturesGenerator;
import com.facebook.photos.rotation.RotationManager;
import com.facebook.photos.sharing.TempBinaryFileManager;
import com.facebook.photos.simplecamera.SimpleCamera;
import com.facebook.photos.simplepicker.SimplePickerBackgroundTasksController;
import com.facebook.photos.simplepicker.SimplePickerFlowLogger;
import com.facebook.photos.simplepicker.controller.PickerSelectionUpdateUtil;
import com.facebook.photos.simplepicker.controller.SimplePickerDataLoadUtil;
import com.facebook.photos.simplepicker.controller.SimplePickerGridViewUtil;
import com.facebook.photos.simplepicker.logging.SimplePickerAssetLogger;
import com.facebook.photos.simplepicker.module.MediaItemsOperator_SimplePickerItemsOperatorMethodAutoProvider;
import com.facebook.photos.simplepicker.module.PrefilledTaggingActivator_SimplePickerAutoTaggingActivatorMethodAutoProvider;
import com.facebook.photos.simplepicker.nux.SimplePickerMultimediaInterstitialController;
import com.facebook.photos.simplepicker.nux.SimplePickerSouvenirInterstitialController;
import com.facebook.photos.taggablegallery.EnhanceablePhotoViewFactory;
import com.facebook.photos.taggablegallery.GifVideoPlayerGalleryDelegate;
import com.facebook.photos.tagging.AutoTaggingHelper;
import com.facebook.photos.tagging.GridTagSuggestRunner;
import com.facebook.photos.tagging.delete.deleters.PhotoTagDeleter;
import com.facebook.photos.tagging.shared.FamilyTagTypeaheadUtil;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.photos.tagging.shared.layout.InsetContainerUtils;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.FaceboxOrientationHelper;
import com.facebook.photos.tagging.store.LocalPhotoMetaDataStore;
import com.facebook.photos.tagging.store.RemovedPrefilledTagsDataStore;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.store.TaggableLocalMediaUtil;
import com.facebook.photos.tagging.ui.FaceBoxConverter;
import com.facebook.photos.tagging.upload.uploaders.PhotoTagUploader;
import com.facebook.photos.thumbnailsource.ThumbnailSourceCacheUtil;
import com.facebook.photos.upload.ImageSampling.ImageSamplerFactory;
import com.facebook.photos.upload.ImageSampling.NoOpImageSampler;
import com.facebook.photos.upload.ImageSampling.RealImageSampler;
import com.facebook.photos.upload.abtest.AutoRetryPolicyController;
import com.facebook.photos.upload.abtest.ImmediateRetryTimingQuickExperiment;
import com.facebook.photos.upload.abtest.UploadResolutionExperiment;
import com.facebook.photos.upload.dialog.DefaultUploadDialogConfiguration;
import com.facebook.photos.upload.disk.StatusHelper;
import com.facebook.photos.upload.intent.VideoUploadSuccessIntentImpl;
import com.facebook.photos.upload.manager.DefaultUploadNotificationConfiguration;
import com.facebook.photos.upload.operation.UploadOperationFactory;
import com.facebook.photos.upload.protocol.AttachPhotoMethod;
import com.facebook.photos.upload.protocol.CreativeEditingPhotoUploadHelper;
import com.facebook.photos.upload.protocol.PhotoPublisher;
import com.facebook.photos.upload.protocol.PublishCoverPhotoMethod;
import com.facebook.photos.upload.protocol.PublishPhotoMethod;
import com.facebook.photos.upload.protocol.PublishProfilePicMethod;
import com.facebook.photos.upload.protocol.UpdatePhotoInfoMethod;
import com.facebook.photos.upload.protocol.UpdatePhotoOrderMethod;
import com.facebook.photos.upload.protocol.UpdatePhotoTagMethod;
import com.facebook.photos.upload.protocol.UploadPhotoMethod;
import com.facebook.abtest.qe.IProvidePreferences_ForQuickExperimentMethodAutoProvider;
import com.facebook.feed.module.IProvidePreferences_ForNewsfeedMethodAutoProvider;
import com.facebook.photos.upload.module.ImmediateRetryPolicyMethodAutoProvider;
import com.facebook.photos.upload.protocol.UploadVideoChunkCancelMethod;
import com.facebook.photos.upload.protocol.UploadVideoChunkPostMethod;
import com.facebook.photos.upload.protocol.UploadVideoChunkReceiveMethod;
import com.facebook.photos.upload.protocol.UploadVideoChunkStartMethod;
import com.facebook.photos.upload.scaling.ImageScalingPolicy;
import com.facebook.photos.upload.service.PhotosUploadServiceHandler;
import com.facebook.photos.upload.uploaders.ChunkUploadDelegator;
import com.facebook.photos.upload.uploaders.DirectPhotoUploader;
import com.facebook.photos.upload.uploaders.MediaUploadCancelHandler;
import com.facebook.photos.upload.uploaders.MultiPhotoUploader;
import com.facebook.photos.upload.uploaders.MultimediaUploader;
import com.facebook.photos.upload.uploaders.UploadVideoSizeEstimator;
import com.facebook.photos.upload.uploaders.VideoSegmentUploadDelegator;
import com.facebook.photos.upload.uploaders.VideoUploadResizeHandler;
import com.facebook.photos.upload.uploaders.VideoUploader;
import com.facebook.photos.upload.uploaders.WakeLockHandler;
import com.facebook.photos.warning.DisturbingMediaTracker;
import com.facebook.picassolike.fresco.FrescoImpl;
import com.facebook.places.checkin.PlacePickerNavController;
import com.facebook.places.checkin.adapter.AddHomeSection;
import com.facebook.places.checkin.adapter.AddPlaceSection;
import com.facebook.places.checkin.adapter.SelectAtTagAdapter;
import com.facebook.places.checkin.adapter.SelectAtTagRowSection;
import com.facebook.places.checkin.adapter.TextOnlySection;
import com.facebook.places.checkin.adapter.UseAsTextSection;
import com.facebook.places.checkin.analytics.CheckinStoryAnalyticsLogger;
import com.facebook.places.checkin.analytics.LightweightPlacePickerAnalytics;
import com.facebook.places.checkin.analytics.PlacePickerAnalytics;
import com.facebook.places.checkin.analytics.PlacesPerformanceLogger;
import com.facebook.places.checkin.composerflows.PeopleToPlaceController;
import com.facebook.places.checkin.composerflows.PlaceToPeopleController;
import com.facebook.places.checkin.composerflows.PlacesFlowsStore;
import com.facebook.places.checkin.location.LocationCacheReader;
import com.facebook.places.checkin.location.LocationPresenter;
import com.facebook.places.checkin.protocol.CheckinHistoryLoader;
import com.facebook.places.checkin.protocol.CheckinHistoryStore;
import com.facebook.places.checkin.protocol.CheckinHistorySyncHelper;
import com.facebook.places.checkin.protocol.CheckinPrefetchRunner;
import com.facebook.places.checkin.protocol.CheckinSearchResultsLoader;
import com.facebook.places.checkin.protocol.FetchNearbyRegionsRunner;
import com.facebook.places.checkin.protocol.FlagPlaceMethod;
import com.facebook.places.checkin.protocol.FlagPlaceMethodRunner;
import com.facebook.places.checkin.protocol.PlacePickerCache;
import com.facebook.places.checkin.protocol.PlacePickerFetcher;
import com.facebook.places.checkin.protocol.PlacesBroadcastReceiverRegistrations$StreamPublishComplete;
import com.facebook.places.checkin.utils.CheckinTextModifier;
import com.facebook.places.create.home.HomeActivityLogger;
import com.facebook.places.create.home.HomeFetchRunner;
import com.facebook.places.create.home.HomeUpdateMethod;
import com.facebook.places.create.home.HomeUpdateRunner;
import com.facebook.places.create.network.ClosestCityRunner;
import com.facebook.places.create.network.PlaceCreationErrorParser;
import com.facebook.places.create.network.PlaceCreationMethod;
import com.facebook.places.create.network.PlaceCreationRunner;
import com.facebook.places.db.PlacesDbHelper;
import com.facebook.places.db.PlacesModelTable;
import com.facebook.places.future.PlacesTasksManager;
import com.facebook.places.suggestions.FetchPlaceDetailsRunner;
import com.facebook.places.suggestions.MarkAsDuplicatesAdapter;
import com.facebook.places.suggestions.PlaceSuggestionsIntentBuilder;
import com.facebook.places.suggestions.PlaceSuggestionsUriIntentBuilder;
import com.facebook.places.suggestions.SuggestPlaceInfoSurveys;
import com.facebook.places.suggestions.common.SuggestPlaceInfoMethod;
import com.facebook.places.suggestions.common.SuggestPlaceInfoRunner;
import com.facebook.places.suggestions.common.SuggestProfilePicMethod;
import com.facebook.places.suggestions.common.UploadPictureView;
import com.facebook.platform.analytics.PlatformAnalyticsLogger;
import com.facebook.platform.common.action.PlatformAppCallResultBroadcaster;
import com.facebook.platform.common.activity.PlatformActivityThrottler;
import com.facebook.platform.common.activity.PlatformIntentDemuxer;
import com.facebook.platform.common.config.DefaultPlatformConfig;
import com.facebook.platform.common.module.PlatformWebDialogsControllerMethodAutoProvider;
import com.facebook.platform.common.server.DeleteTempFilesForAppCallOperation;
import com.facebook.platform.common.server.PlatformCommonClient;
import com.facebook.platform.common.server.PlatformOperationHandler;
import com.facebook.platform.common.service.GetLikeStateServiceHandler;
import com.facebook.platform.common.service.GetLikeStateServiceRequest;
import com.facebook.platform.common.service.GetProtocolVersionsRequest;
import com.facebook.platform.common.service.GetProtocolVersionsServiceHandler;
import com.facebook.platform.common.util.PlatformBundleToJSONConverter;
import com.facebook.platform.common.util.PlatformPackageUtilities;
import com.facebook.platform.common.util.PlatformTempFileManager;
import com.facebook.platform.opengraph.OpenGraphRequestFactory;
import com.facebook.platform.opengraph.server.GetRobotextPreviewMethod;
import com.facebook.platform.opengraph.server.GetRobotextPreviewOperation;
import com.facebook.platform.opengraph.server.PublishOpenGraphActionMethod;
import com.facebook.platform.opengraph.server.PublishOpenGraphActionOperation;
import com.facebook.platform.opengraph.server.UploadStagingResourcePhotosOperation;
import com.facebook.platform.perflogging.PlatformPerformanceLogger;
import com.facebook.platform.server.handler.GetAppNameOperation;
import com.facebook.platform.server.handler.GetAppPermissionsOperation;
import com.facebook.platform.server.handler.GetCanonicalProfileIdsOperation;
import com.facebook.platform.server.handler.ResolveTaggableProfileIdsOperation;
import com.facebook.platform.server.protocol.GetAppNameMethod;
import com.facebook.platform.server.protocol.GetAppPermissionsMethod;
import com.facebook.platform.server.protocol.GetCanonicalProfileIdsMethod;
import com.facebook.platform.server.protocol.ResolveTaggableProfileIdsMethod;
import com.facebook.platform.server.protocol.UploadStagingResourcePhotoMethod;
import com.facebook.platformattribution.PlatformAttributionLaunchHelper;
import com.facebook.platformattribution.result.PlatformAttributionResultHelper;
import com.facebook.prefetch.feed.scheduler.NewsFeedPrefetchHelperDefaultImpl;
import com.facebook.prefetch.feed.scheduler.NewsFeedPrefetchPrediction;
import com.facebook.prefetch.feed.scheduler.NewsFeedPrefetchScheduler;
import com.facebook.prefetch.feed.scheduler.NewsFeedPrefetcher;
import com.facebook.prefs.counters.PullToRefreshCounter;
import com.facebook.prefs.shared.FbSharedPreferencesWriteLatch;
import com.facebook.prefs.shared.internal.config.FbSharedPreferencesInitializerMethodAutoProvider;
import com.facebook.prefs.shared.objects.FbSharedObjectPreferencesFuture;
import com.facebook.presence.CommentTypingManager;
import com.facebook.presence.ContactPresenceIterators;
import com.facebook.presence.ConversationTypingManager;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.presence.MusicPresenceHandler;
import com.facebook.presence.PayForPlayPresenceMethodAutoProvider;
import com.facebook.presence.PresenceAccuracyLogger;
import com.facebook.presence.PresenceAfterUILoadedInitializer;
import com.facebook.presence.PresenceBroadcaster;
import com.facebook.presence.ThreadPresenceManager;
import com.facebook.presence.configs.DisableGenericPresenceTimerXConfig;
import com.facebook.presence.configs.PresenceLruCacheXConfig;
import com.facebook.privacy.analytics.PrivacyPerformanceLogger;
import com.facebook.privacy.audience.InlinePrivacySurveyLoggingController;
import com.facebook.privacy.audience.PostPrivacyUpsellDialogController;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.privacy.educator.AudienceEducatorTooltipGenerator;
import com.facebook.privacy.protocol.EditObjectsPrivacyMethod;
import com.facebook.privacy.protocol.EditReviewPrivacyMethod;
import com.facebook.privacy.protocol.ReportAAAOnlyMeActionMethod;
import com.facebook.privacy.protocol.ReportAAATuxActionMethod;
import com.facebook.privacy.protocol.ReportInlinePrivacySurveyActionMethod;
import com.facebook.privacy.protocol.ReportNASActionMethod;
import com.facebook.privacy.protocol.ReportPrivacyCheckupActionsMethod;
import com.facebook.privacy.protocol.ReportStickyGuardrailActionMethod;
import com.facebook.privacy.protocol.ReportStickyUpsellActionMethod;
import com.facebook.privacy.protocol.SetComposerStickyPrivacyMethod;
import com.facebook.privacy.protocol.SetPrivacyEducationStateMethod;
import com.facebook.privacy.selector.AudienceSelectorPerformanceLogger;
import com.facebook.privacy.selector.AudienceTokenMatcher;
import com.facebook.privacy.selector.AudienceTypeaheadUtil;
import com.facebook.privacy.selector.CustomPrivacyAdapter;
import com.facebook.privacy.selector.PrivacyTokenMatcher;
import com.facebook.privacy.service.PrivacyServiceHandler;
import com.facebook.privacy.ui.DefaultPrivacyScopeResourceResolver;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.productionprompts.ClipboardPromptUtil;
import com.facebook.productionprompts.ClipboardPromptsPromptProvider;
import com.facebook.productionprompts.ClipboardPromptsPromptViewController;
import com.facebook.productionprompts.EditorialPromptsPromptActionHandler;
import com.facebook.productionprompts.EditorialPromptsPromptViewController;
import com.facebook.productionprompts.MpsV2PromptsPromptViewController;
import com.facebook.productionprompts.PhotoReminderPromptProvider;
import com.facebook.productionprompts.ProductionPromptsPromptActionHandler;
import com.facebook.productionprompts.ProductionPromptsPromptFetcher;
import com.facebook.productionprompts.ProductionPromptsPromptProvider;
import com.facebook.productionprompts.ProductionPromptsPromptViewController;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.facebook.productionprompts.actionhandlers.FramePromptActionHandler;
import com.facebook.productionprompts.actionhandlers.FramePromptLegacyActionHandler;
import com.facebook.productionprompts.actionhandlers.MpsV2PromptActionHandler;
import com.facebook.productionprompts.actionhandlers.MpsV2PromptLegacyActionHandler;
import com.facebook.productionprompts.actionhandlers.ProfilePhotoOverlayPromptActionHandler;
import com.facebook.productionprompts.common.InlineComposerPromptActionHandler;
import com.facebook.productionprompts.common.InlineComposerPromptFetcher;
import com.facebook.productionprompts.common.InlineComposerPromptManager;
import com.facebook.productionprompts.common.InlineComposerPromptViewController;
import com.facebook.productionprompts.common.ProductionPromptsQueryFetchingHelper;
import com.facebook.productionprompts.common.PromptAccumulateSleepHelper;
import com.facebook.productionprompts.common.PromptActivityResultHandler;
import com.facebook.productionprompts.common.PromptAnimationController;
import com.facebook.productionprompts.common.PromptExponentialSleepHelper;
import com.facebook.productionprompts.common.PromptPublishIntentHelper;
import com.facebook.productionprompts.common.PromptRankingHelper;
import com.facebook.productionprompts.common.constraints.CooldownTimeAfterDismissConstraint;
import com.facebook.productionprompts.common.constraints.MinimumTimeShownConstraint;
import com.facebook.productionprompts.common.constraints.PromptFetchConstraintCollection;
import com.facebook.productionprompts.common.constraints.TimeoutAfterPostConstraint;
import com.facebook.productionprompts.composer.ProductionPromptsComposerPlugin$Factory;
import com.facebook.productionprompts.events.PromptsEventBus;
import com.facebook.productionprompts.logging.ProductionPromptsLogger;
import com.facebook.productionprompts.logging.PromptImpressionLoggingSessionIdMap;
import com.facebook.productionprompts.prefs.PromptsPrefKeys;
import com.facebook.profilelist.FriendsSupplier;
import com.facebook.profilelist.GroupMembersSupplier;
import com.facebook.profilelist.ProfilesListAdapter;
import com.facebook.profilelist.ProfilesSupplierFactory;
import com.facebook.push.c2dm.configs.GcmTokenRefreshXConfig;
import com.facebook.push.c2dm.configs.GcmTokenRefreshXConfigController;
import com.facebook.push.connectionstatusbridge.NoOpMqttBridgeConnectionStatusProvider;
import com.facebook.push.crossapp.PackageRemovedReceiverInitializer;
import com.facebook.push.crossapp.PackageRemovedReporter;
import com.facebook.push.crossapp.PendingReportedPackages;
import com.facebook.push.externalcloud.PrimaryPushTokenHolder;
import com.facebook.push.fbpushdata.FbPushDataDuplicateManager;
import com.facebook.push.fbpushdata.PushDataFlightRecorder;
import com.facebook.push.fbpushtoken.RegisterPushTokenMethod;
import com.facebook.push.fbpushtoken.RegisterPushTokenNoUserMethod;
import com.facebook.push.fbpushtoken.ReportAppDeletionMethod;
import com.facebook.push.mqtt.IsCombineForegroundAndSubscriptionEnabledProvider;
import com.facebook.push.mqtt.external.PushStateBroadcaster;
import com.facebook.push.mqtt.external.RefCode;
import com.facebook.push.mqtt.external.ServiceChannelStateListenerManager;
import com.facebook.push.mqtt.persistence.AlwaysPersistentGkMqttPersistenceRequirement;
import com.facebook.push.mqtt.service.ClientSubscriptionDataSupplier;
import com.facebook.push.mqtt.service.MqttBridgeConnectionStatusProviderImpl;
import com.facebook.push.mqtt.service.MqttDynamicTopicsSetProvider;
import com.facebook.push.mqtt.service.MqttHealthStatsDataSupplier;
import com.facebook.push.nna.NNAReceiverWakeLockHolder;
import com.facebook.push.nna.NNAServiceHelperClass;
import com.facebook.push.registration.PushNotificationPreferences;
import com.facebook.push.registration.RegistrationHandler;
import com.facebook.qe.module.QeExposureLogger;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.qe.module.QeLoggedInUserIdentityProvider;
import com.facebook.qe.module.QeMigratedExperimentProvider;
import com.facebook.qe.module.QeRecentUserIdentitiesProvider;
import com.facebook.quicklog.module.HoneySamplingPolicyMethodAutoProvider;
import com.facebook.quicklog.module.QPLVisitorForCTScanMethodAutoProvider;
import com.facebook.quicklog.module.QPLVisitorForNetworkInfo;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;
import com.facebook.quicklog.module.StatsLoggerMethodAutoProvider;
import com.facebook.quickpromotion.action.DefaultQuickPromotionActionHandler;
import com.facebook.quickpromotion.asset.QuickPromotionAssetManagerImpl;
import com.facebook.quickpromotion.asset.QuickPromotionImageFetcher;
import com.facebook.quickpromotion.data.QuickPromotionUsersLoader;
import com.facebook.quickpromotion.debug.QuickPromotionPreferencesProvider;
import com.facebook.quickpromotion.filter.AggregateImpressionsFilterPredicate;
import com.facebook.quickpromotion.filter.AndroidPermissionsAnyDisabledFilterPredicate;
import com.facebook.quickpromotion.filter.AppInstalledFilterPredicate;
import com.facebook.quickpromotion.filter.AppNotInstalledFilterPredicate;
import com.facebook.quickpromotion.filter.ApplicationInstallSpaceFilterPredicate;
import com.facebook.quickpromotion.filter.ApplicationMaxStroageSpaceFilterPredicate;
import com.facebook.quickpromotion.filter.ApplicationMaxVersionFilterPredicate;
import com.facebook.quickpromotion.filter.ApplicationMinVersionFilterPredicate;
import com.facebook.quickpromotion.filter.AssetsReadyFilter;
import com.facebook.quickpromotion.filter.BatteryLowContextualFilterPredicate;
import com.facebook.quickpromotion.filter.ContextualFilterPassingCheck;
import com.facebook.quickpromotion.filter.DirectInstallEnabledFilterPredicate;
import com.facebook.selfupdate.SelfUpdatePreferencesProvider;
import com.facebook.groups.treehouse.sounds.AudioConfigDataMethodAutoProvider;
import com.facebook.quickpromotion.filter.GoogleAccountContextualFilterPredicate;
import com.facebook.quickpromotion.filter.GooglePlayContextualFilterPredicate;
import com.facebook.quickpromotion.filter.IsMeteredConnectionFilter;
import com.facebook.quickpromotion.filter.IsOtherBirthdayContextualFilterPredicate;
import com.facebook.quickpromotion.filter.LocaleFilterPredicate;
import com.facebook.quickpromotion.filter.ManualNewsfeedRefreshFilterPredicate;
import com.facebook.quickpromotion.filter.MessagesSentOneAfterTheOtherPredicate;
import com.facebook.quickpromotion.filter.MessengerInstalledContextualFilterPredicate;
import com.facebook.quickpromotion.filter.MobileNetworkAvailableFilterPredicate;
import com.facebook.quickpromotion.filter.NetworkConnectivityFilterPredicate;
import com.facebook.quickpromotion.filter.OtherPromotionEventFilterPredicate;
import com.facebook.quickpromotion.filter.PreInstalledContextualFilterPredicate;
import com.facebook.quickpromotion.filter.QuickPromotionCounters;
import com.facebook.quickpromotion.filter.QuickPromotionFilterClauseChecker;
import com.facebook.quickpromotion.filter.QuickPromotionThreadActivityEvent;
import com.facebook.quickpromotion.filter.RtcPresenceContextualFilterPredicate;
import com.facebook.quickpromotion.filter.SecondsSinceEventGreaterThanFilterPredicate;
import com.facebook.quickpromotion.filter.SecondsSinceEventLessThanFilterPredicate;
import com.facebook.quickpromotion.filter.SecondsSinceMessageReceivedPredicate;
import com.facebook.quickpromotion.filter.SecondsSinceMessageSentPredicate;
import com.facebook.quickpromotion.filter.SecondsSinceMeteredConnectionChangedFilter;
import com.facebook.quickpromotion.filter.TimeOfDayAfterFilterPredicate;
import com.facebook.quickpromotion.filter.TimeOfDayBeforeFilterPredicate;
import com.facebook.quickpromotion.filter.TimeSinceDismissFilter;
import com.facebook.quickpromotion.filter.TimeSinceForegroundFilterPredicate;
import com.facebook.quickpromotion.filter.TimeSinceImpressionFilter;
import com.facebook.quickpromotion.filter.UnknownContextualFilterPredicate;
import com.facebook.quickpromotion.filter.UserRankContextualFilterPredicate;
import com.facebook.quickpromotion.filter.WifiConnectedContextualFilterPredicate;
import com.facebook.quickpromotion.logger.QuickPromotionLogger;
import com.facebook.quickpromotion.ui.QPDefaultFragmentClassSetProvider;
import com.facebook.quickpromotion.ui.QuickPromotionDiveBarController;
import com.facebook.quickpromotion.ui.QuickPromotionDivebarViewFactory;
import com.facebook.quickpromotion.ui.QuickPromotionFooterController;
import com.facebook.quickpromotion.ui.QuickPromotionFragmentFactory;
import com.facebook.quickpromotion.ui.QuickPromotionFragmentFactoryInitializer;
import com.facebook.quickpromotion.ui.QuickPromotionInterstitialController;
import com.facebook.quickpromotion.ui.QuickPromotionMultiPageInterstitialController;
import com.facebook.quickpromotion.ui.QuickPromotionThreadListInterstitialController;
import com.facebook.quickpromotion.ui.QuickPromotionToastFooterController;
import com.facebook.quickpromotion.uri.QuickPromotionUriIntentBuilder;
import com.facebook.quickpromotion.validators.QuickPromotionActionLimitValidator;
import com.facebook.quickpromotion.validators.QuickPromotionClientsideDynamicParametersValidator;
import com.facebook.quickpromotion.validators.QuickPromotionContextualFilterValidator;
import com.facebook.quickpromotion.validators.QuickPromotionDefinitionValidator;
import com.facebook.rapidfeedback.RapidFeedbackController;
import com.facebook.rapidfeedback.debug.DebugRapidFeedbackUriIntentBuilder;
import com.facebook.rapidfeedback.debug.RapidFeedbackPreferencesLauncher;
import com.facebook.reaction.composer.DefaultReactionComposerManager;
import com.facebook.reaction.composer.ReactionComposerManagerProviderMethodAutoProvider;
import com.facebook.redspace.entry.RedSpaceDivebarButtonSpecUtil;
import com.facebook.redspace.entry.RedSpaceEntryPointCapability;
import com.facebook.redspace.nux.RedSpaceInterstitialController;
import com.facebook.remoteasset.RemoteAssetUriGenerator;
import com.facebook.reportaproblem.fb.DefaultReportAProblemConfig;
import com.facebook.reportaproblem.fb.FbBitmapDecoder;
import com.facebook.reportaproblem.fb.FbBugReportMetadata;
import com.facebook.reportaproblem.fb.FbBugReportUploadMethod;
import com.facebook.reportaproblem.fb.FbBugReportUploader;
import com.facebook.reportaproblem.fb.ReportAProblemMethodAutoProvider;
import com.facebook.reportaproblem.fb.dataprovider.AnalyticsTagDataProvider;
import com.facebook.reportaproblem.fb.dataprovider.FbBuildInfoBackgroundDataProvider;
import com.facebook.reportaproblem.fb.fileprovider.ViewHierarchyActivityFileProvider;
import com.facebook.resources.impl.DownloadedFbResources;
import com.facebook.resources.impl.FbResourcesLogger;
import com.facebook.resources.impl.StringResourcesActivityListener;
import com.facebook.resources.impl.StringResourcesDelegate;
import com.facebook.resources.impl.TranslationsPolicyProvider;
import com.facebook.resources.impl.loading.AssetLanguagePackLoaderDelegate;
import com.facebook.resources.impl.loading.DownloadableLanguagePackLoaderDelegate;
import com.facebook.resources.impl.loading.DownloadedLanguagePackProcessor;
import com.facebook.resources.impl.loading.FlattenedStringResourcesParser;
import com.facebook.resources.impl.loading.GetLanguagePackInfoMethod;
import com.facebook.resources.impl.loading.LanguageAssetStreamProvider;
import com.facebook.resources.impl.loading.LanguageFileResolver;
import com.facebook.resources.impl.loading.LanguageFilesCleaner;
import com.facebook.resources.impl.loading.LanguagePackDownloader;
import com.facebook.resources.impl.loading.LanguagePrefetchConditionalWorker;
import com.facebook.resources.impl.loading.LanguagePrefetchConditionalWorkerInfo;
import com.facebook.resources.impl.loading.LanguagePrefetcher;
import com.facebook.resources.impl.loading.SimpleDownloadManager;
import com.facebook.reviews.analytics.ReviewsLogger;
import com.facebook.reviews.event.FlyoutEventHandler;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.util.PageReviewLoader;
import com.facebook.reviews.util.ReviewTextUtils;
import com.facebook.reviews.util.helper.ReviewsImageHelper;
import com.facebook.reviews.util.helper.ReviewsIntentHelper;
import com.facebook.reviews.util.helper.ReviewsMessagesHelper;
import com.facebook.reviews.util.helper.ReviewsRatingHelper;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.reviews.util.protocol.graphql.FetchPageOverallRatingGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchPlacesToReviewGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchSingleReviewGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchUpdatedPlaceReviewContextQueryRequest;
import com.facebook.reviews.util.protocol.graphql.FetchUpdatedUserReviewForPageGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchUserReviewsGraphQLRequest;
import com.facebook.richdocument.abtest.BlockCacheSizeExperiment;
import com.facebook.richdocument.fetcher.DefaultRichDocumentFetcher;
import com.facebook.richdocument.fetcher.RichDocumentFetcherMethodAutoProvider;
import com.facebook.richdocument.fonts.FetchFontExecutor;
import com.facebook.richdocument.fonts.FontCache;
import com.facebook.richdocument.fonts.FontResourceCache;
import com.facebook.richdocument.fonts.FontsDownloader;
import com.facebook.richdocument.fonts.RichDocumentFontManager;
import com.facebook.richdocument.fonts.RichDocumentFonts;
import com.facebook.richdocument.linkcovers.LinkCoverCache;
import com.facebook.richdocument.linkcovers.RichDocumentLinkCoverFetcher;
import com.facebook.richdocument.nux.InstantArticleIconInterstitialController;
import com.facebook.richdocument.utils.ActionUtils;
import com.facebook.richdocument.utils.ConnectionQualityMonitor;
import com.facebook.richdocument.utils.PrefetchUtils;
import com.facebook.richdocument.utils.WebViewUtils;
import com.facebook.rtcpresence.RtcPresenceCache;
import com.facebook.rtcpresence.RtcPresenceDecoder;
import com.facebook.rtcpresence.RtcPresenceFallbackStrategyMethodAutoProvider;
import com.facebook.rtcpresence.RtcPresenceHandler;
import com.facebook.rtcpresence.RtcPresenceLoader;
import com.facebook.rtcpresence.RtcPresenceMethod;
import com.facebook.rtcpresence.RtcPresenceMqttHelper;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.saved.common.protocol.SavedServiceHandler;
import com.facebook.saved.common.protocol.UpdateSavedStateMethod;
import com.facebook.saved.common.protocol.UpdateSavedStateUtils;
import com.facebook.saved.common.sync.SavedEventHandler;
import com.facebook.saved.gating.feature.SaverInfoXConfig;
import com.facebook.search.api.SearchTypeaheadApiMethod_TypeaheadApiFetchMethodMethodAutoProvider;
import com.facebook.search.api.SearchTypeaheadResultsCreator;
import com.facebook.search.api.protocol.FetchGraphSearchTypeaheadApiMethod;
import com.facebook.search.api.protocol.FetchSimpleSearchTypeaheadApiMethod;
import com.facebook.search.api.protocol.SearchTypeaheadApiMethodUtil;
import com.facebook.search.bootstrap.PendingBootstrapEntitiesManager;
import com.facebook.search.bootstrap.common.normalizer.NormalizedTokenHelper;
import com.facebook.search.bootstrap.common.phonetic.PhoneticNameToNameConverter;
import com.facebook.search.bootstrap.converter.BootstrapEntityConverter;
import com.facebook.search.bootstrap.db.data.BootstrapDbCacheWarmer;
import com.facebook.search.bootstrap.db.data.BootstrapDbCacheWarmerTimer;
import com.facebook.search.bootstrap.db.data.BootstrapDbFetchHelper;
import com.facebook.search.bootstrap.db.data.BootstrapPeriodicPullHelper;
import com.facebook.search.bootstrap.db.iterator.EntityIteratorFactory;
import com.facebook.search.bootstrap.db.resolvers.BootstrapSuggestionResolver;
import com.facebook.search.bootstrap.network.BootstrapNetworkFetcher;
import com.facebook.search.bootstrap.sync.BootstrapLoader;
import com.facebook.search.bootstrap.sync.BootstrapSyncConditionalWorker;
import com.facebook.search.bootstrap.sync.BootstrapSyncConditionalWorkerInfo;
import com.facebook.search.embed.loader.GraphSearchExternalLinkDataLoader;
import com.facebook.search.embed.loader.GraphSearchExternalLinkNullStateLoader;
import com.facebook.search.embed.ui.LinkViewBinder;
import com.facebook.search.intent.SearchResultsIntentBuilder;
import com.facebook.search.protocol.feedstory.util.GraphSearchFeedDataToStoriesConverter;
import com.facebook.search.util.bugreporter.SearchBugReportExtraDataProvider;
import com.facebook.search.util.text.DoubleMetaphone;
import com.facebook.search.util.text.TextToNormalizedWordsUtil;
import com.facebook.search.util.text.TextToPhoneticAndNormalizedTokensUtil;
import com.facebook.selfupdate.AppApiMethod;
import com.facebook.selfupdate.OxygenApiMethod;
import com.facebook.selfupdate.PackageValidator;
import com.facebook.selfupdate.SelfUpdateDataFetcher;
import com.facebook.selfupdate.SelfUpdateForegroundDataFetchTask;
import com.facebook.selfupdate.SelfUpdateForegroundDataPreference;
import com.facebook.selfupdate.SelfUpdateLogger;
import com.facebook.selfupdate.SelfUpdateNotifier;
import com.facebook.selfupdate.SignatureUtils;
import com.facebook.sensor.ProximitySensor;
import com.facebook.sessionedcompactdisk.SessionManager;
import com.facebook.sounds.configurator.AudioConfigRegistry;
import com.facebook.springs.DummyChoreographerWrapper;
import com.facebook.springs.SpringClock;
import com.facebook.springs.SpringCurve;
import com.facebook.springs.SpringCurveRecorder;
import com.facebook.ssl.trustmanager.FbTrustManagerFactory;
import com.facebook.stickers.analytics.DownloadPreviewStickerPacksLogger;
import com.facebook.stickers.analytics.StickerLogger;
import com.facebook.stickers.analytics.StickerSearchAnalyticsLogger;
import com.facebook.stickers.analytics.StickersAutodownloadAnalyticsLogger;
import com.facebook.stickers.client.FetchStickerCoordinator;
import com.facebook.stickers.client.StickerAssetDownloadUtil;
import com.facebook.stickers.client.StickerAssetManager;
import com.facebook.stickers.client.StickerDownloadManager;
import com.facebook.stickers.client.StickerToPackMetadataLoader;
import com.facebook.stickers.client.StickerViewUtils;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.stickers.keyboard.StickerKeyboardIntentUtil;
import com.facebook.stickers.keyboard.StickerKeyboardLogger;
import com.facebook.stickers.keyboard.StickerKeyboardMetadataLoader;
import com.facebook.stickers.search.StickerSearchLoader;
import com.facebook.stickers.search.StickerTagsLoader;
import com.facebook.stickers.search.TrayStickerIdsLoader;
import com.facebook.stickers.service.DownloadPreviewStickerPacksHandler;
import com.facebook.stickers.service.DownloadPreviewStickerPacksHelper;
import com.facebook.stickers.service.DownloadPreviewStickerPacksXConfig;
import com.facebook.stickers.service.FetchStickerPacksByIdMethod;
import com.facebook.stickers.service.MessagesStickerServiceGatekeepers;
import com.facebook.stickers.ui.ClickEventDebouncer;
import com.facebook.stickers.ui.StickerPreviewDialogManager;
import com.facebook.stickers.ui.StickerUrls;
import com.facebook.storyteller.AssetProvider4a;
import com.facebook.storyteller.ImageSimilarity4a;
import com.facebook.storyteller.StoryTeller;
import com.facebook.storyteller.StoryTellerConfig;
import com.facebook.structuredsurvey.StructuredSurveyController;
import com.facebook.structuredsurvey.api.PostSurveyAnswersMethod;
import com.facebook.structuredsurvey.api.PostSurveyImpressionsMethod;
import com.facebook.structuredsurvey.api.PostSurveyServiceHandler;
import com.facebook.structuredsurvey.util.SurveyNotificationHelper;
import com.facebook.structuredsurvey.util.SurveyRegisterHelper;
import com.facebook.survey.util.SurveyUtil;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.adapter.MentionsTagTypeaheadAdapter;
import com.facebook.tagging.adapter.MultiSourceTagTypeaheadAdapter;
import com.facebook.tagging.adapter.TagTypeaheadAdapter;
import com.facebook.tagging.adapter.filters.MentionsTagTypeaheadFilter;
import com.facebook.tagging.adapter.filters.MultiSourceTagTypeaheadFilter;
import com.facebook.tagging.adapter.filters.TagTypeaheadFilter;
import com.facebook.tagging.conversion.FriendSuggestionAnalytics;
import com.facebook.tagging.conversion.FriendSuggestionsCache;
import com.facebook.tagging.conversion.FriendSuggestionsRunner;
import com.facebook.tagging.conversion.UserIncludingSelfTokenMatcher;
import com.facebook.tagging.data.BootstrapTagTypeaheadDataSource;
import com.facebook.tagging.data.TaggingProfiles;
import com.facebook.tagging.data.UberbarDataSource;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.tagging.graphql.data.ContactsDbTaggingDataSource;
import com.facebook.tagging.graphql.data.GraphQLTaggingDataSource;
import com.facebook.tagging.graphql.protocol.GraphQLTagSearchMethod;
import com.facebook.tagging.logging.MentionsAutoCompleteAnalyticHelper;
import com.facebook.tagging.logging.MentionsTypeaheadAnalyticHelper;
import com.facebook.tagging.protocol.FetchGroupMembersMethod;
import com.facebook.tagging.server.TaggingServiceHandler;
import com.facebook.tagging.ui.utils.MentionsTokenUtils;
import com.facebook.telephony.FbMultiSimTelephonyManager;
import com.facebook.text.imagerange.TextWithImageFetcher;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterMethodAutoProvider;
import com.facebook.timeline.event.CoverPhotoEditEventBus;
import com.facebook.timeline.event.TimelineHeaderEventBus;
import com.facebook.timeline.event.TimelineStoryEventBus;
import com.facebook.timeline.event.TimelineVisitedEventBus;
import com.facebook.timeline.intent.TimelineIntentFactory;
import com.facebook.timeline.profilepiccoverphotoupload.ProfilePicCoverPhotoUploadReceiver;
import com.facebook.timeline.profilepiccoverphotoupload.ProfilePicCropHandler;
import com.facebook.timeline.profilepiccoverphotoupload.ProfilePicUploadHandler;
import com.facebook.timeline.profilepiccoverphotoupload.SetCoverPhotoHandler;
import com.facebook.timeline.profilepiccoverphotoupload.SetCoverPhotoMethod;
import com.facebook.timeline.profilepiccoverphotoupload.TempFilePathCreator;
import com.facebook.timeline.profileprotocol.FetchTimelineHeaderParamsFactory;
import com.facebook.timeline.profileprotocol.HideTimelineStoryMethod;
import com.facebook.auth.module.Gender_UserGenderMethodAutoProvider;
import com.facebook.groups.treehouse.search.TypeaheadQueryCacheSupplierMethodAutoProvider;
import com.facebook.timeline.profileprotocol.TimelineGraphQlParams;
import com.facebook.timeline.profilevideo.ProfileVideoCreationController;
import com.facebook.timeline.profilevideo.ProfileVideoThumbnailGenerator;
import com.facebook.timeline.profilevideo.logging.ProfileVideoSessionTracker;
import com.facebook.timeline.profilevideo.qp.filter.ProfileVideoCannotCreateFilter;
import com.facebook.timeline.profilevideo.qp.filter.ProfileVideoCannotViewFilter;
import com.facebook.timeline.profilevideo.service.ProfileVideoThumbnailTaskManager;
import com.facebook.timeline.profilevideo.store.OptimisticProfileVideoStore;
import com.facebook.timeline.profilevideo.upload.ProfileVideoUploadBroadcaster;
import com.facebook.timeline.profilevideo.upload.ProfileVideoUploader;
import com.facebook.timeline.tempprofilepic.ExpirationDialogNumberPickersViewBinder;
import com.facebook.timeline.tempprofilepic.ExpirationDialogViewBinder;
import com.facebook.timeline.tempprofilepic.TemporaryAffordanceViewBinder;
import com.facebook.today.abtest.TodayExperimentController;
import com.facebook.trace.DebugTraceData;
import com.facebook.trace.DebugTraceInit;
import com.facebook.trace.DebugTracePreference;
import com.facebook.trace.DebugTraceRetryData;
import com.facebook.trace.DebugTraceUploadMethod;
import com.facebook.trace.DebugTraceUploader;
import com.facebook.trace.DebugTraceUtils;
import com.facebook.trace.DebugTraceXConfig;
import com.facebook.trace.DebugTraceXConfigListener;
import com.facebook.trace.DebugTracer;
import com.facebook.trace.PerfDebugTracer;
import com.facebook.trace.TraceFileFlag;
import com.facebook.translation.TranslationPreferencesModifier;
import com.facebook.translation.TranslationRatingLogger;
import com.facebook.translation.cache.CommentTranslationCache;
import com.facebook.translation.data.CommentTranslationLoader;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.UFIService;
import com.facebook.ufiservices.analytics.UFIServicesAnalyticsEventBuilder;
import com.facebook.ufiservices.cache.PendingCommentCache;
import com.facebook.ufiservices.cache.PendingCommentInputCache;
import com.facebook.ufiservices.data.ActorProfilesLoader;
import com.facebook.ufiservices.data.DefaultFeedbackCacheProvider;
import com.facebook.ufiservices.data.FeedbackCacheStateProvider;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ufiservices.data.LikersProfilesLoader;
import com.facebook.ufiservices.data.ProfilesByIdsLoader;
import com.facebook.ufiservices.data.ProfilesLoaderFactory;
import com.facebook.ufiservices.data.SeenByProfilesLoader;
import com.facebook.ufiservices.data.StoryFeedbackStitcher;
import com.facebook.ufiservices.flyout.FlyoutUtil;
import com.facebook.ufiservices.flyout.ProfileListPopoverLauncher;
import com.facebook.ufiservices.flyout.history.CommentEditHistoryAdapter;
import com.facebook.ufiservices.flyout.renderer.DefaultFlyoutRenderer;
import com.facebook.ufiservices.flyout.views.CommentMetadataSpannableUtil;
import com.facebook.ufiservices.futures.UFIFuturesGenerator;
import com.facebook.ufiservices.module.ProfileListFriendingButtonControllerMethodAutoProvider;
import com.facebook.ufiservices.module.UFISource_UFISourceTargetMethodAutoProvider;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.facebook.ufiservices.ui.ProfileListFriendingController;
import com.facebook.ufiservices.ui.UfiAttachmentStyleSupportDeclaration;
import com.facebook.ufiservices.util.CommentMenuHelper;
import com.facebook.ufiservices.util.DefaultLinkifySpanFactory;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ufiservices.util.MessageSpannableBuilder;
import com.facebook.ufiservices.util.MessageTruncator;
import com.facebook.ufiservices.util.OptimisticCommentFactory;
import com.facebook.ufiservices.util.SeeTranslationSpan;
import com.facebook.ufiservices.util.UfiIntentBuilder;
import com.facebook.ui.animations.ListViewEntryAnimator;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.ui.animations.persistent.parts.DefaultAnimationPartFactory;
import com.facebook.ui.browser.prefetch.BrowserPrefetchInfoHolder;
import com.facebook.ui.dialogs.FbDialogFragmentEventListenerDispatcher;
import com.facebook.ui.drawers.DrawerController;
import com.facebook.ui.emoji.BigEmojisMethodAutoProvider;
import com.facebook.ui.errordialog.ErrorReportSender;
import com.facebook.ui.futures.FuturesManager;
import com.facebook.ui.futures.HostedTasksManager;
import com.facebook.ui.images.abtest.newpipeline.ProgressiveJpegBacktestExperiment;
import com.facebook.ui.images.fetch.DefaultFetchImageHandler;
import com.facebook.ui.images.fetch.FetchImageExecutor;
import com.facebook.ui.images.fetch.FetchImagePerfLogger;
import com.facebook.ui.images.fetch.FirstAvailableImageUrisStrategy;
import com.facebook.ui.images.fetch.ImageFetcher;
import com.facebook.ui.images.fetch.ImageMediaDownloader;
import com.facebook.ui.images.fetch.MultiSizeImageUrisChooser;
import com.facebook.ui.images.fetch.MultiSizeImageUrisStrategy;
import com.facebook.ui.images.fetch.UrlImageFetcher;
import com.facebook.ui.media.attachments.MediaMimeTypeMap;
import com.facebook.ui.media.attachments.MediaResourceBodyFactory;
import com.facebook.ui.media.attachments.MediaResourceHelper;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.ui.titlebar.Fb4aTitleBarSupplier;
import com.facebook.ui.toaster.ToastThreadUtil;
import com.facebook.ui.typeahead.DefaultTypeaheadDispatchStrategy;
import com.facebook.ui.typeahead.DefaultTypeaheadSuggestionDeduper;
import com.facebook.ui.typeahead.SynchronousTypeaheadFetchStrategy;
import com.facebook.ui.typeahead.querycache.DefaultTypeaheadQueryCachePolicy;
import com.facebook.ui.typeahead.querycache.DefaultTypeaheadQueryCacheUpdateStrategy;
import com.facebook.ui.typeahead.querycache.PrependTypeaheadQueryCacheUpdateStrategy;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCache;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheManager;
import com.facebook.ui.typeface.TypefaceUtil;
import com.facebook.uicontrib.fab.FabDrawable;
import com.facebook.uicontrib.typinganimation.TypingDotsAnimationHelper;
import com.facebook.universalfeedback.UniversalFeedbackController;
import com.facebook.universalfeedback.debug.DebugUniversalFeedbackUriIntentBuilder;
import com.facebook.universalfeedback.ui.UniversalFeedbackUIController;
import com.facebook.user.cache.EmptyUserCache;
import com.facebook.user.names.ContactNameLookupBuilder;
import com.facebook.user.tiles.UserTileDrawableController;
import com.facebook.user.tiles.UserTileViewLogic;
import com.facebook.userfilter.TypeaheadUserSearchAdapter;
import com.facebook.userfilter.UserSearchService;
import com.facebook.userfilter.UserTokenMatcher;
import com.facebook.vault.constants.VaultConstants;
import com.facebook.vault.datafetcher.VaultDisabledDataFetcher;
import com.facebook.vault.db.VaultImageDatabaseSupplier;
import com.facebook.vault.db.VaultImageDbSchemaPart;
import com.facebook.vault.momentsupsell.analytics.MomentsUpsellLogger;
import com.facebook.vault.momentsupsell.data.MomentsAppInfoStore;
import com.facebook.vault.momentsupsell.data.MomentsUpsellQueryConditionalWorker;
import com.facebook.vault.momentsupsell.data.MomentsUpsellQueryConditionalWorkerInfo;
import com.facebook.vault.momentsupsell.data.MomentsUpsellQueryHelper;
import com.facebook.vault.momentsupsell.uri.MomentsUpsellPromotionFragmentFactoryInitializer;
import com.facebook.vault.momentsupsell.uri.MomentsUpsellUriIntentBuilder;
import com.facebook.vault.prefs.DeviceCreationTimePref;
import com.facebook.vault.prefs.LastSyncedDatePref;
import com.facebook.vault.prefs.RetryIntervalPref;
import com.facebook.vault.prefs.SyncOldPhotoPref;
import com.facebook.vault.prefs.TableCutoffTimePref;
import com.facebook.vault.prefs.UploadStatePref;
import com.facebook.vault.protocol.FetchBlacklistedSyncPaths;
import com.facebook.vault.protocol.VaultAllImagesGetMethod;
import com.facebook.vault.protocol.VaultDeviceGetMethod;
import com.facebook.vault.protocol.VaultDevicePostMethod;
import com.facebook.vault.protocol.VaultDeviceUpdateMethod;
import com.facebook.vault.protocol.VaultGetSyncedImageStatusMethod;
import com.facebook.vault.protocol.VaultImageDeleteMethod;
import com.facebook.vault.protocol.VaultImageGetMethod;
import com.facebook.vault.protocol.VaultImageUploadMethod;
import com.facebook.vault.service.VaultEnabledDataFetcher;
import com.facebook.vault.service.VaultImageStatusFetcher;
import com.facebook.vault.service.VaultNewImageUploader;
import com.facebook.vault.service.VaultQuotaClient;
import com.facebook.vault.service.VaultRowStatusUpdater;
import com.facebook.vault.service.VaultServiceHandler;
import com.facebook.vault.service.VaultSyncJobGenerator;
import com.facebook.video.abtest.LiveVideoSubscribeExperiment;
import com.facebook.video.abtest.MultiPlayConfig;
import com.facebook.video.abtest.PluginSubscribeConfig;
import com.facebook.video.abtest.Video360PlayerConfig;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.abtest.VideoDashXConfig;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.abtest.VideoNewPlayerConfig;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.video.abtest.VideoQEConfig;
import com.facebook.video.activity.LaunchVideoPlayerActivityHelper;
import com.facebook.video.analytics.VideoChainingSessionManager;
import com.facebook.video.analytics.VideoPerformanceTrackingMethodAutoProvider;
import com.facebook.video.analytics.VideoTimeSpentInfo;
import com.facebook.video.analytics.VideoTransitionPerfLogger;
import com.facebook.video.channelfeed.ActivityListenerDispatcher;
import com.facebook.video.channelfeed.ChannelFeedAutoscrollController;
import com.facebook.video.channelfeed.ChannelFeedDefaultFooterPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedExpandingContentTextPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedExpandingContentTextUtil;
import com.facebook.video.channelfeed.ChannelFeedFocusDimmingManager;
import com.facebook.video.channelfeed.ChannelFeedFooterPartSelector;
import com.facebook.video.channelfeed.ChannelFeedFullscreenManager;
import com.facebook.video.channelfeed.ChannelFeedFullscreenPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedGroupPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedHeaderPartDataProviderForTextLayout;
import com.facebook.video.channelfeed.ChannelFeedHeaderPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedHeaderSubtitleWithLayoutPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedHeaderTextLayoutWidthResolver;
import com.facebook.video.channelfeed.ChannelFeedHeaderTitlePartDefinition;
import com.facebook.video.channelfeed.ChannelFeedImpressionLoggerPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedInflater;
import com.facebook.video.channelfeed.ChannelFeedLauncherPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedParamBuilder;
import com.facebook.video.channelfeed.ChannelFeedReactionsFooterPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedReuseVideoPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedRootPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedRowsDeclaration;
import com.facebook.video.channelfeed.ChannelFeedSocialContextHeaderPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedSocialContextHeaderTitlePartDefinition;
import com.facebook.video.channelfeed.ChannelFeedStoryMenuButtonPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedTextPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedVideoPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedVideoPlaysBlingBarPartDefinition;
import com.facebook.video.channelfeed.ChannelFullscreenRichVideoPlayerPluginSelector;
import com.facebook.video.channelfeed.ChannelInlineRichVideoPlayerPluginSelector;
import com.facebook.video.channelfeed.InlineToChannelFeedTransitionManager;
import com.facebook.video.channelfeed.VideoChannelLoader;
import com.facebook.video.channelfeed.protocol.FetchVideoChannelParamBuilderUtil;
import com.facebook.video.chromecast.VideoCastManager;
import com.facebook.video.chromecast.logging.VideoCastLoggingUtils;
import com.facebook.video.engine.AudioFocusManager;
import com.facebook.video.engine.ExoPlayerBuilder;
import com.facebook.video.engine.ExoPlayerPool;
import com.facebook.video.engine.MediaPlayerPool;
import com.facebook.video.engine.NativePlayerPool;
import com.facebook.video.engine.VideoEngineUtils;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayRequestBuilder;
import com.facebook.video.engine.VideoPlayerDefaultLimitsProvider;
import com.facebook.video.engine.VideoPlayerFactory;
import com.facebook.video.engine.VideoPrepareController;
import com.facebook.video.engine.YouTubeLoggingUtils;
import com.facebook.video.engine.logverifier.VideoLoggingEventMatchingVerifier;
import com.facebook.video.engine.logverifier.VideoLoggingFullVerifier;
import com.facebook.video.engine.logverifier.VideoLoggingNewApiVerifier;
import com.facebook.video.engine.logverifier.VideoLoggingStateMachineVerifier;
import com.facebook.video.engine.texview.RmSphericalTextureViewProvider;
import com.facebook.video.engine.texview.RmTextureViewProvider;
import com.facebook.video.engine.texview.VideoResourceManager;
import com.facebook.video.engine.texview.VideoSurfaceProvider;
import com.facebook.video.engine.texview.VideoSurfaceTarget;
import com.facebook.video.events.VideoFullScreenEventBus;
import com.facebook.video.formatting.VideoStringsFormatter;
import com.facebook.video.player.AndroidVideoCompleteWorkaround;
import com.facebook.video.player.InlineRichVideoPlayerPluginSelector;
import com.facebook.video.player.PlayerActivityManager;
import com.facebook.video.player.VideoAnimationHelper;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.qtfaststart.QTFastStart;
import com.facebook.video.server.BytesViewedLogger;
import com.facebook.video.server.DashVideoPrefetchParserMethodAutoProvider;
import com.facebook.video.server.PlayerReadableCacheMethodAutoProvider;
import com.facebook.video.server.VideoPrefetchModelMethodAutoProvider;
import com.facebook.video.server.VideoPrefetcherMethodAutoProvider;
import com.facebook.video.server.VideoServerWorkerMethodAutoProvider;
import com.facebook.video.settings.AutoPlaySettingsMigrationPolicy;
import com.facebook.video.settings.AutoplayRolloutNuxHelper;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper;
import com.facebook.video.settings.graphql.VideoAutoplaySettingsServerMigrationClient;
import com.facebook.video.spherical.SurfaceTexturePool;
import com.facebook.video.subtitles.controller.SubtitleAdapterFactory;
import com.facebook.video.watchandbrowse.VideoWatchAndBrowseLauncherPartDefinition;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.videocodec.codecs.MediaCodecFactory;
import com.facebook.videocodec.extract.SystemVideoMetadataExtractor;
import com.facebook.videocodec.extract.VideoThumbnailExtractor;
import com.facebook.videocodec.extract.VideoTrackExtractor;
import com.facebook.videocodec.ffmpeg.FFMpegBasedCodecMuxer;
import com.facebook.videocodec.ffmpeg.FFMpegBasedVideoTrackExtractor;
import com.facebook.videocodec.ffmpeg.FFMpegVideoMetadataExtractor;
import com.facebook.videocodec.muxers.PlatformBasedCodecMuxer;
import com.facebook.videocodec.policy.DefaultVideoResizingPolicy;
import com.facebook.videocodec.policy.HdVideoResizingPolicy;
import com.facebook.videocodec.policy.HighRateVideoResizingPolicy;
import com.facebook.videocodec.prober.VideoProber;
import com.facebook.videocodec.resizer.CodecMuxerMethodAutoProvider;
import com.facebook.videocodec.resizer.VideoResizeOperation;
import com.facebook.videocodec.resizer.VideoResizer;
import com.facebook.videocodec.resizer.VideoTranscodeHandlerFactory;
import com.facebook.videocodec.resizer.VideoTranscoderJBMR2;
import com.facebook.videocodec.resizer.VideoTranscoderOnGPU;
import com.facebook.videocodec.trimming.DefaultVideoSizeEstimator;
import com.facebook.view.inflation.DynamicLayoutInflater;
import com.facebook.view.inflation.inflaters.InflaterFactory;
import com.facebook.view.inflation.utils.ParseUtils;
import com.facebook.view.inflation.utils.ViewIdentifier;
import com.facebook.webview.WebViewUriRedirector;
import com.facebook.webview.auth.DefaultAuthenticator;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.facebook.widget.framerateprogressbar.FrameRateProgressBarXConfig;
import com.facebook.widget.framerateprogressbar.FrameRateProgressBarXConfigReader;
import com.facebook.widget.friendselector.CaspianTypeaheadAdapterWithStickyHeader;
import com.facebook.widget.friendselector.DefaultFriendSelectorViewFactory;
import com.facebook.widget.friendselector.TypeaheadAdapterWithStickyHeader;
import com.facebook.widget.images.ClearImageCachePreference;
import com.facebook.widget.images.DrawableUtil;
import com.facebook.widget.images.FirstAvailableImageUrisHelper;
import com.facebook.widget.images.ImageCacheReader;
import com.facebook.widget.images.RemoteDrawableLoader;
import com.facebook.widget.listview.ListViewScrollHelper;
import com.facebook.widget.listview.ScrollPerfHelper;
import com.facebook.widget.listview.ThrottledOnScrollListenerFactory;
import com.facebook.widget.mediareorderview.UnderwoodBitmapWidthHelper;
import com.facebook.widget.springbutton.SpringFactory;
import com.facebook.widget.springbutton.TouchSpring;
import com.facebook.widget.text.BetterLinkMovementMethod;
import com.facebook.widget.tiles.ThreadTileDrawableController;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.tokenizedtypeahead.TokenPickerEditableUtil;
import com.facebook.widget.tokenizedtypeahead.TokenPickerTokenUtil;
import com.facebook.widget.tokenizedtypeahead.chips.ContactChipPopupMenuController;
import com.facebook.widget.tokenizedtypeahead.chips.ContactChipSpanFactory;
import com.facebook.widget.tokenizedtypeahead.chips.ContactChipUserStringUtil;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;
import com.facebook.widget.viewdiagnostics.ViewDiagnostics;
import com.facebook.wifiscan.WifiScanCache;
import com.facebook.wifiscan.WifiScanEligibilityUtil;
import com.facebook.wifiscan.WifiScanOperation;
import com.facebook.work.config.community.WorkCommunityConfigStore;
import com.facebook.xanalytics.provider.DefaultXAnalyticsProvider;
import com.facebook.xanalytics.provider.XAnalyticsLowPriorityInit;
import com.facebook.xconfig.core.XConfigInitializer;
import com.facebook.zero.DefaultMessageCapAccessor;
import com.facebook.zero.DefaultZeroDeltaHandler;
import com.facebook.zero.DefaultZeroMessageSendHandler;
import com.facebook.zero.MessageCapForwardController;
import com.facebook.zero.MessageCapKeyboardGuardController;
import com.facebook.zero.MessageCapLogger;
import com.facebook.zero.MessageCapOptinManager;
import com.facebook.zero.MessageCapUpgradeOverlayBuilder;
import com.facebook.zero.ZeroAwareExternalIntentHandler;
import com.facebook.zero.ZeroAwareSecureUrlHelper;
import com.facebook.zero.activity.NekoIntentInterstitialObserver;
import com.facebook.zero.common.DefaultSecureUrlHelper;
import com.facebook.zero.common.FbZeroTokenType_CurrentlyActiveTokenTypeMethodAutoProvider;
import com.facebook.zero.datacheck.ZeroDataCheckerLogger;
import com.facebook.zero.intent.CampaignCTAExternalIntentWhitelistItem;
import com.facebook.zero.intent.FbAppExternalIntentWhitelistItem;
import com.facebook.zero.intent.FbLinkExternalIntentWhitelistItem;
import com.facebook.zero.intent.ForInternalIntentExternalIntentWhitelistItem;
import com.facebook.zero.intent.IOrgExternalIntentWhitelistItem;
import com.facebook.zero.intent.LauncherExternalIntentWhitelistItem;
import com.facebook.zero.intent.LocationSettingsExternalWhiteListItem;
import com.facebook.zero.intent.MessagingExternalIntentWhiteListItem;
import com.facebook.zero.intent.PhoneNumberExternalIntentWhitelistItem;
import com.facebook.zero.interstitial.ZeroInterstitialController;
import com.facebook.zero.logging.FbZeroLogger;
import com.facebook.zero.notification.MessengerFreeDataNotification;
import com.facebook.zero.prefs.UpsellApiTestPreference;
import com.facebook.zero.prefs.UrlDebugPreference;
import com.facebook.zero.rewrite.FbZeroRewriteRulesManager;
import com.facebook.zero.rewrite.FbZeroUrlRewriter;
import com.facebook.zero.rewrite.ZeroDebugHttpFilter;
import com.facebook.zero.sdk.ZeroTokenTypeMethodAutoProvider;
import com.facebook.zero.sdk.logging.ZeroLoggerBase;
import com.facebook.zero.sdk.request.ZeroRequestHandlerBase;
import com.facebook.zero.sdk.rewrite.ZeroRewriteRulesManagerBase;
import com.facebook.zero.sdk.rewrite.ZeroUrlRewriteRuleSerialization;
import com.facebook.zero.sdk.token.ZeroTokenManagerBase;
import com.facebook.zero.sdk.ui.ZeroContentInterstitialController;
import com.facebook.zero.sdk.ui.ZeroIndicatorBase;
import com.facebook.zero.sdk.ui.ZeroIndicatorManagerBase;
import com.facebook.zero.sdk.util.StringListDataSerializer;
import com.facebook.zero.sdk.util.UiFeatureDataSerializer;
import com.facebook.zero.sdk.util.ZeroNetworkAndTelephonyHelper;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetcher;
import com.facebook.zero.sdk.util.ZeroSharedPreferencesBase;
import com.facebook.zero.service.FbZeroIndicatorManager;
import com.facebook.zero.service.FbZeroRequestHandler;
import com.facebook.zero.service.FbZeroTokenFetcher;
import com.facebook.zero.service.FbZeroTokenManager;
import com.facebook.zero.ui.ZeroIndicatorController;
import com.facebook.zero.upsell.activity.ZeroUpsellUriIntentBuilder;
import com.facebook.zero.upsell.methods.ZeroBuyPromoMethod;
import com.facebook.zero.upsell.methods.ZeroGetRecommendedPromoMethod;
import com.facebook.zero.upsell.service.UpsellPromoServiceHandler;
import com.facebook.zero.util.FbZeroSharedPreferences;
/**
 * Final class with only static members; used as a dispatch table.
 */
public final class FbInjectorImplTail {
  // The high bits of the id pick a group of bindings; the low 8 bits pick the binding in that group.
  public static <T> T resolveBinding(InjectorLike injector, int id) {
    // Signed shift: a negative id gives a negative group and ends in the exception. Example: id
    // 0x0A05 is 2565, giving group 10 and index 5.
    switch (id >> 8) {
      case 0:
        return (T) createStaticBinding(injector, id & 255);
      case 1:
        return (T) createStaticBinding2(injector, id & 255);
      case 2:
        return (T) createStaticBinding3(injector, id & 255);
      case 3:
        return (T) getStaticBinding(injector, id & 255);
      case 4:
        return (T) getStaticBinding7(injector, id & 255);
      case 5:
        return (T) getStaticInjectionBinding(injector, id & 255);
      case 6:
        return (T) getStaticBinding2(injector, id & 255);
      case 7:
        return (T) getStaticBinding3(injector, id & 255);
      case 8:
        return (T) getStaticBinding4(injector, id & 255);
      case 9:
        return (T) getStaticBinding5(injector, id & 255);
      case 10:
        return (T) createStaticBinding4(injector, id & 255);
      case 11:
        return (T) getStaticBinding6(injector, id & 255);
      case 12:
        return (T) createStaticBinding5(injector, id & 255);
      case 13:
        return (T) createStaticBinding6(injector, id & 255);
      default:
        // Any group above 13, or any negative id, lands here; a valid group with an out-of-range
        // index is passed on unchecked.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

  /**
   * Maps a numeric binding id to the object for that binding by calling a static factory on the
   * bound class, passing the injector through so the factory can resolve its own dependencies from
   * it. The id is the only key: each case number is tied to one class, so renumbering or
   * reordering cases changes which object a caller receives for an id it already holds. Ids run
   * from 0 to 255 with no gaps; anything outside that range, including negative values, falls to
   * the default branch and throws instead of returning null.
   */
  private static Object createStaticBinding(InjectorLike injector, int bindingId) {
    // A dense switch over contiguous ints, so lookup cost does not grow with the number of
    // bindings. Adding a binding means taking the next free id rather than reusing one, because an
    // id already handed out elsewhere must keep resolving to the same class.
    switch (bindingId) {
      // Id 0 goes through a method auto provider rather than the class itself; the returned object
      // is whatever that provider's getInstance yields for this injector.
      case 0: return MemInfoReaderMethodAutoProvider.getInstance(injector);
      case 1: return QuickExperimentINeedInit.getInstance(injector);
      case 2: return QuickExperimentMemoryCacheLite.getInstance(injector);
      case 3: return EmptyQuickExperimentConfigRequestObserver.getInstance(injector);
      case 4: return QuickExperimentControllerImplFuture.getInstance(injector);
      case 5: return QuickExperimentControllerLite.getInstance(injector);
      case 6: return QuickExperimentControllerLiteFuture.getInstance(injector);
      case 7: return QeBootstrapImpl.getInstance(injector);
      case 8: return QuickExperimentFileProvider.getInstance(injector);
      case 9: return QuickExperimentMemoryCacheFuture.getInstance(injector);
      case 10: return ExperimentsMetaInfoProviderTable.getInstance(injector);
      // Ids 3 and 11 both call EmptyQuickExperimentConfigRequestObserver.getInstance, so the two
      // ids resolve to the same factory. Whether they yield the same object depends on that
      // factory, not on this switch. Neither id can be removed just because the other exists,
      // since callers may hold either number.
      case 11: return EmptyQuickExperimentConfigRequestObserver.getInstance(injector);
      // Ids 4 and 12 both call QuickExperimentControllerImplFuture.getInstance; like the pair
      // above, two ids share one factory and each must keep working on its own.
      case 12: return QuickExperimentControllerImplFuture.getInstance(injector);
      case 13: return QePersistentComponent.getInstance(injector);
      case 14: return QuickExperimentConfigurationComponent.getInstance(injector);
      case 15: return ViewerConfigurationMethod.getInstance(injector);
      case 16: return QuickExperimentNameHelper.getInstance(injector);
      case 17: return QuickExperimentUserOverride.getInstance(injector);
      case 18: return AutomaticPhotoCaptioningUtils.getInstance(injector);
      case 19: return DeviceInfoPeriodicReporterAdditionalInfoAccessibility.getInstance(injector);
      case 20: return ViewAccessibilityHelper.getInstance(injector);
      case 21: return ActionBarMenuKeyActivityHackOverrider.getInstance(injector);
      case 22: return AppCompatActivityOverrider.getInstance(injector);
      case 23: return AppCompatFragmentOverrider.getInstance(injector);
      case 24: return AdInterfacesExternalEventBus.getInstance(injector);
      case 25: return AdInterfacesExternalLogger.getInstance(injector);
      case 26: return Analytics2ProcessPolicy.getInstance(injector);
      case 27: return CommonEventsBuilder.getInstance(injector);
      case 28: return DashStoryImageFetchLogger.getInstance(injector);
      case 29: return ExecutorsTasksLogger.getInstance(injector);
      case 30: return MessengerEntryLogger.getInstance(injector);
      case 31: return NewAnalyticsEventInjector.getInstance(injector);
      case 32: return NewAnalyticsSamplingPolicy.getInstance(injector);
      case 33: return PerUserDataUsage.getInstance(injector);
      case 34: return ActivityNameFormatter.getInstance(injector);
      case 35: return BatteryDrainAnalyticsLogger.getInstance(injector);
      case 36: return BatteryDrainAnalyzer.getInstance(injector);
      case 37: return CountersPrefWriterMethodAutoProvider.getInstance(injector);
      case 38: return CommunicationSchedulerMethodAutoProvider.getInstance(injector);
      case 39: return AnalyticsDialogFragmentEventListener.getInstance(injector);
      case 40: return AnalyticsNavigationListenerDispatcher.getInstance(injector);
      case 41: return PermalinkEventsBuilder.getInstance(injector);
      case 42: return AppStateReporter.getInstance(injector);
      case 43: return AnalyticsFunnelSamplingHelper.getInstance(injector);
      case 44: return SamplingConfigCopier.getInstance(injector);
      case 45: return Analytics2LoggerMethodAutoProvider.getInstance(injector);
      case 46: return EventListener_HighPriEventListenerMethodAutoProvider.getInstance(injector);
      case 47: return EventListener_NormalPriEventListenerMethodAutoProvider.getInstance(injector);
      // Ids 26 and 48 both resolve through Analytics2ProcessPolicy.getInstance, so either id
      // reaches the same factory.
      case 48: return Analytics2ProcessPolicy.getInstance(injector);
      // Ids 32 and 49 both resolve through NewAnalyticsSamplingPolicy.getInstance.
      case 49: return NewAnalyticsSamplingPolicy.getInstance(injector);
      case 50: return FbandroidAppInfoProvider.getInstance(injector);
      case 51: return Analytics2QEData.getInstance(injector);
      case 52: return CommentMutationHelper.getInstance(injector);
      case 53: return FeedbackMutationHelper.getInstance(injector);
      case 54: return StoryMutationHelper.getInstance(injector);
      case 55: return CheckForInvalidStoriesMethod.getInstance(injector);
      case 56: return DeleteStoryMethod.getInstance(injector);
      case 57: return HideFeedStoryMethod.getInstance(injector);
      case 58: return NegativeFeedbackActionOnFeedMethod.getInstance(injector);
      case 59: return SubmitResearchPollResponseMethod.getInstance(injector);
      case 60: return SubmitSurveyResponseMethod.getInstance(injector);
      // This binding uses provideInstance instead of getInstance; the switch just forwards the
      // injector, so the factory name has to match what FeedbackableMutator declares.
      case 61: return FeedbackableMutator.getInstance(injector);
      case 62: return StorySaveInfoMutator.getInstance(injector);
      case 63: return GraphPostService.getInstance(injector);
      case 64: return AsyncFeedXConfig.getInstance(injector);
      case 65: return AsyncFeedXConfigReader.getInstance(injector);
      case 66: return FeedOffScreenAdsFetchXConfigReader.getInstance(injector);
      case 67: return CacheStoriesRange.getInstance(injector);
      case 68: return DBFeedRerankHandler.getInstance(injector);
      case 69: return FeedDbCacheServiceHandler.getInstance(injector);
      case 70: return FeedDbInsertionCoordinator.getInstance(injector);
      case 71: return FeedFetchCoordinator.getInstance(injector);
      case 72: return FeedSmartGapDebugging.getInstance(injector);
      case 73: return FeedMemoryCacheServiceHandler.getInstance(injector);
      case 74: return FeedStoryCacheAdapter.getInstance(injector);
      case 75: return FeedbackGraphQLGenerator.getInstance(injector);
      case 76: return ModernFeedbackGraphQLGenerator.getInstance(injector);
      case 77: return OptimisticStoryStateCache.getInstance(injector);
      case 78: return ReactionsMutateCacheVisitorHelper.getInstance(injector);
      case 79: return FeedUnitCacheMutator.getInstance(injector);
      case 80: return FeedUnitsOmnistoreHandler.getInstance(injector);
      case 81: return FeedUnitsOmnistoreReceivedCallback.getInstance(injector);
      case 82: return FeedUnitsOmnistoreSubscriber.getInstance(injector);
      case 83: return FeedOmnistoreAnalyticLogger.getInstance(injector);
      case 84: return NegativeFeedbackActionHandler.getInstance(injector);
      case 85: return NegativeFeedbackActionMethod.getInstance(injector);
      case 86: return NegativeFeedbackMessageActionHandler.getInstance(injector);
      case 87: return NegativeFeedbackMessageActionMethod.getInstance(injector);
      case 88: return NegativeFeedbackPostService.getInstance(injector);
      case 89: return NegativeFeedbackActionOnReportableEntityHandler.getInstance(injector);
      case 90: return NegativeFeedbackActionOnReportableEntityMethod.getInstance(injector);
      case 91: return AddCommentMethod.getInstance(injector);
      case 92: return DeleteCommentMethod.getInstance(injector);
      case 93: return EditCommentMethod.getInstance(injector);
      case 94: return FeedbackBackgroundSyncPolicy.getInstance(injector);
      case 95: return FeedbackCountsPrefetchPolicy.getInstance(injector);
      case 96: return FetchCommentsMethod.getInstance(injector);
      case 97: return FetchLikersMethod.getInstance(injector);
      case 98: return FetchPagesYouCanActMethod.getInstance(injector);
      case 99: return FetchReactorsMethod.getInstance(injector);
      case 100: return FetchSingleCommentMethod.getInstance(injector);
      case 101: return FetchSingleMediaMethod.getInstance(injector);
      case 102: return SetNotifyMeMethod.getInstance(injector);
      case 103: return ToggleLikeMethod.getInstance(injector);
      case 104: return FetchRecentActivityParamBuilderUtil.getInstance(injector);
      case 105: return GraphQLActorCacheImpl.getInstance(injector);
      case 106: return CommentFreshnessExperimentController.getInstance(injector);
      case 107: return CommentPrefetchExperimentController.getInstance(injector);
      case 108: return AppRaterCreateApiMethod.getInstance(injector);
      case 109: return AppiraterServiceHandler.getInstance(injector);
      case 110: return ProvideFeedbackScreenController.getInstance(injector);
      case 111: return RateOnPlayStoreScreenController.getInstance(injector);
      case 112: return StarRatingScreenController.getInstance(injector);
      case 113: return ThanksForFeedbackScreenController.getInstance(injector);
      case 114: return TabBarStateManager.getInstance(injector);
      case 115: return NavigationExperimentSyncer.getInstance(injector);
      case 116: return AppTabBarBroadcaster.getInstance(injector);
      case 117: return CaspianTabViewUtil.getInstance(injector);
      case 118: return FbHeaderLayoutManager.getInstance(injector);
      case 119: return FragmentCoordinatorLogger.getInstance(injector);
      case 120: return AppTabInterstitialController.getInstance(injector);
      case 121: return FbMainTabActivityNuxController.getInstance(injector);
      case 122: return AssetDownloadManager.getInstance(injector);
      case 123: return AssetDownloadXConfigMethodAutoProvider.getInstance(injector);
      case 124: return AssetDownloadConditionalWorker.getInstance(injector);
      case 125: return AssetDownloadConditionalWorkerInfo.getInstance(injector);
      case 126: return AssetDownloadRunner.getInstance(injector);
      case 127: return AssetDownloadScheduler.getInstance(injector);
      case 128: return AssetDownloadWaitForWifiEligibilityCallbackFactory.getInstance(injector);
      case 129: return AssetDownloadDebugHelper.getInstance(injector);
      case 130: return AssetDownloadDumperPlugin.getInstance(injector);
      case 131: return DownloadLocalFileManager.getInstance(injector);
      case 132: return DownloadLocalFileMapper.getInstance(injector);
      case 133: return AssetDownloadLogger.getInstance(injector);
      case 134: return AssetDownloadPeriodicEventReporter.getInstance(injector);
      case 135: return AssetMediaDownloader.getInstance(injector);
      case 136: return DownloadExecutor.getInstance(injector);
      case 137: return AssetDownloadConfigurationMarshaller.getInstance(injector);
      case 138: return AssetDownloadConfigurationRepository.getInstance(injector);
      case 139: return AssetDownloadDatabaseSupplier.getInstance(injector);
      case 140: return AssetDownloadDbSchemaPart.getInstance(injector);
      // The underscore-joined names in ids 141 and 142 are separate auto providers for separate
      // attachment style bindings, each resolved by its own static call.
      case 141: return AttachmentStyleUtil_FeedbackSupportedAttachmentStyleMethodAutoProvider.getInstance(injector);
      // Unlike its neighbours, this provider is reached through getAttachmentStyleUtil, so the
      // call cannot be rewritten to getInstance without changing the provider class as well.
      case 142: return AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider.getInstance(injector);
      case 143: return AngoraCollectionUpdateRequestListener.getInstance(injector);
      case 144: return AddFriendActionButton.getInstance(injector);
      case 145: return AngoraActionButtonController.getInstance(injector);
      case 146: return AppOpenActionButton.getInstance(injector);
      case 147: return ClaimCouponActionButton.getInstance(injector);
      case 148: return CollectionSaveActionButton.getInstance(injector);
      case 149: return FlatSaveButtonPartDefinition.getInstance(injector);
      case 150: return LeadGenActionButton.getInstance(injector);
      // Ids 151 to 153 use fromInjector rather than getInstance; only the factory method name
      // differs, and the injector is passed the same way.
      case 151: return LegacySaveButtonPartDefinition.getInstance(injector);
      case 152: return LikePageActionButton.getInstance(injector);
      case 153: return LinkOpenActionButton.getInstance(injector);
      case 154: return MessagePageActionButton.getInstance(injector);
      case 155: return SaveButtonUtils.getInstance(injector);
      case 156: return ShareActionButton.getInstance(injector);
      case 157: return StorySaveTypeResources.getInstance(injector);
      case 158: return GraphQLImageChooser.getInstance(injector);
      case 159: return NoCropHelper.getInstance(injector);
      case 160: return PhotoAttachmentLayoutHelper.getInstance(injector);
      case 161: return PhotoAttachmentUtil.getInstance(injector);
      case 162: return PostpostTaggingUtil.getInstance(injector);
      case 163: return PhotoGalleryLauncherHelper.getInstance(injector);
      case 164: return MoreAttachmentContextUtil.getInstance(injector);
      case 165: return DefaultShareAttachmentBinder.getInstance(injector);
      case 166: return AudioFingerprintCapturer.getInstance(injector);
      case 167: return AudioFingerprintingSession.getInstance(injector);
      case 168: return AudioFingerprintingSuggestionsCache.getInstance(injector);
      case 169: return AudioReceiver.getInstance(injector);
      case 170: return FetchSuggestionFromFingerprintRequest.getInstance(injector);
      case 171: return PersistentComponentManager.getInstance(injector);
      case 172: return RecentUserIdsManager.getInstance(injector);
      case 173: return CheckApprovedMachineMethod.getInstance(injector);
      case 174: return CheckApprovedMachineServiceHandler.getInstance(injector);
      case 175: return FetchUserBatchComponent.getInstance(injector);
      case 176: return KindleSsoUtil.getInstance(injector);
      case 177: return AuthenticateDBLMethod.getInstance(injector);
      case 178: return DBLChangeNonceMethod.getInstance(injector);
      case 179: return DBLChangeNonceUsingPasswordMethod.getInstance(injector);
      case 180: return DBLCheckNonceMethod.getInstance(injector);
      case 181: return DBLCheckPasswordMethod.getInstance(injector);
      case 182: return DBLRemoveNonceMethod.getInstance(injector);
      case 183: return SetNonceMethod.getInstance(injector);
      case 184: return UserFqlHelper.getInstance(injector);
      case 185: return RunningTaskInfoManager.getInstance(injector);
      case 186: return AndroidMediaThumbnails.getInstance(injector);
      case 187: return BitmapUtils.getInstance(injector);
      case 188: return ExifThumbnailUtil.getInstance(injector);
      case 189: return ImageResizerMethodAutoProvider.getInstance(injector);
      case 190: return ImageResizingModeMethodAutoProvider.getInstance(injector);
      case 191: return JavaImageResizer.getInstance(injector);
      case 192: return NativeImageResizer.getInstance(injector);
      case 193: return ThumbnailMaker.getInstance(injector);
      case 194: return WebpMetadataExtractor.getInstance(injector);
      case 195: return CustomTabsConfig.getInstance(injector);
      case 196: return CustomTabsLogger.getInstance(injector);
      case 197: return CustomTabsServiceHandler.getInstance(injector);
      case 198: return BrowserPrefetchLogger.getInstance(injector);
      case 199: return BrowserPrefetcher.getInstance(injector);
      case 200: return StaticResourceUrlExtractor.getInstance(injector);
      case 201: return BugReportAcknowledgementListener.getInstance(injector);
      case 202: return BugReportFirstTimeUploader.getInstance(injector);
      case 203: return BugReportOperationLogger.getInstance(injector);
      case 204: return BugReportRetryManager.getInstance(injector);
      case 205: return BugReportUploadMethod.getInstance(injector);
      case 206: return BugReportUploader.getInstance(injector);
      case 207: return DefaultBugReporterConfig.getInstance(injector);
      case 208: return CategoryInfoComparator.getInstance(injector);
      case 209: return CategoryListAdapter.getInstance(injector);
      case 210: return BugReportRetryInitializer.getInstance(injector);
      case 211: return BugReportRetryScheduler.getInstance(injector);
      case 212: return FbFragmentStackTracker.getInstance(injector);
      case 213: return PostpostTaggingMemoryCache.getInstance(injector);
      case 214: return ProfileVideoIconBinder.getInstance(injector);
      case 215: return StandardProfileImageViewBinder.getInstance(injector);
      case 216: return CheckinAbTestGatekeepers.getInstance(injector);
      case 217: return CommercePublishingEventBus.getInstance(injector);
      case 218: return ProductItemMutator.getInstance(injector);
      case 219: return ProductItemPendingMutationsCache.getInstance(injector);
      case 220: return AndroidFormattedAlarmParser.getInstance(injector);
      case 221: return AppStartupTracker.getInstance(injector);
      case 222: return DeferredHandler.getInstance(injector);
      case 223: return BannerNotificationAnalyticsHelper.getInstance(injector);
      case 224: return BannerNotificationController.getInstance(injector);
      // Id 225 is served by getSignatureType on its auto provider; what comes back is that
      // method's return value, boxed to Object if it is a primitive.
      case 225: return SignatureTypeMethodAutoProvider.getSignatureType(injector);
      case 226: return DefaultBufferedWriterFactory.getInstance(injector);
      // Ids 226 and 227 both call DefaultBufferedWriterFactory.getInstance, so two ids map onto
      // one factory and both must stay valid.
      case 227: return DefaultBufferedWriterFactory.getInstance(injector);
      case 228: return LogReportSender.getInstance(injector);
      case 229: return NetAccessLogger.getInstance(injector);
      case 230: return LogReportFileProvider.getInstance(injector);
      case 231: return ACRAReportFileProvider.getInstance(injector);
      case 232: return FbPackageFetcher.getInstance(injector);
      case 233: return LazyCustomErrorDataInitializer.getInstance(injector);
      case 234: return StubFbErrorReporter.getInstance(injector);
      case 235: return MemoryDumpCleaner.getInstance(injector);
      case 236: return MemoryDumpUploadMethod.getInstance(injector);
      case 237: return ConstrainedExecutorsStatusController.getInstance(injector);
      case 238: return ExecutorWithProgressDialog.getInstance(injector);
      case 239: return FuturesWrapperImpl.getInstance(injector);
      // Ids 239 and 240 both call FuturesWrapperImpl.getInstance; as with the other repeated
      // entries, the second id is its own key and callers holding it still depend on this case.
      case 240: return FuturesWrapperImpl.getInstance(injector);
      case 241: return KeyedExecutor.getInstance(injector);
      case 242: return AvailableAppInstallSpaceHelper.getInstance(injector);
      case 243: return FileUploadUtils.getInstance(injector);
      case 244: return FbChromeActivityFragmentFactory.getInstance(injector);
      case 245: return FragmentFactoryMap.getInstance(injector);
      // Id 246 is resolved through getInitializer on its auto provider rather than getInstance.
      case 246: return IFragmentFactoryInitializer_MallFragmentFactoryInitializerMethodAutoProvider.getInitializer(injector);
      case 247: return CameraDetectionUtil.getInstance(injector);
      case 248: return CellDiagnosticsSerializer.getInstance(injector);
      case 249: return FbViewConfigurationCompat.getInstance(injector);
      case 250: return WifiDiagnosticsSerializer.getInstance(injector);
      case 251: return I18nJoiner.getInstance(injector);
      case 252: return PluralUtil.getInstance(injector);
      case 253: return RTLUtil.getInstance(injector);
      case 254: return UniqueIdGenerator.getInstance(injector);
      // Id 255 is the highest id handled here. A new binding appended after it takes 256, and the
      // range note on the method has to move with it.
      case 255: return AppInitLockFuture.getInstance(injector);
      default:
        // Any id without a case lands here. The method throws instead of returning null, so a
        // stale or mistyped id fails at lookup rather than handing a null to a caller that expects
        // an instance.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

  /**
   * Holds one static switch that turns a numeric binding id into an object. The number is the only
   * link between a caller and the class it gets, so moving, removing or renumbering a case silently
   * hands callers a different object.
   */
  /*
   * Maps a numeric static binding id to the instance provided by the matching injectable class.
   */
  private static Object createStaticBinding2(InjectorLike injectorLike, int i) {
    // Valid ids run from 0 to 255 with no gaps, and each case returns at once. Any id outside that
    // range, negative ones included, reaches the default branch and throws. A new binding needs a
    // new id, not a reused one.
    switch (i) {
      case 0:
        // Id 0 is a live binding like any other, not a placeholder for "no binding". An id field
        // left at its default of 0 resolves to this class.
        return EmptyINeedInitIterator.getInstance(injectorLike);
      case 1:
        // Ids 1 and 2 both return NeedsLowPriUIThreadInitIterator.getInstance. Whatever that call
        // gives back is shared by both ids, so changing one of these cases changes only that id.
        return NeedsLowPriUIThreadInitIterator.getInstance(injectorLike);
      case 2:
        // Same target as id 1. Keep this case even though it repeats the one above, because
        // removing it makes id 2 throw.
        return NeedsLowPriUIThreadInitIterator.getInstance(injectorLike);
      case 3:
        return AppGridAnalyticsLogger.getInstance(injectorLike);
      case 4:
        return GkManualUpdater.getInstance(injectorLike);
      case 5:
        return GkRefresherTask.getInstance(injectorLike);
      case 6:
        return ObjectMapperWithUncheckedException.getInstance(injectorLike);
      case 7:
        // Ids 7 and 8 both resolve to DefaultSupportedLanguages.getInstance. Both ids must stay so
        // that lookups by either number keep working.
        return DefaultSupportedLanguages.getInstance(injectorLike);
      case 8:
        // Repeats id 7 on purpose. Dropping it sends id 8 to the default branch and throws.
        return DefaultSupportedLanguages.getInstance(injectorLike);
      case 9:
        return LowMemoryExperimentController.getInstance(injectorLike);
      case 10:
        // Classes ending in MethodAutoProvider are resolved through the same getInstance call as
        // the others here. Ids 168 to 170 are the exceptions and call a named provider method
        // instead.
        return AppBuildInfoMethodAutoProvider.getInstance(injectorLike);
      case 11:
        return AppBuildInfoReaderMethodAutoProvider.getInstance(injectorLike);
      case 12:
        return GooglePlayIntentHelper.getInstance(injectorLike);
      case 13:
        return DataConnectionMetricReporter.getInstance(injectorLike);
      case 14:
        return FileSizeUtil.getInstance(injectorLike);
      case 15:
        return NumberTruncationUtil.getInstance(injectorLike);
      case 16:
        return DrawFrameLogger.getInstance(injectorLike);
      case 17:
        return ProcessNameMethodAutoProvider.getInstance(injectorLike);
      case 18:
        return CameraUtil.getInstance(injectorLike);
      case 19:
        return DefaultQuickCamVideoResizingPolicy.getInstance(injectorLike);
      case 20:
        return QuickCamAsync.getInstance(injectorLike);
      case 21:
        return QuickCamBitmapUtil.getInstance(injectorLike);
      case 22:
        return QuickCamCameraManager.getInstance(injectorLike);
      case 23:
        return QuickCamOrientationHelper.getInstance(injectorLike);
      case 24:
        return QuickCamPreviewHolderFactory.getInstance(injectorLike);
      case 25:
        return QuickCamVideoLogger.getInstance(injectorLike);
      case 26:
        return QuickCamVideoRecordingManager.getInstance(injectorLike);
      case 27:
        return QuickCamVideoUtil.getInstance(injectorLike);
      case 28:
        return QuickCamViewportController.getInstance(injectorLike);
      case 29:
        return SecureRandomFix.getInstance(injectorLike);
      case 30:
        return InstallShortcutHelper.getInstance(injectorLike);
      case 31:
        return BackingFileResolver.getInstance(injectorLike);
      case 32:
        return AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injectorLike);
      case 33:
        return CurrentThreadTimeClockMethodAutoProvider.getInstance(injectorLike);
      case 34:
        return FeedTimeFormatUtil.getInstance(injectorLike);
      case 35:
        return IndicatorBarController.getInstance(injectorLike);
      case 36:
        return CustomKeyboardHelper.getInstance(injectorLike);
      case 37:
        return SoftInputDetector.getInstance(injectorLike);
      case 38:
        return BetterRotationManager.getInstance(injectorLike);
      case 39:
        return RelativeLayoutUtil.getInstance(injectorLike);
      case 40:
        return FbUriResolver.getInstance(injectorLike);
      case 41:
        return ViewportMonitor.getInstance(injectorLike);
      case 42:
        return ViewportMonitorController.getInstance(injectorLike);
      case 43:
        return FbWakeLockManager.getInstance(injectorLike);
      case 44:
        return AnalyticsEventReporterHolder.getInstance(injectorLike);
      case 45:
        return AndroidXAnalyticsLogger.getInstance(injectorLike);
      case 46:
        return AttributeStoreHolder.getInstance(injectorLike);
      case 47:
        return Configuration.getInstance(injectorLike);
      case 48:
        return DiskSizeCalculator.getInstance(injectorLike);
      case 49:
        return DiskSizeCalculatorHolder.getInstance(injectorLike);
      case 50:
        return FileUtilsHolder.getInstance(injectorLike);
      case 51:
        return LazyDispatcher.getInstance(injectorLike);
      case 52:
        return PathLocations.getInstance(injectorLike);
      case 53:
        return PrivacyGuard.getInstance(injectorLike);
      case 54:
        return StoreDirectoryNameBuilderFactory.getInstance(injectorLike);
      case 55:
        return StoreManagerFactory.getInstance(injectorLike);
      case 56:
        return TaskQueueFactoryHolder.getInstance(injectorLike);
      case 57:
        return TrashCollector.getInstance(injectorLike);
      case 58:
        return FbFrescoComponent.getInstance(injectorLike);
      case 59:
        return FbFrescoComponentSpec.getInstance(injectorLike);
      case 60:
        return BackgroundStylerComponent.get(injectorLike);
      case 61:
        return BackgroundStylerComponentSpec.get(injectorLike);
      case 62:
        return FeedBackgroundStylerComponentWrapper.getInstance(injectorLike);
      case 63:
        return FeedStoryMessageFlyoutComponent.getInstance(injectorLike);
      case 64:
        return FeedStoryMessageFlyoutComponentSpec.getInstance(injectorLike);
      case 65:
        return ActionItemThumbnailHelper.getInstance(injectorLike);
      case 66:
        return AlbumsListControllerFactory.getInstance(injectorLike);
      case 67:
        return ComposerIntentCreator.getInstance(injectorLike);
      case 68:
        return ComposerIntentParser.getInstance(injectorLike);
      case 69:
        return ComposerLauncherImpl.getInstance(injectorLike);
      case 70:
        return DefaultComposerTargetInfoProvider.getInstance(injectorLike);
      case 71:
        return InlinePrivacySurveyController.getInstance(injectorLike);
      case 72:
        return ComposerLocationProductsPresenterLogger.getInstance(injectorLike);
      case 73:
        return ComposerPerformanceLogger.getInstance(injectorLike);
      case 74:
        return PhotoSequences.getInstance(injectorLike);
      case 75:
        // The '$' in this name and others marks a nested class. It is a class name in the code and
        // must be written exactly as shown.
        return PlatformShareDialogPerformanceLogger$PlatformShareDialogLaunchSequenceDefinition.getInstance(injectorLike);
      case 76:
        return PlatformShareDialogPerformanceLogger.getInstance(injectorLike);
      case 77:
        return WithTagPerformanceLogger.getInstance(injectorLike);
      case 78:
        return AttachmentsValidator.getInstance(injectorLike);
      case 79:
        return MediaItemMetaDataExtractor.getInstance(injectorLike);
      case 80:
        return PhotoTagExtractor.getInstance(injectorLike);
      case 81:
        return OfflinePostConfigCache.getInstance(injectorLike);
      case 82:
        return ComposerAlbumCapability.getInstance(injectorLike);
      case 83:
        return ComposerCheckinCapability.getInstance(injectorLike);
      case 84:
        return ComposerCustomPublishModeCapability.getInstance(injectorLike);
      case 85:
        return ComposerFacecastCapability.getInstance(injectorLike);
      case 86:
        return ComposerImplicitLocationCapability.getInstance(injectorLike);
      case 87:
        return ComposerMinutiaeCapability.getInstance(injectorLike);
      case 88:
        return ComposerMultimediaCapability.getInstance(injectorLike);
      case 89:
        return ComposerPhotoCapability.getInstance(injectorLike);
      case 90:
        return ComposerRedSpaceCapability.getInstance(injectorLike);
      case 91:
        return ComposerSouvenirCapability.getInstance(injectorLike);
      case 92:
        return ComposerStickersCapability.getInstance(injectorLike);
      case 93:
        return ComposerSuperEmojiCapability.getInstance(injectorLike);
      case 94:
        return ComposerTagPeopleCapability.getInstance(injectorLike);
      case 95:
        return ComposerTaggedAsMpsContributorsCapability.getInstance(injectorLike);
      case 96:
        return ComposerTargetMenuCapability.getInstance(injectorLike);
      case 97:
        return ComposerTextEditCapability.getInstance(injectorLike);
      case 98:
        return ComposerTransliterationCapability.getInstance(injectorLike);
      case 99:
        return ComposerServerDraftController.getInstance(injectorLike);
      case 100:
        return ComposerTitleGenerator.getInstance(injectorLike);
      case 101:
        return ComposerDraftController.getInstance(injectorLike);
      case 102:
        return MentionsEventBus.getInstance(injectorLike);
      case 103:
        return ComposerFeedAttachmentViewBinder.getInstance(injectorLike);
      case 104:
        return SouvenirComposerAttachmentController$TitleRenderer.getInstance(injectorLike);
      case 105:
        return EventComposerAttachmentController.getInstance(injectorLike);
      case 106:
        return MinutiaeAttachmentControllerMap.getInstance(injectorLike);
      case 107:
        return MinutiaeSimplePageComposerAttachmentController.getInstance(injectorLike);
      case 108:
        return UserBirthdayFetcher.getInstance(injectorLike);
      case 109:
        return PublishLifeEventMethod.getInstance(injectorLike);
      case 110:
        return DefaultMetaTextBuilder.getInstance(injectorLike);
      case 111:
        return MetaTextBuilderDelegate.getInstance(injectorLike);
      case 112:
        return MinutiaeTemplateMetaTextBuilder.getInstance(injectorLike);
      case 113:
        return MinutiaeAnalyticsLogger.getInstance(injectorLike);
      case 114:
        return MinutiaeEventBus.getInstance(injectorLike);
      case 115:
        return MinutiaeIconPickerIntentHelper.getInstance(injectorLike);
      case 116:
        return RidgeNewIntroScreenController.getInstance(injectorLike);
      case 117:
        return MusicBroadcastHolder.getInstance(injectorLike);
      case 118:
        return MusicMetadataHelper.getInstance(injectorLike);
      case 119:
        return MinutiaeObjectPickerPerformanceLogger.getInstance(injectorLike);
      case 120:
        return MinutiaeVerbPickerPerformanceLogger.getInstance(injectorLike);
      case 121:
        return FetchMinutiaeVerbsRankedGraphQLRequest.getInstance(injectorLike);
      case 122:
        return FetchMinutiaeVerbsUnrankedGraphQLRequest.getInstance(injectorLike);
      case 123:
        return TaggableSuggestionsAtPlaceFetcher.getInstance(injectorLike);
      case 124:
        return RidgeTooltipNuxXConfigUtil.getInstance(injectorLike);
      case 125:
        return MinutiaeTitleBarHelper.getInstance(injectorLike);
      case 126:
        return MinutiaeActivityWithResultsLauncher.getInstance(injectorLike);
      case 127:
        return RidgeWidgetBackgroundMaker.getInstance(injectorLike);
      case 128:
        return RidgeWidgetProfilePictureFetcher.getInstance(injectorLike);
      case 129:
        return ComposerPluginMock$Factory.getInstance(injectorLike);
      case 130:
        return ComposerPluginRegistry.getInstance(injectorLike);
      case 131:
        return FixedPrivacyViewDataGenerator.getInstance(injectorLike);
      case 132:
        return TagExpandPrivacyHelper.getInstance(injectorLike);
      case 133:
        return ComposerService.getInstance(injectorLike);
      case 134:
        return FetchReviewInBatchMethod.getInstance(injectorLike);
      case 135:
        return PostReviewMethod.getInstance(injectorLike);
      case 136:
        return ComposerPublishServiceHandler.getInstance(injectorLike);
      case 137:
        return ComposerPublishServiceHelper.getInstance(injectorLike);
      case 138:
        return ComposerVideoUploader.getInstance(injectorLike);
      case 139:
        return ComposerActivityBroadcaster.getInstance(injectorLike);
      case 140:
        return EditPostMethod.getInstance(injectorLike);
      case 141:
        return PollUploadMethod.getInstance(injectorLike);
      case 142:
        return PublishPostMethod.getInstance(injectorLike);
      case 143:
        return PublishShareMethod.getInstance(injectorLike);
      case 144:
        return SimplePhotoUploadMethod.getInstance(injectorLike);
      case 145:
        return GroupCommerceSellComposerIntercept.getInstance(injectorLike);
      case 146:
        return UserDraftComposerPlugin$Factory.getInstance(injectorLike);
      case 147:
        return ComposerStickerPostLogger.getInstance(injectorLike);
      case 148:
        // Ids 148 and 149 sit next to each other but come from different packages. The id order is
        // not alphabetical and not grouped by import order, so do not sort the cases.
        return TreehouseComposerTargetTypesBuilder.getInstance(injectorLike);
      case 149:
        return DefaultComposerTargetTypesBuilder.fromInjector(injectorLike);
      case 150:
        return TransliterateAnalyticsLogger.getInstance(injectorLike);
      case 151:
        return HindiUnicodeUtil.getInstance(injectorLike);
      case 152:
        return UnigramModelAlgorithm.getInstance(injectorLike);
      case 153:
        return UnigramModelDataManager.getInstance(injectorLike);
      case 154:
        return DownloadModelMethod.getInstance(injectorLike);
      case 155:
        return WordPredictor.getInstance(injectorLike);
      case 156:
        return DictionarySchema.getInstance(injectorLike);
      case 157:
        return TransliterationDatabaseSupplier.getInstance(injectorLike);
      case 158:
        return DataManagerUtil.getInstance(injectorLike);
      case 159:
        return DictionaryDataManager.getInstance(injectorLike);
      case 160:
        return PublishModeTitleGenerator.getInstance(injectorLike);
      case 161:
        return ComposerAttachmentsAutoTaggingController.getInstance(injectorLike);
      case 162:
        return ComposerAttachmentViewUtility.getInstance(injectorLike);
      case 163:
        return UnderwoodController.getInstance(injectorLike);
      case 164:
        return UnderwoodLogger.getInstance(injectorLike);
      case 165:
        return ComposerScreenSizeUtil.getInstance(injectorLike);
      case 166:
        // Ids 166 and 167 both resolve to CheckViewerPageAdminDefaultUtil.getInstance. Both
        // numbers are valid and give the same result.
        return CheckViewerPageAdminDefaultUtil.getInstance(injectorLike);
      case 167:
        // Repeats id 166. Removing it makes id 167 throw.
        return CheckViewerPageAdminDefaultUtil.getInstance(injectorLike);
      case 168:
        // Ids 168 to 170 call a named provider method rather than getInstance. Renaming those
        // methods breaks only these cases, so keep the call names in step with the provider
        // classes.
        return IntendedAudienceMethodAutoProvider.getIntendedAudience(injectorLike);
      case 169:
        // Returns the result of the provider method, cast to Object like every other case.
        return ProductMethodAutoProvider.getProduct(injectorLike);
      case 170:
        // Same named-provider pattern as ids 168 and 169.
        return VersionStringComparatorMethodAutoProvider.provideVersionStringComparator(injectorLike);
      case 171:
        return AddressBookPeriodicRunner.getInstance(injectorLike);
      case 172:
        return AddressBookSyncBackgroundTask.getInstance(injectorLike);
      case 173:
        return ContactsReliabilityCheckXConfig.getInstance(injectorLike);
      case 174:
        return ContactsDatabaseCleaner.getInstance(injectorLike);
      case 175:
        return ContactSerialization.getInstance(injectorLike);
      case 176:
        return ContactUpdateHelper.getInstance(injectorLike);
      case 177:
        return ContactsDatabaseSQLightHelper.getInstance(injectorLike);
      case 178:
        return ContactsDatabaseSupplier.getInstance(injectorLike);
      case 179:
        return ContactsDbSchemaPart.getInstance(injectorLike);
      case 180:
        return ContactsUploadDbSchemaPart.getInstance(injectorLike);
      case 181:
        return ContactProfileTypes.getInstance(injectorLike);
      case 182:
        return AddContactGraphQLHelper.getInstance(injectorLike);
      case 183:
        return AddContactHandler.getInstance(injectorLike);
      case 184:
        return DbFavoriteContactsHandler.getInstance(injectorLike);
      case 185:
        return DbInsertContactHandler.getInstance(injectorLike);
      case 186:
        return DbUpdateContactsCoefficientHandler.getInstance(injectorLike);
      case 187:
        return DeleteContactHandler.getInstance(injectorLike);
      case 188:
        return FetchMultipleContactsHandler.getInstance(injectorLike);
      case 189:
        return UpdateContactIsMessengerUserHandler.getInstance(injectorLike);
      case 190:
        return ContactIndexer.getInstance(injectorLike);
      case 191:
        return ContactsDbExtraFileProvider.getInstance(injectorLike);
      case 192:
        return ContactsOmnistoreQuery.getInstance(injectorLike);
      case 193:
        return FavoritesQueries.getInstance(injectorLike);
      case 194:
        return PhoneUserIterators.getInstance(injectorLike);
      case 195:
        return ContactCollectionIndexer.getInstance(injectorLike);
      case 196:
        return ContactIndexerFunction.getInstance(injectorLike);
      case 197:
        return ContactsCollectionHolder.getInstance(injectorLike);
      case 198:
        return ContactsOmnistoreParamsBuilder.getInstance(injectorLike);
      case 199:
        return ContactsOmnistoreSubscriber.getInstance(injectorLike);
      case 200:
        return OmnistoreInsertContactHandler.getInstance(injectorLike);
      case 201:
        return UserTranscription.getInstance(injectorLike);
      case 202:
        return CollationChangedTracker.getInstance(injectorLike);
      case 203:
        return ContactsDbStateChecker.getInstance(injectorLike);
      case 204:
        // Unlike ids 168 to 170, this MethodAutoProvider goes through getInstance. The suffix
        // alone does not say which call a case uses.
        return ContactsStorageModeMethodAutoProvider.getInstance(injectorLike);
      case 205:
        return DbContactsPropertyUtil.getInstance(injectorLike);
      case 206:
        return AddContactMethod.getInstance(injectorLike);
      case 207:
        return FetchChatContextMethod.getInstance(injectorLike);
      case 208:
        return FetchMultipleContactsMethod.getInstance(injectorLike);
      case 209:
        return UploadBulkContactsMethod.getInstance(injectorLike);
      case 210:
        return UploadFriendFinderContactsMethod.getInstance(injectorLike);
      case 211:
        // Id 211 uses provideRegistration on the nested registration class. The next id, 212, uses
        // getInstance on the outer class. The two ids return different objects and must not be
        // merged.
        return ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration.provideRegistration(injectorLike);
      case 212:
        return ContactChatContextRefresher.getInstance(injectorLike);
      case 213:
        return DynamicContactDataLocalServiceHandler.getInstance(injectorLike);
      case 214:
        return DynamicContactDataServiceHandler.getInstance(injectorLike);
      case 215:
        return GQLContactsCoefficientQueryHelper.getInstance(injectorLike);
      case 216:
        return ContactFetchUtil.getInstance(injectorLike);
      case 217:
        return ContactMetadataUtil.getInstance(injectorLike);
      case 218:
        return DeviceUtil.getInstance(injectorLike);
      case 219:
        return AppInfo.getInstance(injectorLike);
      case 220:
        return CrossProcessBroadcastManager.getInstance(injectorLike);
      case 221:
        return IntentSanitizer.getInstance(injectorLike);
      case 222:
        return PackageSignatureUtils.getInstance(injectorLike);
      case 223:
        return SecureWebViewHelper.getInstance(injectorLike);
      case 224:
        return FriendVoteInviteFragmentFactoryInitializer.getInstance(injectorLike);
      case 225:
        return HoursDataHelper.getInstance(injectorLike);
      case 226:
        return FetchPlaceQuestionsGraphQLRequest.getInstance(injectorLike);
      case 227:
        return FetchSuggestEditsGraphQLRequest.getInstance(injectorLike);
      case 228:
        return SuggestEditsLoader.getInstance(injectorLike);
      case 229:
        return CrowdsourcingSession.getInstance(injectorLike);
      case 230:
        return PlaceCreationAnalyticsLogger.getInstance(injectorLike);
      case 231:
        return SuggestEditsAnalyticsLogger.getInstance(injectorLike);
      case 232:
        return CategoryPicker.getInstance(injectorLike);
      case 233:
        return CityPicker.getInstance(injectorLike);
      case 234:
        return HoursPicker.getInstance(injectorLike);
      case 235:
        return PhotoPicker.getInstance(injectorLike);
      case 236:
        return SuggestEditsPickerLauncher.getInstance(injectorLike);
      case 237:
        return HoursDataMutator.getInstance(injectorLike);
      case 238:
        return HoursPickerController.getInstance(injectorLike);
      case 239:
        return HoursPickerFragmentFactoryInitializer.getInstance(injectorLike);
      case 240:
        return PostActionVoteController.getInstance(injectorLike);
      case 241:
        return SuggestEditsContextMenuManager.getInstance(injectorLike);
      case 242:
        return SuggestEditsController.getInstance(injectorLike);
      case 243:
        return SuggestEditsPhotoContextMenuManager.getInstance(injectorLike);
      case 244:
        return SuggestEditsFragmentFactoryInitializer.getInstance(injectorLike);
      case 245:
        return SuggestEditsUriIntentBuilder.getInstance(injectorLike);
      case 246:
        return SuggestEditsEmptyHeaderViewController.getInstance(injectorLike);
      case 247:
        return SuggestEditsHoursViewController.getInstance(injectorLike);
      case 248:
        return SuggestEditsLocationViewController.getInstance(injectorLike);
      case 249:
        return SuggestEditsMultiTextFieldViewController.getInstance(injectorLike);
      case 250:
        return SuggestEditsMultiValueViewController.getInstance(injectorLike);
      case 251:
        return SuggestEditsPageHeaderViewController.getInstance(injectorLike);
      case 252:
        return SuggestEditsSectionTitleViewController.getInstance(injectorLike);
      case 253:
        return SuggestEditsTextFieldViewController.getInstance(injectorLike);
      case 254:
        return SuggestEditsViewControllerManager.getInstance(injectorLike);
      case 255:
        // Id 255 is the highest id this method handles. A binding added after it must take 256,
        // and this method must gain a matching case.
        return DbUserCheckerAllowAnyUser.getInstance(injectorLike);
      // Any id with no case lands here, including ids above 255 and all negative ids. The method
      // never returns null for an unknown id. It throws IllegalArgumentException, so a bad id
      // shows up at the lookup itself.
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

  /**
   * Holds one block of static binding ids. Each id maps to exactly one provider call, so the
   * numbering must stay in step with whatever assigns ids to bindings. Moving or reusing an id here
   * changes which object every caller of that id receives, and nothing in this class would report
   * the mismatch.
   */
  // Maps a static DI binding id of this block to the instance provided for it.
  private static Object createStaticBinding3(InjectorLike injector, int bindingId) {
    // The ids this block accepts run densely from 0 through 255, so a switch on the int is a
    // direct jump with no search. Every case hands the same injector through to the provider
    // unchanged, and the result is returned as a plain Object. Casting it to the right type is
    // left to the caller.
    switch (bindingId) {
      // Id 0 starts the block. The ids are local to this method, so the same number elsewhere
      // names a different binding.
      case 0: return DataSavingsDebuggingLogsPreference.getInstance(injector);
      case 1: return DataSavingsGraphicsPreference.getInstance(injector);
      case 2: return DataSensitivityAnalyticsEventLogger.getInstance(injector);
      case 3: return DataSavingsConfirmationDialogBuilder.getInstance(injector);
      case 4: return ActivityTracerActivityListener.getInstance(injector);
      case 5: return DumpsysDumper.getInstance(injector);
      case 6: return DebugFeedConfig.getInstance(injector);
      case 7: return HomeStoriesViewController.getInstance(injector);
      case 8: return FieldUsageReporterFactory.getInstance(injector);
      case 9: return AnimationLogger.getInstance(injector);
      case 10: return FrameRateBlameMarkers.getInstance(injector);
      case 11: return TimeSinceTTI.getInstance(injector);
      case 12: return CpuCapabilities.getInstance(injector);
      case 13: return DataUsageProperties.getInstance(injector);
      case 14: return GraphicsCapabilities.getInstance(injector);
      case 15: return UniqueDeviceIdBroadcastAppStateReceiverRegistration.getInstance(injector);
      case 16: return DialtoneAwareExternalIntentHandler.getInstance(injector);
      case 17: return DialtoneControllerImpl.getInstance(injector);
      case 18: return DialtoneIntentUriBuilder.getInstance(injector);
      case 19: return DialtoneNewsFeedIntentUriBuilder.getInstance(injector);
      case 20: return DialtoneWhitelist.getInstance(injector);
      case 21: return DialtoneWhitelistRegexes.getInstance(injector);
      case 22: return DialtoneManualSwitcherController.getInstance(injector);
      case 23: return DirectInstallIntentHelper.getInstance(injector);
      case 24: return DirectInstallIntentListener.getInstance(injector);
      case 25: return DefaultDirectInstaller.getInstance(injector);
      // Id 26 and id 32 both resolve to DirectInstallHandler.getInstance. Two ids can lawfully
      // share one provider, so removing either case as a duplicate would make that id throw
      // instead.
      case 26: return DirectInstallHandler.getInstance(injector);
      case 27: return InstallProgressDisplayHelper.getInstance(injector);
      case 28: return AppDetailsLogger.getInstance(injector);
      case 29: return AppDiscoveryPermissionsAdapter.getInstance(injector);
      case 30: return DirectInstallConfig.getInstance(injector);
      case 31: return DirectInstallExperiments.getInstance(injector);
      case 32: return DirectInstallHandler.getInstance(injector);
      case 33: return DirectInstallNativeUriInlineHandler.getInstance(injector);
      case 34: return DirectInstallLogger.getInstance(injector);
      case 35: return DirectInstallButtonHelper.getInstance(injector);
      case 36: return DownloadRequestFactory.getInstance(injector);
      case 37: return FbDownloadManager.getInstance(injector);
      case 38: return DefaultDownloadLimitProvider.getInstance(injector);
      // Ids 38 and 39 both go to DefaultDownloadLimitProvider. Each id must keep its own case even
      // though the targets are the same.
      case 39: return DefaultDownloadLimitProvider.getInstance(injector);
      case 40: return DownloadEventBus.getInstance(injector);
      case 41: return RetryManagerMethodAutoProvider.getInstance(injector);
      case 42: return EarlyFetchController.getInstance(injector);
      case 43: return EventsConnectionExperimentController.getInstance(injector);
      case 44: return CreateEventPerformanceLogger.getInstance(injector);
      case 45: return EventCoverPhotoUploadHandler.getInstance(injector);
      case 46: return EventCreateMutationsController.getInstance(injector);
      case 47: return EventCreationCategorySelectionFragmentFactoryInitializer.getInstance(injector);
      case 48: return EventCreationHostSelectionFragmentFactoryInitializer.getInstance(injector);
      case 49: return EventsCreation.getInstance(injector);
      case 50: return LaunchEventComposerPerformanceLogger.getInstance(injector);
      case 51: return PageEventCreationCategoryPager.getInstance(injector);
      case 52: return PageEventCreationPageHostsPager.getInstance(injector);
      case 53: return DefaultEventCreationNavHandler.getInstance(injector);
      // Id 54 sits between the default event creation handler and the cover photo controller, even
      // though its class comes from the groups package. The ids follow this order, not the import
      // order, so inserting a case here would shift nothing only if it takes a new number.
      case 54: return TreehouseEventCreationNavHandler.fromInjector(injector);
      case 55: return CoverPhotoSelectorThemeInterstitialController.getInstance(injector);
      case 56: return EventAdminStatusRecord.getInstance(injector);
      case 57: return EventsCommonDbSchemaPart.getInstance(injector);
      case 58: return EventsDAO.getInstance(injector);
      case 59: return EventsDatabaseSupplier.getInstance(injector);
      case 60: return EventsCardViewTimeFormatUtil.getInstance(injector);
      case 61: return EventsDashboardTimeFormatUtil.getInstance(injector);
      case 62: return EventsEventBus.getSharedInstance(injector);
      case 63: return EventPermalinkBazingaHelper.getInstance(injector);
      case 64: return EventsPostModerationExperimentHelper.getInstance(injector);
      case 65: return BirthdayReminderLogger.getInstance(injector);
      case 66: return EventEventLogger.getInstance(injector);
      case 67: return EventPermalinkIntentBuilder.getInstance(injector);
      case 68: return DefaultEventsPlanningNavHandler.getInstance(injector);
      // Ids 68 and 69 both return DefaultEventsPlanningNavHandler. Folding them into one case
      // label is fine; deleting one is not.
      case 69: return DefaultEventsPlanningNavHandler.getInstance(injector);
      case 70: return EventsPrefKeys.getInstance(injector);
      case 71: return CreateEventMethod.getInstance(injector);
      case 72: return EditEventMethod.getInstance(injector);
      case 73: return EventGraphQLModelHelper.getInstance(injector);
      case 74: return EventsQueries.getInstance(injector);
      case 75: return DefaultEventsCalendarNavHandler.getInstance(injector);
      // Id 76 is the calendar counterpart of id 54 and likewise comes from the groups package
      // while sitting inside the events range.
      case 76: return TreehouseEventsCalendarNavHandler.fromInjector(injector);
      case 77: return LocationPickerLauncher.getInstance(injector);
      case 78: return EventsPrivacyEducationInterstitialController.getInstance(injector);
      case 79: return PrivacyPickerNikumanController.getInstance(injector);
      case 80: return EventRsvpActionBarButtonHelper.getInstance(injector);
      case 81: return LiveCommentLikeHelper.getInstance(injector);
      case 82: return LiveEventsListAdapter.getInstance(injector);
      case 83: return LiveEventsLogger.getInstance(injector);
      case 84: return LiveEventsStore.getInstance(injector);
      case 85: return LiveScribeMutator.getInstance(injector);
      case 86: return LiveStatusPoller.getInstance(injector);
      case 87: return LiveCommentDelayLoggingMethod.getInstance(injector);
      case 88: return LiveVideosWatchingEventsLoggingMethod.getInstance(injector);
      case 89: return MutateLiveScribeMethod.getInstance(injector);
      case 90: return FaceDetectionAnalyticsLogger.getInstance(injector);
      case 91: return FaceDetectionAssetDownloader.getInstance(injector);
      case 92: return Tracker.getInstance(injector);
      case 93: return NativeFaceDetectorMethodAutoProvider.getInstance(injector);
      // Ids 93 and 94 both call NativeFaceDetectorMethodAutoProvider.getInstance.
      case 94: return NativeFaceDetectorMethodAutoProvider.getInstance(injector);
      case 95: return FaceDetectionGating.getInstance(injector);
      case 96: return FaceBoxPrioritizer.getInstance(injector);
      case 97: return FaceRecManager.getInstance(injector);
      case 98: return FaceRecMethod.getInstance(injector);
      case 99: return Fb4aQuickCamAnalyticsLogger.getInstance(injector);
      case 100: return Fb4aQuickCamHelper.getInstance(injector);
      // Ids 101 to 103 call long, package-qualified getInstance names instead of the plain
      // getInstance used elsewhere. The exact method name must be kept, because a plain
      // getInstance on these classes is not what this block binds to.
      case 101: return AndroidYearClassJavaModule.getInstance__com_facebook_fbreact_androidyearclass_AndroidYearClassJavaModule__INJECTED_BY_TemplateInjector(injector);
      case 102: return FbRelayConfigModule.getInstance__com_facebook_fbreactmodules_network_FbRelayConfigModule__INJECTED_BY_TemplateInjector(injector);
      case 103: return FBPerformanceLogger.getInstance__com_facebook_fbreactmodules_perf_FBPerformanceLogger__INJECTED_BY_TemplateInjector(injector);
      case 104: return FbFrameLoggingFbReactScrollViewManager.getInstance(injector);
      case 105: return FbFrameLoggingReactScrollViewManager.getInstance(injector);
      case 106: return FbFrameLoggingRecyclerViewBackedScrollViewManager.getInstance(injector);
      case 107: return AdvancedDragDetector.getInstance(injector);
      case 108: return DefaultScrollDurationCalculator.getInstance(injector);
      // Ids 108 and 109 both resolve through DefaultScrollDurationCalculator.
      case 109: return DefaultScrollDurationCalculator.getInstance(injector);
      case 110: return SmoothLinearInterpolator.getInstance(injector);
      case 111: return SmoothScroller.getInstance(injector);
      case 112: return DrawableLoader.getInstance(injector);
      case 113: return GlyphColorizer.getInstance(injector);
      case 114: return UIRuntimeLinterActivityListener.getInstance(injector);
      case 115: return ListViewInRelativeLayoutRule.getInstance(injector);
      case 116: return MaximumViewCountRule.getInstance(injector);
      case 117: return MaximumViewDepthRule.getInstance(injector);
      case 118: return UnnecessaryViewGroupRule.getInstance(injector);
      case 119: return FbTextLayoutCacheWarmer.getInstance(injector);
      case 120: return DefaultTouchTargetFinder.getInstance(injector);
      case 121: return MasterTouchDelegate.getInstance(injector);
      case 122: return MasterTouchDelegateController.getInstance(injector);
      // Id 123 repeats the DefaultTouchTargetFinder provider already used for id 120, with
      // MasterTouchDelegate and its controller between them at 121 and 122.
      case 123: return DefaultTouchTargetFinder.getInstance(injector);
      case 124: return ViewDescriptionShareHelper.getInstance(injector);
      case 125: return AllCapsTransformationMethod.getInstance(injector);
      case 126: return FbUploaderSingletonWrapper.getInstance(injector);
      case 127: return NewsFeedIntentUriBuilder.getInstance(injector);
      case 128: return GeneratedMultimediaAutoplayExperiment.getInstance$(injector);
      case 129: return NewsFeedFragmentFactoryInitializer.getInstance(injector);
      case 130: return AnalyticsHelper.getInstance(injector);
      case 131: return FriendsNearbyFeedUnitAnalyticsEventBuilder.getInstance(injector);
      case 132: return LongClickTracker.getInstance(injector);
      case 133: return MultiRowPerfLoggerImpl.getInstance(injector);
      case 134: return NewsFeedAnalyticsEventBuilder.getInstance(injector);
      case 135: return NewsFeedLoadingSlowLogger.getInstance(injector);
      case 136: return NewsfeedAnalyticsLogger.getInstance(injector);
      case 137: return VideoResourceSizeLogger.getInstance(injector);
      case 138: return VpvEventHelper.getInstance(injector);
      case 139: return VpvLoggingHandler.getInstance(injector);
      case 140: return CenterDistanceVideoDisplaySelector.getInstance(injector);
      case 141: return CenteredVideoAutoplayManager.getInstance(injector);
      case 142: return DefaultVideoAutoplayManager.getInstance(injector);
      case 143: return DefaultVideoDisplayedSelector.getInstance(injector);
      case 144: return FeedAutoplayActivityListener.getInstance(injector);
      case 145: return FeedLoadingDebugInfo.getInstance(injector);
      case 146: return CollagePaddingHelper.getInstance(injector);
      case 147: return OfflineCollageLayoutChooser.getInstance(injector);
      case 148: return FeedPrefetchLoader.getInstance(injector);
      case 149: return AggregatedSubstoriesFetcher.getInstance(injector);
      case 150: return CrashLoopCounter.getInstance(injector);
      case 151: return EmptyFeedTracker.getInstance(injector);
      case 152: return EndOfCachedFeedState.getInstance(injector);
      case 153: return EndOfFeedState.getInstance(injector);
      case 154: return FeedDataLoader.getInstance(injector);
      case 155: return FeedDataLoaderFactory.getInstance(injector);
      case 156: return FeedDataLoaderHandler.getInstance(injector);
      case 157: return FeedDataLoaderHelper.getInstance(injector);
      case 158: return FeedDataLoaderInitializer.getInstance(injector);
      case 159: return FeedDataLoaderReranker.getInstance(injector);
      case 160: return FeedFetcher.getInstance(injector);
      case 161: return FeedFetcherCache.getInstance(injector);
      case 162: return FeedFetcherProcessor.getInstance(injector);
      case 163: return FeedStorySubscriber.getInstance(injector);
      case 164: return FeedUnitSubscriber.getInstance(injector);
      case 165: return FetchFeedParamsGenerator.getInstance(injector);
      case 166: return FriendListFeedTypeDataItem.getInstance(injector);
      case 167: return HashTagFeedTypeDataItem.getInstance(injector);
      case 168: return InitializationStatus.getInstance(injector);
      case 169: return MissedStoryBumpInfoChecker.getInstance(injector);
      case 170: return NewsFeedTypeDataItem.getInstance(injector);
      case 171: return OnlineFeedGapConditionCheck.getInstance(injector);
      case 172: return PageFeedTypeDataItem.getInstance(injector);
      case 173: return PageNewsFeedTypeDataItem.getInstance(injector);
      case 174: return ReactionFeedTypeDataItem.getInstance(injector);
      case 175: return RecentVpvs.getInstance(injector);
      case 176: return StoriesAboutPageFeedTypeDataItem.getInstance(injector);
      case 177: return TopicFeedTypeDataItem.getInstance(injector);
      case 178: return TrendingTopicFeedTypeDataItem.getInstance(injector);
      case 179: return FollowUpActionDecider.getInstance(injector);
      case 180: return FollowUpFeedUnitFetcher.getInstance(injector);
      case 181: return FollowUpStateCache.getInstance(injector);
      case 182: return PreferredFeedTypeManager.getInstance(injector);
      case 183: return StreamingFeedLogger.getInstance(injector);
      case 184: return FeedUnitInvalidateTimeXConfig.getInstance(injector);
      case 185: return VpvStrippedTrackingDataXConfigController.getInstance(injector);
      case 186: return CanFollowUserImpl.forInjector(injector);
      case 187: return CanFriendPersonImpl.forInjector(injector);
      case 188: return CanShowVideoInFullScreenImpl.forInjector(injector);
      case 189: return FeedEnvironmentController.getInstance(injector);
      case 190: return HasAnchoredTooltipProviderImpl.forInjector(injector);
      case 191: return HasEnvironmentControllerImpl.forInjector(injector);
      case 192: return HasImageLoadListenerImpl.forInjector(injector);
      case 193: return HasPersistentStateImpl.forInjector(injector);
      case 194: return HasPositionInformationImpl.forInjector(injector);
      case 195: return HasPrefetcherNoOpImpl.forInjector(injector);
      case 196: return HasRowKeyImpl.create(injector);
      case 197: return HasSizeImpl.create(injector);
      case 198: return FlatBufferFileLoaderMethodAutoProvider.getInstance(injector);
      case 199: return FeedFlyoutRenderer.getInstance(injector);
      case 200: return StoryEditHistoryAdapter.getInstance(injector);
      case 201: return ActionButtonResizer.getInstance(injector);
      // The nested NuxInterstitialController is reached by its binary name with the dollar sign,
      // and it is bound at id 202, ahead of its outer class at 203.
      case 202: return InlineComposerSproutNuxController$NuxInterstitialController.getInstance(injector);
      case 203: return InlineComposerSproutNuxController.getInstance(injector);
      case 204: return InlineComposerSproutUtil.getInstance(injector);
      case 205: return InlineComposerLogger.getInstance(injector);
      case 206: return InlineComposerBottomBackgroundPartDefinition.getInstance(injector);
      case 207: return InlineComposerBottomSelectorPartDefinition.getInstance(injector);
      case 208: return InlineComposerExposedBackgroundPartDefinition.getInstance(injector);
      case 209: return InlineComposerExposedPartDefinition.getInstance(injector);
      case 210: return InlineComposerExposedTopGetterPartDefinition.getInstance(injector);
      case 211: return InlineComposerFooterPartDefinition.getInstance(injector);
      case 212: return InlineComposerGroupPartDefinition.getInstance(injector);
      case 213: return InlineComposerHeaderPartDefinition.getInstance(injector);
      case 214: return InlineComposerListItemComparator.getInstance(injector);
      case 215: return InlineComposerMultiRowInjectedFeedAdapter.getInstance(injector);
      case 216: return InlineComposerMusicPromptsPartDefinition.getInstance(injector);
      case 217: return InlineComposerProfilePhotoPartDefinition.getInstance(injector);
      case 218: return InlineComposerPromptFlyoutPartDefinition.getInstance(injector);
      case 219: return InlineComposerPromptIconPartDefinition.getInstance(injector);
      case 220: return InlineComposerRootGroupPartDefinition.getInstance(injector);
      case 221: return InlineComposerRowSupportDeclaration.getInstance(injector);
      case 222: return InlineComposerSelectorPartDefinition.getInstance(injector);
      case 223: return InlineComposerSproutNuxPartDefinition.getInstance(injector);
      case 224: return InlineComposerV2HeaderPartDefinition.getInstance(injector);
      case 225: return MultiPostStoryNuxPartDefinition.getInstance(injector);
      case 226: return OfflineVisibilityPartDefinition.getInstance(injector);
      case 227: return V2PromptUtil.getInstance(injector);
      case 228: return BrowserPrefetchVpvLoggingHandler.getInstance(injector);
      case 229: return CacheStateLogger.getInstance(injector);
      case 230: return DbFeedCacheDumper.getInstance(injector);
      case 231: return FeedLeavingLogger.getInstance(injector);
      case 232: return FeedLoggingViewportEventListener.getInstance(injector);
      case 233: return FeedStoryRefresherLogger.getInstance(injector);
      case 234: return FeedUnitImpressionLogger.getInstance(injector);
      case 235: return FeedUnitImpressionLoggerController.getInstance(injector);
      case 236: return FeedUnitImpressionPrefKeys.getInstance(injector);
      case 237: return FeedUnitSeenTrackerStore.getInstance(injector);
      case 238: return FeedUnitSponsoredImpressionLogger.getInstance(injector);
      case 239: return RerankingEventsLogger.getInstance(injector);
      case 240: return TrackingCodesLogger.getInstance(injector);
      case 241: return ViewBasedLoggingHandler.getInstance(injector);
      case 242: return ViewportLoggingHandler.getInstance(injector);
      case 243: return ViewportLoggingHelper.getInstance(injector);
      case 244: return MainLooperLogger.getInstance(injector);
      case 245: return MainLooperLoggerPreference.getInstance(injector);
      case 246: return FeedUnitInflater.getInstance(injector);
      case 247: return FeedNuxBubbleManager.getInstance(injector);
      case 248: return FeedPerfLogger.getInstance(injector);
      case 249: return CommentPermalinkFragmentFactoryInitializer.getInstance(injector);
      case 250: return PYMLPermalinkController.getInstance(injector);
      case 251: return PermalinkController.getInstance(injector);
      case 252: return PermalinkInterstitialAdapter.getInstance(injector);
      case 253: return PermalinkPerformanceLogger.getInstance(injector);
      case 254: return MediaReminderChecker.getInstance(injector);
      // Id 255 is the last id handled here. Adding a binding means giving it id 256 in a matching
      // table, not reusing a number below this one.
      case 255: return MediaReminderUtil.getInstance(injector);
      // Any id outside 0 to 255 lands here, negative values included. It fails loudly rather than
      // returning null, so a lookup with a bad id stops at once instead of passing a null
      // dependency further on.
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

  /**
   * Dispatch table that turns a numeric static binding id into an object built from an InjectorLike.
   * Each id in 0..255 maps to exactly one case. The numbers are positional keys, so an id must never
   * be renumbered or reused for another class while anything still passes the old number. Adding a
   * binding means adding a new case, not shifting existing ones.
   */
    /**
     * Returns the object for bindingId, built through the target class's own static accessor with
     * the given injector. The accessor name differs per class (getInstance, get, fromInjector,
     * getFromInjector), so each case must call the one that class declares. Whether the result is
     * shared or fresh is up to that accessor; this method adds no caching. Ids outside 0..255,
     * including negative ones, reach the default branch and throw.
     */
    private static Object getStaticBinding(InjectorLike injectorLike, int bindingId) {
        // A dense int switch like this one, with consecutive keys from 0, lets the JVM use a table
        // jump rather than a chain of comparisons. Gaps in the numbering would still work but lose
        // that density.
        switch (bindingId) {
            case 0:
                return PhotoGalleryScrollAdapter.getInstance(injectorLike);
            case 1:
                return PhotoReminderLogger.getInstance(injectorLike);
            case 2:
                return PhotoReminderPromptActionHandler.getInstance(injectorLike);
            case 3:
                return PhotoReminderPromptFetcher.getInstance(injectorLike);
            case 4:
                return PhotoReminderPromptViewController.getInstance(injectorLike);
            case 5:
                return PhotoReminderViewController.getInstance(injectorLike);
            // This case goes through fromInjector on the nested Factory type rather than
            // getInstance. It is the only entry in this range that yields a factory class.
            case 6:
                return PhotoReminderComposerPlugin$Factory.fromInjector(injectorLike);
            case 7:
                return AlbumIndexCache.getInstance(injectorLike);
            case 8:
                return FeedImagesCacheStateMapper.getInstance(injectorLike);
            case 9:
                return FeedImagesCacheStateSynchronizer.getInstance(injectorLike);
            case 10:
                return FeedUnitImagesStateMapper.getInstance(injectorLike);
            case 11:
                return FeedPillUIController.getInstance(injectorLike);
            case 12:
                return AppAdsInvalidator.getInstance(injectorLike);
            case 13:
                return AppInstallTracker.getInstance(injectorLike);
            case 14:
                return ApplicationPoller.getInstance(injectorLike);
            case 15:
                return FeedReliabilityLogger.getInstance(injectorLike);
            case 16:
                return FetchFeedQueryUtil.getInstance(injectorLike);
            case 17:
                return FetchFollowUpFeedUnitMethod.getInstance(injectorLike);
            case 18:
                return FetchFriendListFeedMethod.getInstance(injectorLike);
            case 19:
                return FetchGraphQLStoryMethod.getInstance(injectorLike);
            case 20:
                return FetchHashtagFeedMethod.getInstance(injectorLike);
            case 21:
                return FetchNewsFeedMethod.getInstance(injectorLike);
            case 22:
                return FetchNewsFeedStreamingMethod.getInstance(injectorLike);
            case 23:
                return FetchOffScreenAdsHelper.getInstance(injectorLike);
            case 24:
                return FetchPageFeedMethod.getInstance(injectorLike);
            case 25:
                return FetchPaginatedRelatedStoryMethod.getInstance(injectorLike);
            case 26:
                return FetchReactionFeedMethod.getInstance(injectorLike);
            case 27:
                return FetchStoriesAboutPageFeedMethod.getInstance(injectorLike);
            case 28:
                return FetchTopicFeedMethod.getInstance(injectorLike);
            case 29:
                return PlaceSaveMethod.getInstance(injectorLike);
            case 30:
                return PlaceUnsaveMethod.getInstance(injectorLike);
            case 31:
                return UpdateTimelineAppCollectionMethod.getInstance(injectorLike);
            case 32:
                return ClaimCouponMethod.getInstance(injectorLike);
            case 33:
                return PullToRefreshLogger.getInstance(injectorLike);
            case 34:
                return ScrollStateManager.getInstance(injectorLike);
            case 35:
                return DefaultFeedUnitRenderer.getInstance(injectorLike);
            case 36:
                return ClickLogger.getInstance(injectorLike);
            case 37:
                return NativeThirdPartyUriClickHandler.getInstance(injectorLike);
            case 38:
                return ClientRerankIndicatorManager.getInstance(injectorLike);
            case 39:
                return FeedAdapterFactory.getInstance(injectorLike);
            case 40:
                return FeedFrameRateLogger.getInstance(injectorLike);
            case 41:
                return FeedViewTypeChooser.getInstance(injectorLike);
            case 42:
                return FriendingProcessor.getInstance(injectorLike);
            case 43:
                return JsonDebugUtil.getInstance(injectorLike);
            case 44:
                return LikeProcessor.getInstance(injectorLike);
            case 45:
                return MultiRowFeedLifecycleSubscribers.getInstance(injectorLike);
            case 46:
                return MultipleRowsScrollHandler.getInstance(injectorLike);
            case 47:
                return NewsFeedRootGroupPartDefinition.getInstance(injectorLike);
            case 48:
                return ShareProcessor.getInstance(injectorLike);
            case 49:
                return ShareNowMenuExperimentUtil.getInstance(injectorLike);
            case 50:
                return MultiRowAdapterBuilder.getInstance(injectorLike);
            // The get accessor is used here, as in 52, 73-75, 148-149 and 241-243. Switching these
            // to getInstance would fail to compile unless the class declares that method too.
            case 51:
                return AnimationsPartDefinition.get(injectorLike);
            case 52:
                return OfflinePartAnimator.get(injectorLike);
            // Ids 53 and 54 both resolve through AttachmentStyleMapImpl.getInstance, so either id
            // yields whatever that accessor returns. Id 55 returns EmptyAttachmentStyleMap
            // instead, so the three neighbouring ids are not interchangeable.
            case 53:
                return AttachmentStyleMapImpl.getInstance(injectorLike);
            case 54:
                return AttachmentStyleMapImpl.getInstance(injectorLike);
            case 55:
                return EmptyAttachmentStyleMap.getInstance(injectorLike);
            case 56:
                return BasicFeedUnitAdapterFactoryFactory.getInstance(injectorLike);
            case 57:
                return FeedEdgeListItemComparator.getInstance(injectorLike);
            case 58:
                return FeedUnitListItemComparator.getInstance(injectorLike);
            case 59:
                return ListItemRowController.getInstance(injectorLike);
            case 60:
                return MultipleRowsStoriesRecycleCallback.getInstance(injectorLike);
            case 61:
                return ViewBindingsMap.getInstance(injectorLike);
            // This case goes through fromInjector rather than getInstance, matching the accessor
            // HasIsAsyncImpl exposes.
            case 62:
                return HasIsAsyncImpl.fromInjector(injectorLike);
            case 63:
                return EventsStream.getInstance(injectorLike);
            case 64:
                return ContextStateMap.getInstance(injectorLike);
            case 65:
                return ActionLinkFooterPartDefinition.getInstance(injectorLike);
            case 66:
                return ArticlePrefetchingPartDefinition.getInstance(injectorLike);
            case 67:
                return AttachmentCallToActionButtonLinkPartDefinition.getInstance(injectorLike);
            case 68:
                return DefaultAttachmentLinkPartDefinition.getInstance(injectorLike);
            case 69:
                return DefaultLinkedViewAdapter.getInstance(injectorLike);
            case 70:
                return ProfileLinkPartDefinition.getInstance(injectorLike);
            case 71:
                return ThirdPartyNativeAttachmentPartDefinition.getInstance(injectorLike);
            case 72:
                return PersistentPagerPartDefinition.getInstance(injectorLike);
            case 73:
                return StoryPersistentPagerPartDefinition.getInstance(injectorLike);
            case 74:
                return LikesDescriptionPartDefinition.getInstance(injectorLike);
            case 75:
                return MultiRowPermalinkLifecycleSubscribers.getInstance(injectorLike);
            case 76:
                return PermalinkAggregatedStoryGroupPartDefinition.getInstance(injectorLike);
            case 77:
                return PermalinkAttachedPartDefinitionSelector.getInstance(injectorLike);
            case 78:
                return PermalinkAttachedStoryPartDefinition.getInstance(injectorLike);
            case 79:
                return PermalinkBasicGroupPartDefinition.getInstance(injectorLike);
            case 80:
                return PermalinkCommonFooterPartDefinition.getInstance(injectorLike);
            case 81:
                return PermalinkEdgeStoryGroupPartDefinition.getInstance(injectorLike);
            case 82:
                return PermalinkFooterGroupPartSelector.getInstance(injectorLike);
            case 83:
                return PermalinkFooterPartDefinition.getInstance(injectorLike);
            case 84:
                return PermalinkGraphQLStorySelectorPartDefinition.getInstance(injectorLike);
            case 85:
                return PermalinkHeaderSelectorPartDefinition.getInstance(injectorLike);
            case 86:
                return PermalinkProfilePhotoPromptPartDefinition.getInstance(injectorLike);
            case 87:
                return PermalinkRootPartDefinition.getInstance(injectorLike);
            case 88:
                return PermalinkSeeFirstTextHeaderPartDefinition.getInstance(injectorLike);
            // Ids 89-93 use getFromInjector, the accessor these permalink part definitions expose.
            // Any change must keep the exact method name for each class.
            case 89:
                return PermalinkSharedStoryPartDefinition.getInstance(injectorLike);
            case 90:
                return PermalinkStoryMenuButtonPartDefinition.getInstance(injectorLike);
            case 91:
                return PermalinkSubStoriesPartDefinition.getInstance(injectorLike);
            case 92:
                return PermalinkTextHeaderPartDefinition.getInstance(injectorLike);
            case 93:
                return PermalinkTextHeaderSelectorPartDefinition.getInstance(injectorLike);
            case 94:
                return PermalinkTextPartDefinition.getInstance(injectorLike);
            case 95:
                return PermalinkTextSelectorPartDefinition.getInstance(injectorLike);
            case 96:
                return PermalinkTopLevelFooterPartSelector.getInstance(injectorLike);
            case 97:
                return PermalinkTwoLevelAttachedStorySection.getInstance(injectorLike);
            case 98:
                return ReactionsPermalinkFooterPartDefinition.getInstance(injectorLike);
            case 99:
                return SeenByPartDefinition.getInstance(injectorLike);
            case 100:
                return ShareCountPartDefinition.getInstance(injectorLike);
            case 101:
                return DefaultPhotosFeedPartDefinitionResolver.getInstance(injectorLike);
            case 102:
                return MediaMetadataBlingBarPartDefinition.getInstance(injectorLike);
            case 103:
                return MediaMetadataFooterPartDefinition.getInstance(injectorLike);
            case 104:
                return PhotosFeedAttachmentBlingBarPartDefinition.getInstance(injectorLike);
            case 105:
                return PhotosFeedAttachmentBlingBarSelectorPartDefinition.getInstance(injectorLike);
            case 106:
                return PhotosFeedAttachmentFooterRootPartDefinition.getInstance(injectorLike);
            case 107:
                return PhotosFeedAttachmentFooterSelectorPartDefinition.getInstance(injectorLike);
            case 108:
                return PhotosFeedAttachmentImagePartDefinition.getInstance(injectorLike);
            case 109:
                return PhotosFeedAttachmentPillsBlingBarPartDefinition.getInstance(injectorLike);
            case 110:
                return PhotosFeedAttachmentReactionsFooterPartDefinition.getInstance(injectorLike);
            case 111:
                return PhotosFeedAttachmentRootReactionsFooterPartDefinition.getInstance(injectorLike);
            case 112:
                return PhotosFeedAttachmentStaticVideoPartDefinition.getInstance(injectorLike);
            case 113:
                return PhotosFeedAttachmentTextBuilder.getInstance(injectorLike);
            case 114:
                return PhotosFeedAttachmentTextPartDefinition.getInstance(injectorLike);
            case 115:
                return PhotosFeedAttachmentVideoPartDefinition.getInstance(injectorLike);
            case 116:
                return PhotosFeedBackgroundPartDefinition.getInstance(injectorLike);
            case 117:
                return PhotosFeedMediaMetadataRootPartDefinition.getInstance(injectorLike);
            // This binding comes from a different package (groups treehouse) but sits inside the
            // photosfeed run of ids. Its id 118 is fixed by position in this table, not by
            // package, so moving it would shift nothing else but would break callers holding 118.
            case 118:
                return TreehousePhotosFeedPartDefinitionResolver.getInstance(injectorLike);
            case 119:
                return PhotosFeedStoryBlingBarPartDefinition.getInstance(injectorLike);
            case 120:
                return PhotosFeedStoryBlingBarSelectorPartDefinition.getInstance(injectorLike);
            case 121:
                return PhotosFeedStoryFooterPartDefinition.getInstance(injectorLike);
            case 122:
                return PhotosFeedStoryFooterSelectorPartDefinition.getInstance(injectorLike);
            case 123:
                return PhotosFeedStoryGroupPartDefinition.getInstance(injectorLike);
            case 124:
                return PhotosFeedStoryHeaderPartDefinition.getInstance(injectorLike);
            case 125:
                return PhotosFeedStoryPillsBlingBarPartDefinition.getInstance(injectorLike);
            case 126:
                return PhotosFeedStoryReactionsFooterPartDefinition.getInstance(injectorLike);
            case 127:
                return PhotosFeedStoryTextPartDefinition.getInstance(injectorLike);
            case 128:
                return SnowflakeLauncherHelper.getInstance(injectorLike);
            case 129:
                return MultiRowImagePrefetcherFactory.getInstance(injectorLike);
            case 130:
                return AggregatedStoryGroupPartDefinition.getInstance(injectorLike);
            case 131:
                return AttachmentsPartDefinition.getInstance(injectorLike);
            case 132:
                return AttributionPartDefinition.getInstance(injectorLike);
            case 133:
                return AutoTranslatePartDefinition.getInstance(injectorLike);
            case 134:
                return BasicGroupPartDefinition.getInstance(injectorLike);
            case 135:
                return EdgeStoryGroupPartDefinition.getInstance(injectorLike);
            case 136:
                return FeedAttachedStoryPartDefinition.getInstance(injectorLike);
            case 137:
                return FeedSubStoriesPartDefinition.getInstance(injectorLike);
            case 138:
                return GraphQLStorySelectorPartDefinition.getInstance(injectorLike);
            case 139:
                return HideableUnitWrapperPartDefinition.getInstance(injectorLike);
            case 140:
                return HoldoutUnitPartDefinition.getInstance(injectorLike);
            case 141:
                return LimitedAttachedStoryPartDefinition.getInstance(injectorLike);
            case 142:
                return MultipleRowsDeclaration.getInstance(injectorLike);
            case 143:
                return PersonalHighlightStoryGroupPartDefinition.getInstance(injectorLike);
            case 144:
                return PersonalHighlightSubgroupSelectorPartDefinition.getInstance(injectorLike);
            case 145:
                return PhotoLayoutPartDefinition.getInstance(injectorLike);
            case 146:
                return PhotoPartDefinition.getInstance(injectorLike);
            case 147:
                return RadioButtonPartDefinition.getInstance(injectorLike);
            case 148:
                return SeeTranslationPartDefinition.getInstance(injectorLike);
            case 149:
                return SharedStoryPartDefinition.getInstance(injectorLike);
            case 150:
                return StoryInsightsBoostedPostPartDefinition.getInstance(injectorLike);
            case 151:
                return StoryInsightsSelectorPartDefinition.getInstance(injectorLike);
            case 152:
                return StoryInsightsUnBoostedPostPartDefinition.getInstance(injectorLike);
            case 153:
                return StoryPagePostButtonsPartDefinition.getInstance(injectorLike);
            case 154:
                return StoryPostFooterPageAdminGroupPartDefinition.a(injectorLike);
            case 155:
                return StoryPostFooterSelectorPartDefinition.a(injectorLike);
            case 156:
                return StoryPromotionPartDefinition.getInstance(injectorLike);
            case 157:
                return SubStoriesGroupPartDefinition.getInstance(injectorLike);
            case 158:
                return SubStoriesHScrollPartDefinition.getInstance(injectorLike);
            case 159:
                return SubStoriesPagePartDefinition.getInstance(injectorLike);
            case 160:
                return SubStoriesSubtitlePartDefinition.getInstance(injectorLike);
            case 161:
                return SubStoriesTitlePartDefinition.getInstance(injectorLike);
            case 162:
                return TextOrTranslationSelectorPartDefinition.getInstance(injectorLike);
            case 163:
                return TimelineStoryTextSelectorPartDefinition.getInstance(injectorLike);
            case 164:
                return TranslationFormatUtil.getInstance(injectorLike);
            case 165:
                return TranslationOrContentSelectorPartDefinition.getInstance(injectorLike);
            case 166:
                return TrendingPartDefinition.getInstance(injectorLike);
            case 167:
                return TrendingStoryUtil.getInstance(injectorLike);
            case 168:
                return AlbumAttachmentHScrollPartDefinition.getInstance(injectorLike);
            case 169:
                return AlbumAttachmentPagePartDefinition.getInstance(injectorLike);
            case 170:
                return AlbumAttachmentSelector.getInstance(injectorLike);
            case 171:
                return AngoraAttachmentUtil.getInstance(injectorLike);
            case 172:
                return AngoraClearPartDefinition.getInstance(injectorLike);
            case 173:
                return AnimatedImagePartDefinition.getInstance(injectorLike);
            case 174:
                return AnimatedImageShareAttachmentSelectorPartDefinition.getInstance(injectorLike);
            case 175:
                return AttachmentLinkPartDefinition.getInstance(injectorLike);
            case 176:
                return AvatarAttachmentPartDefinition.getInstance(injectorLike);
            case 177:
                return AvatarAttachmentUtil.getInstance(injectorLike);
            case 178:
                return AvatarListAttachmentPartDefinition.getInstance(injectorLike);
            case 179:
                return CenteredTextPartDefinition.getInstance(injectorLike);
            case 180:
                return CollageAttachmentPartDefinition.getInstance(injectorLike);
            case 181:
                return CollageAttachmentWithWarningsPartDefinition.getInstance(injectorLike);
            case 182:
                return CouponAttachmentPartDefinition.getInstance(injectorLike);
            case 183:
                return EventActionButtonPartDefinition.getInstance(injectorLike);
            case 184:
                return EventAttachmentPartDefinition.getInstance(injectorLike);
            case 185:
                return EventTicketAttachmentPartDefinition.getInstance(injectorLike);
            case 186:
                return FileUploadAttachmentPartDefinition.getInstance(injectorLike);
            case 187:
                return GifShareAttachmentPartDefinition.getInstance(injectorLike);
            case 188:
                return ImageShareAttachmentPartDefinition.getInstance(injectorLike);
            case 189:
                return LargeImagePartDefinition.getInstance(injectorLike);
            case 190:
                return LifeEventAttachmentDescriptionPartDefinition.getInstance(injectorLike);
            case 191:
                return LifeEventAttachmentGroupPartDefinition.getInstance(injectorLike);
            case 192:
                return LifeEventAttachmentHeaderIconPartDefinition.getInstance(injectorLike);
            case 193:
                return LifeEventAttachmentHeaderTextPartDefinition.getInstance(injectorLike);
            case 194:
                return ListAttachmentItemPartDefinition.getInstance(injectorLike);
            case 195:
                return ListAttachmentRootPartDefinition.getInstance(injectorLike);
            case 196:
                return LocalContextShareUtility.getInstance(injectorLike);
            case 197:
                return MediaQuestionPollAttachmentPartDefinition.getInstance(injectorLike);
            case 198:
                return MultimediaCollageAttachmentPartDefinition.getInstance(injectorLike);
            case 199:
                return NoteAttachmentPartDefinition.getInstance(injectorLike);
            case 200:
                return PageVideoListAttachmentPartDefinition.getInstance(injectorLike);
            case 201:
                return PageVideoListStoryGridItemPartDefinition.getInstance(injectorLike);
            case 202:
                return PageVideoListStoryVideoItemPartDefinition.getInstance(injectorLike);
            case 203:
                return PhotoAttachmentPartDefinition.getInstance(injectorLike);
            case 204:
                return PhotoAttachmentSelector.getInstance(injectorLike);
            case 205:
                return PhotoAttachmentWithWarningsPartDefinition.getInstance(injectorLike);
            case 206:
                return PollAttachmentSelectorPartDefinition.getInstance(injectorLike);
            case 207:
                return QuestionAttachmentPartDefinition.getInstance(injectorLike);
            case 208:
                return ReadingAttachmentPartDefinition.getInstance(injectorLike);
            case 209:
                return SmallImagePartDefinition.getInstance(injectorLike);
            case 210:
                return SportsMatchAttachmentGroupPartDefinition.getInstance(injectorLike);
            case 211:
                return SportsMatchFooterTextPartDefinition.getInstance(injectorLike);
            case 212:
                return SportsMatchPhotoPartDefinition.getInstance(injectorLike);
            case 213:
                return SportsMatchScorePartDefinition.getInstance(injectorLike);
            case 214:
                return StaticImagePartDefinition.getInstance(injectorLike);
            case 215:
                return TeamScoreLogoPartDefinition.getInstance(injectorLike);
            case 216:
                return TranscodedAnimatedImageShareAttachmentPartDefinition.getInstance(injectorLike);
            case 217:
                return UnavailableAttachmentPartDefinition.getInstance(injectorLike);
            case 218:
                return ActionButtonPartDefinition.getInstance(injectorLike);
            case 219:
                return CallToActionAttachmentBasePartDefinition.getInstance(injectorLike);
            case 220:
                return CallToActionAttachmentPartDefinition.getInstance(injectorLike);
            case 221:
                return LeadGenCallToActionAttachmentPartDefinition.getInstance(injectorLike);
            case 222:
                return LeadGenUnitPartDefinition.getInstance(injectorLike);
            case 223:
                return LinkShareActionButtonPartDefinition.getInstance(injectorLike);
            case 224:
                return LinkShareActionPartDefinition.getInstance(injectorLike);
            case 225:
                return LinkShareActionTextPartDefinition.getInstance(injectorLike);
            case 226:
                return OpenPermalinkActionPartDefinition.getInstance(injectorLike);
            case 227:
                return OpenPermalinkActionTextPartDefinition.getInstance(injectorLike);
            case 228:
                return PageLikeAttachmentPartDefinition.getInstance(injectorLike);
            case 229:
                return ShareLauncherPartDefinition.getInstance(injectorLike);
            case 230:
                return LeadGenCallToActionButtonPartDefinition.getInstance(injectorLike);
            case 231:
                return AngoraAttachmentBackgroundPartDefinition.getInstance(injectorLike);
            case 232:
                return ArticleIconPartDefinition.getInstance(injectorLike);
            case 233:
                return AttachmentCoverPhotoPartDefinition.getInstance(injectorLike);
            case 234:
                return AttachmentLinkCoverPartDefinition.getInstance(injectorLike);
            case 235:
                return BaseFollowShareAttachmentPartDefinition.getInstance(injectorLike);
            case 236:
                return BaseShareAttachmentPartDefinition.getInstance(injectorLike);
            case 237:
                return BaseShareAttachmentWithSubcontextPartDefinition.getInstance(injectorLike);
            case 238:
                return CoverPhotoShareAttachmentBinderFactory.getInstance(injectorLike);
            case 239:
                return CoverPhotoShareAttachmentPartDefinition.getInstance(injectorLike);
            case 240:
                return DonationShareAttachmentPartDefinition.getInstance(injectorLike);
            case 241:
                return FollowPageShareAttachmentPartDefinition.get(injectorLike);
            case 242:
                return FollowShareAttachmentSelector.get(injectorLike);
            case 243:
                return FollowUserShareAttachmentPartDefinition.get(injectorLike);
            case 244:
                return InstagramAttachmentPartDefinition.getInstance(injectorLike);
            case 245:
                return InstantArticleShareAttachmentPartDefinition.getInstance(injectorLike);
            case 246:
                return LargeImageAttachmentPartDefinition.getInstance(injectorLike);
            case 247:
                return LargeSquarePhotoAttachmentPartDefinition.getInstance(injectorLike);
            case 248:
                return LinkCoverPartDefinition.getInstance(injectorLike);
            // This class is referenced by its fully qualified name instead of through an import.
            // Keep the full name, or add a matching import, when editing this case.
            case 249:
                return com.facebook.feed.rows.sections.attachments.linkshare.MoreAttachmentContextUtil.getInstance(injectorLike);
            case 250:
                return OfflineAttachmentSaveFooterPartDefinition.getInstance(injectorLike);
            case 251:
                return OfflineAttachmentSaveGroupDefinition.getInstance(injectorLike);
            case 252:
                return PlayIconPartDefinition.getInstance(injectorLike);
            case 253:
                return PlayableShareAttachmentPartDefinition.getInstance(injectorLike);
            case 254:
                return PortraitPhotoShareAttachmentPartDefinition.getInstance(injectorLike);
            case 255:
                return QuoteShareAttachmentGroupDefinition.getInstance(injectorLike);
            // Reached for any id not listed above, such as -1 or 256. The caller gets an
            // IllegalArgumentException instead of a null, so a stale or mistyped id fails at the
            // lookup rather than later at use.
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }

  /**
   * Static dispatch table for one contiguous block of dependency-injection binding ids. Each id maps
   * to exactly one class whose static getInstance(injector) builds or looks up the bound object. The
   * numbers are positional: a caller holding id N always gets the class listed under case N here.
   * Inserting, removing or reordering a case shifts the meaning of every id after it, unless every
   * place that hands out those ids is renumbered in step.
   */
  /**
   * Returns the instance bound to the given static DI binding id.
   */
  private static Object getStaticBinding7(InjectorLike injector, int correspondingKey) {

    // Valid keys are exactly 0 through 255 with no gaps. The range is dense, so the switch can be
    // compiled to a table jump rather than a chain of comparisons. Any other value, including a
    // negative one, falls to the default branch and throws instead of returning null.
    switch(correspondingKey) {
    // Ids 0 to 12 are the link-share attachment parts, kept in the same alphabetical order as
    // their imports. New entries for this package belong at the end of the table, not in
    // alphabetical position, because the existing numbers must stay fixed.
    case 0:
        return QuoteShareSelector.getInstance(injector);

    case 1:
        return QuoteShareTextPartDefinition.getInstance(injector);

    case 2:
        return QuoteShareWithQuoteMarkPartDefinition.getInstance(injector);

    case 3:
        return QuoteShareWithVerticalBarPartDefinition.getInstance(injector);

    case 4:
        return RatingBarShareAttachmentPartDefinition.getInstance(injector);

    case 5:
        return ShareAttachmentImageFormatSelector.getInstance(injector);

    case 6:
        return SidePhotoPartDefinition.getInstance(injector);

    case 7:
        return SidePhotoShareAttachmentPartDefinition.getInstance(injector);

    case 8:
        return SmallPhotoShareAttachmentPartDefinition.getInstance(injector);

    case 9:
        return SquarePhotoShareAttachmentSelector.getInstance(injector);

    case 10:
        return VideoShareAttachmentPartDefinition.getInstance(injector);

    case 11:
        return VideoShareHighlightedAttachmentPartDefinition.getInstance(injector);

    case 12:
        return VideoShareHighlightedAttachmentSelector.getInstance(injector);

    // Ids 13 to 18 are the multi-share attachment classes. Id 19 is the single places selector.
    case 13:
        return MultiShareAttachmentPartDefinition.getInstance(injector);

    case 14:
        return MultiShareEndItemPartDefinition.getInstance(injector);

    case 15:
        return MultiShareLinkUtil.getInstance(injector);

    case 16:
        return MultiSharePagerItemViewPartDefinition.getInstance(injector);

    case 17:
        return MultiShareProductItemPartDefinition.getInstance(injector);

    case 18:
        return MultiShareProductItemViewCallback.getInstance(injector);

    case 19:
        return LocationMultiRowAttachmentSelectorPartDefinition.getInstance(injector);

    // Ids 20 to 27 are the poll attachment classes. Id 24 comes from the groups treehouse package
    // but sits among them, so the order here follows the bound type's position in its group, not
    // the package of the implementing class.
    case 20:
        return DefaultPollDisplayAndClickListenerBuilder.getInstance(injector);

    case 21:
        return PollAddOptionPartDefinition.getInstance(injector);

    case 22:
        return PollAttachmentListPartDefinition.getInstance(injector);

    case 23:
        return PollAttachmentMoreActionSelectorPartDefinition.getInstance(injector);

    case 24:
        return TreehousePollDisplayAndClickHandler.getInstance(injector);

    case 25:
        return PollOptionItemPartDefinition.getInstance(injector);

    case 26:
        return PollOptionTextWithProgressBarPartDefinition.getInstance(injector);

    case 27:
        return PollSeeMorePartDefinition.getInstance(injector);

    // Ids 28 to 43 cover video attachments. Id 43 comes from the video features subpackage.
    case 28:
        return AutoplayVisibilityRunnableActivityListener.getInstance(injector);

    case 29:
        return ChannelFeedEligibilityUtil.getInstance(injector);

    case 30:
        return FullscreenVideoCoverPartDefinition.getInstance(injector);

    case 31:
        return Inline360VideoPartDefinition.getInstance(injector);

    case 32:
        return InlineVideoPartDefinition.getInstance(injector);

    case 33:
        return LegacyInlineVideoPartDefinition.getInstance(injector);

    case 34:
        return MultiRunnableAutoplayPartDefinition.getInstance(injector);

    case 35:
        return RichVideoPlayerPartDefinition.getInstance(injector);

    case 36:
        return SingleRunnableAutoplayPartDefinition.getInstance(injector);

    case 37:
        return VideoPrefetchPartDefinition.getInstance(injector);

    case 38:
        return VideoSizer.getInstance(injector);

    case 39:
        return VideoSubtitlesPartDefinition.getInstance(injector);

    case 40:
        return VideoViewCountPartDefinition.getInstance(injector);

    case 41:
        return VideoViewCountTextPartDefinition.getInstance(injector);

    case 42:
        return VideoZeroDialogPartDefinition.getInstance(injector);

    case 43:
        return VideoViewCountChecker.getInstance(injector);

    // Ids 44 to 53 are inline comment parts and helpers. Ids 54 to 62 are the common parts: empty,
    // end of feed, loading more, scissor and unknown unit.
    case 44:
        return AnimatingInlineCommentsBinderHelper.getInstance(injector);

    case 45:
        return AnimatingInlineCommentsPartDefinition.getInstance(injector);

    case 46:
        return AttachmentDisplayInfoHelper.getInstance(injector);

    case 47:
        return FeedCommentPartDefinition.getInstance(injector);

    case 48:
        return FeedCommentsPartDefinition.getInstance(injector);

    case 49:
        return InlineCommentComposerPartDefinition.getInstance(injector);

    case 50:
        return InlineCommentPartDefinition.getInstance(injector);

    case 51:
        return InlineCommentsAnimationUtil.getInstance(injector);

    case 52:
        return InlineRowAnimator.getInstance(injector);

    case 53:
        return PagingInlineCommentsUtil.getInstance(injector);

    case 54:
        return EmptyPartDefinition.getInstance(injector);

    case 55:
        return EndOfFeedPartDefinition.getInstance(injector);

    case 56:
        return EndOfFeedRootPartsDeclaration.getInstance(injector);

    case 57:
        return LoadingMorePartDefinition.getInstance(injector);

    case 58:
        return LoadingMoreRootPartsDeclaration.getInstance(injector);

    case 59:
        return ScissorPartDefinition.getInstance(injector);

    case 60:
        return ScissorRootPartsDeclaration.getInstance(injector);

    case 61:
        return UnknownFeedUnitMultiRowGroupPartDefinition.getInstance(injector);

    case 62:
        return UnknownFeedUnitPartDefinition.getInstance(injector);

    // Ids 63 to 102 are the story header part definitions and utilities.
    case 63:
        return BaseExplanationPartDefinition.getInstance(injector);

    case 64:
        return BaseHeaderPartDefinition.getInstance(injector);

    case 65:
        return BaseHeaderPartDefinitionWithoutMenuButton.getInstance(injector);

    case 66:
        return BaseHeaderSubtitleWithLayoutPartDefinition.getInstance(injector);

    case 67:
        return DefaultHeaderPartDefinition.getInstance(injector);

    case 68:
        return DefaultHeaderSubtitleWithLayoutPartDefinition.getInstance(injector);

    case 69:
        return ExplanationPartDefinition.getInstance(injector);

    case 70:
        return ExplanationSelectorPartDefinition.getInstance(injector);

    case 71:
        return ExplanationTextPartDefinition.getInstance(injector);

    case 72:
        return FeedClientSideBumpedTextHeaderPartDefinition.getInstance(injector);

    case 73:
        return FeedSeeFirstTextHeaderPartDefinition.getInstance(injector);

    case 74:
        return FeedTextHeaderPartDefinition.getInstance(injector);

    case 75:
        return FeedTextWithSocialContextHeaderPartDefinition.getInstance(injector);

    case 76:
        return FollowUserButtonPartDefinition.getInstance(injector);

    case 77:
        return FollowableHeaderPartDefinition.getInstance(injector);

    case 78:
        return FriendableHeaderPartDefinition.getInstance(injector);

    case 79:
        return FriendingButtonPartDefinition.getInstance(injector);

    case 80:
        return HeaderSelectorPartDefinition.getInstance(injector);

    case 81:
        return HeaderSubtitlePartDefinition.getInstance(injector);

    case 82:
        return HeaderTextLayoutWidthResolver.getInstance(injector);

    case 83:
        return HeaderTextStylePartDefinition.getInstance(injector);

    case 84:
        return HeaderTimeStampPartDefinition.getInstance(injector);

    case 85:
        return HeaderTitleWithLayoutPartDefinition.getInstance(injector);

    case 86:
        return HeaderWithClientRankBumpedLayoutPartDefinition.getInstance(injector);

    case 87:
        return HeaderWithSeeFirstLayoutPartDefinition.getInstance(injector);

    case 88:
        return LikableHeaderPartDefinition.getInstance(injector);

    case 89:
        return LikePageButtonPartDefinition.getInstance(injector);

    case 90:
        return MenuButtonPartDefinition.getInstance(injector);

    case 91:
        return ProfilePhotoPartDefinition.getInstance(injector);

    case 92:
        return SocialContextExplanationPartDefinition.getInstance(injector);

    case 93:
        return SpringScaleButtonPartDefinition.getInstance(injector);

    case 94:
        return StoryActionLinkUtil.getInstance(injector);

    case 95:
        return StoryHeaderUtil.getInstance(injector);

    case 96:
        return StoryMenuButtonPartDefinition.getInstance(injector);

    case 97:
        return TextHeaderPartDefinition.getInstance(injector);

    case 98:
        return TextHeaderSelectorPartDefinition.getInstance(injector);

    case 99:
        return ThrowbackSharedStoryExplanationPartDefinition.getInstance(injector);

    case 100:
        return ThrowbackSharedStoryHeaderExplanationPartDefinition.getInstance(injector);

    case 101:
        return TitleTextLayoutBuilderHolder.getInstance(injector);

    case 102:
        return TitleWithMenuButtonPartDefinition.getInstance(injector);

    // Ids 103 to 121 are header components. Where a component has a matching Spec, the two are
    // bound under separate, adjacent ids, so each id yields its own class and one cannot be used
    // in place of the other.
    case 103:
        return DefaultHeaderComponent.getInstance(injector);

    case 104:
        return DefaultHeaderComponentSpec.getInstance(injector);

    case 105:
        return FriendableHeaderComponent.getInstance(injector);

    case 106:
        return FriendableHeaderComponentSpec.getInstance(injector);

    case 107:
        return GlyphColorizerDrawableReference.getInstance(injector);

    case 108:
        return GlyphColorizerDrawableReferenceSpec.getInstance(injector);

    case 109:
        return HeaderActorComponent.getInstance(injector);

    case 110:
        return HeaderActorComponentSpec.getInstance(injector);

    case 111:
        return HeaderComponent.getInstance(injector);

    case 112:
        return HeaderComponentLayouts.getInstance(injector);

    case 113:
        return HeaderComponentPartDefinition.getInstance(injector);

    case 114:
        return HeaderComponentSelector.getInstance(injector);

    case 115:
        return HeaderComponentSpec.getInstance(injector);

    case 116:
        return HeaderMenuComponent.getInstance(injector);

    case 117:
        return HeaderMenuComponentSpec.getInstance(injector);

    case 118:
        return HeaderSubtitleComponent.getInstance(injector);

    case 119:
        return HeaderSubtitleComponentSpec.getInstance(injector);

    case 120:
        return HeaderTitleComponent.getInstance(injector);

    case 121:
        return HeaderTitleComponentSpec.getInstance(injector);

    // Ids 122 to 138 are the header UI parts, the hidden-unit parts and the horizontal-scroll
    // recycler support classes.
    case 122:
        return ClientSideBumpIconIndicatorDefinition.getInstance(injector);

    case 123:
        return SeeFirstTooltipPartDefinition.getInstance(injector);

    case 124:
        return FeedHiddenUnitGroupPartDefinition.getInstance(injector);

    case 125:
        return FeedHiddenUnitPartDefinition.getInstance(injector);

    case 126:
        return HiddenUnitGroupPartDefinition.getInstance(injector);

    case 127:
        return HiddenUnitPartDefinition.getInstance(injector);

    case 128:
        return FeedUnitPagerIndicatorPartDefinition.getInstance(injector);

    case 129:
        return HScrollDimensionCache.getInstance(injector);

    case 130:
        return HScrollLinearLayoutManager.getInstance(injector);

    case 131:
        return HScrollRecycledViewPool.getInstance(injector);

    case 132:
        return HScrollRecyclerViewChildMeasurer.getInstance(injector);

    case 133:
        return HScrollUtil.getInstance(injector);

    case 134:
        return HScrollViewTypes.getInstance(injector);

    case 135:
        return PageStyleFactory.getInstance(injector);

    case 136:
        return PageSwitcherPartDefinition.getInstance(injector);

    case 137:
        return PagerIndicatorPartDefinition.getInstance(injector);

    case 138:
        return PersistentRecyclerPartDefinition.getInstance(injector);

    // Ids 139 to 145 are the offline story parts. Ids 146 to 161 are text parts and components,
    // including the text-size experiment helper at 161.
    case 139:
        return OfflineAlphaPartDefinition.getInstance(injector);

    case 140:
        return OfflineAnimationGroupPartDefinition.getInstance(injector);

    case 141:
        return OfflineBlingBarPartDefinition.getInstance(injector);

    case 142:
        return OfflineFooterPartDefinition.getInstance(injector);

    case 143:
        return OfflineFooterSelector.getInstance(injector);

    case 144:
        return OfflinePartAnimationPartDefinition.getInstance(injector);

    case 145:
        return OfflineStoryPartDefinition.getInstance(injector);

    case 146:
        return AccessibleTextComponent.getInstance(injector);

    case 147:
        return AccessibleTextComponentSpec.getInstance(injector);

    case 148:
        return ContentTextComponent.getInstance(injector);

    case 149:
        return ContentTextComponentPartDefinition.getInstance(injector);

    case 150:
        return ContentTextComponentSpec.getInstance(injector);

    case 151:
        return ContentTextLayoutClickablePartDefinition.getInstance(injector);

    case 152:
        return ContentTextPartDefinition.getInstance(injector);

    case 153:
        return CopyTextForAccessibleTextLayoutPartDefinition.getInstance(injector);

    case 154:
        return CopyTextForContentTextViewPartDefinition.getInstance(injector);

    case 155:
        return FeedTextSizeExperimentUtil.getInstance(injector);

    case 156:
        return InstantArticleClickTextPartDefinition.getInstance(injector);

    case 157:
        return InstantArticleClickWithPositionListener.getInstance(injector);

    case 158:
        return InstantArticleTextLayoutClickablePartDefinition.getInstance(injector);

    case 159:
        return TextLayoutBuilderUtil.getInstance(injector);

    case 160:
        return TextSelectorPartDefinition.getInstance(injector);

    case 161:
        return FeedTextSizeExperimentHelper.getInstance(injector);

    case 162:
        return AnchoredTooltipPartDefinition.getInstance(injector);

    case 163:
        return TranslationDataLoader.getInstance(injector);

    // Ids 164 to 176 are styling classes. Ids 165 and 172 come from the groups treehouse package,
    // and id 171 is a method auto-provider rather than a plain class. Each still returns whatever
    // its own getInstance yields for this injector.
    case 164:
        return BackgroundPartDefinition.getInstance(injector);

    case 165:
        return TreeHouseRowsBackgroundResourceResolver.getInstance(injector);

    case 166:
        return ChannelFeedBackgroundPartDefinition.fromInjector(injector);

    case 167:
        return ChannelFeedBackgroundResourceResolver.fromInjector(injector);

    case 168:
        return DefaultBackgroundResourceResolver.fromInjector(injector);

    case 169:
        return DefaultPaddingStyleResolver.getInstance(injector);

    case 170:
        return PaddingPartDefinition.getInstance(injector);

    case 171:
        return PaddingStyleConfigMethodAutoProvider.getInstance(injector);

    case 172:
        return TreehousePaddingStyleResolver.getInstance(injector);

    case 173:
        return PositionResolver.getInstance(injector);

    case 174:
        return FeedAnimators.getInstance(injector);

    case 175:
        return UnseenBackgroundDrawableReference.getInstance(injector);

    case 176:
        return UnseenBackgroundDrawableReferenceSpec.getInstance(injector);

    case 177:
        return DraweeControllerPartDefinition.getInstance(injector);

    case 178:
        return ProfileLinkHandler.getInstance(injector);

    case 179:
        return VideoPlayIconDrawingHelper.getInstance(injector);

    // Ids 180 to 192 are see-first and feed server classes. Id 191 is a method auto-provider from
    // the feed module package, placed by its bound type's position rather than by its own package.
    case 180:
        return SeeFirstStateManager.getInstance(injector);

    case 181:
        return SeeFirstNuxManager.getInstance(injector);

    case 182:
        return FeedUnitFilter.getInstance(injector);

    case 183:
        return FeedUnitPreRenderProcessFilter.getInstance(injector);

    case 184:
        return FeedUnitPreRenderProcessor.getInstance(injector);

    case 185:
        return NewsFeedFilterHandler.getInstance(injector);

    case 186:
        return NewsFeedServiceHandler.getInstance(injector);

    case 187:
        return NewsFeedServiceImplementation.getInstance(injector);

    case 188:
        return PollVotersProfilesListLoader.getInstance(injector);

    case 189:
        return QuestionAddPollCacheVisitorFactory.getInstance(injector);

    case 190:
        return QuestionUpdatePollOptionHelper.getInstance(injector);

    case 191:
        return UpdateCollectionServiceHandler_ForNewsfeedMethodAutoProvider.getUpdateCollectionServiceHandler(injector);

    case 192:
        return TimelineGraphPostService.getInstance(injector);

    case 193:
        return SpannableImageRangeApplicator.getInstance(injector);

    // Ids 193 to 206 cover the spannable, sponsored, third-party, threaded-comment, tooltip and
    // tracking classes.
    case 194:
        return AdsOffsiteExperienceSurveyController.getInstance(injector);

    case 195:
        return SponsoredFeedUnitCache.getInstance(injector);

    case 196:
        return SponsoredFeedUnitValidator.getInstance(injector);

    case 197:
        return InstagramGalleryDeepLinkBinder.getInstance(injector);

    case 198:
        return InstagramUtils.getInstance(injector);

    case 199:
        return CommentPermalinkOnClickListener.getInstance(injector);

    case 200:
        return CommentUriIntentBuilder.getInstance(injector);

    case 201:
        return FeedReturnDetector.getInstance(injector);

    case 202:
        return MenuButtonTooltipTriggerManager.getInstance(injector);

    case 203:
        return OnlyMeShareDetector.getInstance(injector);

    case 204:
        return PhotoReturnDetector.getInstance(injector);

    case 205:
        return TrackingCodeCache.getInstance(injector);

    case 206:
        return TrackingCodeConversion.getInstance(injector);

    // Ids 207, 208, 209 and 213 all resolve through the same class's getInstance, so these four
    // ids return whatever that one method produces for this injector. Do not reuse or reassign any
    // of these ids without checking what each caller expects to receive.
    case 207:
        return EmptyFeedStoryMenuHelperFactory.getInstance(injector);

    case 208:
        return EmptyFeedStoryMenuHelperFactory.getInstance(injector);

    case 209:
        return EmptyFeedStoryMenuHelperFactory.getInstance(injector);

    case 210:
        return DefaultFeedLifecycleSubscribers.getInstance(injector);

    case 211:
        return DisabledFeedStoryMenuHelper.getInstance(injector);

    case 212:
        return EmptyFeedStoryMenuHelper.getInstance(injector);

    case 213:
        return EmptyFeedStoryMenuHelperFactory.getInstance(injector);

    // Ids 214 and 215 are imported from the rows packages but are numbered inside the feed UI
    // block, between the other lifecycle-subscriber and story-menu entries.
    case 214:
        return MultiRowFeedLifecycleSubscribers.getInstance(injector);

    case 215:
        return MultiRowPermalinkLifecycleSubscribers.getInstance(injector);

    case 216:
        return FeedStoryMessageFlyoutClickChecker.getInstance(injector);

    case 217:
        return FeedStoryMessageFlyoutClickWithPositionListener.getInstance(injector);

    case 218:
        return FlyoutLauncher.getInstance(injector);

    case 219:
        return NewsFeedListViewPruner.getInstance(injector);

    case 220:
        return NewsFeedListViewScrollFetcher.getInstance(injector);

    case 221:
        return PaddingAdapter.getInstance(injector);

    case 222:
        return PerfTestNewsFeedScrollListener.getInstance(injector);

    case 223:
        return StoryMenuIconUtil.getInstance(injector);

    // Ids 224 to 256 are the feed UI subpackages: attachments, chaining, controllers, curation,
    // footer, fullscreen video, full view, height tracking, image loading, inline video, the
    // snowflake header, and the feed util helpers at 254 and 255.
    case 224:
        return FeedCommentAttachmentViewFactory.getInstance(injector);

    case 225:
        return PhotoGridProperties.getInstance(injector);

    case 226:
        return LegacyAngoraAttachmentUtil.getInstance(injector);

    case 227:
        return HScrollChainingViewControllerManager.getInstance(injector);

    case 228:
        return PymlPageLikeButtonController.getInstance(injector);

    case 229:
        return SeeMoreController.getInstance(injector);

    case 230:
        return CurationFlowManager.getInstance(injector);

    case 231:
        return FullscreenVideoFeedbackActionButtonBarHelper.getInstance(injector);

    case 232:
        return ShareMenuPopoverFactory.getInstance(injector);

    case 233:
        return FeedFullScreenVideoElapsedMonitor.getInstance(injector);

    case 234:
        return FeedFullScreenVideoPlayerConfig.getInstance(injector);

    case 235:
        return FullScreenVideoInflater.getInstance(injector);

    case 236:
        return FullscreenRichVideoPlayerPluginSelector.getInstance(injector);

    case 237:
        return InlineToFullscreenVideoTransitionManager.getInstance(injector);

    case 238:
        return SubtitlesRequestAPI.getInstance(injector);

    case 239:
        return VideoDeleteController.getInstance(injector);

    case 240:
        return VideoDeleteMethod.getInstance(injector);

    case 241:
        return FeedUnitFullViewEventsTracker.getInstance(injector);

    case 242:
        return FeedUnitHeightTrackerStore.getInstance(injector);

    case 243:
        return AsyncFeedImagePrefetchHelper.getInstance(injector);

    case 244:
        return AsyncFeedImagePrefetcher.getInstance(injector);

    case 245:
        return FeedImageLoader.getInstance(injector);

    case 246:
        return FeedImageLoaderFactory.getInstance(injector);

    case 247:
        return NewPipelinePrefetcher.getInstance(injector);

    case 248:
        return NewPipelineWarmer.getInstance(injector);

    case 249:
        return ImagePrefetchingController.getInstance(injector);

    case 250:
        return ScrollSpeedEstimator.getInstance(injector);

    case 251:
        return VideoAutoplayVisibilityDecider.getInstance(injector);

    case 252:
        return NekoPrefKeys.getInstance(injector);

    case 253:
        return SnowflakeHeaderFactory.getInstance(injector);

    case 254:
        return DeleteStoryHelper.getInstance(injector);

    case 255:
        return EgoUnitUtil.getInstance(injector);

    // Reached only for ids outside 0 to 255. An unchecked exception is thrown here, so a lookup
    // with an id that has no binding fails immediately instead of returning null to the caller.
    default:
      throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

  /**
   * Holds the tail of the static binding table; each integer id maps to exactly one provider call,
   * so an id's meaning is fixed by its position in this switch.
   */
  // Resolves a static DI binding id to the instance provided by the bound class.
  private static Object getStaticInjectionBinding(InjectorLike injector, int id) {
    // Valid ids run from 0 to 255 with no gaps. Any other value, including a negative one, reaches
    // the default branch and throws. The id is the only key, so renumbering or reordering cases
    // changes which object every existing caller of that id receives.
    switch (id) {
      case 0:
        // Every branch passes the same injector through unchanged, so each provider resolves its
        // own dependencies from the caller's injector.
        return FeedLikeIconStyle.getInstance(injector);
      case 1:
        return FeedRenderUtils.getInstance(injector);
      case 2:
        return FeedStoryUtil.getInstance(injector);
      case 3:
        return HScrollAutoScrollController.getInstance(injector);
      case 4:
        return HasSizeWithFeedRenderUtils.getInstance(injector);
      case 5:
        return LayoutConsistencyFinder.getInstance(injector);
      case 6:
        return LayoutConsistencyPartDefinition.getInstance(injector);
      case 7:
        return StoryAttachmentUtil.getInstance(injector);
      case 8:
        return StoryEventSubscriberManager.getInstance(injector);
      case 9:
        return ComposerActivityReceiver.getInstance(injector);
      case 10:
        return InlineCommentComposerCache.getInstance(injector);
      case 11:
        return MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber.getInstance(injector);
      case 12:
        return OfflinePostHeaderController.getInstance(injector);
      case 13:
        return OfflinePostLoader.getInstance(injector);
      case 14:
        return OptimisticPostCollageChooser.getInstance(injector);
      case 15:
        return SproutListItemBinder.getInstance(injector);
      case 16:
        return FeedClientSideInjectionTool.getInstance(injector);
      case 17:
        return InjectedFeedStoryHolder.getInstance(injector);
      case 18:
        return PermalinkClientSideInjectionTool.getInstance(injector);
      case 19:
        return FeedRefreshController.getInstance(injector);
      case 20:
        return ListViewViewStateManager.getInstance(injector);
      case 21:
        return UnseenStoryManager.getInstance(injector);
      case 22:
        return ViewStateImpressionLogger.getInstance(injector);
      case 23:
        return FeedDiscoveryExperimentUtil.getInstance(injector);
      case 24:
        return InlineReplyExpansionExperimentUtil.getInstance(injector);
      case 25:
        return FeedbackSubscriptionMutator.getInstance(injector);
      case 26:
        return FeedDiscoveryFunnelLoggerUtil.getInstance(injector);
      case 27:
        return FeedDiscoveryLruCache.getInstance(injector);
      case 28:
        return FeedbackAnalyticsLogger.getInstance(injector);
      case 29:
        return ReactionsExperimentUtil.getInstance(injector);
      case 30:
        return FeedbackReactionsSettingsFetcher.getInstance(injector);
      case 31:
        return FeedbackReactionsSettingsLogger.getInstance(injector);
      case 32:
        return ReactionsMutationController.getInstance(injector);
      case 33:
        return FeedbackReactionsSettingsController.getInstance(injector);
      case 34:
        return PillsBlingBarPartDefinitionHelper.getInstance(injector);
      case 35:
        return ReactorsLoader.getInstance(injector);
      case 36:
        return TokenPileDrawable.getInstance(injector);
      case 37:
        return BlinkAnimationTransformer.getInstance(injector);
      case 38:
        return ReactionsAnimationManager.getInstance(injector);
      case 39:
        return ThrobAnimationTransformer.getInstance(injector);
      case 40:
        return ReactionsNuxLogger.getInstance(injector);
      case 41:
        return TokenPileHelper.getInstance(injector);
      case 42:
        return ReactionsFaceDataCache.getInstance(injector);
      case 43:
        return ReactionsDockOverlay.getInstance(injector);
      case 44:
        return ReactionsSingleFaceListBumpingOverlay.getInstance(injector);
      case 45:
        return CommentAdapterFactory.getInstance(injector);
      case 46:
        return CommentBackgroundUtil.getInstance(injector);
      case 47:
        return CommentComposerHelper.getInstance(injector);
      case 48:
        return CommentDelegate.getInstance(injector);
      case 49:
        return CommentDraftEducationInterstitialController.getInstance(injector);
      case 50:
        return CommentPhotoPickerUtil.getInstance(injector);
      case 51:
        return CommentsComposerInflaterHelper.getInstance(injector);
      case 52:
        return CommentsDisabledNoticeViewHelper.getInstance(injector);
      case 53:
        return EditingGalleryFeedbackLauncher.getInstance(injector);
      case 54:
        return FeedbackAttachmentStyleSupportDeclaration.getInstance(injector);
      case 55:
        return FeedbackErrorUtil.getInstance(injector);
      case 56:
        return FeedbackGraphQLSubscriber.getInstance(injector);
      case 57:
        return FeedbackNewCommentsLoadingController.getInstance(injector);
      case 58:
        return FeedbackNewCommentsPillController.getInstance(injector);
      case 59:
        return FeedbackPopoverLauncher.getInstance(injector);
      case 60:
        return FeedbackTypingPillController.getInstance(injector);
      case 61:
        return FriendsOnlySocialPillHelper.getInstance(injector);
      case 62:
        return LoadMoreCommentsController.getInstance(injector);
      case 63:
        return OfflineCommentCache.getInstance(injector);
      case 64:
        return SingletonFeedbackController.getInstance(injector);
      case 65:
        return CommentActionsPartDefinition.getInstance(injector);
      case 66:
        return CommentAttachmentsPartDefinition.getInstance(injector);
      case 67:
        return CommentFailedStatusPartDefinition.getInstance(injector);
      case 68:
        return CommentGroupPartDefinition.getInstance(injector);
      case 69:
        return CommentHeaderPartDefinition.getInstance(injector);
      case 70:
        return CommentOfflineStatusPartDefinition.getInstance(injector);
      case 71:
        return CommentPhotoAttachmentPartDefinition.getInstance(injector);
      case 72:
        return CommentReplyPartDefinition.getInstance(injector);
      case 73:
        return CommentRowSupportDeclaration.getInstance(injector);
      case 74:
        return CommentShareAttachmentPartDefinition.getInstance(injector);
      case 75:
        return CommentStickerAttachmentPartDefinition.getInstance(injector);
      case 76:
        return CommentStylingPartDefinition.getInstance(injector);
      case 77:
        return FeedbackRootGroupPartDefinition.getInstance(injector);
      case 78:
        return LoadMoreCommentsPartDefinition.getInstance(injector);
      case 79:
        return ThreadedCommentListGroupPartDefinition.getInstance(injector);
      case 80:
        return TopLevelCommentGroupPartDefinition.getInstance(injector);
      case 81:
        return TypingIndicatorGroupPartDefinition.getInstance(injector);
      case 82:
        return TypingIndicatorPartDefinition.getInstance(injector);
      case 83:
        return ViewMoreRepliesPartDefinition.getInstance(injector);
      case 84:
        // This entry and id 227 are obtained through fromInjector rather than getInstance. The
        // accessor name differs per bound class and must match what that class declares.
        return FeedbackAttachmentStyleMap.getInstance(injector);
      case 85:
        return FeedDeletePostController.getInstance(injector);
      case 86:
        return FeedEditPostController.getInstance(injector);
      case 87:
        return FeedLikeController.getInstance(injector);
      case 88:
        return FeedSetNotifyMeController.getInstance(injector);
      case 89:
        return FeedStoryVisibilityController.getInstance(injector);
      case 90:
        return FeedUnitMutationController.getInstance(injector);
      case 91:
        return DeletePostSubscriber.getInstance(injector);
      case 92:
        return FeedbackNotificationSubscriber.getInstance(injector);
      case 93:
        return ShareLauncher.getInstance(injector);
      case 94:
        return TextLinkPartDefinition.getInstance(injector);
      case 95:
        return VideoRegistryPartDefinition.getInstance(injector);
      case 96:
        return ShareSheetVariantsExperimentUtil.getInstance(injector);
      case 97:
        return BlingBarAnimationsPartDefinition.getInstance(injector);
      case 98:
        return BlingBarFlyoutAndVideoLauncherPartDefinition.getInstance(injector);
      case 99:
        return BlingBarFlyoutPartDefinition.getInstance(injector);
      case 100:
        return BlingBarPartDefinition.getInstance(injector);
      case 101:
        return BlingBarRootPartDefinition.getInstance(injector);
      case 102:
        return ExperimentalBlingBarStyler.getInstance(injector);
      case 103:
        return BlingBarComponentPartDefinition.getInstance(injector);
      case 104:
        return BlingBarComponent.getInstance(injector);
      case 105:
        return BlingBarComponentSpec.getInstance(injector);
      case 106:
        return LikeTextComponent.getInstance(injector);
      case 107:
        return LikeTextComponentSpec.getInstance(injector);
      case 108:
        return DefaultFooterBackgroundPartDefinition.getInstance(injector);
      case 109:
        return DefaultFooterBackgroundStyleResolver.getInstance(injector);
      case 110:
        return EmptyFooterPartDefinition.getInstance(injector);
      case 111:
        // This binding comes from a method auto-provider's provideConfig, not a getInstance. Id
        // 112 is a separate binding through a different provider class, so the two ids are not
        // interchangeable.
        return FooterBackgroundStyleConfig_ForChannelFeedMethodAutoProvider.provideConfig(injector);
      case 112:
        return FooterBackgroundStyleConfigMethodAutoProvider.getInstance(injector);
      case 113:
        return FooterBackgroundStylePartDefinition.getInstance(injector);
      case 114:
        return TreehouseFooterBackgroundStyleResolver.getInstance(injector);
      case 115:
        return FooterButtonStylePartDefinition.getInstance(injector);
      case 116:
        return OneButtonFooterStylerPartDefinition.getInstance(injector);
      case 117:
        return FooterButtonComponent.getInstance(injector);
      case 118:
        return FooterButtonComponentSpec.getInstance(injector);
      case 119:
        return FooterButtonTextComponent.getInstance(injector);
      case 120:
        return FooterButtonTextComponentSpec.getInstance(injector);
      case 121:
        return FooterComponent.getInstance(injector);
      case 122:
        return FooterComponentSpec.getInstance(injector);
      case 123:
        return TouchSpringIconComponent.getInstance(injector);
      case 124:
        return TouchSpringIconComponentSpec.getInstance(injector);
      case 125:
        // Ids 125, 126 and 128 use getScoped, and id 127 uses get. These accessors are called as
        // declared on each class; they are not renamed to getInstance.
        return FooterButtonClickListenerPartDefinition.getScoped(injector);
      case 126:
        return BasicFooterPartDefinition.getScoped(injector);
      case 127:
        return CommentCacheStateUtil.get(injector);
      case 128:
        return CommentClickedUtil.getScoped(injector);
      case 129:
        return FooterDividerPainter.getInstance(injector);
      case 130:
        return ActionLinkCallToActionPartDefinition.getInstance(injector);
      case 131:
        return EgoListViewDeclarations.getInstance(injector);
      case 132:
        return GYSJExceptionHandler.getInstance(injector);
      case 133:
        return PaginatedGYSJFeedUnitFetcher.getInstance(injector);
      case 134:
        return GroupYouShouldJoinPartDefinition.getInstance(injector);
      case 135:
        return GroupsImagePartDefinition.getInstance(injector);
      case 136:
        return GroupsYouShouldJoinFooterPartDefinition.getInstance(injector);
      case 137:
        return GroupsYouShouldJoinHeaderPartDefinition.getInstance(injector);
      case 138:
        return GroupsYouShouldJoinPagePartDefinition.getInstance(injector);
      case 139:
        return GroupsYouShouldJoinRecyclerViewPartDefinition.getInstance(injector);
      case 140:
        return GysjDeclarations.getInstance(injector);
      case 141:
        return FacebookVoiceDeclaration.getInstance(injector);
      case 142:
        return PersonalHighlightHeaderDataPartDefinition.getInstance(injector);
      case 143:
        return PersonalHighlightHeaderPartDefinition.getInstance(injector);
      case 144:
        return ReactionsFooterPartDefinition.getInstance(injector);
      case 145:
        return BaseReactionsFooterPartDefinition.getInstance(injector);
      case 146:
        return ReactionsNuxInterstitialController.getInstance(injector);
      case 147:
        return ExplanationSpannableBuilder.getInstance(injector);
      case 148:
        return SocialContextSpannableBuilder.getInstance(injector);
      case 149:
        return FollowUpGroupPartDefinition.getInstance(injector);
      case 150:
        return FollowUpPartDefinition.getInstance(injector);
      case 151:
        return BaseVideoPlaysBlingBarPartDefinition.getInstance(injector);
      case 152:
        return BlingBarSelectorPartDefinition.getInstance(injector);
      case 153:
        return DefaultFooterPartDefinition.getInstance(injector);
      case 154:
        return DefaultReactionsFooterPartDefinition.getInstance(injector);
      case 155:
        return DefaultVideoPlaysBlingBarPartDefinition.getInstance(injector);
      case 156:
        return FeedDiscoveryBlingBarPartDefinition.getInstance(injector);
      case 157:
        return FeedDiscoveryDefaultBlingBarPartDefinition.getInstance(injector);
      case 158:
        return FeedDiscoveryPillsBlingBarPartDefinition.getInstance(injector);
      case 159:
        return FindFriendsFooterPartDefinition.get(injector);
      case 160:
        return FooterBackgroundPartDefinition.getInstance(injector);
      case 161:
        return FooterComponentPartDefinitionFactory.getInstance(injector);
      case 162:
        return FooterPartDefinition.getInstance(injector);
      case 163:
        return InstagramBlingBarPartDefinition.getInstance(injector);
      case 164:
        return LiveVideoFooterPartDefinition.getInstance(injector);
      case 165:
        return SeeMoreFooterPartDefinition.getInstance(injector);
      case 166:
        return StoryEmptyFooterPartDefinition.getInstance(injector);
      case 167:
        return TopLevelFooterPartSelector.getInstance(injector);
      case 168:
        return FeedDiscoveryBlingBarAnimationUtil.getInstance(injector);
      case 169:
        return BulletedHeaderSubtitleFormatter.getInstance(injector);
      case 170:
        return DefaultHeaderPartDataProviderForTextLayout.getInstance(injector);
      case 171:
        return DefaultHeaderTimeInfoFormatter.getInstance(injector);
      case 172:
        return BulletedHeaderSubtitleFormatter.getInstance(injector);
      case 173:
        return DefaultHeaderTimeInfoFormatter.getInstance(injector);
      case 174:
        return HeaderTitleSpannableBuilder.getInstance(injector);
      case 175:
        return LocationPartDefinition.getInstance(injector);
      case 176:
        return MapPartDefinition.getInstance(injector);
      case 177:
        return ZeroLocationPartDefinition.getInstance(injector);
      case 178:
        return GraphQLStoryPageTextPartDefinition.getInstance(injector);
      case 179:
        return CallToActionResolver.getInstance(injector);
      case 180:
        return PageLikeActionLinkResolver.getInstance(injector);
      case 181:
        return PageStoryTypeResolver.getInstance(injector);
      case 182:
        return PrimaryActionLinkResolver.getInstance(injector);
      case 183:
        return ReachBarPartDefinition.getInstance(injector);
      case 184:
        return SeeFirstTombstoneDeclaration.getInstance(injector);
      case 185:
        return SeeFirstTombstonePartDefinition.getInstance(injector);
      case 186:
        return SeeFirstTombstoneStateManager.getInstance(injector);
      case 187:
        return StickerPartDefinition.getInstance(injector);
      case 188:
        return StickerRootPartDefinition.getInstance(injector);
      case 189:
        return GroupCommerceCompactItemPartDefinition.getInstance(injector);
      case 190:
        return GroupCommerceGroupPartDefinition.getInstance(injector);
      case 191:
        return GroupCommerceItemAttachmentDeclaration.getInstance(injector);
      case 192:
        return GroupCommerceItemAttachmentDescriptionPartDefinition.getInstance(injector);
      case 193:
        return GroupCommerceItemAttachmentPartDefinition.getInstance(injector);
      case 194:
        return GroupCommerceItemAttachmentPriceAndPickupPartDefinition.getInstance(injector);
      case 195:
        return GroupCommerceItemAttachmentTitlePartDefinition.getInstance(injector);
      case 196:
        return GroupCommerceItemMarkAsSoldAttachmentPartDefinition.getInstance(injector);
      case 197:
        return GroupCommerceMarkAsSoldAttachmentDeclaration.getInstance(injector);
      case 198:
        return GroupCommercePageFooterPartDefinition.getInstance(injector);
      case 199:
        return GroupCommercePageItemPartDefinition.getInstance(injector);
      case 200:
        return GroupCommerceProductFeedGroupPartDefinition.getInstance(injector);
      case 201:
        return GroupCommerceProductFeedHeaderPartDefinition.getInstance(injector);
      case 202:
        return GroupCommerceSellerActionsPartDefinition.getInstance(injector);
      case 203:
        return GroupCommerceStorySetDeclaration.getInstance(injector);
      case 204:
        return GroupsYouShouldCreateDeclaration.getInstance(injector);
      case 205:
        return GroupsYouShouldCreateHScrollPartDefinition.getInstance(injector);
      case 206:
        return GroupsYouShouldCreateHScrollRowPartDefinition.getInstance(injector);
      case 207:
        return GroupsYouShouldCreateHeaderPartDefinition.getInstance(injector);
      case 208:
        return GroupsYouShouldCreateMessengerTypePagePartDefinition.getInstance(injector);
      case 209:
        return GroupsYouShouldCreatePagePartDefinition.getInstance(injector);
      case 210:
        return FeedHighlighter.getInstance(injector);
      case 211:
        return HScrollImagePrefetchQuickExperiment.getInstance(injector);
      case 212:
        return HScrollQuickExperimentSpecificationHolder.getInstance(injector);
      case 213:
        return MinutiaeAttachmentsAnalyticsLogger.getInstance(injector);
      case 214:
        return GroupsMLEOverlayCallToActionPartDefinition.getInstance(injector);
      case 215:
        return MomentsCallToActionImpressionHelper.getInstance(injector);
      case 216:
        return MomentsCallToActionLogger.getInstance(injector);
      case 217:
        return MomentsCallToActionPartDefinition.getInstance(injector);
      case 218:
        return MomentsUpsellImpressionHelper.getInstance(injector);
      case 219:
        return MomentsUpsellPartDefinition.getInstance(injector);
      case 220:
        return MomentsUpsellFeedPluginLogger.getInstance(injector);
      case 221:
        return MomentsUpsellPrefs.getInstance(injector);
      case 222:
        return MpsCollageAttachmentPartDefinition.getInstance(injector);
      case 223:
        return MpsMapCollageItemPartDefinition.getInstance(injector);
      case 224:
        return MpsPhotoCollageItemPartDefinition.getInstance(injector);
      case 225:
        return MpsPlusNCollageItemPartDefinition.getInstance(injector);
      case 226:
        return MpsTextCollageItemPartDefinition.getInstance(injector);
      case 227:
        return MpsCollageGridProperties.getInstance(injector);
      case 228:
        // Ids 228 to 231 use getScopedInstance, and ids 232 to 234 use get. Keep each accessor
        // exactly as the bound class names it.
        return MpsContainerViewScrollToStoryLauncherPartDefinition.getInstance(injector);
      case 229:
        return MpsFeedbackRendererPartDefinition.getInstance(injector);
      case 230:
        return MpsPermalinkLauncherPartDefinition.getInstance(injector);
      case 231:
        return MultiPostStoryFeedRowSupportDeclaration.getInstance(injector);
      case 232:
        return MultiPostStoryFooterSelectorPartDefinition.get(injector);
      case 233:
        return MultiPostStoryGroupPartDefinition.get(injector);
      case 234:
        return MultiPostStoryHScrollPartDefinition.get(injector);
      case 235:
        return MultiPostStoryHeaderPartDefinition.getInstance(injector);
      case 236:
        return MultiPostStorySeeAllFooterPartDefinition.getInstance(injector);
      case 237:
        return MpsCheckinMultiPlayerPageItemPartDefinition.getInstance(injector);
      case 238:
        return MpsCheckinSinglePlayerPageItemPartDefinition.getInstance(injector);
      case 239:
        return MpsMinutiaeMultiPlayerPageItemPartDefinition.getInstance(injector);
      case 240:
        return MpsMinutiaeNoAttachmentMultiPlayerPageItemPartDefinition.getInstance(injector);
      case 241:
        return MpsMinutiaeNoAttachmentSinglePlayerPageItemPartDefinition.getInstance(injector);
      case 242:
        return MpsMinutiaeSinglePlayerPageItemPartDefinition.getInstance(injector);
      case 243:
        return MpsPageItemSelector.getInstance(injector);
      case 244:
        return MpsPhotoSlideshowPageItemPartDefinition.getInstance(injector);
      case 245:
        return MpsTextMultiPlayerPageItemPartDefinition.getInstance(injector);
      case 246:
        return MpsTextSinglePlayerPageItemPartDefinition.getInstance(injector);
      case 247:
        return MpsActorInfoPartDefinition.getInstance(injector);
      case 248:
        return MpsBlingBarDefaultPartDefinition.getInstance(injector);
      case 249:
        return MpsBlingBarSelector.getInstance(injector);
      case 250:
        return MpsBlingBarSelectorPartDefinition.getInstance(injector);
      case 251:
        return MpsCheckinPartDefinition.getInstance(injector);
      case 252:
        return MpsFeedbackPartDefinition.getInstance(injector);
      case 253:
        return MpsFooterPartDefinition.getInstance(injector);
      case 254:
        return MpsMinutiaeTextPartDefinition.getInstance(injector);
      case 255:
        return MpsNoAttachmentMinutiaePartDefinition.getInstance(injector);
      default:
        // Reached for any id outside 0 to 255. The exception is thrown rather than returning null,
        // so callers never receive a missing binding silently.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

  /**
   * Maps numeric static binding ids to instances. The ids shown run 0 to 255 with no gaps, and each
   * is listed once. The cases are not in numeric order, but a Java switch matches on value, so the
   * order of cases has no effect on which one runs. To add a binding, add a new case with an unused
   * id; reusing an id will not compile, because duplicate case labels are a compile error.
   */
    // Resolves a static DI binding id to its instance.
    private static Object getStaticBinding2(InjectorLike injector, int id) {
        // Every case returns directly, so there is no fall-through between cases. An id not listed
        // here does not return null; it reaches the default branch and throws.
        switch (id) {
        case 160:
          // The cases return through different static entry points (getInstance, get,
          // createInstance, obtainInstance, fromInjector, create, provideStore, provideLogger).
          // Each case must keep the entry point its class declares, so do not make the calls
          // uniform without checking each class.
          return GraphQLSubscriptionConnector.getInstance(injector);
        case 159:
          return GraphQLActorCacheImpl.getInstance(injector);
        case 96:
          return SouvenirTitleUtil.getInstance(injector);
        case 28:
          return ProfilePictureOverlayCallToActionPartDefinition.getInstance(injector);
        case 27:
          return CreateProfileVideoCallToActionPartDefinition.getInstance(injector);
        case 25:
          return PlatformAttributionAppPrefs.getInstance(injector);
        case 158:
          return TextWithEntitiesUtil.getInstance(injector);
        case 22:
          return PlatformAttributionFooterPartDefinition.getInstance(injector);
        case 157:
          return ConsistencyCacheFactoryImpl.getInstance(injector);
        case 29:
          return MatchWordsHighlighter.getInstance(injector);
        case 156:
          return FlatBufferDirectorySizeLimiter.getInstance(injector);
        case 155:
          return GraphQLDiskCacheImpl.getInstance(injector);
        case 154:
          // Ids 154 and 148 both call SchedulerBasedConsistencyResolver.getInstance. Whether they
          // yield the same object depends on that method. Changing one case without the other
          // makes the two ids resolve differently.
          return SchedulerBasedConsistencyResolver.getInstance(injector);
        case 153:
          return PureJsonGraphQLMethod.getInstance(injector);
        case 20:
          return PillsBlingBarWithoutBackgroundPartDefinition.getInstance(injector);
        case 152:
          return ObservableThreadUtil.getInstance(injector);
        case 19:
          return PillsBlingBarSeenByBinderPartDefinition.getInstance(injector);
        case 151:
          return GraphQLCacheAggregator.getInstance(injector);
        case 150:
          return GenericGraphQLBatchMethod.getInstance(injector);
        case 18:
          return PillsBlingBarPartDefinition.getInstance(injector);
        case 149:
          return DefaultConsistencyResolver.getInstance(injector);
        case 17:
          return OfflineRetryPartDefinition.getInstance(injector);
        case 148:
          return SchedulerBasedConsistencyResolver.getInstance(injector);
        case 16:
          return OfflineProgressPartDefinition.getInstance(injector);
        case 147:
          return ProgramFactory.getInstance(injector);
        case 15:
          return OfflineHeaderStylePartDefinition.getInstance(injector);
        case 14:
          return OfflineFeedRowSupportDeclaration.getInstance(injector);
        case 13:
          return OfflineFailedPartDefinition.getInstance(injector);
        case 12:
          return MediaUploadProgressPartDefinition.getInstance(injector);
        case 146:
          // Ids 146, 134 and 132 all call GatekeeperListenersImplMethodAutoProvider.getInstance.
          // Keep these ids consistent with each other when editing any of them.
          return GatekeeperListenersImplMethodAutoProvider.getInstance(injector);
        case 11:
          return MediaUploadProcessingPartDefinition.getInstance(injector);
        case 145:
          // Ids 145, 133 and 131 all call
          // GatekeeperListenersImpl_SessionlessMethodAutoProvider.getInstance. These are the
          // sessionless counterparts of the listener ids nearby, so edit them as a group.
          return GatekeeperListenersImpl_SessionlessMethodAutoProvider.getInstance(injector);
        case 10:
          return MultiPostStoryTextUtils.getInstance(injector);
        case 144:
          // Ids 144, 142, 140 and 136 all call GatekeeperStoreImplMethodAutoProvider.provideStore.
          // Each id needs its own case, because a lookup by any one of them must still succeed.
          return GatekeeperStoreImplMethodAutoProvider.provideStore(injector);
        case 143:
          // Ids 143, 141, 139 and 135 all call
          // GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance. These pair with the
          // provideStore ids just above, so keep the two groups aligned.
          return GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance(injector);
        case 142:
          return GatekeeperStoreImplMethodAutoProvider.provideStore(injector);
        case 141:
          return GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance(injector);
        case 9:
          return PhotoRenderInfoBuilder.getInstance(injector);
        case 140:
          return GatekeeperStoreImplMethodAutoProvider.provideStore(injector);
        case 139:
          return GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance(injector);
        case 8:
          return PhotoCollageInfoCache.getInstance(injector);
        case 138:
          // The session logger (138) and the sessionless logger (137) come from different
          // providers. Do not merge these two ids.
          return GatekeeperStoreLoggerMethodAutoProvider.provideLogger(injector);
        case 137:
          return GatekeeperStoreLogger_SessionlessMethodAutoProvider.getInstance(injector);
        case 7:
          return MultiPostStorySlideshowFactory.getInstance(injector);
        case 24:
          return PlatformAttributionStoryInfoExtractor.getInstance(injector);
        case 136:
          return GatekeeperStoreImplMethodAutoProvider.provideStore(injector);
        case 6:
          return MultiPostStoryPhotoUtils.getInstance(injector);
        case 135:
          return GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance(injector);
        case 130:
          return SessionlessGkUpdater.getInstance(injector);
        case 131:
          return GatekeeperListenersImpl_SessionlessMethodAutoProvider.getInstance(injector);
        case 132:
          return GatekeeperListenersImplMethodAutoProvider.getInstance(injector);
        case 133:
          return GatekeeperListenersImpl_SessionlessMethodAutoProvider.getInstance(injector);
        case 134:
          return GatekeeperListenersImplMethodAutoProvider.getInstance(injector);
        case 5:
          return UfiPartDefinition.getInstance(injector);
        case 129:
          return RemoveGatekeepersFbSharedPrefsUpgradeStepMethodAutoProvider.getInstance(injector);
        case 4:
          return MpsTimeInfoPartDefinition.getInstance(injector);
        case 128:
          return RemoveGatekeepersFbSharedPrefsUpgradeStep_SessionlessMethodAutoProvider.getInstance(injector);
        case 23:
          return PlatformAttributionImpressionHelper.getInstance(injector);
        case 127:
          return GkSessionlessFetcher.getInstance(injector);
        case 3:
          return MpsTextStoryPartDefinition.getInstance(injector);
        case 126:
          return GkSessionlessConditionalWorkerInfo.getInstance(injector);
        case 125:
          return GkSessionlessConditionalWorker.getInstance(injector);
        case 124:
          return GkConfigurationComponent.getInstance(injector);
        case 26:
          return CreateProfilePictureCallToActionPartDefinition.getInstance(injector);
        case 123:
          return GatekeeperUpdateListener.getInstance(injector);
        case 122:
          return GatekeeperStoreLoadTimeLogger.getInstance(injector);
        case 121:
          return GatekeeperFileProvider.getInstance(injector);
        case 2:
          return MpsSlideshowPartDefinition.getInstance(injector);
        case 120:
          return FetchMobileGatekeepersMethod.getInstance(injector);
        case 119:
          // Ids 119 and 118 both call FunnelLoggerImpl.getInstance. Removing either case makes a
          // lookup by that id throw.
          return FunnelLoggerImpl.getInstance(injector);
        case 1:
          return MpsSizePartDefinition.getInstance(injector);
        case 118:
          return FunnelLoggerImpl.getInstance(injector);
        case 117:
          return SuperEmojiAttachmentPartDefinition.getInstance(injector);
        case 116:
          return TestSouvenirCreator.getInstance(injector);
        case 115:
          return SouvenirsLogger.getInstance(injector);
        case 114:
          return SouvenirsElementHelper.getInstance(injector);
        case 113:
          return SouvenirPublishHelper.getInstance(injector);
        case 112:
          return SouvenirsDbSchemaPart.getInstance(injector);
        case 111:
          return SouvenirsDatabaseSupplier.getInstance(injector);
        case 110:
          return SouvenirUploadInfoDataAccessLayer.getInstance(injector);
        case 0:
          return MpsPageSizeCalculator.getInstance(injector);
        case 109:
          return SouvenirModelsDataAccessLayer.getInstance(injector);
        case 108:
          return SouvenirsRequests.getInstance(injector);
        case 107:
          return SouvenirsFormattedStringHelper.getInstance(injector);
        case 106:
          return SouvenirsMediaItemsHelper.getInstance(injector);
        case 105:
          return SouvenirManager.getInstance(injector);
        case 104:
          return SouvenirManager$LocalPhotoFileObserver.getInstance(injector);
        case 103:
          return SouvenirManager$LocalPhotoContentObserver.getInstance(injector);
        case 102:
          return SouvenirManager$InitOnBoot.getInstance(injector);
        case 101:
          return SouvenirManager$FeedFragmentResumedSubscriber.getInstance(injector);
        case 92:
          return PhotoRemixAnalyticsEventBuilder.getInstance(injector);
        case 93:
          return PhotoRemixSavePhotoUtils.getInstance(injector);
        case 94:
          return SouvenirAttachmentPagerAdapter.TitleRenderer.getInstance(injector);
        case 95:
          return SouvenirPlaceholderTitleGenerator.getInstance(injector);
        case 91:
          return PhotoRemixGalleryDeepLinkBinder.getInstance(injector);
        case 97:
          return StoryTellerToSouvenirConverter.getInstance(injector);
        case 98:
          return OptimisticGraphQLSouvenirAttachmentCreator.getInstance(injector);
        case 99:
          return SouvenirLayoutCreator.getInstance(injector);
        case 100:
          return SouvenirValidator.getInstance(injector);
        case 90:
          return ListeningToNuxController.getInstance(injector);
        case 89:
          return ListeningToComposerPlugin$Factory.getInstance(injector);
        case 88:
          return GifPickerAnalyticsLogger.getInstance(injector);
        case 87:
          return GifFetch.getInstance(injector);
        case 86:
          return FriendRequestUtil.getInstance(injector);
        case 85:
          return FriendingServiceHandler.getInstance(injector);
        case 84:
          return UpdatePeopleYouMayKnowHistoryMethod.getInstance(injector);
        case 83:
          return SetNotificationPreferenceMethod.getInstance(injector);
        case 82:
          return RemoveFriendListMemberMethod.getInstance(injector);
        case 81:
          return PokeUserMethod.getInstance(injector);
        case 80:
          return MarkFriendRequestsSeenMethod.getInstance(injector);
        case 79:
          return FetchFriendsWhoUsedContactImporter.getInstance(injector);
        case 78:
          return BlockUserMethod.getInstance(injector);
        case 77:
          return BlacklistPeopleYouShouldFollowMethod.getInstance(injector);
        case 76:
          return BlacklistPeopleYouMayKnowMethod.getInstance(injector);
        case 75:
          return BlacklistPeopleYouMayInviteMethod.getInstance(injector);
        case 74:
          return AddFriendListMemberMethod.getInstance(injector);
        case 73:
          return PYMKImpressionLogger.getInstance(injector);
        case 55:
          return VoiceSwitcherDeclaration.getInstance(injector);
        case 72:
          return FriendingEventBus.getInstance(injector);
        case 56:
          return VoiceSwitcherPartDefinition.getInstance(injector);
        case 71:
          return FriendingExceptionHandler.getInstance(injector);
        case 57:
          return FFMpegLibMethodAutoProvider.getInstance(injector);
        case 70:
          return FriendingButtonControllerWithCallback.getInstance(injector);
        case 58:
          return FFMpegMediaDemuxerProvider.getInstance(injector);
        case 69:
          return FriendingButtonController.getInstance(injector);
        case 59:
          return FFMpegMediaMetadataRetrieverProvider.getInstance(injector);
        case 21:
          return SeenByPillsBlingBarPartDefinition.getInstance(injector);
        case 68:
          return FriendshipStatusCache.getInstance(injector);
        case 67:
          return FriendingStartOperationHelper.getInstance(injector);
        case 60:
          return FFMpegMediaMuxerProvider.getInstance(injector);
        case 66:
          return FriendingQueryExecutor.getInstance(injector);
        case 65:
          return FriendingClient.getInstance(injector);
        case 61:
          return FqlMultiQueryMethod.getInstance(injector);
        case 64:
          return FqlQueryRunner.getInstance(injector);
        case 63:
          return FqlQueryMethod.getInstance(injector);
        case 62:
          return FqlMultiQueryRunner.getInstance(injector);
        case 54:
          return VideoPartDefinition.getInstance(injector);
        case 53:
          return VideoDeclaration.getInstance(injector);
        case 52:
          return VideoAttachmentsSelectorPartDefinition.getInstance(injector);
        case 51:
          return VideoAttachmentViewCountPartDefinition.getInstance(injector);
        case 50:
          return VideoAttachmentGroupDefinition.getInstance(injector);
        case 49:
          return VideoAttachmentBackgroundPartDefinition.getInstance(injector);
        case 48:
          return RichVideoRowPartDefinition.getInstance(injector);
        case 47:
          return RichVideoDirectResponseAttachmentPartDefinition.getInstance(injector);
        case 46:
          return PlayFullscreenVideoPartDefinition.getInstance(injector);
        case 45:
          return OfflineVideoPostingPartDefinition.getInstance(injector);
        case 44:
          return LogFullscreenVideoDisplayedPartDefinition.getInstance(injector);
        case 43:
          return InlineVideoDirectResponseAttachmentPartDefinition.getInstance(injector);
        case 42:
          return InlineVideoAttachmentPartDefinition.getInstance(injector);
        case 41:
          return Inline360VideoAttachmentPartDefinition.getInstance(injector);
        case 40:
          return FullscreenVideoAttachmentPartDefinition.getInstance(injector);
        case 39:
          return AvatarVideoAttachmentSelectorPartDefinition.getInstance(injector);
        case 38:
          return AvatarVideoAttachmentPartDefinition.getInstance(injector);
        case 37:
          return StorySetPrefKeys.getInstance(injector);
        case 36:
          return PaginatedStorySetFetcher.getInstance(injector);
        case 35:
          return StorySetQuickExperimentSpecificationHolder.getInstance(injector);
        case 34:
          return NekoEndOfHScrollQuickExperiment.getInstance(injector);
        case 33:
          return SpannablePartDefinition.getInstance(injector);
        case 32:
          return SpannableInTextViewPartDefinition.getInstance(injector);
        case 31:
          return SpannableInTextLayoutPartDefinition.getInstance(injector);
        case 30:
          return PersistentSpannablePreparer.getInstance(injector);
        case 161:
          return DefaultGraphQLPendingRequestManager.getInstance(injector);
        case 162:
          return GraphQLStoryUtil.getInstance(injector);
        case 163:
          return ProductItemUpdateAvailabilityHelper.getInstance(injector);
        case 164:
          return GraphQLProductItemAttachmentCreator.getInstance(injector);
        case 165:
          return GroupCommerceLogger.getInstance(injector);
        case 166:
          return GroupCommercePriceFormatter.getInstance(injector);
        case 204:
          return FB4AGroupsCreateFragmentFactoryInitializer.getInstance(injector);
        case 203:
          return TreehouseEventsViewFactory.fromInjector(injector);
        case 167:
          return GroupsCoverPhotoHandler.getInstance(injector);
        case 202:
          return DefaultGroupEventsViewFactory.createInstance(injector);
        case 168:
          return UploadGroupPhotoHandler.getInstance(injector);
        case 201:
          return GroupsEventsFragmentFactoryInitializer.getInstance(injector);
        case 169:
          return GroupCoverPhotoUpdateEventBus.getInstance(injector);
        case 200:
          return GroupEventsController.getInstance(injector);
        case 170:
          return GroupCreatedEventBus.getInstance(injector);
        case 199:
          return GroupEventUpdateRsvpMenuHelper.getInstance(injector);
        case 171:
          return CreateGroupMethod.getInstance(injector);
        case 172:
          return GroupCreationActionHandler.getInstance(injector);
        case 173:
          return SetAsCoverPhotoMethod.getInstance(injector);
        case 174:
          return GroupsDocsAndFilesFragmentFactoryInitializer.getInstance(injector);
        case 175:
          return GroupDocsAndFilesDefaultPermalinkIntentFactory.fromInjector(injector);
        case 176:
          return GroupDocsAndFilesIntentBuilder.fromInjector(injector);
        case 177:
          return TreehouseGroupDocsAndFilesPermalinkIntentFactory.getInstance(injector);
        case 178:
          // Ids 178 and 176 both call GroupDocsAndFilesIntentBuilder.fromInjector. Keep the two
          // cases in step.
          return GroupDocsAndFilesIntentBuilder.fromInjector(injector);
        case 205:
          return FB4AGroupsCreateIntentUriBuilder.getInstance(injector);
        case 179:
          return FileMediaDownloader.fromInjector(injector);
        case 180:
          return GroupDocsAndFilesUploadMethod.getInstance(injector);
        case 181:
          return DefaultGroupDocsAndFilesViewFactory.getInstance(injector);
        case 182:
          return TreehouseDocsAndFilesViewFactory.getInstance(injector);
        case 183:
          return GroupEditFavoritesFragmentFactoryInitializer.getInstance(injector);
        case 184:
          return EditFavoritesSectionsPositionManager.getInstance(injector);
        case 185:
          return GroupDefaultEditFavoritesAdapterFactory.getInstance(injector);
        case 186:
          return GroupsEditFavoritesAdapter.getInstance(injector);
        case 187:
          return TreehouseEditFavoritesAdapterFactory.getInstance(injector);
        case 188:
          return GroupFavoriteStatusEventBus.getInstance(injector);
        case 189:
          return GroupEditFavoritesIntentBuilder.getInstance(injector);
        case 190:
          return GroupsDefaultEditFavoritesNavigationHandler.getInstance(injector);
        case 191:
          return DefaultEditSettingsUpdateListener.getInstance(injector);
        case 192:
          return TreehouseEditSettingsUpdateListener.getInstance(injector);
        case 193:
          return GroupEditSettingsController.getInstance(injector);
        case 194:
          return GroupEditSettingsFragmentFactoryInitializer.getInstance(injector);
        case 206:
          return FB4AGroupsCreateMemberPickerAdapter.createInstance(injector);
        case 195:
          return GroupEditSettingsIntentBuilder.getInstance(injector);
        case 196:
          return GroupPrivacyDescriptionUtil.getInstance(injector);
        case 197:
          return DefaultEditSettingsViewManager.getInstance(injector);
        case 198:
          return TreehouseEditSettingsViewManager.getInstance(injector);
        case 207:
          return FB4AGroupsDiscoverAdapter.getInstance(injector);
        case 208:
          return FB4AGroupsDiscoverFragmentFactoryInitializer.getInstance(injector);
        case 209:
          return FB4AGroupsDiscoverPagedListLoader.getInstance(injector);
        case 210:
          return FB4AGroupsDiscoverUriIntentBuilder.getInstance(injector);
        case 239:
          return GroupsAsProfiles.getInstance(injector);
        case 238:
          return FetchGroupsRequest.getInstance(injector);
        case 211:
          return GroupsFeedController.getInstance(injector);
        case 212:
          return GroupsFeedPagerProtocol.getInstance(injector);
        case 213:
          return GroupsFeedApproveStoryController.getInstance(injector);
        case 214:
          return GroupsFeedAvailableForSaleDataItem.getInstance(injector);
        case 240:
          return DefaultSectionedGroupsQueryManager.getInstance(injector);
        case 215:
          return GroupsFeedDataItem.getInstance(injector);
        case 241:
          return SectionCursorsRequeryManager.getInstance(injector);
        case 216:
          return GroupsFeedHeaderFetcher.getInstance(injector);
        case 217:
          return GroupsFeedIgnoreReportedStoryController.getInstance(injector);
        case 218:
          return GroupsFeedOwnerAuthoredAvailableForSaleDataItem.getInstance(injector);
        case 219:
          return GroupsFeedOwnerAuthoredExpiredForSaleDataItem.getInstance(injector);
        case 220:
          return GroupsFeedOwnerAuthoredSoldForSaleDataItem.getInstance(injector);
        case 221:
          return GroupsFeedPendingDataItem.getInstance(injector);
        case 222:
          return GroupsFeedPinStoryController.getInstance(injector);
        case 242:
          return GroupHiddenStatusUpdater.getInstance(injector);
        case 223:
          return GroupsFeedPinnedDataItem.getInstance(injector);
        case 243:
          return GroupLeaveDialogHelper.getInstance(injector);
        case 224:
          return GroupsFeedReportedDataItem.getInstance(injector);
        case 244:
          return GroupsFavoriteUpdater.getInstance(injector);
        case 225:
          return ViewerStatusCache.getInstance(injector);
        case 245:
          return GroupsOrderUpdater.getInstance(injector);
        case 226:
          return GroupsFeedStoryModerationHelper.getInstance(injector);
        case 246:
          return DefaultGroupInfoClickHandler.getInstance(injector);
        case 247:
          return DefaultGroupLeaveActionResponder.getInstance(injector);
        case 227:
          return GroupsPendingStoryMenuHelper.getInstance(injector);
        case 228:
          return GroupsDisableCommentsHelper.getInstance(injector);
        case 248:
          return TreehouseInfoClickHandler.getInstance(injector);
        case 229:
          return GroupsReportToAdminHelper.getInstance(injector);
        case 230:
          return FetchFeedbackForStoriesMethod.getInstance(injector);
        case 249:
          return GroupInfoDataFetcher.getInstance(injector);
        case 250:
          return TreehouseGroupLeaveActionResponder.getInstance(injector);
        case 231:
          return FetchGroupFeedMethod.getInstance(injector);
        case 251:
          return GroupInfoFragmentFactoryInitializer.getInstance(injector);
        case 232:
          return FetchGroupPinnedPostMethod.getInstance(injector);
        case 252:
          return GroupInfoIntentBuilder.getInstance(injector);
        case 233:
          return BaseGroupsMultiRowAdapterFactory.getInstance(injector);
        case 253:
          return TreehouseInfoSecondaryActionDelegate.getInstance(injector);
        case 234:
          return ApprovalBarPartDefinition.getInstance(injector);
        case 235:
          return ReportedPostActionBarPartDefinition.getInstance(injector);
        case 236:
          return DefaultGroupActionsHelper.getInstance(injector);
        case 237:
          return TreehouseGroupActionsHelper.getInstance(injector);
        case 254:
          return DefaultGroupInfoSecondaryActionDelegate.getInstance(injector);
        case 255:
          return DefaultGroupInfoViewManager.getInstance(injector);
        // Any id outside the listed set, including negative ids, throws IllegalArgumentException.
        // Nothing is returned in that case, so callers never see a null from this method.
        default:
          throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }

  /**
   * Maps a numeric binding id to the object the injector hands out for it. The id is the only key,
   * so each case number must stay tied to its class: moving or renumbering a case sends every caller
   * that holds the old id to a different type, with no compile error because the return type is
   * Object.
   */
  // Resolves the static DI bindings 0..255 of this block by binding id.
  private static Object getStaticBinding3(
      InjectorLike fbInjector, int bindingId) {
    // The ids run 0 through 255 with no gaps, so this switch covers a block of 256 ids. Any id
    // outside that range, including a negative one, falls to the default branch and throws;
    // nothing returns null for an unknown id.
    switch (bindingId) {
      case 0:
        // Id 142 also resolves through this same call. Both ids return whatever
        // TreehouseInfoViewManager.getInstance gives for this injector, so neither case can be
        // removed on the grounds that the other one covers it. Callers may hold either number.
        return
          TreehouseInfoViewManager.getInstance(fbInjector);
      case 1:
        return
          GroupsSequenceLogger.getInstance(fbInjector);
      case 2:
        return
          GroupMembershipController.getInstance(fbInjector);
      case 3:
        return
          GroupMembershipFragmentFactoryInitializer.getInstance(fbInjector);
      case 4:
        return
          MembershipIntentBuilder.getInstance(fbInjector);
      case 5:
        return
          GroupMemberUpdateEventBus.getInstance(fbInjector);
      case 6:
        // This case uses create rather than getInstance. The call is kept as the class exposes it;
        // switching it to another factory method would change what the injector hands out for this
        // id.
        return
          DefaultGroupMembershipViewFactory.getInstance(fbInjector);
      case 7:
        // Id 146 resolves through the same call.
        return
          TreehouseMembershipViewFactory.getInstance(fbInjector);
      case 8:
        // Like id 6, this binding goes through create, not getInstance.
        return
          DefaultDisabledAwareTypeaheadeAdapterViewFactory.getInstance(fbInjector);
      case 9:
        return
          DefaultGroupsAddMemberIntentProvider.getInstance(fbInjector);
      case 10:
        return
          DefaultMemberPickerNavigationHandler.getInstance(fbInjector);
      case 11:
        // Id 147 resolves through the same call.
        return
          MemberPickerRowViewFactory.getInstance(fbInjector);
      case 12:
        return
          GroupAddInviteMemberSearchListLoader.getInstance(fbInjector);
      case 13:
        return
          GroupAddMemberFriendSearchListLoader.getInstance(fbInjector);
      case 14:
        return
          GroupAddMemberSearchListLoader.getInstance(fbInjector);
      case 15:
        // Id 149 resolves through the same call.
        return
          TreehouseAddMemberIntentProvider.getInstance(fbInjector);
      case 16:
        return
          MemberPickerFragmentFactoryInitializer.getInstance(fbInjector);
      case 17:
        return
          MemberPickerIntentUriBuilder.getInstance(fbInjector);
      case 18:
        return
          MemberPickerMutationResultHelper.getInstance(fbInjector);
      case 19:
        // Id 150 resolves through the same call.
        return
          TreehouseMemberPickerNavigationHandler.getInstance(fbInjector);
      case 20:
        return
          MultipleMemberAdder.getInstance(fbInjector);
      case 21:
        return
          DefaultMemberRequestsNavigationHandler.getInstance(fbInjector);
      case 22:
        return
          MemberRequestsController.getInstance(fbInjector);
      case 23:
        return
          MemberRequestsFragmentFactoryInitializer.getInstance(fbInjector);
      case 24:
        return
          MemberRequestsIntentUriBuilder.getInstance(fbInjector);
      case 25:
        // Id 151 resolves through the same call.
        return
          TreehouseMemberRequestsViewManager.newInstance(fbInjector);
      case 26:
        return
            DefaultGroupsEditNavigationHandler.getInstance(fbInjector);
      case 27:
        return
          DefaultGroupsNavigationHandler.getInstance(fbInjector);
      case 28:
        // Ids 28 to 40 each have a second id later in this switch that makes the same call: 28
        // with 78, 29 with 80, 30 with 72, 31 with 76, 32 with 79, 33 with 81, 34 with 85, 35 with
        // 140, 36 with 144, 37 with 145, 38 with 156, 39 with 179 and 40 with 182. Changing one
        // member of a pair leaves the other unchanged, so the two ids would then yield different
        // objects.
        return
          TreehouseEditNameNavigationHandler.getInstance(fbInjector);
      case 29:
        return
          TreehouseEditPurposeNavigationHandler.getInstance(fbInjector);
      case 30:
        return
          TreehouseDocsAndFilesNavigationHandler.getInstance(fbInjector);
      case 31:
        return
          TreehouseEditFavoritesNavigationHandler.getInstance(fbInjector);
      case 32:
        return
          TreehouseEditPrivacyNavigationHandler.getInstance(fbInjector);
      case 33:
        return
          TreehouseEditSettingsNavigationHandler.getInstance(fbInjector);
      case 34:
        // This class is reached through fromInjector, not getInstance. The same call is made for
        // id 85, and the events and faceweb cases from 83 to 89 use the same form.
        return
          TreehouseEventsNavigationHandler.fromInjector(fbInjector);
      case 35:
        return
          TreehouseInfoNavigationHandler.getInstance(fbInjector);
      case 36:
        return
          TreehouseMembershipNavHandler.getInstance(fbInjector);
      case 37:
        return
          TreehouseSuggestAdminNavHandler.getInstance(fbInjector);
      case 38:
        return
          TreehousePhotosNavigationHandler.getSingleton(fbInjector);
      case 39:
        return
          TreehouseSubscriptionNavHandler.getInstance(fbInjector);
      case 40:
        return
          TreehouseSideConversationsNavHandler.getInstance(fbInjector);
      case 41:
        return
          GroupsPhotosFragmentFactoryInitializer.getInstance(fbInjector);
      case 42:
        return
          GroupsPhotosIntentBuilder.getInstance(fbInjector);
      case 43:
        return
          GroupMediaFetchPhotosFutureGenerator.getInstance(fbInjector);
      case 44:
        return
          GroupsDefaultPhotosNavigationHandler.getInstance(fbInjector);
      case 45:
        return
          GroupPhotosDefaultViewFactory.getInstance(fbInjector);
      case 46:
        // Id 157 resolves through the same call.
        return
          TreehousePhotosViewFactory.create(fbInjector);
      case 47:
        return
          GroupsServiceHandler.getInstance(fbInjector);
      case 48:
        return
          BlacklistGroupsYouShouldJoinMethod.getInstance(fbInjector);
      case 49:
        return
          DefaultGroupSubscriptionController.getInstance(fbInjector);
      case 50:
        return
          GroupSubscriptionAdapter.getInstance(fbInjector);
      case 51:
        // Id 178 resolves through the same call.
        return
          TreehouseSubscriptionController.getInstance(fbInjector);
      case 52:
        return
          GroupSubscriptionFragmentFactoryInitializer.getInstance(fbInjector);
      case 53:
        return
          GroupsStartSideConversationFragmentFactoryInitializer.getInstance(fbInjector);
      case 54:
        return
          AppSwitchHelper.getInstance(fbInjector);
      case 55:
        return
          DefaultSideConversationNavigationHandler.getInstance(fbInjector);
      case 56:
        // Id 181 resolves through the same call.
        return
          TreehouseSideConversationNavigationHandler.getInstance(fbInjector);
      case 57:
        return
          SideConversationAssociateThreadToGroupMethod.getInstance(fbInjector);
      case 58:
        return
          SideConversationCreateMessageThreadMethod.getInstance(fbInjector);
      case 59:
        return
          SideConversationSetThreadImageMethod.getInstance(fbInjector);
      case 60:
        return
          DefaultGroupsSideConversationViewFactory.getInstance(fbInjector);
      case 61:
        return
          GroupsSideConversationRowUtil.getInstance(fbInjector);
      case 62:
        // Id 183 resolves through the same call.
        return
          TreehouseSideConversationViewFactory.getInstance(fbInjector);
      case 63:
        return
          TreehouseFragmentFactoryInitializer.getInstance(fbInjector);
      case 64:
        return
          GroupsFlytrapExtras.getInstance(fbInjector);
      case 65:
        return
          GroupsQuickExperimentCacheUpdateListener.getInstance(fbInjector);
      case 66:
        return
          TreehouseComposerTargetTypesBuilder.getInstance(fbInjector);
      case 67:
        return
          DefaultUseReact.getInstance(fbInjector);
      case 68:
        // Id 164 resolves through the same call. The neighbouring id 67 goes to DefaultUseReact,
        // which is a different class.
        return
          GroupsUseReact.getInstance(fbInjector);
      case 69:
        return
          CoverPhotoSearchManager.getInstance(fbInjector);
      case 70:
        return
          GroupCreationOrEditingActionHandler.getInstance(fbInjector);
      case 71:
        return
          TreehouseGroupDocsAndFilesPermalinkIntentFactory.getInstance(fbInjector);
      case 72:
        return
          TreehouseDocsAndFilesNavigationHandler.getInstance(fbInjector);
      case 73:
        return
          TreehouseDocsAndFilesViewFactory.getInstance(fbInjector);
      case 74:
        // This case uses createInstance, while its factory at id 75 uses getInstance. These are
        // two separate bindings for two different classes.
        return
          TreehouseEditFavoritesAdapter.createInstance(fbInjector);
      case 75:
        return
          TreehouseEditFavoritesAdapterFactory.getInstance(fbInjector);
      case 76:
        return
          TreehouseEditFavoritesNavigationHandler.getInstance(fbInjector);
      case 77:
        return
          TreehouseEditSettingsUpdateListener.getInstance(fbInjector);
      case 78:
        return
          TreehouseEditNameNavigationHandler.getInstance(fbInjector);
      case 79:
        return
          TreehouseEditPrivacyNavigationHandler.getInstance(fbInjector);
      case 80:
        return
          TreehouseEditPurposeNavigationHandler.getInstance(fbInjector);
      case 81:
        return
          TreehouseEditSettingsNavigationHandler.getInstance(fbInjector);
      case 82:
        return
          TreehouseEditSettingsViewManager.getInstance(fbInjector);
      case 83:
        return
          TreehouseEventCreationNavHandler.fromInjector(fbInjector);
      case 84:
        return
          TreehouseEventsCalendarNavHandler.fromInjector(fbInjector);
      case 85:
        return
          TreehouseEventsNavigationHandler.fromInjector(fbInjector);
      case 86:
        return
          TreehouseEventsViewFactory.fromInjector(fbInjector);
      case 87:
        // Id 191 resolves through the same call.
        return
          TreehouseGroupEventRowViewManager.fromInjector(fbInjector);
      case 88:
        return
          GroupsFacewebFragmentFactoryInitializer.fromInjector(fbInjector);
      case 89:
        return
          GroupsFacewebUriIntentBuilder.fromInjector(fbInjector);
      case 90:
        return
          GroupsFbLinksFallbackUriMapper.getInstance(fbInjector);
      case 91:
        return
          TreehouseUriIntentGenerator.getInstance(fbInjector);
      case 92:
        return
          TreeHouseRowsBackgroundResourceResolver.getInstance(fbInjector);
      case 93:
        return
          TreehouseEndOfFeedPartDefinition.getInstance(fbInjector);
      case 94:
        return
          TreehouseFooterBackgroundStyleResolver.getInstance(fbInjector);
      case 95:
        return
          TreehouseGroupsFeedRootPartDefinitionFactory.getInstance(fbInjector);
      case 96:
        return
          TreehouseHeaderTitlePartDefinition.getInstance(fbInjector);
      case 97:
        return
          TreehouseLinkifySpanFactory.getInstance(fbInjector);
      case 98:
        return
          TreehouseLoadingMorePartDefinition.getInstance(fbInjector);
      case 99:
        return
          TreehouseOfflineFooterSelector.getInstance(fbInjector);
      case 100:
        return
          TreehouseOfflineStoryPartDefinition.getInstance(fbInjector);
      case 101:
        return
          TreehousePaddingStyleResolver.getInstance(fbInjector);
      case 102:
        return
          TreehousePendingPartDefinition.getInstance(fbInjector);
      case 103:
        return
          TreehouseProfilePhotoPartDefinition.getInstance(fbInjector);
      case 104:
        return
          TreehouseReportedPartDefinition.getInstance(fbInjector);
      case 105:
        return
          TreehouseRowsBlingBarPartDefinition.getInstance(fbInjector);
      case 106:
        return
          TreehouseRowsContentTextPartDefinition.getInstance(fbInjector);
      case 107:
        return
          TreehouseRowsFeedAttachedStorySectionPartDefinition.getInstance(fbInjector);
      case 108:
        return
          TreehouseRowsFeedDeclaration.getInstance(fbInjector);
      case 109:
        return
          TreehouseRowsFooterPartDefinition.getInstance(fbInjector);
      case 110:
        return
          TreehouseRowsGapPartDefinition.getInstance(fbInjector);
      case 111:
        return
          TreehouseRowsHeaderFormattingHelper.getInstance(fbInjector);
      case 112:
        return
          TreehouseRowsHeaderPartDefinition.getInstance(fbInjector);
      case 113:
        return
          TreehouseRowsOfflineBlingBarPartDefinition.getInstance(fbInjector);
      case 114:
        return
          TreehouseRowsOfflineFooterPartDefinition.getInstance(fbInjector);
      case 115:
        return
          TreehouseRowsSharedStoryPartDefinition.getInstance(fbInjector);
      case 116:
        return
          TreehouseRowsStoryPartDefinition.getInstance(fbInjector);
      case 117:
        // Ids 117 to 119 use get, and ids 120 to 123 use provideInstance. Each case calls the
        // entry point its class exposes, so these names are not interchangeable with getInstance.
        return
          TreehouseRowsStorySelectorPartDefinition.getInstance(fbInjector);
      case 118:
        return
          TreehouseSubtitlePartDefinition.getInstance(fbInjector);
      case 119:
        return
          TreehouseTopLevelFooterPartSelector.getInstance(fbInjector);
      case 120:
        return
          TreehousePhotosFeedAttachmentBlingBarPartDefinition.provideInstance(fbInjector);
      case 121:
        return
          TreehousePhotosFeedAttachmentFooterRootPartDefinition.provideInstance(fbInjector);
      case 122:
        return
          TreehousePhotosFeedAttachmentTextPartDefinition.provideInstance(fbInjector);
      case 123:
        return
          TreehousePhotosFeedMediaMetadataRootPartDefinition.provideInstance(fbInjector);
      case 124:
        return
          TreehousePhotosFeedPartDefinitionResolver.getInstance(fbInjector);
      case 125:
        return
          TreehousePhotosFeedStoryBlingBarPartDefinition.getInstance(fbInjector);
      case 126:
        return
          TreehousePhotosFeedStoryGroupPartDefinition.getInstance(fbInjector);
      case 127:
        return
          TreehousePhotosFeedStoryHeaderPartDefinition.getInstance(fbInjector);
      case 128:
        return
          TreehousePhotosFeedStoryTextPartDefinition.getInstance(fbInjector);
      case 129:
        return
          TreehousePollDisplayAndClickHandler.getInstance(fbInjector);
      case 130:
        return
          TreehouseGroupActionsHelper.getInstance(fbInjector);
      case 131:
        return
          SectionCursorsRequeryManager.getInstance(fbInjector);
      case 132:
        // This case uses fromInjector, as the events cases do.
        return
          TreehouseLandingPageViewFactory.fromInjector(fbInjector);
      case 133:
        return
          TreehouseHeaderFetcher.getInstance(fbInjector);
      case 134:
        return
          TreehouseMallCoverPhotoMenu.getInstance(fbInjector);
      case 135:
        return
          TreehouseMallSoundEventsSubscriber.getInstance(fbInjector);
      case 136:
        // Classes named ...MethodAutoProvider are resolved here like any other binding, through
        // their getInstance. The same holds for ids 214 and 221 to 225.
        return
          OnInfoDismissalListenerMethodAutoProvider.getInstance(fbInjector);
      case 137:
        return
          TreehouseGroupLeaveActionResponder.getInstance(fbInjector);
      case 138:
        return
          TreehouseInfoClickHandler.getInstance(fbInjector);
      case 139:
        return
          TreehouseInfoIntentBuilder.getInstance(fbInjector);
      case 140:
        return
          TreehouseInfoNavigationHandler.getInstance(fbInjector);
      case 141:
        return
          TreehouseInfoSecondaryActionDelegate.getInstance(fbInjector);
      case 142:
        return
          TreehouseInfoViewManager.getInstance(fbInjector);
      case 143:
        return
          TreehouseMallSearchController.getInstance(fbInjector);
      case 144:
        return
          TreehouseMembershipNavHandler.getInstance(fbInjector);
      case 145:
        return
          TreehouseSuggestAdminNavHandler.getInstance(fbInjector);
      case 146:
        return
          TreehouseMembershipViewFactory.getInstance(fbInjector);
      case 147:
        return
          MemberPickerRowViewFactory.getInstance(fbInjector);
      case 148:
        return
          MemberPickerViewFactory.getInstance(fbInjector);
      case 149:
        return
          TreehouseAddMemberIntentProvider.getInstance(fbInjector);
      case 150:
        return
          TreehouseMemberPickerNavigationHandler.getInstance(fbInjector);
      case 151:
        return
          TreehouseMemberRequestsViewManager.newInstance(fbInjector);
      case 152:
        // This case uses createInstance rather than getInstance.
        return
          GroupsUploadNotificationsConfiguration.createInstance(fbInjector);
      case 153:
        return
          PhotoSetGridFragmentFactoryInitializer.getInstance(fbInjector);
      case 154:
        return
          TreehouseAlbumMediaSetPropertyHandler.getInstance(fbInjector);
      case 155:
        return
          TreehousePhotoUriIntentBuilder.getInstance(fbInjector);
      case 156:
        return
          TreehousePhotosNavigationHandler.getSingleton(fbInjector);
      case 157:
        return
          TreehousePhotosViewFactory.create(fbInjector);
      case 158:
        return
          TreehousePopoverAnimationState.getInstance(fbInjector);
      case 159:
        return
          TreehouseProfileListIntentBuilder.getInstance(fbInjector);
      case 160:
        return
          GroupsAsyncStorageCleaner.getInstance(fbInjector);
      case 161:
        return
          GroupsReactFragmentFactoryInitializer.getInstance(fbInjector);
      case 162:
        return
          GroupsReactInstanceHolder.getInstance(fbInjector);
      case 163:
        return
          GroupsReactMqttPushHandler.getInstance(fbInjector);
      case 164:
        return
          GroupsUseReact.getInstance(fbInjector);
      case 165:
        return
          TreehouseReactPerfFlagListener.getInstance(fbInjector);
      case 166:
        return
          ReactNavigationObservable.getInstance(fbInjector);
      case 167:
        return
          GroupsSearchListItemRenderer.getInstance(fbInjector);
      case 168:
        return
          GroupsSearchQueryExecutor.getInstance(fbInjector);
      case 169:
        return
          GroupsAllGroupsTypeaheadFetcher.getInstance(fbInjector);
      case 170:
        return
          GroupsTypeaheadController.getInstance(fbInjector);
      case 171:
        return
          GroupsTypeaheadQueryCacheUpdateStrategy.getInstance(fbInjector);
      case 172:
        return
          GroupsTypeaheadSuggestionDeduper.getInstance(fbInjector);
      case 173:
        return
          GroupsYourGroupsTypeaheadFetcher.getInstance(fbInjector);
      case 174:
        return
          GroupsSelfUpdateNotificationHandler.getInstance(fbInjector);
      case 175:
        return
          GroupItemSettingAdapter.getInstance(fbInjector);
      case 176:
        return
          OnRateAndCommentDismissalListener.getInstance(fbInjector);
      case 177:
        return
          PushNotificationSettingsAdapter.getInstance(fbInjector);
      case 178:
        return
          TreehouseSubscriptionController.getInstance(fbInjector);
      case 179:
        return
          TreehouseSubscriptionNavHandler.getInstance(fbInjector);
      case 180:
        return
          TreehouseAddToHomeScreenNUXHelper.getInstance(fbInjector);
      case 181:
        return
          TreehouseSideConversationNavigationHandler.getInstance(fbInjector);
      case 182:
        return
          TreehouseSideConversationsNavHandler.getInstance(fbInjector);
      case 183:
        return
          TreehouseSideConversationViewFactory.getInstance(fbInjector);
      case 184:
        return
          GroupInfoBadgeUpdateEventBus.getInstance(fbInjector);
      case 185:
        return
          TreehouseTaggingTypeaheadDataSource.getInstance(fbInjector);
      case 186:
        return
          Tracers.getInstance(fbInjector);
      case 187:
        return
          TreehouseVideoUploadSuccessIntent.getInstance(fbInjector);
      case 188:
        return
          NotificationPreferenceView.getInstance(fbInjector);
      case 189:
        // Id 196 resolves through the same call. Id 195 is a different class,
        // DefaultPreferenceSwitchViewManager.
        return
          TreehousePreferenceSwitchViewManager.create(fbInjector);
      case 190:
        return
          DefaultGroupEventRowViewManager.getInstance(fbInjector);
      case 191:
        return
          TreehouseGroupEventRowViewManager.fromInjector(fbInjector);
      case 192:
        return
          GroupsGroupGridItemBackgroundCache.getInstance(fbInjector);
      case 193:
        // This case uses create rather than getInstance.
        return
          GroupsEmptyRoundDrawable.newInstance(fbInjector);
      case 194:
        return
          CloseButtonOnTouchListener.getInstance(fbInjector);
      case 195:
        return
          DefaultPreferenceSwitchViewManager.getInstance(fbInjector);
      case 196:
        return
          TreehousePreferenceSwitchViewManager.create(fbInjector);
      case 197:
        return
          HashtagUriIntentBuilder.getInstance(fbInjector);
      case 198:
        return
          ProfilePictureOverlayActivityLauncher.getInstance(fbInjector);
      case 199:
        return
          ProfilePictureOverlayAnalyticsLogger.getInstance(fbInjector);
      case 200:
        return
          ProfilePictureOverlayBinder.getInstance(fbInjector);
      case 201:
        return
          ProfilePictureOverlayCameraActivityResultHandler.getInstance(fbInjector);
      case 202:
        return
          ProfilePictureOverlayCameraQueryExecutor.getInstance(fbInjector);
      case 203:
        return
          ProfilePictureOverlayCameraToolbarBinder.getInstance(fbInjector);
      case 204:
        return
          ProfilePictureOverlayDeepLinkBinder.getInstance(fbInjector);
      case 205:
        return
          ProfilePictureOverlayIntentFactory.getInstance(fbInjector);
      case 206:
        return
          ProfilePictureOverlayPivotQueryExecutor.getInstance(fbInjector);
      case 207:
        return
          SelfProfilePictureQueryBuilder.getInstance(fbInjector);
      case 208:
        return
          BackgroundAnalyticsHelper.getInstance(fbInjector);
      case 209:
        // The class name contains a '$', which is legal in a Java identifier. It is written as it
        // appears in the import, and id 210 binds the outer DelayEmpathyManager separately.
        return
          DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(fbInjector);
      case 210:
        return
          DelayEmpathyManager.getInstance(fbInjector);
      case 211:
        return
          FbHttpRequestProcessorLogger.getInstance(fbInjector);
      case 212:
        return
          FetchImageExecutorQueueTime.getInstance(fbInjector);
      case 213:
        return
          HttpRedirectFetcher.getInstance(fbInjector);
      case 214:
        return
          LigerCancellationExceptionDetectorMethodAutoProvider.getInstance(fbInjector);
      case 215:
        return
          NetworkStats.getInstance(fbInjector);
      case 216:
        return
          NetworkStatsFlowObserver.getInstance(fbInjector);
      case 217:
        return
          NetworkTimeStats.getInstance(fbInjector);
      case 218:
        return
          DelayBasedHttpRequestExecutor.getInstance(fbInjector);
      case 219:
        return
          Liger2gEmpathyConfigParams.getInstance(fbInjector);
      case 220:
        return
          LigerTraceEventHandlerFactory.getInstance(fbInjector);
      case 221:
        return
          OnionRewriterMethodAutoProvider.getInstance(fbInjector);
      case 222:
        return
          OrbotFinder.getInstance(fbInjector);
      case 223:
        return
          TorProxyMethodAutoProvider.getInstance(fbInjector);
      case 224:
        return
          TorProxyFactoryMethodAutoProvider.getInstance(fbInjector);
      case 225:
        return
          TorProxyListenersInitializerMethodAutoProvider.getInstance(fbInjector);
      case 226:
        return
          Liger2gEmpathyDogfoodQuickExperiment.getInstance(fbInjector);
      case 227:
        return
          LigerRequestSchedulingQuickExperiment.getInstance(fbInjector);
      case 228:
        return
          Tigon4aHttpService.getInstance(fbInjector);
      case 229:
        return
          Tigon4aHttpServiceHolder.getInstance(fbInjector);
      case 230:
        return
          ProfileQuestionFetcher.getInstance(fbInjector);
      case 231:
        return
          ProfileQuestionServiceHandler.getInstance(fbInjector);
      case 232:
        return
          ProfileQuestionHelper.getInstance(fbInjector);
      case 233:
        return
          ProfileQuestionSaveController.getInstance(fbInjector);
      case 234:
        return
          FetchProfileQuestionMethod.getInstance(fbInjector);
      case 235:
        return
          ProfileInfoCurrentCityFetcher.getInstance(fbInjector);
      case 236:
        return
          ProfileInfoTypeaheadInferenceFetcher.getInstance(fbInjector);
      case 237:
        return
          ProfileInfoTypeaheadSearchFetcher.getInstance(fbInjector);
      case 238:
        return
          SaveProfileQuestionMethod.getInstance(fbInjector);
      case 239:
        return
          ProfileInfoTypeaheadAdapter.getInstance(fbInjector);
      case 240:
        return
          AutoQECacheForImagePipelineAbTestModule.getInstance(fbInjector);
      case 241:
        return
          AutoQESpecForImagePipelineAbTestModule.getInstance(fbInjector);
      case 242:
        return
          GeneratedDecodeFileDescriptorExperiment.getInstance(fbInjector);
      case 243:
        // This is the only case that goes through getFlexByteArrayPool instead of a generic
        // getInstance. It must keep that call, because it is the method the provider exposes.
        return
          FlexByteArrayPoolMethodAutoProvider.getFlexByteArrayPool(fbInjector);
      case 244:
        // This case uses getSingleton, the accessor the class exposes, rather than getInstance.
        return
          PlatformDecoderMethodAutoProvider.getSingleton(fbInjector);
      case 245:
        return
          AutoQECacheForInstantShoppingAbtestModule.getInstance(fbInjector);
      case 246:
        return
          AutoQESpecForInstantShoppingAbtestModule.getInstance(fbInjector);
      case 247:
        return
          GeneratedInstantShoppingQEParams.getInstance(fbInjector);
      case 248:
        return
          InstantShoppingDocumentFetcher.getInstance(fbInjector);
      case 249:
        return
          InstantShoppingLinkHandler.getInstance(fbInjector);
      case 250:
        return
          InstantShoppingCart.getInstance(fbInjector);
      case 251:
        return
          InstantShoppingDocumentContext.getInstance(fbInjector);
      case 252:
        return
          InstantShoppingSaveUtils.getInstance(fbInjector);
      case 253:
        return
          InstantShoppingTextUtils.getInstance(fbInjector);
      case 254:
        return
          SizeUtils.getInstance(fbInjector);
      case 255:
        // This is the last id in the block. Any new binding would need the next number and its own
        // case, or it would fall to the default branch and throw.
        return
          ExternalIntentHandler.getInstance(fbInjector);
      default:
        // Failing loudly here keeps a stale or miscomputed id from being silently answered with
        // null. The message does not include the id, so a caller that needs it in logs has to
        // record it before the call.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

  /**
   * Holds one of the numbered lookup tables used for static bindings. Each id is tied to exactly one
   * factory call, so ids are positions, not names, and renumbering a case changes what every caller
   * holding that number receives.
   */
    // Maps a numeric static binding id to the object it creates.
    private static Object getStaticBinding4(InjectorLike injector, int id) {
    // Valid ids run from 0 through 255 with no gaps. Any other value, including a negative one,
    // reaches the default branch and throws instead of returning null, so callers never have to
    // handle a null result for an unknown id.
    switch (id) {
        // Ids 0 and 1 both resolve through the same call. Several id pairs in this table do the
        // same thing, so two ids can share a target and the table cannot be read as one id per
        // class. Remove one of a pair only if nothing still asks for that number.
        case 0: return DefaultFeedIntentBuilder.getInstance(injector);
        case 1: return DefaultFeedIntentBuilder.getInstance(injector);
        case 2: return DefaultInternalIntentSigner.getInstance(injector);
        // This is the second id that reaches the intent signer. Ids 2 and 3 must stay on the same
        // call so that both lookups behave the same way.
        case 3: return DefaultInternalIntentSigner.getInstance(injector);
        case 4: return INotificationRendererMethodAutoProvider.getInstance(injector);
        case 5: return DefaultUriIntentGenerator.getInstance(injector);
        case 6: return TreehouseUriIntentGenerator.getInstance(injector);
        case 7: return InterstitialStartHelper.getInstance(injector);
        case 8: return InterstitialAnalyticsLogger.getInstance(injector);
        case 9: return LogInterstitialMethod.getInstance(injector);
        case 10: return EmptyInterstitialControllersHolder.getInstance(injector);
        case 11: return InterstitialControllersHolderImpl.getInstance(injector);
        // This duplicates id 11. Ids 11 and 12 both go to the implementation holder, while id 10
        // goes to the empty holder. Moving either of 11 or 12 to the empty holder would make the
        // two lookups disagree.
        case 12: return InterstitialControllersHolderImpl.getInstance(injector);
        case 13: return InterstitialDataCleaner.getInstance(injector);
        case 14: return InterstitialRepository.getInstance(injector);
        case 15: return UpgradeInterstitialOnAppUpgrade.getInstance(injector);
        case 16: return InterstitialConfigurationOmnistoreInit.getInstance(injector);
        case 17: return InterstitialConfigurationOmnistoreSubscriber.getInstance(injector);
        case 18: return InterstitialServiceHandler.getInstance(injector);
        case 19: return FbUpsellPromoServiceManager.getInstance(injector);
        case 20: return ZeroUpsellDontShowAgainHandler.getInstance(injector);
        case 21: return UpsellDontShowAgainHandlerImpl.getInstance(injector);
        case 22: return VpnCallToHandleController.getInstance(injector);
        case 23: return BorrowLoanConfirmController.getInstance(injector);
        case 24: return BuyConfirmController.getInstance(injector);
        case 25: return BuyFailurePromoController.getInstance(injector);
        case 26: return BuyMaybeController.getInstance(injector);
        case 27: return BuySuccessController.getInstance(injector);
        case 28: return FetchUpsellsSpinnerController.getInstance(injector);
        case 29: return PromoListScreenController.getInstance(injector);
        case 30: return ShowLoanController.getInstance(injector);
        case 31: return UpsellStandardDataChargesController.getInstance(injector);
        case 32: return UseDataOrStayInFreeController.getInstance(injector);
        case 33: return IorgFb4aAndroidThreadUtil.getInstance(injector);
        case 34: return IorgFbErrorReporter.getInstance(injector);
        case 35: return IorgFb4aAnalyticsLogger.getInstance(injector);
        case 36: return IorgZeroFbBroadcastManager.getInstance(injector);
        case 37: return FbZeroFeatureVisibilityHelper.getInstance(injector);
        case 38: return IorgDialogDisplayMap.getInstance(injector);
        // This repeats the call at id 35. Both ids produce the analytics logger, even though they
        // are separated by unrelated entries.
        case 39: return IorgFb4aAnalyticsLogger.getInstance(injector);
        case 40: return ComposerConfigurationFactory.getInstance(injector);
        case 41: return DefaultComposerIntentBuilder.getInstance(injector);
        // This duplicates id 41. Both ids reach the same intent builder.
        case 42: return DefaultComposerIntentBuilder.getInstance(injector);
        case 43: return JsonPluginConfigSerializer.getInstance(injector);
        case 44: return ComposerIntentLauncher.getInstance(injector);
        case 45: return ComposerLauncherImpl.getInstance(injector);
        case 46: return DefaultShareComposerLauncher.getInstance(injector);
        // Id 47 goes to the dummy launcher, but ids 46 and 48 both go to the share launcher.
        // Swapping 47 with either neighbour changes which launcher a caller gets.
        case 47: return DummyDefaultComposerLauncher.getInstance(injector);
        case 48: return DefaultShareComposerLauncher.getInstance(injector);
        case 49: return CreativeCamLauncherImpl.getInstance(injector);
        case 50: return DefaultSouvenirComposerControllerFactory.getInstance(injector);
        // This duplicates id 50. Both ids reach the same controller factory.
        case 51: return DefaultSouvenirComposerControllerFactory.getInstance(injector);
        case 52: return MediaGalleryMenuOptionsMethodAutoProvider.getInstance(injector);
        case 53: return GraphQLNotificationsCrossProcessContract.getInstance(injector);
        case 54: return PromptActionContextFactory.getInstance(injector);
        // This is the only case that calls provide rather than getInstance. Keep that call as
        // written when editing nearby cases by copying a neighbour, because the two methods are
        // not interchangeable here.
        case 55: return IProfilePicUpdateListenerMethodAutoProvider.getInstance(injector);
        case 56: return FriendTimelineWallPostPrivacyFetcher.getInstance(injector);
        case 57: return PersistentLocale.getInstance(injector);
        case 58: return DefaultApplicationLocale.getInstance(injector);
        // This case calls createInstance instead of getInstance. Keep the distinct call when
        // reordering or duplicating entries.
        case 59: return LanguageSwitcherCommonEx.createInstance(injector);
        case 60: return LanguageSwitcherCommonExPrefKeys.getInstance(injector);
        case 61: return LocaleChangeBroadcastReceiverRegistration.getInstance(injector);
        case 62: return LocaleChangeController.getInstance(injector);
        // This repeats id 57. Both ids resolve to the same persistent locale call, while id 58
        // returns a different locale class between them.
        case 63: return PersistentLocale.getInstance(injector);
        case 64: return LeadGenFormSubmissionHelper.getInstance(injector);
        case 65: return LeadGenLogger.getInstance(injector);
        case 66: return LeadGenUtil.getInstance(injector);
        case 67: return LeadGenQuickExperimentSpecificationHolder.getInstance(injector);
        case 68: return LeadGenFormPendingInputCache.getInstance(injector);
        case 69: return LeadGenDeepLinkShareUserInfoClient.getInstance(injector);
        case 70: return LeadGenUriIntentBuilder.getInstance(injector);
        case 71: return LeadGenInputTypesManager.getInstance(injector);
        case 72: return LeadGenContinuedFlowController.getInstance(injector);
        case 73: return LeadGenFormValidator.getInstance(injector);
        case 74: return LeadGenUIUtil.getInstance(injector);
        case 75: return YUVColorConverter.getInstance(injector);
        case 76: return YuvLib.getInstance(injector);
        case 77: return LigerRequestExecutor.getInstance(injector);
        case 78: return MegaphoneLinkifyUtil.getInstance(injector);
        case 79: return AttachmentLinkInspector.getInstance(injector);
        case 80: return AttachmentLinkLauncher.getInstance(injector);
        case 81: return LocalStatsLoggerMethodAutoProvider.getInstance(injector);
        case 82: return AndroidPlatformFbLocationContinuousListener.getInstance(injector);
        case 83: return AndroidPlatformFbLocationManager.getInstance(injector);
        case 84: return AndroidPlatformFbLocationPassiveListener.getInstance(injector);
        case 85: return FbLocationContinuousListenerMethodAutoProvider.getInstance(injector);
        case 86: return FbLocationImplementationPrefUtil.getInstance(injector);
        case 87: return FbLocationManagerMethodAutoProvider.getInstance(injector);
        case 88: return FbLocationPassiveListenerMethodAutoProvider.getInstance(injector);
        case 89: return GooglePlayFbLocationContinuousListener.getInstance(injector);
        case 90: return GooglePlayFbLocationManager.getInstance(injector);
        case 91: return GooglePlayFbLocationPassiveListener.getInstance(injector);
        case 92: return GooglePlayGoogleApiClientFactory.getInstance(injector);
        case 93: return LocationAgeUtil.getInstance(injector);
        case 94: return LocationDisplayUtil.getInstance(injector);
        case 95: return MockStaticMpkFbLocationManager.getInstance(injector);
        case 96: return GooglePlayLocationServicesSettingsManager.getInstance(injector);
        case 97: return GooglePlayServicesLocationUpsellDialogController.getInstance(injector);
        case 98: return GooglePlayServicesLocationUpsellDialogLogger.getInstance(injector);
        case 99: return SimpleLocationUpsellDialogFinishedListener.getInstance(injector);
        case 100: return ExternalMapLauncher.getInstance(injector);
        case 101: return FbMapInitializer.getInstance(injector);
        case 102: return GenericMapsFragmentAndUriIntentBuilder.getInstance(injector);
        case 103: return GenericMapsLogger.getInstance(injector);
        case 104: return GoogleMapsV1Util.getInstance(injector);
        case 105: return MapAnalyticsLogger.getInstance(injector);
        case 106: return MapFragmentFactory.getInstance(injector);
        case 107: return MapMarkerPositionAnimator.getInstance(injector);
        case 108: return MapOverlayUtils.getInstance(injector);
        case 109: return MapsLocationUtils.getInstance(injector);
        case 110: return MapsRuntimePermissionManager.getInstance(injector);
        case 111: return PolyLineHelper.getInstance(injector);
        case 112: return StaticMapLogger.getInstance(injector);
        case 113: return UrlImageMarkerController.getInstance(injector);
        case 114: return FbMapReporterLauncher.getInstance(injector);
        case 115: return MediaStorage.getInstance(injector);
        case 116: return MegaphoneAnalyticsLogger.getInstance(injector);
        case 117: return FetchMegaphoneLayoutMethod.getInstance(injector);
        case 118: return FetchMegaphoneMethod.getInstance(injector);
        case 119: return LogMegaphoneMethod.getInstance(injector);
        case 120: return MegaphoneServiceHandler.getInstance(injector);
        case 121: return MegaphoneLogger.getInstance(injector);
        case 122: return MegaphoneBehavior.getInstance(injector);
        // This repeats the call at id 78. Both ids produce the same linkify helper, even though
        // they sit in different groups of the table.
        case 123: return MegaphoneLinkifyUtil.getInstance(injector);
        case 124: return FrozenNewMessageNotificationFactory.getInstance(injector);
        case 125: return MessagesCrossProcessContract.getInstance(injector);
        case 126: return PrimaryMessageInboxIntentBuilder.getInstance(injector);
        case 127: return FolderCountsDebugDataTracker.getInstance(injector);
        case 128: return CaptivePortalUtil.getInstance(injector);
        case 129: return ConnectionStatusMonitor.getInstance(injector);
        case 130: return ConnectionStatusNotification.getInstance(injector);
        case 131: return LocalNotificationHelperMethodAutoProvider.getInstance(injector);
        case 132: return NetworkEmpathyStatusNotification.getInstance(injector);
        case 133: return RemoteLogOutHelper.getInstance(injector);
        case 134: return RemoteLogoutStateCleaner.getInstance(injector);
        case 135: return MaterialDesignExperimentHelper.getInstance(injector);
        case 136: return ImagePipelineWrapper.getInstance(injector);
        case 137: return ImagePipelineWrapperEventLogger.getInstance(injector);
        case 138: return FetchImageInfoGraphQlMethod.getInstance(injector);
        case 139: return ImageUriRequestManager.getInstance(injector);
        case 140: return DefaultThreadKeyFactory.getInstance(injector);
        // This duplicates id 140. Both ids reach the thread key factory.
        case 141: return DefaultThreadKeyFactory.getInstance(injector);
        case 142: return OutgoingPhoneCallManager.getInstance(injector);
        case 143: return PhoneNumberFormatter.getInstance(injector);
        case 144: return SendAsMessageUtil.getInstance(injector);
        case 145: return SendWhatsAppUtil.getInstance(injector);
        case 146: return SmsGatekeepers.get(injector);
        case 147: return PhoneContactsLoader.get(injector);
        case 148: return TabbedPagerAdapter.getInstance(injector);
        case 149: return BadgeCountUtil.getInstance(injector);
        case 150: return MessengerAppUtils.getInstance(injector);
        case 151: return WhatsAppUtils.getInstance(injector);
        case 152: return MiniPreviewCoverPhotoProcessor.getInstance(injector);
        case 153: return MiniPreviewGenerator.getInstance(injector);
        case 154: return MomentsInstallHelper.getInstance(injector);
        case 155: return MqttStats.getInstance(injector);
        case 156: return FetchMqttParametersMethod.getInstance(injector);
        case 157: return MqttConfigurationComponent.getInstance(injector);
        case 158: return MqttConnectionConfigManager.getInstance(injector);
        case 159: return MqttLiteAnalyticsSamplePolicy.getInstance(injector);
        case 160: return MqttPrefKeys.getInstance(injector);
        case 161: return MqttServiceIdManager.getInstance(injector);
        case 162: return MqttUserAuthCredentials.getInstance(injector);
        case 163: return MqttWakeLockHolder.getInstance(injector);
        case 164: return MqttliteKeepaliveParms.getInstance(injector);
        case 165: return MqttTrafficControlParams.getInstance(injector);
        case 166: return MultiPostStoryQEHelper.getInstance(injector);
        // This case and the other nested-type cases below call members of nested classes, such as
        // a Factory or a controller type, rather than the outer class. Keep the qualifier when
        // editing, since the outer class may resolve to a different binding.
        case 167: return AppendableEntityModel$AppendableEntityModelFactory.getInstance(injector);
        case 168: return MultiPostComposerPlugin$Factory.getInstance(injector);
        case 169: return MultiPostStoryNuxController$AfterPostingNuxInterstitialController.getInstance(injector);
        // Ids 169 through 171 resolve to two nested controllers and then to their outer class.
        // Each is a separate binding, so keep all three.
        case 170: return MultiPostStoryNuxController$LaunchComposerNuxInterstitialController.getInstance(injector);
        case 171: return MultiPostStoryNuxController.getInstance(injector);
        case 172: return MultiPostComposerMiniPostBinder.getInstance(injector);
        case 173: return MultiPostComposerMiniPostPagerAdapter.getInstance(injector);
        case 174: return MpsContainerViewLauncher.getInstance(injector);
        case 175: return MultiPostStorySeeFullStoryPartDefinition.getInstance(injector);
        case 176: return MultiPostStoryActionButtonModelBuilder.getInstance(injector);
        case 177: return MultiPostStoryPromptInvalidator.getInstance(injector);
        case 178: return MultiPostStoryPromptsProvider.getInstance(injector);
        case 179: return AddPostBinder.getInstance(injector);
        case 180: return MultiPostStoryAddPostPartDefinition.getInstance(injector);
        // Ids 181 and 182 follow the same pattern: the nested prompt controller first, then its
        // outer class.
        case 181: return MultiPostStoryPromptNuxController$PromptNuxInterstitialController.getInstance(injector);
        case 182: return MultiPostStoryPromptNuxController.getInstance(injector);
        case 183: return MpsStoryPermalinkAdapterBuilder.getInstance(injector);
        case 184: return MpsStoryPermalinkAddPostGroupPartDefinition.getInstance(injector);
        case 185: return MpsStoryPermalinkRootGroupPartDefinition.getInstance(injector);
        case 186: return MultiPostStoryPermalinkPaddingHelper.getInstance(injector);
        case 187: return MultiPostStoryPostResultPartDefinition.getInstance(injector);
        case 188: return MpsV2PromptAnimationUtil.getInstance(injector);
        case 189: return MpsPostPermalinkInlineComposerRootGroupPartDefinition.getInstance(injector);
        case 190: return MultiPostStoryGraphQLHelper.getInstance(injector);
        case 191: return MultiPostStoryDefaultFeedQueryParamSetter.getInstance(injector);
        case 192: return MpsContainerViewRequestBuilder.getInstance(injector);
        case 193: return HighlightedSubstoriesFetcher.getInstance(injector);
        case 194: return MultiPostStoryAppendableStoriesFetcher.getInstance(injector);
        case 195: return MultiPostStoryPostChannelUpdater.getInstance(injector);
        case 196: return MultiPostStoriesPostFetcher.getInstance(injector);
        case 197: return CheckIfStoryExistsFetcher.getInstance(injector);
        case 198: return MultiPostStoryFeedQueryParamSetter.getInstance(injector);
        case 199: return ClickListenerPartDefinition.getInstance(injector);
        case 200: return ContentDescriptionPartDefinition.getInstance(injector);
        case 201: return ContentViewContentDescriptionPartDefinition.getInstance(injector);
        case 202: return ContentViewMetaTextPartDefinition.getInstance(injector);
        case 203: return ContentViewSubtitlePartDefinition.getInstance(injector);
        case 204: return ContentViewThumbnailUriPartDefinition.getInstance(injector);
        case 205: return ContentViewThumbnailUriStringPartDefinition.getInstance(injector);
        case 206: return ContentViewTitlePartDefinition.getInstance(injector);
        case 207: return FacepilePartDefinition.getInstance(injector);
        case 208: return FbDraweeImageUriPartDefinition.getInstance(injector);
        case 209: return FbDraweePartDefinition.getInstance(injector);
        case 210: return ImageWithTextViewDrawablePartDefinition.getInstance(injector);
        case 211: return ResourceIdTextPartDefinition.getInstance(injector);
        case 212: return TextAppearancePartDefinition.getInstance(injector);
        case 213: return TextIconPartDefinition.getInstance(injector);
        case 214: return TextOrHiddenPartDefinition.getInstance(injector);
        case 215: return TextPartDefinition.getInstance(injector);
        case 216: return ViewPaddingPartDefinition.getInstance(injector);
        case 217: return VisibilityPartDefinition.getInstance(injector);
        case 218: return NegativeFeedbackAnalyticsLogger.getInstance(injector);
        case 219: return NegativeFeedbackPerformanceLogger.getInstance(injector);
        case 220: return NegativeFeedbackDialogController.getInstance(injector);
        case 221: return ContactsDbMessageRecipientDataSource.getUserScopedInstance(injector);
        case 222: return MessageRecipientTypeaheadAdapter.getInstance(injector);
        case 223: return MessageRecipientTypeaheadFilter.getInstance(injector);
        case 224: return Notifications2gImprovementsExperimentController.getInstance(injector);
        case 225: return NotificationsActivityListener.getInstance(injector);
        case 226: return NotificationsEventBus.getInstance(injector);
        case 227: return PushNotificationIntentHelperMethodAutoProvider.getInstance(injector);
        case 228: return NotificationsInlineFeedbackNuxInterstitialController.getInstance(injector);
        case 229: return NotificationSubscriptionsManager.getInstance(injector);
        // This duplicates id 229. Both ids reach the subscriptions manager.
        case 230: return NotificationSubscriptionsManager.getInstance(injector);
        case 231: return DefaultNotificationStoryLauncher.getInstance(injector);
        case 232: return DefaultRedSpaceBadgeCountManager.getInstance(injector);
        case 233: return JewelCountFetcher.getInstance(injector);
        case 234: return NotificationsFragmentTouchUtil.getInstance(injector);
        case 235: return NotificationsHighlightHelper.getInstance(injector);
        case 236: return NotificationsInlineActionsHelper.getInstance(injector);
        case 237: return NotificationsLikeCountHelper.getInstance(injector);
        case 238: return NotificationsRowWithActionHelper.getInstance(injector);
        case 239: return NotificationsSeeMoreHelper.getInstance(injector);
        case 240: return NotificationsSettingsHelper.getInstance(injector);
        // This repeats the call at id 232. Both ids return the badge count manager, and they are
        // not adjacent.
        case 241: return DefaultRedSpaceBadgeCountManager.getInstance(injector);
        case 242: return SystemTrayNotificationManager.getInstance(injector);
        case 243: return DefaultNotificationsRenderer.getInstance(injector);
        case 244: return NotificationFragmentFactoryInitializer.getInstance(injector);
        case 245: return NotificationViewFactory.getInstance(injector);
        case 246: return NuxFlowAnalyticsLogger.getInstance(injector);
        case 247: return SeeFirstPromptNuxController.getInstance(injector);
        case 248: return NuxServiceHandler.getInstance(injector);
        case 249: return ResetNuxStatusMethod.getInstance(injector);
        case 250: return UpdateNuxStatusMethod.getInstance(injector);
        case 251: return OfflineCommentsDbHelper.getInstance(injector);
        case 252: return OfflineCommentsExecutorHelper.getInstance(injector);
        case 253: return SettingsOfflineSnackbarActionController.getInstance(injector);
        // Ids 254 and 255 are the highest valid ids. A new entry must take 256 and come before the
        // default branch, or the lookup will still throw for it.
        case 254: return Collection_FrameCollectionMethodAutoProvider.getInstance(injector);
        case 255: return CollectionName_FeedUnitsOmnistoreCollectionMethodAutoProvider.getInstance(injector);
        // Reaching this branch means the id was never assigned in this table. The exception stops
        // the call here, so no caller receives a placeholder object.
        default:
            throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    }

  /**
   * Holds one slice of a static dependency-injection lookup table, a single switch over dense
   * integer ids. The ids carry the meaning, so each case must keep both its number and its target,
   * because callers look a binding up by number alone.
   */
  /**
   * Static DI lookup: maps a numeric binding id to the instance it produces,
   * using the given injector.
   */
  private static Object getStaticBinding5(
      final InjectorLike injector, final int bindingId) {
    // The ids run without gaps from 0 to 255, which is 256 entries. A dense range like this lets
    // the switch compile to a table jump rather than a chain of comparisons. Removing a case in
    // the middle, or renumbering one, changes which instance every later id resolves to, and
    // nothing checks this at compile time because the return type is Object.
    switch (bindingId) {
      // Not every id resolves through a method called getInstance. Some use getCollectionName,
      // getCollectionIndexingFunction or fromInjector, so a case cannot be rewritten to a uniform
      // call without checking the provider's own entry point.
      case  0: return CollectionName_ContactsCollectionMethodAutoProvider.getCollectionName(injector);
      case  1: return CollectionName_InterstitialConfigurationCollectionMethodAutoProvider.getInstance(injector);
      // Ids 2, 3 and 4 all produce an MqttProtocolProvider. Id 2 goes through the loopback
      // provider. Ids 3 and 4 call the same provider method and so yield whatever that method
      // returns for this injector. They remain separate ids, and callers asking for either one get
      // the same kind of result.
      case  2: return MqttProtocolProvider_LoopbackMqttProtocolMethodAutoProvider.getInstance__com_facebook_omnistore_MqttProtocolProvider__com_facebook_omnistore_loopback_LoopbackMqttProtocol__INJECTED_BY_TemplateInjector(injector);
      // Id 4 repeats the call made for id 3. The two cases must stay separate entries because each
      // id is looked up independently. Merging them into a single case label would keep the
      // behaviour, but deleting one would make its id fall through to the exception.
      case  3: return MqttProtocolProviderMethodAutoProvider.getInstance__com_facebook_omnistore_MqttProtocolProvider__INJECTED_BY_TemplateInjector(injector);
      case  4: return MqttProtocolProviderMethodAutoProvider.getInstance__com_facebook_omnistore_MqttProtocolProvider__INJECTED_BY_TemplateInjector(injector);
      case  5: return OmnistoreMethodAutoProvider.getInstance__com_facebook_omnistore_Omnistore__INJECTED_BY_TemplateInjector(injector);
      case  6: return LoopbackProtocolJniHandlerMethodAutoProvider.getInstance__com_facebook_omnistore_loopback_LoopbackProtocolJniHandler__INJECTED_BY_TemplateInjector(injector);
      case  7: return OmnistoreCallbackRegistration.getInstance__com_facebook_omnistore_module_OmnistoreCallbackRegistration__INJECTED_BY_TemplateInjector(injector);
      case  8: return OmnistoreComponentManager.OmnistoreComponentManagerBroadcastReceiverRegistration.getInstance__com_facebook_omnistore_module_OmnistoreComponentManager_OmnistoreComponentManagerBroadcastReceiverRegistration__INJECTED_BY_TemplateInjector(injector);
      case  9: return OmnistoreComponentManager.getInstance__com_facebook_omnistore_module_OmnistoreComponentManager__INJECTED_BY_TemplateInjector(injector);
      case  10: return OmnistoreExtraFileProvider.getInstance__com_facebook_omnistore_module_OmnistoreExtraFileProvider__INJECTED_BY_TemplateInjector(injector);
      // Ids 11 and 12 both come from the contacts collection module, one as the indexing function
      // itself and one as a multibind wrapper. Both providers are handed the same injector.
      case  11: return CollectionIndexingFunction_ContactsCollectionMethodAutoProvider.getCollectionIndexingFunction(injector);
      case  12: return IndexerFunctionMultibindWrapper_ContactsCollectionMethodAutoProvider.getInstance(injector);
      case  13: return OmnistoreIndexerRegistration.getInstance__com_facebook_omnistore_module_OmnistoreIndexerRegistration__INJECTED_BY_TemplateInjector(injector);
      case  14: return OmnistoreLifecycleWrapper.getInstance__com_facebook_omnistore_module_OmnistoreLifecycleWrapper__INJECTED_BY_TemplateInjector(injector);
      case  15: return OmnistoreSingletonProvider.getInstance__com_facebook_omnistore_module_OmnistoreSingletonProvider__INJECTED_BY_TemplateInjector(injector);
      case  16: return ConnectionStarter.getInstance__com_facebook_omnistore_mqtt_ConnectionStarter__INJECTED_BY_TemplateInjector(injector);
      case  17: return MessagePublisher.getInstance__com_facebook_omnistore_mqtt_MessagePublisher__INJECTED_BY_TemplateInjector(injector);
      case  18: return OmnistoreMqttJniHandler.getInstance__com_facebook_omnistore_mqtt_OmnistoreMqttJniHandler__INJECTED_BY_TemplateInjector(injector);
      case  19: return OmnistoreMqttPushHandler.getInstance__com_facebook_omnistore_mqtt_OmnistoreMqttPushHandler__INJECTED_BY_TemplateInjector(injector);
      case  20: return OmnistoreMqttTopicsSetProvider.getInstance__com_facebook_omnistore_mqtt_OmnistoreMqttTopicsSetProvider__INJECTED_BY_TemplateInjector(injector);
      case  21: return PreloadSdkPresenceMethodAutoProvider.getInstance(injector);
      case  22: return PagesBanUserHelper.getInstance(injector);
      case  23: return FB4APerfActivityListener.getInstance(injector);
      case  24: return MainActivityToFragmentCreatePerfLogger.getInstance(injector);
      case  25: return PerfToastProvider.getInstance(injector);
      case  26: return ActivityTracerLogger.getInstance(injector);
      case  27: return PhoneIdRequesterMethodAutoProvider.getInstance(injector);
      case  28: return TapToLoadController.getInstance(injector);
      case  29: return AlbumCreatorController.getInstance(injector);
      case  30: return AlbumCreatorFlowLogger.getInstance(injector);
      case  31: return AlbumCreatorIntentBuilder.getInstance(injector);
      case  32: return PandoraAlbumsAdapter.getInstance(injector);
      case  33: return ProfilePicCoverPhotoEditHelper.getInstance(injector);
      // VideoAlbumConfig is obtained through fromInjector rather than getInstance. Whether that
      // produces a shared or a fresh object is decided inside that method, not here.
      case  34: return VideoAlbumConfig.fromInjector(injector);
      case  35: return AlbumsEventBus.getInstance(injector);
      case  36: return AlbumsConverterFunction.getInstance(injector);
      case  37: return AlbumsFuturesGenerator.getInstance(injector);
      case  38: return FetchSingleAlbumMethod.getInstance(injector);
      // DefaultPhotoFlowLogger is returned for ids 39, 42 and 43, while id 41 resolves through a
      // tagging-specific provider. The three ids map to the same factory call, so they get the
      // same result for the same injector whenever that call returns a shared instance.
      case  39: return DefaultPhotoFlowLogger.getInstance(injector);
      case  40: return MediaLogger.getInstance(injector);
      case  41: return PhotoFlowLogger_TaggingSinglePhotoFlowLoggerMethodAutoProvider.getInstance(injector);
      case  42: return DefaultPhotoFlowLogger.getInstance(injector);
      case  43: return DefaultPhotoFlowLogger.getInstance(injector);
      case  44: return PreFilledTagLogger.getInstance(injector);
      case  45: return ProfilePhotoPromptLogger.getInstance(injector);
      case  46: return ResumableUploadLogger.getInstance(injector);
      case  47: return SequenceLoggerPhotoFlowHandler.getInstance(injector);
      case  48: return TaggablePhotoGalleryFlowLogger.getInstance(injector);
      case  49: return WaterfallIdGenerator.getInstance(injector);
      case  50: return PhotosEvictionLogger.getInstance(injector);
      case  51: return MediaItemFactory.getInstance(injector);
      case  52: return MediaItemValidator.getInstance(injector);
      case  53: return MediaItemsOperator_SimplePickerItemsOperatorMethodAutoProvider.getInstance(injector);
      case  54: return TemporaryPhotoItemIDGenerator.getInstance(injector);
      case  55: return PrefilledTaggingActivator_SimplePickerAutoTaggingActivatorMethodAutoProvider.getInstance(injector);
      case  56: return TaggingHelper.getInstance(injector);
      case  57: return CachedDrawableProvider.getInstance(injector);
      // Ids 58 and 59 both call ConsumptionDataAdapterImpl.getInstance. Two ids, for example a
      // concrete type and an interface binding, can legitimately point at one implementation.
      case  58: return ConsumptionDataAdapterImpl.getInstance(injector);
      case  59: return ConsumptionDataAdapterImpl.getInstance(injector);
      case  60: return ConsumptionPhotoCacheAddOrUpdateUtil.getInstance(injector);
      case  61: return ConsumptionPhotoSourceFactory.getInstance(injector);
      case  62: return ConsumptionUfiController.getInstance(injector);
      case  63: return SnowflakeFullScreenVideoPlayEventBus.getInstance(injector);
      case  64: return SnowflakeMediaGalleryHelper.getInstance(injector);
      case  65: return CreativeCamLauncherImpl.getInstance(injector);
      case  66: return CreativeEditingAnalyticsLogger.getInstance(injector);
      case  67: return CreativeEditingLogger.getInstance(injector);
      case  68: return PhotoOverlayController.getInstance(injector);
      case  69: return PhotoOverlayItemsRenderer.getInstance(injector);
      case  70: return StickerEventBus.getInstance(injector);
      case  71: return StickerPackMetadataLoader.getInstance(injector);
      case  72: return FramePackFetcher.getInstance(injector);
      case  73: return FramesAssetManager.getInstance(injector);
      case  74: return FramesLogger.getInstance(injector);
      case  75: return FramesMediaDownloader.getInstance(injector);
      case  76: return FramesOmnistoreSubscriber.getInstance(injector);
      case  77: return OmnistoreFrameProvider.getInstance(injector);
      case  78: return SwipeableParamsHelper.getInstance(injector);
      case  79: return SwipeableDraweeControllerGeneratorImpl.getInstance(injector);
      case  80: return SwipeablePostprocessorManager.getInstance(injector);
      case  81: return SwipeableRepeatedPostprocessor.getInstance(injector);
      case  82: return SwipeableFilterAnimatingNuxViewController.getInstance(injector);
      case  83: return SwipeableFrameAnimatingNuxViewController.getInstance(injector);
      case  84: return FramePromptPostProcessor.getInstance(injector);
      case  85: return FramePromptViewController.getInstance(injector);
      case  86: return PromptsFrameProvider.getInstance(injector);
      case  87: return CreativeEditingBitmapHelper.getInstance(injector);
      case  88: return CreativeEditingFileManager.getInstance(injector);
      case  89: return CreativeEditingImageHelper.getInstance(injector);
      case  90: return MediaRotationHelper.getInstance(injector);
      case  91: return PhotoOverlayDrawUtilities.getInstance(injector);
      case  92: return PhotoOverlayObjectMapper.getInstance(injector);
      case  93: return SpringAlphaAnimator.getInstance(injector);
      case  94: return SpringAnimatorHelper.getInstance(injector);
      case  95: return AcceptPlaceSuggestionUtil.getInstance(injector);
      case  96: return AddPhotoTagMethod.getInstance(injector);
      case  97: return CreatePagePhotoAlbumMethod.getInstance(injector);
      case  98: return CreatePhotoAlbumMethod.getInstance(injector);
      case  99: return CreateSharedPhotoAlbumMethod.getInstance(injector);
      case  100: return CropProfilePictureMethod.getInstance(injector);
      case  101: return DeletePhotoAlbumMethod.getInstance(injector);
      case  102: return DeletePhotoMethod.getInstance(injector);
      case  103: return DeletePhotoTagMethod.getInstance(injector);
      case  104: return EditPhotoCaptionMethod.getInstance(injector);
      case  105: return EditPhotoLocationMethod.getInstance(injector);
      case  106: return FetchPhotoSetMethod.getInstance(injector);
      case  107: return FetchPhotosMetadataMethod.getInstance(injector);
      case  108: return HidePhotoFromPageMethod.getInstance(injector);
      case  109: return ModifyAlbumContributorMethod.getInstance(injector);
      case  110: return RejectPlaceSuggestionUtil.getInstance(injector);
      case  111: return UpdatePhotoAlbumMethod.getInstance(injector);
      case  112: return FetchFaceboxSuggestions.getInstance(injector);
      case  113: return SetFetcher.getInstance(injector);
      case  114: return PhotosServiceHandler.getInstance(injector);
      case  115: return PhotosServiceMemoryCacheFilter.getInstance(injector);
      case  116: return LocalPhotoTagDbSchemaPart.getInstance(injector);
      case  117: return PhotosDatabaseSupplier.getInstance(injector);
      case  118: return PhotosBackPressController.getInstance(injector);
      case  119: return PhotosDialogPerfSequence.getInstance(injector);
      case  120: return PhotosDialogPerfUtil.getInstance(injector);
      case  121: return EditGalleryFetchImageUtil.getInstance(injector);
      case  122: return MediaSetFuturesGenerator.getInstance(injector);
      case  123: return PhotosFuturesGenerator.getInstance(injector);
      case  124: return GalleryVisibilityState.getInstance(injector);
      case  125: return ConsumptionPhotoEventBus.getInstance(injector);
      case  126: return FiltersEngine.getInstance(injector);
      case  127: return FiltersRepeatedPostprocessor.getInstance(injector);
      case  128: return ImageDupeDetector.getInstance(injector);
      case  129: return IPhotoIntentBuilderMethodAutoProvider.getInstance(injector);
      // Ids 130 and 131 both resolve to PhotosViewIntentProvider.
      case  130: return PhotosViewIntentProvider.getInstance(injector);
      case  131: return PhotosViewIntentProvider.getInstance(injector);
      case  132: return LocalImageFetcher.getInstance(injector);
      case  133: return LocalMediaCursorMethodAutoProvider.getInstance(injector);
      case  134: return LocalMediaCursorImp.getInstance(injector);
      case  135: return LocalMediaCursorMatrixCursorImp.getInstance(injector);
      case  136: return MediaCursorUtil.getInstance(injector);
      case  137: return MediaFetcherFactory.getInstance(injector);
      case  138: return MediaMetadataUtil.getInstance(injector);
      // DefaultMediaGalleryLauncher is returned for id 139 and again for id 145. Renumbering
      // either one affects only the callers using that id.
      case  139: return DefaultMediaGalleryLauncher.getInstance(injector);
      case  140: return MediaGalleryDataSource.getInstance(injector);
      case  141: return MediaGalleryLauncherParamsFactory.getInstance(injector);
      case  142: return MediaGalleryUriIntentBuilder.getInstance(injector);
      case  143: return MediaMetadataHelper.getInstance(injector);
      case  144: return ProfilePicDeepLinkBinder.getInstance(injector);
      case  145: return DefaultMediaGalleryLauncher.getInstance(injector);
      case  146: return MediaMutationGenerator.getInstance(injector);
      case  147: return MediaVisitorFactory.getInstance(injector);
      case  148: return DefaultSuggestionController.getInstance(injector);
      case  149: return FaceBoxInfoUtils.getInstance(injector);
      case  150: return TagToFaceBoxMapper.getInstance(injector);
      case  151: return TaggingProfileFactory.getInstance(injector);
      case  152: return TaggingStateController.getController(injector);
      case  153: return MediaGalleryPrivacyUtil.getInstance(injector);
      case  154: return MediaMetadataChooser.getInstance(injector);
      case  155: return MediaMetadataParcelUtil.getInstance(injector);
      case  156: return PlacePickerLauncher.getInstance(injector);
      case  157: return PlacePickerResultHandler.getInstance(injector);
      case  158: return SuggestedLocationUtils.getInstance(injector);
      case  159: return MediaGalleryActionsGenerator.getInstance(injector);
      case  160: return MediaGalleryChromeController.getInstance(injector);
      case  161: return MediaGalleryIntentFactory.getInstance(injector);
      case  162: return MediaGalleryMenuHelper.getInstance(injector);
      case  163: return ViewerSuggestLocationInterstitialController.getInstance(injector);
      case  164: return PandoraStoryPagedCollection.getInstance(injector);
      case  165: return PandoraEventBus.getInstance(injector);
      case  166: return PandoraFuturesGenerator.getInstance(injector);
      case  167: return PandoraGraphQLParamImageHelper.getInstance(injector);
      case  168: return PandoraMemoryCacheFunction.getInstance(injector);
      case  169: return PandoraRendererFunction.getInstance(injector);
      case  170: return PandoraResultConverterFunction.getInstance(injector);
      case  171: return PandoraCampaignMediaFetchPhotosFutureGenerator.getInstance(injector);
      case  172: return PandoraUploadedMediaFetchPhotosFutureGenerator.getInstance(injector);
      case  173: return PandoraRendererController.getInstance(injector);
      case  174: return PandoraRendererGridConfiguration.getInstance(injector);
      case  175: return PandoraRendererMixedMediaGridConfiguration.getInstance(injector);
      case  176: return MultiPhotoStoryModelRowBuilder.getInstance(injector);
      case  177: return PandoraRendererGridPhotosRowFactory.getInstance(injector);
      case  178: return PandoraRendererMultiMediaRowEntryCache.getInstance(injector);
      case  179: return PandoraRendererMultiPhotosRowEntryCache.getInstance(injector);
      case  180: return PandoraRendererSnowflakeRowFactory.getInstance(injector);
      case  181: return PandoraHighlightsCalculator.getInstance(injector);
      case  182: return PandoraGraphQLObjectExtractor.getInstance(injector);
      case  183: return PandoraLoadedCounter.getInstance(injector);
      case  184: return PandoraSequenceLogger.getInstance(injector);
      // Id 185 resolves to a groups Treehouse handler even though it sits among the Pandora
      // entries. The ordering follows the id assignment, not the package grouping of the imports.
      case  185: return TreehouseAlbumMediaSetPropertyHandler.getInstance(injector);
      case  186: return PandoraAlbumMediaSetAdapter.getInstance(injector);
      case  187: return PandoraAlbumMediaSetPropertyHandler.getInstance(injector);
      case  188: return PandoraFooterPartDefinition.getInstance(injector);
      case  189: return PandoraSyncTabUtils.getInstance(injector);
      case  190: return PandoraTaggedPhotosAdapter.getInstance(injector);
      case  191: return PandoraTaggedPhotosMainAdapter.getInstance(injector);
      case  192: return PhotoViewFactory.getInstance(injector);
      case  193: return PhotoGalleryEventBus.getInstance(injector);
      case  194: return AlbumHeaderSetupController.getInstance(injector);
      case  195: return FbPhotoPickerController.getInstance(injector);
      case  196: return MediaPickerLaunchController.getInstance(injector);
      case  197: return PhotoSetOnActivityResultController.getInstance(injector);
      case  198: return PhotoSetConsumptionGalleryPhotoLauncher.getInstance(injector);
      case  199: return FamilyAlbumUtil.getInstance(injector);
      case  200: return AlbumPermalinkTitleBarSupplier.getInstance(injector);
      case  201: return GraphQLAlbumUtils.getInstance(injector);
      case  202: return PrivacyMapping.getInstance(injector);
      case  203: return AlbumPermalinkFuturesGenerator.getInstance(injector);
      case  204: return RotationManager.getInstance(injector);
      case  205: return TempBinaryFileManager.getInstance(injector);
      case  206: return SimpleCamera.getInstance(injector);
      case  207: return SimplePickerBackgroundTasksController.getInstance(injector);
      case  208: return SimplePickerFlowLogger.getInstance(injector);
      case  209: return PickerSelectionUpdateUtil.getInstance(injector);
      case  210: return SimplePickerDataLoadUtil.getInstance(injector);
      case  211: return SimplePickerGridViewUtil.getInstance(injector);
      case  212: return SimplePickerAssetLogger.getInstance(injector);
      case  213: return SimplePickerMultimediaInterstitialController.getInstance(injector);
      case  214: return SimplePickerSouvenirInterstitialController.getInstance(injector);
      case  215: return EnhanceablePhotoViewFactory.getInstance(injector);
      case  216: return GifVideoPlayerGalleryDelegate.getInstance(injector);
      case  217: return AutoTaggingHelper.getInstance(injector);
      case  218: return GridTagSuggestRunner.getInstance(injector);
      case  219: return PhotoTagDeleter.getInstance(injector);
      case  220: return FamilyTagTypeaheadUtil.getInstance(injector);
      case  221: return TypeaheadAnimationHelper.getInstance(injector);
      case  222: return InsetContainerUtils.getInstance(injector);
      case  223: return FaceBoxStore.getInstance(injector);
      case  224: return FaceboxOrientationHelper.getInstance(injector);
      case  225: return LocalPhotoMetaDataStore.getInstance(injector);
      case  226: return RemovedPrefilledTagsDataStore.getInstance(injector);
      case  227: return TagStore.getInstance(injector);
      case  228: return TaggableLocalMediaUtil.getInstance(injector);
      case  229: return FaceBoxConverter.getInstance(injector);
      case  230: return PhotoTagUploader.getInstance(injector);
      case  231: return ThumbnailSourceCacheUtil.getInstance(injector);
      // Ids 232 to 234 cover the image sampler factory and its two concrete samplers. Each is
      // resolved independently, so requesting the factory does not by itself resolve either
      // sampler through this table.
      case  232: return ImageSamplerFactory.getInstance(injector);
      case  233: return NoOpImageSampler.getInstance(injector);
      case  234: return RealImageSampler.getInstance(injector);
      case  235: return AutoRetryPolicyController.getInstance(injector);
      case  236: return ImmediateRetryTimingQuickExperiment.getInstance(injector);
      case  237: return UploadResolutionExperiment.getInstance(injector);
      // Ids 238 and 239 both produce DefaultUploadDialogConfiguration.
      case  238: return DefaultUploadDialogConfiguration.getInstance(injector);
      case  239: return DefaultUploadDialogConfiguration.getInstance(injector);
      case  240: return StatusHelper.getInstance(injector);
      // Ids 241 to 244 pair groups-specific and default implementations of the upload success
      // intent and the notification configuration. Which of the two a caller receives depends only
      // on the id it asks for.
      case  241: return TreehouseVideoUploadSuccessIntent.getInstance(injector);
      case  242: return VideoUploadSuccessIntentImpl.getInstance(injector);
      case  243: return DefaultUploadNotificationConfiguration.getInstance(injector);
      case  244: return GroupsUploadNotificationsConfiguration.getInstance(injector);
      case  245: return UploadOperationFactory.getInstance(injector);
      case  246: return AttachPhotoMethod.getInstance(injector);
      case  247: return CreativeEditingPhotoUploadHelper.getInstance(injector);
      case  248: return PhotoPublisher.getInstance(injector);
      case  249: return PublishCoverPhotoMethod.getInstance(injector);
      case  250: return PublishPhotoMethod.getInstance(injector);
      case  251: return PublishProfilePicMethod.getInstance(injector);
      case  252: return UpdatePhotoInfoMethod.getInstance(injector);
      case  253: return UpdatePhotoOrderMethod.getInstance(injector);
      case  254: return UpdatePhotoTagMethod.getInstance(injector);
      // Id 255 is the last id this method handles. An id beyond it, or any negative id, falls
      // through to the exception below.
      case  255: return UploadPhotoMethod.getInstance(injector);
    }
    // This is reached only when no case matched. It reports an out-of-range id as an
    // IllegalArgumentException rather than returning null, so a caller never silently receives a
    // missing binding.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Resolves one static binding id, a dense range from 0x0 to 0xff, to the object the matching
   * class's static factory builds. Each id must keep its current target, since callers refer to
   * bindings by number alone. Shifting, reordering or inserting a case silently hands those callers
   * a different type, and the failure only shows at their cast. The return type is Object, so the
   * compiler cannot catch a mismatch.
   */
  // Creates the instance bound to the given static DI binding id.
  private static Object createStaticBinding4(InjectorLike injectorLike, int bindingId) {
    // Ids outside 0x0 to 0xff, including negative ones, reach the default branch and throw rather
    // than return null.
    switch (bindingId) {
      // The ids form a contiguous run with no gaps. A new binding has to take the next free number
      // above 0xff. Reusing a retired one would break any caller still holding it.
      case 0x0:
        return UploadVideoChunkCancelMethod.getInstance(injectorLike);
      case 0x1:
        return UploadVideoChunkPostMethod.getInstance(injectorLike);
      case 0x2:
        return UploadVideoChunkReceiveMethod.getInstance(injectorLike);
      case 0x3:
        return UploadVideoChunkStartMethod.getInstance(injectorLike);
      case 0x4:
        return ImmediateRetryPolicyMethodAutoProvider.getPolicy(injectorLike);
      case 0x5:
        return ImageScalingPolicy.getInstance(injectorLike);
      case 0x6:
        return PhotosUploadServiceHandler.getInstance(injectorLike);
      case 0x7:
        return ChunkUploadDelegator.getInstance(injectorLike);
      case 0x8:
        return DirectPhotoUploader.getInstance(injectorLike);
      case 0x9:
        return MediaUploadCancelHandler.getInstance(injectorLike);
      case 0xa:
        return MultiPhotoUploader.getInstance(injectorLike);
      case 0xb:
        return MultimediaUploader.getInstance(injectorLike);
      case 0xc:
        return UploadVideoSizeEstimator.getInstance(injectorLike);
      case 0xd:
        return VideoSegmentUploadDelegator.getInstance(injectorLike);
      case 0xe:
        return VideoUploadResizeHandler.getInstance(injectorLike);
      case 0xf:
        return VideoUploader.getInstance(injectorLike);
      case 0x10:
        return WakeLockHandler.getInstance(injectorLike);
      case 0x11:
        return DisturbingMediaTracker.getInstance(injectorLike);
      case 0x12:
        return FrescoImpl.getInstance(injectorLike);
      // Ids 0x12 and 0x13 both resolve through FrescoImpl. Two separate bindings are served by one
      // class, so removing either case still leaves the other id needing this same target.
      case 0x13:
        return FrescoImpl.getInstance(injectorLike);
      case 0x14:
        return PlacePickerNavController.getInstance(injectorLike);
      case 0x15:
        return AddHomeSection.getInstance(injectorLike);
      case 0x16:
        return AddPlaceSection.getInstance(injectorLike);
      case 0x17:
        return SelectAtTagAdapter.getInstance(injectorLike);
      // Unlike most entries, this one and the next two go through create rather than getInstance.
      // Keep the factory name when editing, because the two need not share lifetime behaviour.
      case 0x18:
        return SelectAtTagRowSection.create(injectorLike);
      case 0x19:
        return TextOnlySection.create(injectorLike);
      case 0x1a:
        return UseAsTextSection.create(injectorLike);
      case 0x1b:
        return CheckinStoryAnalyticsLogger.getInstance(injectorLike);
      case 0x1c:
        return LightweightPlacePickerAnalytics.getInstance(injectorLike);
      case 0x1d:
        return PlacePickerAnalytics.getInstance(injectorLike);
      case 0x1e:
        return PlacesPerformanceLogger.getInstance(injectorLike);
      case 0x1f:
        return PeopleToPlaceController.getInstance(injectorLike);
      case 0x20:
        return PlaceToPeopleController.getInstance(injectorLike);
      case 0x21:
        return PlacesFlowsStore.getInstance(injectorLike);
      case 0x22:
        return LocationCacheReader.getInstance(injectorLike);
      case 0x23:
        return LocationPresenter.getInstance(injectorLike);
      case 0x24:
        return CheckinHistoryLoader.getInstance(injectorLike);
      case 0x25:
        return CheckinHistoryStore.getInstance(injectorLike);
      case 0x26:
        return CheckinHistorySyncHelper.getInstance(injectorLike);
      case 0x27:
        return CheckinPrefetchRunner.getInstance(injectorLike);
      case 0x28:
        return CheckinSearchResultsLoader.getInstance(injectorLike);
      case 0x29:
        return FetchNearbyRegionsRunner.getInstance(injectorLike);
      case 0x2a:
        return FlagPlaceMethod.getInstance(injectorLike);
      case 0x2b:
        return FlagPlaceMethodRunner.getInstance(injectorLike);
      case 0x2c:
        return PlacePickerCache.getInstance(injectorLike);
      case 0x2d:
        return PlacePickerFetcher.getInstance(injectorLike);
      case 0x2e:
        return PlacesBroadcastReceiverRegistrations$StreamPublishComplete.getInstance(injectorLike);
      case 0x2f:
        return CheckinTextModifier.getInstance(injectorLike);
      case 0x30:
        return HomeActivityLogger.getInstance(injectorLike);
      case 0x31:
        return HomeFetchRunner.getInstance(injectorLike);
      case 0x32:
        return HomeUpdateMethod.getInstance(injectorLike);
      case 0x33:
        return HomeUpdateRunner.getInstance(injectorLike);
      case 0x34:
        return ClosestCityRunner.getInstance(injectorLike);
      case 0x35:
        return PlaceCreationErrorParser.getInstance(injectorLike);
      case 0x36:
        return PlaceCreationMethod.getInstance(injectorLike);
      case 0x37:
        return PlaceCreationRunner.getInstance(injectorLike);
      case 0x38:
        return PlacesDbHelper.getInstance(injectorLike);
      case 0x39:
        return PlacesModelTable.getInstance(injectorLike);
      case 0x3a:
        return PlacesTasksManager.getInstance(injectorLike);
      case 0x3b:
        return FetchPlaceDetailsRunner.getInstance(injectorLike);
      case 0x3c:
        return MarkAsDuplicatesAdapter.getInstance(injectorLike);
      case 0x3d:
        return PlaceSuggestionsIntentBuilder.getInstance(injectorLike);
      case 0x3e:
        return PlaceSuggestionsUriIntentBuilder.getInstance(injectorLike);
      case 0x3f:
        return SuggestPlaceInfoSurveys.getInstance(injectorLike);
      case 0x40:
        return SuggestPlaceInfoMethod.getInstance(injectorLike);
      case 0x41:
        return SuggestPlaceInfoRunner.getInstance(injectorLike);
      case 0x42:
        return SuggestProfilePicMethod.getInstance(injectorLike);
      case 0x43:
        return UploadPictureView.getInstance(injectorLike);
      case 0x44:
        return PlatformAnalyticsLogger.getInstance(injectorLike);
      case 0x45:
        return PlatformAppCallResultBroadcaster.getInstance(injectorLike);
      case 0x46:
        return PlatformActivityThrottler.getInstance(injectorLike);
      case 0x47:
        return PlatformIntentDemuxer.getInstance(injectorLike);
      case 0x48:
        return DefaultPlatformConfig.getInstance(injectorLike);
      // Ids 0x48 and 0x49 both resolve through DefaultPlatformConfig. Each id stays a distinct
      // binding even though the factory call is identical.
      case 0x49:
        return DefaultPlatformConfig.getInstance(injectorLike);
      case 0x4a:
        return DeleteTempFilesForAppCallOperation.getInstance(injectorLike);
      case 0x4b:
        return PlatformCommonClient.getInstance(injectorLike);
      case 0x4c:
        return PlatformOperationHandler.getInstance(injectorLike);
      case 0x4d:
        return GetLikeStateServiceHandler.getInstance(injectorLike);
      case 0x4e:
        return GetLikeStateServiceRequest.getInstance(injectorLike);
      case 0x4f:
        return GetProtocolVersionsRequest.getInstance(injectorLike);
      case 0x50:
        return GetProtocolVersionsServiceHandler.getInstance(injectorLike);
      case 0x51:
        return PlatformBundleToJSONConverter.getInstance(injectorLike);
      case 0x52:
        return PlatformPackageUtilities.getInstance(injectorLike);
      case 0x53:
        return PlatformTempFileManager.getInstance(injectorLike);
      case 0x54:
        return PlatformWebDialogsControllerMethodAutoProvider.getInstance(injectorLike);
      case 0x55:
        return OpenGraphRequestFactory.getInstance(injectorLike);
      case 0x56:
        return GetRobotextPreviewMethod.getInstance(injectorLike);
      case 0x57:
        return GetRobotextPreviewOperation.getInstance(injectorLike);
      case 0x58:
        return PublishOpenGraphActionMethod.getInstance(injectorLike);
      case 0x59:
        return PublishOpenGraphActionOperation.getInstance(injectorLike);
      case 0x5a:
        return UploadStagingResourcePhotosOperation.getInstance(injectorLike);
      case 0x5b:
        return PlatformPerformanceLogger.getInstance(injectorLike);
      case 0x5c:
        return GetAppNameOperation.getInstance(injectorLike);
      case 0x5d:
        return GetAppPermissionsOperation.getInstance(injectorLike);
      case 0x5e:
        return GetCanonicalProfileIdsOperation.getInstance(injectorLike);
      case 0x5f:
        return ResolveTaggableProfileIdsOperation.getInstance(injectorLike);
      case 0x60:
        return GetAppNameMethod.getInstance(injectorLike);
      case 0x61:
        return GetAppPermissionsMethod.getInstance(injectorLike);
      case 0x62:
        return GetCanonicalProfileIdsMethod.getInstance(injectorLike);
      case 0x63:
        return ResolveTaggableProfileIdsMethod.getInstance(injectorLike);
      case 0x64:
        return UploadStagingResourcePhotoMethod.getInstance(injectorLike);
      case 0x65:
        return PlatformAttributionLaunchHelper.getInstance(injectorLike);
      case 0x66:
        return PlatformAttributionResultHelper.getInstance(injectorLike);
      case 0x67:
        return NewsFeedPrefetchHelperDefaultImpl.getInstance(injectorLike);
      // Ids 0x67 and 0x68 both map to NewsFeedPrefetchHelperDefaultImpl. Keep both, since each id
      // is looked up on its own.
      case 0x68:
        return NewsFeedPrefetchHelperDefaultImpl.getInstance(injectorLike);
      case 0x69:
        return NewsFeedPrefetchPrediction.getInstance(injectorLike);
      case 0x6a:
        return NewsFeedPrefetchScheduler.getInstance(injectorLike);
      case 0x6b:
        return NewsFeedPrefetcher.getInstance(injectorLike);
      case 0x6c:
        return PullToRefreshCounter.getInstance(injectorLike);
      case 0x6d:
        return IProvidePreferences_ForQuickExperimentMethodAutoProvider.getInstance(injectorLike);
      // This entry calls getNewsfeedPreferences instead of getInstance. The method name is part of
      // that provider's contract and is not interchangeable here.
      case 0x6e:
        return IProvidePreferences_ForNewsfeedMethodAutoProvider.getNewsfeedPreferences(
            injectorLike);
      // QuickPromotionPreferencesProvider appears again at 0xf3. Both ids must stay pointed at it.
      case 0x6f:
        return QuickPromotionPreferencesProvider.getInstance(injectorLike);
      case 0x70:
        return SelfUpdatePreferencesProvider.getInstance(injectorLike);
      case 0x71:
        return FbSharedPreferencesWriteLatch.getInstance(injectorLike);
      case 0x72:
        return FbSharedPreferencesInitializerMethodAutoProvider.getInstance(injectorLike);
      case 0x73:
        return FbSharedObjectPreferencesFuture.getInstance(injectorLike);
      case 0x74:
        return CommentTypingManager.getInstance(injectorLike);
      case 0x75:
        return ContactPresenceIterators.getInstance(injectorLike);
      case 0x76:
        return ConversationTypingManager.getInstance(injectorLike);
      case 0x77:
        return DefaultPresenceManager.getInstance(injectorLike);
      case 0x78:
        return MusicPresenceHandler.getInstance(injectorLike);
      case 0x79:
        return PayForPlayPresenceMethodAutoProvider.getInstance(injectorLike);
      case 0x7a:
        return PresenceAccuracyLogger.getInstance(injectorLike);
      case 0x7b:
        return PresenceAfterUILoadedInitializer.getInstance(injectorLike);
      case 0x7c:
        return PresenceBroadcaster.getInstance(injectorLike);
      // Id 0x7d repeats the DefaultPresenceManager factory used at 0x77. The two ids are separate
      // bindings backed by one class.
      case 0x7d:
        return DefaultPresenceManager.getInstance(injectorLike);
      case 0x7e:
        return ThreadPresenceManager.getInstance(injectorLike);
      // Ids 0x7f and 0x80 repeat the typing managers already bound at 0x74 and 0x76. Renumbering
      // either pair would split which id yields which manager.
      case 0x7f:
        return CommentTypingManager.getInstance(injectorLike);
      case 0x80:
        return ConversationTypingManager.getInstance(injectorLike);
      case 0x81:
        return DisableGenericPresenceTimerXConfig.getInstance(injectorLike);
      case 0x82:
        return PresenceLruCacheXConfig.getInstance(injectorLike);
      case 0x83:
        return PrivacyPerformanceLogger.getInstance(injectorLike);
      case 0x84:
        return InlinePrivacySurveyLoggingController.getInstance(injectorLike);
      case 0x85:
        return PostPrivacyUpsellDialogController.getInstance(injectorLike);
      case 0x86:
        return EditPrivacyIntentBuilder.getInstance(injectorLike);
      case 0x87:
        return AudienceEducatorTooltipGenerator.getInstance(injectorLike);
      case 0x88:
        return EditObjectsPrivacyMethod.getInstance(injectorLike);
      case 0x89:
        return EditReviewPrivacyMethod.getInstance(injectorLike);
      case 0x8a:
        return ReportAAAOnlyMeActionMethod.getInstance(injectorLike);
      case 0x8b:
        return ReportAAATuxActionMethod.getInstance(injectorLike);
      case 0x8c:
        return ReportInlinePrivacySurveyActionMethod.getInstance(injectorLike);
      case 0x8d:
        return ReportNASActionMethod.getInstance(injectorLike);
      case 0x8e:
        return ReportPrivacyCheckupActionsMethod.getInstance(injectorLike);
      case 0x8f:
        return ReportStickyGuardrailActionMethod.getInstance(injectorLike);
      case 0x90:
        return ReportStickyUpsellActionMethod.getInstance(injectorLike);
      case 0x91:
        return SetComposerStickyPrivacyMethod.getInstance(injectorLike);
      case 0x92:
        return SetPrivacyEducationStateMethod.getInstance(injectorLike);
      case 0x93:
        return AudienceSelectorPerformanceLogger.getInstance(injectorLike);
      case 0x94:
        return AudienceTokenMatcher.getInstance(injectorLike);
      case 0x95:
        return AudienceTypeaheadUtil.getInstance(injectorLike);
      // CustomPrivacyAdapter is built with create, not getInstance, like the section classes bound
      // near 0x18.
      case 0x96:
        return CustomPrivacyAdapter.create(injectorLike);
      case 0x97:
        return PrivacyTokenMatcher.getInstance(injectorLike);
      case 0x98:
        return PrivacyServiceHandler.getInstance(injectorLike);
      case 0x99:
        return DefaultPrivacyScopeResourceResolver.getInstance(injectorLike);
      case 0x9a:
        return PrivacyIcons.getInstance(injectorLike);
      // Id 0x9b repeats the DefaultPrivacyScopeResourceResolver factory from 0x99.
      case 0x9b:
        return DefaultPrivacyScopeResourceResolver.getInstance(injectorLike);
      case 0x9c:
        return ClipboardPromptUtil.getInstance(injectorLike);
      case 0x9d:
        return ClipboardPromptsPromptProvider.getInstance(injectorLike);
      case 0x9e:
        return ClipboardPromptsPromptViewController.getInstance(injectorLike);
      case 0x9f:
        return EditorialPromptsPromptActionHandler.getInstance(injectorLike);
      case 0xa0:
        return EditorialPromptsPromptViewController.getInstance(injectorLike);
      case 0xa1:
        return MpsV2PromptsPromptViewController.getInstance(injectorLike);
      case 0xa2:
        return PhotoReminderPromptProvider.getInstance(injectorLike);
      case 0xa3:
        return ProductionPromptsPromptActionHandler.getInstance(injectorLike);
      case 0xa4:
        return ProductionPromptsPromptFetcher.getInstance(injectorLike);
      case 0xa5:
        return ProductionPromptsPromptProvider.getInstance(injectorLike);
      case 0xa6:
        return ProductionPromptsPromptViewController.getInstance(injectorLike);
      case 0xa7:
        return PromptsExperimentHelper.getInstance(injectorLike);
      case 0xa8:
        return FramePromptActionHandler.getInstance(injectorLike);
      case 0xa9:
        return FramePromptLegacyActionHandler.getInstance(injectorLike);
      case 0xaa:
        return MpsV2PromptActionHandler.getInstance(injectorLike);
      case 0xab:
        return MpsV2PromptLegacyActionHandler.getInstance(injectorLike);
      case 0xac:
        return ProfilePhotoOverlayPromptActionHandler.getInstance(injectorLike);
      case 0xad:
        return InlineComposerPromptActionHandler.getInstance(injectorLike);
      case 0xae:
        return InlineComposerPromptFetcher.getInstance(injectorLike);
      case 0xaf:
        return InlineComposerPromptManager.getInstance(injectorLike);
      case 0xb0:
        return InlineComposerPromptViewController.getInstance(injectorLike);
      case 0xb1:
        return ProductionPromptsQueryFetchingHelper.getInstance(injectorLike);
      case 0xb2:
        return PromptAccumulateSleepHelper.getInstance(injectorLike);
      case 0xb3:
        return PromptActivityResultHandler.getInstance(injectorLike);
      case 0xb4:
        return PromptAnimationController.getInstance(injectorLike);
      case 0xb5:
        return PromptExponentialSleepHelper.getInstance(injectorLike);
      case 0xb6:
        return PromptPublishIntentHelper.getInstance(injectorLike);
      case 0xb7:
        return PromptRankingHelper.getInstance(injectorLike);
      case 0xb8:
        return CooldownTimeAfterDismissConstraint.getInstance(injectorLike);
      case 0xb9:
        return MinimumTimeShownConstraint.getInstance(injectorLike);
      case 0xba:
        return PromptFetchConstraintCollection.getInstance(injectorLike);
      case 0xbb:
        return TimeoutAfterPostConstraint.getInstance(injectorLike);
      case 0xbc:
        return ProductionPromptsComposerPlugin$Factory.getInstance(injectorLike);
      // PromptsEventBus is obtained through fromInjector rather than getInstance. Keep that
      // factory name when editing this entry.
      case 0xbd:
        return PromptsEventBus.fromInjector(injectorLike);
      case 0xbe:
        return ProductionPromptsLogger.getInstance(injectorLike);
      case 0xbf:
        return PromptImpressionLoggingSessionIdMap.getInstance(injectorLike);
      case 0xc0:
        return PromptsPrefKeys.getInstance(injectorLike);
      case 0xc1:
        return FriendsSupplier.getInstance(injectorLike);
      case 0xc2:
        return GroupMembersSupplier.getInstance(injectorLike);
      case 0xc3:
        return ProfilesListAdapter.getInstance(injectorLike);
      case 0xc4:
        return ProfilesSupplierFactory.getInstance(injectorLike);
      case 0xc5:
        return LigerTraceEventHandlerFactory.getInstance(injectorLike);
      case 0xc6:
        return GcmTokenRefreshXConfig.getInstance(injectorLike);
      case 0xc7:
        return GcmTokenRefreshXConfigController.getInstance(injectorLike);
      // MqttBridgeConnectionStatusProviderImpl is bound here and again at 0xd9.
      // NoOpMqttBridgeConnectionStatusProvider at 0xc9 is a separate binding, and both coexist in
      // the table.
      case 0xc8:
        return MqttBridgeConnectionStatusProviderImpl.getInstance(injectorLike);
      case 0xc9:
        return NoOpMqttBridgeConnectionStatusProvider.getInstance(injectorLike);
      case 0xca:
        return PackageRemovedReceiverInitializer.getInstance(injectorLike);
      case 0xcb:
        return PackageRemovedReporter.getInstance(injectorLike);
      case 0xcc:
        return PendingReportedPackages.getInstance(injectorLike);
      case 0xcd:
        return PrimaryPushTokenHolder.getInstance(injectorLike);
      case 0xce:
        return FbPushDataDuplicateManager.getInstance(injectorLike);
      case 0xcf:
        return PushDataFlightRecorder.getInstance(injectorLike);
      case 0xd0:
        return RegisterPushTokenMethod.getInstance(injectorLike);
      case 0xd1:
        return RegisterPushTokenNoUserMethod.getInstance(injectorLike);
      case 0xd2:
        return ReportAppDeletionMethod.getInstance(injectorLike);
      case 0xd3:
        return IsCombineForegroundAndSubscriptionEnabledProvider.getInstance(injectorLike);
      case 0xd4:
        return PushStateBroadcaster.getInstance(injectorLike);
      case 0xd5:
        return RefCode.getInstance(injectorLike);
      case 0xd6:
        return ServiceChannelStateListenerManager.getInstance(injectorLike);
      case 0xd7:
        return AlwaysPersistentGkMqttPersistenceRequirement.getInstance(injectorLike);
      case 0xd8:
        return ClientSubscriptionDataSupplier.getInstance(injectorLike);
      case 0xd9:
        return MqttBridgeConnectionStatusProviderImpl.getInstance(injectorLike);
      case 0xda:
        return MqttDynamicTopicsSetProvider.getInstance(injectorLike);
      case 0xdb:
        return MqttHealthStatsDataSupplier.getInstance(injectorLike);
      case 0xdc:
        return NNAReceiverWakeLockHolder.getInstance(injectorLike);
      case 0xdd:
        return NNAServiceHelperClass.getInstance(injectorLike);
      case 0xde:
        return PushNotificationPreferences.getInstance(injectorLike);
      case 0xdf:
        return RegistrationHandler.getInstance(injectorLike);
      // Ids 0xe0, 0xe1 and 0xe2 all go through QeInternalImplMethodAutoProvider. Three bindings
      // share one factory, and each id must remain mapped to it.
      case 0xe0:
        return QeInternalImplMethodAutoProvider.getInstance(injectorLike);
      case 0xe1:
        return QeInternalImplMethodAutoProvider.getInstance(injectorLike);
      case 0xe2:
        return QeInternalImplMethodAutoProvider.getInstance(injectorLike);
      case 0xe3:
        return QeExposureLogger.getInstance(injectorLike);
      case 0xe4:
        return QeLoggedInUserIdentityProvider.getInstance(injectorLike);
      case 0xe5:
        return QeMigratedExperimentProvider.getInstance(injectorLike);
      case 0xe6:
        return QeRecentUserIdentitiesProvider.getInstance(injectorLike);
      case 0xe7:
        return StandardDebugAndTestConfig.getInstance(injectorLike);
      case 0xe8:
        return HoneySamplingPolicyMethodAutoProvider.getInstance(injectorLike);
      // This entry uses getLogger instead of getInstance. The method name comes from the provider
      // and must match it.
      case 0xe9:
        return StatsLoggerMethodAutoProvider.getLogger(injectorLike);
      case 0xea:
        return QPLVisitorForCTScanMethodAutoProvider.getInstance(injectorLike);
      case 0xeb:
        return QPLVisitorForNetworkInfo.getInstance(injectorLike);
      // Id 0xec repeats the StandardDebugAndTestConfig factory from 0xe7.
      case 0xec:
        return StandardDebugAndTestConfig.getInstance(injectorLike);
      // Ids 0xed and 0xee both map to DefaultQuickPromotionActionHandler, and 0xef and 0xf0 both
      // map to QuickPromotionAssetManagerImpl.
      case 0xed:
        return DefaultQuickPromotionActionHandler.getInstance(injectorLike);
      case 0xee:
        return DefaultQuickPromotionActionHandler.getInstance(injectorLike);
      case 0xef:
        return QuickPromotionAssetManagerImpl.getInstance(injectorLike);
      case 0xf0:
        return QuickPromotionAssetManagerImpl.getInstance(injectorLike);
      case 0xf1:
        return QuickPromotionImageFetcher.getInstance(injectorLike);
      case 0xf2:
        return QuickPromotionUsersLoader.getInstance(injectorLike);
      case 0xf3:
        return QuickPromotionPreferencesProvider.getInstance(injectorLike);
      case 0xf4:
        return AggregateImpressionsFilterPredicate.getInstance(injectorLike);
      case 0xf5:
        return AndroidPermissionsAnyDisabledFilterPredicate.getInstance(injectorLike);
      case 0xf6:
        return AppInstalledFilterPredicate.getInstance(injectorLike);
      case 0xf7:
        return AppNotInstalledFilterPredicate.getInstance(injectorLike);
      case 0xf8:
        return ApplicationInstallSpaceFilterPredicate.getInstance(injectorLike);
      case 0xf9:
        return ApplicationMaxStroageSpaceFilterPredicate.getInstance(injectorLike);
      case 0xfa:
        return ApplicationMaxVersionFilterPredicate.getInstance(injectorLike);
      // From here the filter predicates mix fromInjector and getInstance factories. Each line must
      // use the method its class actually declares.
      case 0xfb:
        return ApplicationMinVersionFilterPredicate.fromInjector(injectorLike);
      case 0xfc:
        return AssetsReadyFilter.fromInjector(injectorLike);
      case 0xfd:
        return BatteryLowContextualFilterPredicate.fromInjector(injectorLike);
      case 0xfe:
        return ContextualFilterPassingCheck.getInstance(injectorLike);
      case 0xff:
        return DirectInstallEnabledFilterPredicate.fromInjector(injectorLike);
      // Reached by any id without a case. The message does not carry the id, so callers that need
      // it must log it before calling.
      default:
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

  /**
   * Holds one shard of the static binding lookup. Each integer id maps to exactly one provider call,
   * and the mapping is positional: the number alone picks the class. Renumbering, reordering or
   * removing a case changes which object every caller with that id receives, so new bindings belong
   * at the end of the range.
   */
  // Resolves a static DI binding id to the instance the injector provides for it.
  private static Object getStaticBinding6(InjectorLike injector, int binding) {
    // A case label may appear only once, so two bindings can never share an id. The reverse is
    // allowed: several ids may point at the same provider call.
    switch (binding) {
    // The first group, ids 0 to 3, calls fromInjector rather than getInstance. The differing
    // factory names come from the target classes and must match them exactly. Each class decides
    // its own lifetime, so swapping one factory name for another can change what a caller
    // receives.
    case 0:
      return GoogleAccountContextualFilterPredicate.fromInjector(injector);
    case 1:
      return GooglePlayContextualFilterPredicate.fromInjector(injector);
    case 2:
      return IsMeteredConnectionFilter.fromInjector(injector);
    case 3:
      return IsOtherBirthdayContextualFilterPredicate.fromInjector(injector);
    case 4:
      return LocaleFilterPredicate.getInstance(injector);
    case 5:
      return ManualNewsfeedRefreshFilterPredicate.getInstance(injector);
    case 6:
      return MessagesSentOneAfterTheOtherPredicate.getInstance(injector);
    case 7:
      return MessengerInstalledContextualFilterPredicate.getInstance(injector);
    case 8:
      return MobileNetworkAvailableFilterPredicate.getInstance(injector);
    case 9:
      return NetworkConnectivityFilterPredicate.getInstance(injector);
    case 10:
      return OtherPromotionEventFilterPredicate.getInstance(injector);
    case 11:
      return PreInstalledContextualFilterPredicate.getInstance(injector);
    // Ids 12 to 14 return shared quick promotion helpers, QuickPromotionCounters, the filter
    // clause checker and the thread activity event, not filter predicates. The ids are grouped by
    // package, not by role.
    case 12:
      return QuickPromotionCounters.getInstance(injector);
    case 13:
      return QuickPromotionFilterClauseChecker.getInstance(injector);
    case 14:
      return QuickPromotionThreadActivityEvent.getInstance(injector);
    case 15:
      return RtcPresenceContextualFilterPredicate.getInstance(injector);
    case 16:
      return SecondsSinceEventGreaterThanFilterPredicate.getInstance(injector);
    case 17:
      return SecondsSinceEventLessThanFilterPredicate.getInstance(injector);
    case 18:
      return SecondsSinceMessageReceivedPredicate.getInstance(injector);
    case 19:
      return SecondsSinceMessageSentPredicate.getInstance(injector);
    case 20:
      return SecondsSinceMeteredConnectionChangedFilter.getInstance(injector);
    case 21:
      return TimeOfDayAfterFilterPredicate.getInstance(injector);
    case 22:
      return TimeOfDayBeforeFilterPredicate.getInstance(injector);
    case 23:
      return TimeSinceDismissFilter.getInstance(injector);
    case 24:
      return TimeSinceForegroundFilterPredicate.getInstance(injector);
    case 25:
      return TimeSinceImpressionFilter.getInstance(injector);
    case 26:
      return UnknownContextualFilterPredicate.getInstance(injector);
    case 27:
      return UserRankContextualFilterPredicate.getInstance(injector);
    case 28:
      return WifiConnectedContextualFilterPredicate.getInstance(injector);
    case 29:
      return QuickPromotionLogger.getInstance(injector);
    case 30:
      return QPDefaultFragmentClassSetProvider.getInstance(injector);
    case 31:
      return QuickPromotionDiveBarController.getInstance(injector);
    case 32:
      return QuickPromotionDivebarViewFactory.getInstance(injector);
    case 33:
      return QuickPromotionFooterController.getInstance(injector);
    case 34:
      return QuickPromotionFragmentFactory.getInstance(injector);
    case 35:
      return QuickPromotionFragmentFactoryInitializer.getInstance(injector);
    case 36:
      return QuickPromotionInterstitialController.getInstance(injector);
    case 37:
      return QuickPromotionMultiPageInterstitialController.getInstance(injector);
    case 38:
      return QuickPromotionThreadListInterstitialController.getInstance(injector);
    case 39:
      return QuickPromotionToastFooterController.getInstance(injector);
    case 40:
      return QuickPromotionUriIntentBuilder.getInstance(injector);
    // Ids 41 to 44 resolve the four quick promotion validators.
    case 41:
      return QuickPromotionActionLimitValidator.getInstance(injector);
    case 42:
      return QuickPromotionClientsideDynamicParametersValidator.getInstance(injector);
    case 43:
      return QuickPromotionContextualFilterValidator.getInstance(injector);
    case 44:
      return QuickPromotionDefinitionValidator.getInstance(injector);
    // Ids 45 to 48 make the same four getInstance calls as ids 41 to 44, in the same order. Each
    // id still counts as its own binding, so a request for 45 and a request for 41 both reach
    // QuickPromotionActionLimitValidator. Editing one case of such a pair does not change its
    // twin.
    case 45:
      return QuickPromotionActionLimitValidator.getInstance(injector);
    case 46:
      return QuickPromotionClientsideDynamicParametersValidator.getInstance(injector);
    case 47:
      return QuickPromotionContextualFilterValidator.getInstance(injector);
    case 48:
      return QuickPromotionDefinitionValidator.getInstance(injector);
    case 49:
      return RapidFeedbackController.getInstance(injector);
    case 50:
      return DebugRapidFeedbackUriIntentBuilder.getInstance(injector);
    case 51:
      return RapidFeedbackPreferencesLauncher.getInstance(injector);
    case 52:
      return DefaultReactionComposerManager.getInstance(injector);
    case 53:
      return ReactionComposerManagerProviderMethodAutoProvider.getInstance(injector);
    case 54:
      return RedSpaceDivebarButtonSpecUtil.getInstance(injector);
    case 55:
      return RedSpaceEntryPointCapability.getInstance(injector);
    case 56:
      return RedSpaceInterstitialController.getInstance(injector);
    case 57:
      return RemoteAssetUriGenerator.getInstance(injector);
    case 58:
      return ReportAProblemMethodAutoProvider.getInstance(injector);
    // Ids 59 and 60 both return DefaultReportAProblemConfig.getInstance. Two separate bindings
    // resolve to the same provider call, so neither id can be removed without changing what its
    // own callers receive.
    case 59:
      return DefaultReportAProblemConfig.getInstance(injector);
    case 60:
      return DefaultReportAProblemConfig.getInstance(injector);
    case 61:
      return FbBitmapDecoder.getInstance(injector);
    case 62:
      return FbBugReportMetadata.getInstance(injector);
    case 63:
      return FbBugReportUploadMethod.getInstance(injector);
    case 64:
      return FbBugReportUploader.getInstance(injector);
    case 65:
      return AnalyticsTagDataProvider.getInstance(injector);
    case 66:
      return FbBuildInfoBackgroundDataProvider.getInstance(injector);
    case 67:
      return ViewHierarchyActivityFileProvider.getInstance(injector);
    case 68:
      return DownloadedFbResources.getInstance(injector);
    case 69:
      return FbResourcesLogger.getInstance(injector);
    case 70:
      return StringResourcesActivityListener.getInstance(injector);
    case 71:
      return StringResourcesDelegate.getInstance(injector);
    case 72:
      return TranslationsPolicyProvider.getInstance(injector);
    case 73:
      return AssetLanguagePackLoaderDelegate.getInstance(injector);
    case 74:
      return DownloadableLanguagePackLoaderDelegate.getInstance(injector);
    case 75:
      return DownloadedLanguagePackProcessor.getInstance(injector);
    case 76:
      return FlattenedStringResourcesParser.getInstance(injector);
    case 77:
      return GetLanguagePackInfoMethod.getInstance(injector);
    case 78:
      return LanguageAssetStreamProvider.getInstance(injector);
    case 79:
      return LanguageFileResolver.getInstance(injector);
    case 80:
      return LanguageFilesCleaner.getInstance(injector);
    case 81:
      return LanguagePackDownloader.getInstance(injector);
    case 82:
      return LanguagePrefetchConditionalWorker.getInstance(injector);
    case 83:
      return LanguagePrefetchConditionalWorkerInfo.getInstance(injector);
    case 84:
      return LanguagePrefetcher.getInstance(injector);
    case 85:
      return SimpleDownloadManager.getInstance(injector);
    case 86:
      return ReviewsLogger.getInstance(injector);
    case 87:
      return FlyoutEventHandler.getInstance(injector);
    case 88:
      return ReviewEventBus.getInstance(injector);
    case 89:
      return PageReviewLoader.getInstance(injector);
    case 90:
      return ReviewTextUtils.getInstance(injector);
    case 91:
      return ReviewsImageHelper.getInstance(injector);
    case 92:
      return ReviewsIntentHelper.getInstance(injector);
    case 93:
      return ReviewsMessagesHelper.getInstance(injector);
    case 94:
      return ReviewsRatingHelper.getInstance(injector);
    case 95:
      return ReviewComposerLauncherAndHandler.getInstance(injector);
    case 96:
      return StoryReviewComposerLauncherAndHandler.getInstance(injector);
    case 97:
      return FetchPageOverallRatingGraphQLRequest.getInstance(injector);
    case 98:
      return FetchPlacesToReviewGraphQLRequest.getInstance(injector);
    case 99:
      return FetchSingleReviewGraphQLRequest.getInstance(injector);
    case 100:
      return FetchUpdatedPlaceReviewContextQueryRequest.getInstance(injector);
    case 101:
      return FetchUpdatedUserReviewForPageGraphQLRequest.getInstance(injector);
    case 102:
      return FetchUserReviewsGraphQLRequest.getInstance(injector);
    case 103:
      return BlockCacheSizeExperiment.getInstance(injector);
    case 104:
      return DefaultRichDocumentFetcher.getInstance(injector);
    // Id 105 calls getFetcher, not getInstance. It goes through the auto-provider class, while id
    // 104 asks for the concrete DefaultRichDocumentFetcher directly. These two ids are separate
    // bindings for the same feature.
    case 105:
      return RichDocumentFetcherMethodAutoProvider.getFetcher(injector);
    case 106:
      return FetchFontExecutor.fromInjector(injector);
    case 107:
      return FontCache.fromInjector(injector);
    case 108:
      return FontResourceCache.getInstance(injector);
    case 109:
      return FontsDownloader.fromInjector(injector);
    case 110:
      return RichDocumentFontManager.getInstance(injector);
    case 111:
      return RichDocumentFonts.getInstance(injector);
    case 112:
      return LinkCoverCache.getInstance(injector);
    case 113:
      return RichDocumentLinkCoverFetcher.getInstance(injector);
    case 114:
      return InstantArticleIconInterstitialController.getInstance(injector);
    case 115:
      return ActionUtils.getInstance(injector);
    case 116:
      return ConnectionQualityMonitor.getInstance(injector);
    case 117:
      return PrefetchUtils.getInstance(injector);
    case 118:
      return WebViewUtils.getInstance(injector);
    case 119:
      return RtcPresenceCache.getInstance(injector);
    case 120:
      return RtcPresenceDecoder.getInstance(injector);
    case 121:
      return RtcPresenceFallbackStrategyMethodAutoProvider.getInstance(injector);
    case 122:
      return RtcPresenceHandler.getInstance(injector);
    case 123:
      return RtcPresenceLoader.getInstance(injector);
    case 124:
      return RtcPresenceMethod.getInstance(injector);
    case 125:
      return RtcPresenceMqttHelper.getInstance(injector);
    case 126:
      return RuntimePermissionsUtil.getInstance(injector);
    case 127:
      return SavedServiceHandler.getInstance(injector);
    case 128:
      return UpdateSavedStateMethod.getInstance(injector);
    case 129:
      return UpdateSavedStateUtils.getInstance(injector);
    // Id 130 uses create instead of getInstance. Going by the name, the class may build a new
    // object on each lookup rather than hand back a shared one. Callers should not count on
    // getting the same instance twice.
    case 130:
      return SavedEventHandler.create(injector);
    case 131:
      return SaverInfoXConfig.getInstance(injector);
    case 132:
      return SearchTypeaheadResultsCreator.getInstance(injector);
    case 133:
      return FetchGraphSearchTypeaheadApiMethod.getInstance(injector);
    case 134:
      return FetchSimpleSearchTypeaheadApiMethod.getInstance(injector);
    // Id 135 resolves through a generated auto-provider. Its long class name must stay spelled
    // exactly as imported.
    case 135:
      return SearchTypeaheadApiMethod_TypeaheadApiFetchMethodMethodAutoProvider.getInstance(injector);
    case 136:
      return SearchTypeaheadApiMethodUtil.getInstance(injector);
    case 137:
      return PendingBootstrapEntitiesManager.getInstance(injector);
    case 138:
      return NormalizedTokenHelper.getInstance(injector);
    case 139:
      return PhoneticNameToNameConverter.getInstance(injector);
    case 140:
      return BootstrapEntityConverter.getInstance(injector);
    case 141:
      return BootstrapDbCacheWarmer.getInstance(injector);
    case 142:
      return BootstrapDbCacheWarmerTimer.getInstance(injector);
    case 143:
      return BootstrapDbFetchHelper.getInstance(injector);
    case 144:
      return BootstrapPeriodicPullHelper.getInstance(injector);
    case 145:
      return EntityIteratorFactory.getInstance(injector);
    case 146:
      return BootstrapSuggestionResolver.getInstance(injector);
    case 147:
      return BootstrapNetworkFetcher.getInstance(injector);
    case 148:
      return BootstrapLoader.getInstance(injector);
    case 149:
      return BootstrapSyncConditionalWorker.getInstance(injector);
    case 150:
      return BootstrapSyncConditionalWorkerInfo.getInstance(injector);
    case 151:
      return GraphSearchExternalLinkDataLoader.getInstance(injector);
    case 152:
      return GraphSearchExternalLinkNullStateLoader.getInstance(injector);
    case 153:
      return LinkViewBinder.getInstance(injector);
    case 154:
      return SearchResultsIntentBuilder.getInstance(injector);
    case 155:
      return GraphSearchFeedDataToStoriesConverter.getInstance(injector);
    case 156:
      return SearchBugReportExtraDataProvider.getInstance(injector);
    case 157:
      return DoubleMetaphone.getInstance(injector);
    case 158:
      return TextToNormalizedWordsUtil.getInstance(injector);
    case 159:
      return TextToPhoneticAndNormalizedTokensUtil.getInstance(injector);
    case 160:
      return AppApiMethod.getInstance(injector);
    case 161:
      return OxygenApiMethod.getInstance(injector);
    case 162:
      return PackageValidator.getInstance(injector);
    case 163:
      return SelfUpdateDataFetcher.getInstance(injector);
    case 164:
      return SelfUpdateForegroundDataFetchTask.getInstance(injector);
    case 165:
      return SelfUpdateForegroundDataPreference.getInstance(injector);
    case 166:
      return SelfUpdateLogger.getInstance(injector);
    // Id 167 is the one entry in the self-update block that comes from the groups package,
    // GroupsSelfUpdateNotificationHandler. Its position among the self-update ids fixes its
    // number, not its package.
    case 167:
      return GroupsSelfUpdateNotificationHandler.getInstance(injector);
    case 168:
      return SelfUpdateNotifier.getInstance(injector);
    case 169:
      return SelfUpdatePreferencesProvider.getInstance(injector);
    case 170:
      return SignatureUtils.getInstance(injector);
    case 171:
      return ProximitySensor.getInstance(injector);
    case 172:
      return SessionManager.getInstance(injector);
    // Id 173 is the audio configuration from the groups package. It sits next to
    // AudioConfigRegistry at id 174.
    case 173:
      return AudioConfigDataMethodAutoProvider.getInstance(injector);
    case 174:
      return AudioConfigRegistry.getInstance(injector);
    case 175:
      return DummyChoreographerWrapper.getInstance(injector);
    case 176:
      return SpringClock.getInstance(injector);
    case 177:
      return SpringCurve.getInstance(injector);
    case 178:
      return SpringCurveRecorder.getInstance(injector);
    case 179:
      return FbTrustManagerFactory.getInstance(injector);
    case 180:
      return DownloadPreviewStickerPacksLogger.getInstance(injector);
    case 181:
      return StickerLogger.getInstance(injector);
    case 182:
      return StickerSearchAnalyticsLogger.getInstance(injector);
    case 183:
      return StickersAutodownloadAnalyticsLogger.getInstance(injector);
    case 184:
      return FetchStickerCoordinator.getInstance(injector);
    case 185:
      return StickerAssetDownloadUtil.getInstance(injector);
    case 186:
      return StickerAssetManager.getInstance(injector);
    case 187:
      return StickerDownloadManager.getInstance(injector);
    case 188:
      return StickerToPackMetadataLoader.getInstance(injector);
    case 189:
      return StickerViewUtils.getInstance(injector);
    case 190:
      return StickersLoader.getInstance(injector);
    case 191:
      return StickerKeyboardIntentUtil.getInstance(injector);
    case 192:
      return StickerKeyboardLogger.getInstance(injector);
    case 193:
      return StickerKeyboardMetadataLoader.getInstance(injector);
    case 194:
      return StickerSearchLoader.getInstance(injector);
    case 195:
      return StickerTagsLoader.getInstance(injector);
    case 196:
      return TrayStickerIdsLoader.getInstance(injector);
    case 197:
      return DownloadPreviewStickerPacksHandler.getInstance(injector);
    case 198:
      return DownloadPreviewStickerPacksHelper.getInstance(injector);
    case 199:
      return DownloadPreviewStickerPacksXConfig.getInstance(injector);
    case 200:
      return FetchStickerPacksByIdMethod.getInstance(injector);
    case 201:
      return MessagesStickerServiceGatekeepers.getInstance(injector);
    case 202:
      return ClickEventDebouncer.getInstance(injector);
    case 203:
      return StickerPreviewDialogManager.getInstance(injector);
    case 204:
      return StickerUrls.getInstance(injector);
    case 205:
      return AssetProvider4a.getInstance(injector);
    case 206:
      return ImageSimilarity4a.getInstance(injector);
    case 207:
      return StoryTeller.getInstance(injector);
    case 208:
      return StoryTellerConfig.getInstance(injector);
    case 209:
      return StructuredSurveyController.getInstance(injector);
    case 210:
      return PostSurveyAnswersMethod.getInstance(injector);
    case 211:
      return PostSurveyImpressionsMethod.getInstance(injector);
    case 212:
      return PostSurveyServiceHandler.getInstance(injector);
    case 213:
      return SurveyNotificationHelper.getInstance(injector);
    case 214:
      return SurveyRegisterHelper.getInstance(injector);
    case 215:
      return SurveyUtil.getInstance(injector);
    case 216:
      return TaggingFeatureConfigMethodAutoProvider.getInstance(injector);
    // Ids 217 to 221 use buildAdapter, createAdapter, create, createFromInjector and createFilter.
    // Each name must match its class exactly. These create-style entries may hand back a new
    // adapter or filter on every lookup, while id 222 uses getInstance.
    case 217:
      return MentionsTagTypeaheadAdapter.getInstance(injector);
    case 218:
      return MultiSourceTagTypeaheadAdapter.createAdapter(injector);
    case 219:
      return TagTypeaheadAdapter.create(injector);
    case 220:
      return MentionsTagTypeaheadFilter.getInstance(injector);
    case 221:
      return MultiSourceTagTypeaheadFilter.createFilter(injector);
    case 222:
      return TagTypeaheadFilter.getInstance(injector);
    case 223:
      return FriendSuggestionAnalytics.getInstance(injector);
    // Id 224 calls getUserScopedInstance. What it returns is tied to the scope the injector
    // carries, not to one object for the whole process.
    case 224:
      return FriendSuggestionsCache.getUserScopedInstance(injector);
    case 225:
      return FriendSuggestionsRunner.getInstance(injector);
    case 226:
      return UserIncludingSelfTokenMatcher.getInstance(injector);
    case 227:
      return BootstrapTagTypeaheadDataSource.getInstance(injector);
    // Id 228 is a data source from the groups package, TreehouseTaggingTypeaheadDataSource, placed
    // among the tagging data sources. Its number comes from that position.
    case 228:
      return TreehouseTaggingTypeaheadDataSource.getInstance(injector);
    case 229:
      return TaggingProfiles.getInstance(injector);
    case 230:
      return UberbarDataSource.getInstance(injector);
    case 231:
      return CommentTaggingDataSource.getInstance(injector);
    case 232:
      return ContactsDbTaggingDataSource.getInstance(injector);
    case 233:
      return GraphQLTaggingDataSource.getInstance(injector);
    case 234:
      return GraphQLTagSearchMethod.getInstance(injector);
    case 235:
      return MentionsAutoCompleteAnalyticHelper.getInstance(injector);
    case 236:
      return MentionsTypeaheadAnalyticHelper.getInstance(injector);
    case 237:
      return FetchGroupMembersMethod.getInstance(injector);
    case 238:
      return TaggingServiceHandler.getInstance(injector);
    case 239:
      return MentionsTokenUtils.getInstance(injector);
    case 240:
      return FbMultiSimTelephonyManager.getInstance(injector);
    case 241:
      return TextWithImageFetcher.getInstance(injector);
    // Id 242 calls getAdapterFromInjector on the auto-provider class, not getInstance.
    case 242:
      return TigonHttpClientAdapterMethodAutoProvider.getAdapterFromInjector(injector);
    case 243:
      return CoverPhotoEditEventBus.getInstance(injector);
    case 244:
      return TimelineHeaderEventBus.getInstance(injector);
    case 245:
      return TimelineStoryEventBus.getInstance(injector);
    case 246:
      return TimelineVisitedEventBus.getInstance(injector);
    case 247:
      return TimelineIntentFactory.getInstance(injector);
    case 248:
      return ProfilePicCoverPhotoUploadReceiver.getInstance(injector);
    case 249:
      return ProfilePicCropHandler.getInstance(injector);
    case 250:
      return ProfilePicUploadHandler.getInstance(injector);
    case 251:
      return SetCoverPhotoHandler.getInstance(injector);
    case 252:
      return SetCoverPhotoMethod.getInstance(injector);
    case 253:
      return TempFilePathCreator.getInstance(injector);
    case 254:
      return FetchTimelineHeaderParamsFactory.getInstance(injector);
    // Id 255 is the last valid id. Adding a binding means adding id 256 here. Skipping a number
    // would leave a hole that throws at lookup time.
    case 255:
      return HideTimelineStoryMethod.getInstance(injector);
    }
    // This is reached only for ids outside 0 to 255. The lookup fails loudly here and never
    // returns null. The message does not include the rejected id.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }

  /**
   * Holds the static binding lookup for one block of ids. Each id maps to exactly one factory call.
   * Keep the case numbers and their targets stable, because a caller that stores an id expects the
   * same binding back on every lookup.
   */
    // Resolves one block of static DI bindings by their id.
    private static Object createStaticBinding5(InjectorLike injector, int bindingId) {
        // Accepts only ids 0 through 255, a contiguous run of 256 values. Any other id, negative
        // ones included, falls through to the default branch and throws. Nothing here clamps or
        // remaps the id, so the caller must already have narrowed it to this block's range.
        switch (bindingId) {
            case 0:
                return TimelineGraphQlParams.getInstance(injector);
            case 1:
                // This binding goes through fromInjector rather than getInstance. Keep the call as
                // written when editing, because the two factory styles cannot be swapped for each
                // other from this file alone.
                return ProfileVideoCreationController.fromInjector(injector);
            case 2:
                return ProfileVideoThumbnailGenerator.getInstance(injector);
            case 3:
                return ProfileVideoSessionTracker.getInstance(injector);
            case 4:
                return ProfileVideoCannotCreateFilter.getInstance(injector);
            case 5:
                return ProfileVideoCannotViewFilter.getInstance(injector);
            case 6:
                return ProfileVideoThumbnailTaskManager.getInstance(injector);
            case 7:
                return OptimisticProfileVideoStore.getInstance(injector);
            case 8:
                return ProfileVideoUploadBroadcaster.getInstance(injector);
            case 9:
                return ProfileVideoUploader.getInstance(injector);
            case 10:
                // Cases 10 and 11 go through obtain instead of getInstance. Leave the method name
                // as it is, since the switch only forwards the injector and relies on whatever
                // each class exposes.
                return ExpirationDialogNumberPickersViewBinder.obtain(injector);
            case 11:
                return ExpirationDialogViewBinder.obtain(injector);
            case 12:
                return TemporaryAffordanceViewBinder.getInstance(injector);
            case 13:
                return TodayExperimentController.getInstance(injector);
            case 14:
                return DebugTraceData.getInstance(injector);
            case 15:
                return DebugTraceInit.getInstance(injector);
            case 16:
                return DebugTracePreference.getInstance(injector);
            case 17:
                return DebugTraceRetryData.getInstance(injector);
            case 18:
                return DebugTraceUploadMethod.getInstance(injector);
            case 19:
                return DebugTraceUploader.getInstance(injector);
            case 20:
                return DebugTraceUtils.getInstance(injector);
            case 21:
                return DebugTraceXConfig.getInstance(injector);
            case 22:
                return DebugTraceXConfigListener.getInstance(injector);
            case 23:
                return DebugTracer.getInstance(injector);
            case 24:
                return PerfDebugTracer.getInstance(injector);
            case 25:
                return TraceFileFlag.getInstance(injector);
            case 26:
                return TranslationPreferencesModifier.getInstance(injector);
            case 27:
                return TranslationRatingLogger.getInstance(injector);
            case 28:
                return CommentTranslationCache.getInstance(injector);
            case 29:
                return CommentTranslationLoader.getInstance(injector);
            case 30:
                return UfiPerfUtil.getInstance(injector);
            case 31:
                return UFIService.getInstance(injector);
            case 32:
                return UFIServicesAnalyticsEventBuilder.getInstance(injector);
            case 33:
                return PendingCommentCache.getInstance(injector);
            case 34:
                return PendingCommentInputCache.getInstance(injector);
            case 35:
                return ActorProfilesLoader.getInstance(injector);
            case 36:
                return DefaultFeedbackCacheProvider.getInstance(injector);
            case 37:
                return FeedbackCacheStateProvider.getInstance(injector);
            case 38:
                return FeedbackLoader.getInstance(injector);
            case 39:
                return LikersProfilesLoader.getInstance(injector);
            case 40:
                return ProfilesByIdsLoader.getInstance(injector);
            case 41:
                return ProfilesLoaderFactory.getInstance(injector);
            case 42:
                return SeenByProfilesLoader.getInstance(injector);
            case 43:
                return StoryFeedbackStitcher.getInstance(injector);
            case 44:
                return FlyoutUtil.getInstance(injector);
            case 45:
                return ProfileListPopoverLauncher.getInstance(injector);
            case 46:
                return CommentEditHistoryAdapter.getInstance(injector);
            case 47:
                return DefaultFlyoutRenderer.getInstance(injector);
            case 48:
                return FeedFlyoutRenderer.getInstance(injector);
            case 49:
                return CommentMetadataSpannableUtil.getInstance(injector);
            case 50:
                return UFIFuturesGenerator.getInstance(injector);
            case 51:
                return UfiFlyoutQuickExperimentController.getInstance(injector);
            case 52:
                // Some entries come from a MethodAutoProvider helper instead of the bound class
                // itself. For this one the method is getUfiSource, so the value returned is
                // whatever that provider method yields, not an instance of the provider class.
                return UFISource_UFISourceTargetMethodAutoProvider.getInstance(injector);
            case 53:
                return FeedCommentAttachmentViewFactory.getInstance(injector);
            case 54:
                // This entry also goes through a provider method, getController, rather than the
                // controller type's own factory.
                return ProfileListFriendingButtonControllerMethodAutoProvider.getInstance(injector);
            case 55:
                return ProfileListFriendingController.getInstance(injector);
            case 56:
                return UfiAttachmentStyleSupportDeclaration.getInstance(injector);
            case 57:
                return CommentMenuHelper.getInstance(injector);
            case 58:
                return DefaultLinkifySpanFactory.getInstance(injector);
            case 59:
                return TreehouseLinkifySpanFactory.getInstance(injector);
            case 60:
                return LinkifyUtil.getInstance(injector);
            case 61:
                return MessageSpannableBuilder.getInstance(injector);
            case 62:
                return MessageTruncator.getInstance(injector);
            case 63:
                return OptimisticCommentFactory.getInstance(injector);
            case 64:
                return SeeTranslationSpan.getInstance(injector);
            case 65:
                return UfiIntentBuilder.getInstance(injector);
            case 66:
                return ListViewEntryAnimator.getInstance(injector);
            case 67:
                // Cases 67 and 68 both resolve to the same class and the same call. Two ids can
                // share one implementation, so do not merge or renumber either case: each id is
                // looked up on its own.
                return ViewHelperViewAnimatorFactory.getInstance(injector);
            case 68:
                return ViewHelperViewAnimatorFactory.getInstance(injector);
            case 69:
                // Cases 69 and 70 are another pair of ids that share one factory call. Renumbering
                // one of them would shift every later lookup that depends on its position.
                return DefaultAnimationPartFactory.getInstance(injector);
            case 70:
                return DefaultAnimationPartFactory.getInstance(injector);
            case 71:
                return BrowserPrefetchInfoHolder.getInstance(injector);
            case 72:
                return FbDialogFragmentEventListenerDispatcher.getInstance(injector);
            case 73:
                return DrawerController.getInstance(injector);
            case 74:
                return BigEmojisMethodAutoProvider.getInstance(injector);
            case 75:
                return ErrorReportSender.getInstance(injector);
            case 76:
                return FuturesManager.getInstance(injector);
            case 77:
                return HostedTasksManager.getInstance(injector);
            case 78:
                return ProgressiveJpegBacktestExperiment.getInstance(injector);
            case 79:
                return DefaultFetchImageHandler.getInstance(injector);
            case 80:
                return FetchImageExecutor.getInstance(injector);
            case 81:
                // Case 81 repeats the DefaultFetchImageHandler call from case 79. The two ids
                // differ only in which binding requests them.
                return DefaultFetchImageHandler.getInstance(injector);
            case 82:
                return FetchImagePerfLogger.getInstance(injector);
            case 83:
                return FirstAvailableImageUrisStrategy.getInstance(injector);
            case 84:
                return ImageFetcher.getInstance(injector);
            case 85:
                return ImageMediaDownloader.getInstance(injector);
            case 86:
                return MultiSizeImageUrisChooser.getInstance(injector);
            case 87:
                return MultiSizeImageUrisStrategy.getInstance(injector);
            case 88:
                return UrlImageFetcher.getInstance(injector);
            case 89:
                return MediaMimeTypeMap.getInstance(injector);
            case 90:
                return MediaResourceBodyFactory.getInstance(injector);
            case 91:
                return MediaResourceHelper.getInstance(injector);
            case 92:
                return RecyclableViewPoolManager.getInstance(injector);
            case 93:
                return StatusBarUtil.getInstance(injector);
            case 94:
                return Fb4aTitleBarSupplier.getInstance(injector);
            case 95:
                return ToastThreadUtil.getInstance(injector);
            case 96:
                // Cases 96 and 97 share DefaultTypeaheadDispatchStrategy. Keep both, because each
                // id must still resolve even though the target is the same.
                return DefaultTypeaheadDispatchStrategy.getInstance(injector);
            case 97:
                return DefaultTypeaheadDispatchStrategy.getInstance(injector);
            case 98:
                // DefaultTypeaheadSuggestionDeduper is also returned for case 102, while the
                // groups variant sits at 101. Swapping 101 and 102 would hand the wrong deduper to
                // whichever binding owns that id.
                return DefaultTypeaheadSuggestionDeduper.getInstance(injector);
            case 99:
                return SynchronousTypeaheadFetchStrategy.getInstance(injector);
            case 100:
                // Cases 99 and 100 both return SynchronousTypeaheadFetchStrategy.
                return SynchronousTypeaheadFetchStrategy.getInstance(injector);
            case 101:
                return GroupsTypeaheadSuggestionDeduper.getInstance(injector);
            case 102:
                return DefaultTypeaheadSuggestionDeduper.getInstance(injector);
            case 103:
                return DefaultTypeaheadQueryCachePolicy.getInstance(injector);
            case 104:
                return DefaultTypeaheadQueryCacheUpdateStrategy.getInstance(injector);
            case 105:
                // The default and prepend cache update strategies are separate ids (104 and 105),
                // with the groups strategy at 109. Callers pick the strategy by id, so the order
                // here carries meaning.
                return PrependTypeaheadQueryCacheUpdateStrategy.getInstance(injector);
            case 106:
                return TypeaheadQueryCache.getInstance(injector);
            case 107:
                return TypeaheadQueryCacheManager.getInstance(injector);
            case 108:
                // A MethodAutoProvider supplies this binding, next to the plain
                // TypeaheadQueryCache binding at 106.
                return TypeaheadQueryCacheSupplierMethodAutoProvider.getInstance(injector);
            case 109:
                return GroupsTypeaheadQueryCacheUpdateStrategy.getInstance(injector);
            case 110:
                return TypefaceUtil.getInstance(injector);
            case 111:
                return FabDrawable.getInstance(injector);
            case 112:
                return TypingDotsAnimationHelper.getInstance(injector);
            case 113:
                return UniversalFeedbackController.getInstance(injector);
            case 114:
                return DebugUniversalFeedbackUriIntentBuilder.getInstance(injector);
            case 115:
                return UniversalFeedbackUIController.getInstance(injector);
            case 116:
                return EmptyUserCache.getInstance(injector);
            case 117:
                // Cases 116 and 117 both return EmptyUserCache.
                return EmptyUserCache.getInstance(injector);
            case 118:
                // The user gender binding comes from a MethodAutoProvider instead of a class
                // factory.
                return Gender_UserGenderMethodAutoProvider.getInstance(injector);
            case 119:
                return ContactNameLookupBuilder.getInstance(injector);
            case 120:
                return UserTileDrawableController.getInstance(injector);
            case 121:
                return UserTileViewLogic.getInstance(injector);
            case 122:
                // This uses createInstance rather than getInstance. Keep the method name as shown
                // when touching this case.
                return TypeaheadUserSearchAdapter.createInstance(injector);
            case 123:
                return UserSearchService.getInstance(injector);
            case 124:
                return UserTokenMatcher.getInstance(injector);
            case 125:
                return VaultConstants.getInstance(injector);
            case 126:
                // VaultEnabledDataFetcher appears here and again at 152, and the disabled fetcher
                // sits between them at 127. Both enabled ids must keep pointing at the same class.
                return VaultEnabledDataFetcher.getInstance(injector);
            case 127:
                return VaultDisabledDataFetcher.getInstance(injector);
            case 128:
                return VaultImageDatabaseSupplier.getInstance(injector);
            case 129:
                return VaultImageDbSchemaPart.getInstance(injector);
            case 130:
                return MomentsUpsellLogger.getInstance(injector);
            case 131:
                return MomentsAppInfoStore.getInstance(injector);
            case 132:
                return MomentsUpsellQueryConditionalWorker.getInstance(injector);
            case 133:
                return MomentsUpsellQueryConditionalWorkerInfo.getInstance(injector);
            case 134:
                return MomentsUpsellQueryHelper.getInstance(injector);
            case 135:
                return MomentsUpsellPromotionFragmentFactoryInitializer.getInstance(injector);
            case 136:
                return MomentsUpsellUriIntentBuilder.getInstance(injector);
            case 137:
                return DeviceCreationTimePref.getInstance(injector);
            case 138:
                return LastSyncedDatePref.getInstance(injector);
            case 139:
                return RetryIntervalPref.getInstance(injector);
            case 140:
                return SyncOldPhotoPref.getInstance(injector);
            case 141:
                return TableCutoffTimePref.getInstance(injector);
            case 142:
                return UploadStatePref.getInstance(injector);
            case 143:
                return FetchBlacklistedSyncPaths.getInstance(injector);
            case 144:
                return VaultAllImagesGetMethod.getInstance(injector);
            case 145:
                return VaultDeviceGetMethod.getInstance(injector);
            case 146:
                return VaultDevicePostMethod.getInstance(injector);
            case 147:
                return VaultDeviceUpdateMethod.getInstance(injector);
            case 148:
                return VaultGetSyncedImageStatusMethod.getInstance(injector);
            case 149:
                return VaultImageDeleteMethod.getInstance(injector);
            case 150:
                return VaultImageGetMethod.getInstance(injector);
            case 151:
                return VaultImageUploadMethod.getInstance(injector);
            case 152:
                // This is the second id for VaultEnabledDataFetcher, which duplicates case 126.
                return VaultEnabledDataFetcher.getInstance(injector);
            case 153:
                return VaultImageStatusFetcher.getInstance(injector);
            case 154:
                return VaultNewImageUploader.getInstance(injector);
            case 155:
                return VaultQuotaClient.getInstance(injector);
            case 156:
                return VaultRowStatusUpdater.getInstance(injector);
            case 157:
                return VaultServiceHandler.getInstance(injector);
            case 158:
                return VaultSyncJobGenerator.getInstance(injector);
            case 159:
                return LiveVideoSubscribeExperiment.getInstance(injector);
            case 160:
                return MultiPlayConfig.getInstance(injector);
            case 161:
                return PluginSubscribeConfig.getInstance(injector);
            case 162:
                return Video360PlayerConfig.getInstance(injector);
            case 163:
                return VideoDashConfig.getInstance(injector);
            case 164:
                return VideoDashXConfig.getInstance(injector);
            case 165:
                return VideoExoplayerConfig.getInstance(injector);
            case 166:
                return VideoNewPlayerConfig.getInstance(injector);
            case 167:
                return VideoPrefetchExperimentHelper.getInstance(injector);
            case 168:
                return VideoQEConfig.getInstance(injector);
            case 169:
                return LaunchVideoPlayerActivityHelper.getInstance(injector);
            case 170:
                return VideoChainingSessionManager.getInstance(injector);
            case 171:
                // This binding comes from a provider method in the analytics package.
                return VideoPerformanceTrackingMethodAutoProvider.getInstance(injector);
            case 172:
                return VideoTimeSpentInfo.getInstance(injector);
            case 173:
                return VideoTransitionPerfLogger.getInstance(injector);
            case 174:
                return ActivityListenerDispatcher.getInstance(injector);
            case 175:
                return ChannelFeedAutoscrollController.getInstance(injector);
            case 176:
                return ChannelFeedDefaultFooterPartDefinition.getInstance(injector);
            case 177:
                return ChannelFeedExpandingContentTextPartDefinition.getInstance(injector);
            case 178:
                return ChannelFeedExpandingContentTextUtil.getInstance(injector);
            case 179:
                return ChannelFeedFocusDimmingManager.getInstance(injector);
            case 180:
                return ChannelFeedFooterPartSelector.getInstance(injector);
            case 181:
                return ChannelFeedFullscreenManager.getInstance(injector);
            case 182:
                return ChannelFeedFullscreenPartDefinition.getInstance(injector);
            case 183:
                return ChannelFeedGroupPartDefinition.getInstance(injector);
            case 184:
                return ChannelFeedHeaderPartDataProviderForTextLayout.getInstance(injector);
            case 185:
                return ChannelFeedHeaderPartDefinition.getInstance(injector);
            case 186:
                return ChannelFeedHeaderSubtitleWithLayoutPartDefinition.getInstance(injector);
            case 187:
                return ChannelFeedHeaderTextLayoutWidthResolver.getInstance(injector);
            case 188:
                return ChannelFeedHeaderTitlePartDefinition.getInstance(injector);
            case 189:
                return ChannelFeedImpressionLoggerPartDefinition.getInstance(injector);
            case 190:
                return ChannelFeedInflater.getInstance(injector);
            case 191:
                return ChannelFeedLauncherPartDefinition.getInstance(injector);
            case 192:
                return ChannelFeedParamBuilder.getInstance(injector);
            case 193:
                return ChannelFeedReactionsFooterPartDefinition.getInstance(injector);
            case 194:
                return ChannelFeedReuseVideoPartDefinition.getInstance(injector);
            case 195:
                return ChannelFeedRootPartDefinition.getInstance(injector);
            case 196:
                // Cases 196 through 200 use get rather than getInstance. The name differs by
                // class, so copy it exactly when you add or move an entry.
                return ChannelFeedRowsDeclaration.get(injector);
            case 197:
                return ChannelFeedSocialContextHeaderPartDefinition.get(injector);
            case 198:
                return ChannelFeedSocialContextHeaderTitlePartDefinition.get(injector);
            case 199:
                return ChannelFeedStoryMenuButtonPartDefinition.get(injector);
            case 200:
                return ChannelFeedTextPartDefinition.get(injector);
            case 201:
                return ChannelFeedVideoPartDefinition.getInstance(injector);
            case 202:
                return ChannelFeedVideoPlaysBlingBarPartDefinition.getInstance(injector);
            case 203:
                return ChannelFullscreenRichVideoPlayerPluginSelector.getInstance(injector);
            case 204:
                return ChannelInlineRichVideoPlayerPluginSelector.getInstance(injector);
            case 205:
                // This is another fromInjector binding, like cases 1, 113 and 211.
                return InlineToChannelFeedTransitionManager.getInstance(injector);
            case 206:
                return VideoChannelLoader.getInstance(injector);
            case 207:
                return FetchVideoChannelParamBuilderUtil.getInstance(injector);
            case 208:
                return VideoCastManager.getInstance(injector);
            case 209:
                return VideoCastLoggingUtils.getInstance(injector);
            case 210:
                return AudioFocusManager.getInstance(injector);
            case 211:
                // ExoPlayerBuilder is bound through fromInjector, while the player pools that
                // follow use getInstance.
                return ExoPlayerBuilder.fromInjector(injector);
            case 212:
                return ExoPlayerPool.getInstance(injector);
            case 213:
                return MediaPlayerPool.getInstance(injector);
            case 214:
                return NativePlayerPool.getInstance(injector);
            case 215:
                return VideoEngineUtils.getInstance(injector);
            case 216:
                return VideoLoggingUtils.getInstance(injector);
            case 217:
                return VideoPlayRequestBuilder.getInstance(injector);
            case 218:
                return VideoPlayerDefaultLimitsProvider.getInstance(injector);
            case 219:
                return VideoPlayerFactory.getInstance(injector);
            case 220:
                // Case 220 repeats VideoPlayerDefaultLimitsProvider from case 218.
                return VideoPlayerDefaultLimitsProvider.getInstance(injector);
            case 221:
                // VideoSurfaceProvider is bound at both 221 and 231. Each id must keep resolving,
                // even though the target is the same.
                return VideoSurfaceProvider.getInstance(injector);
            case 222:
                return VideoPrepareController.getInstance(injector);
            case 223:
                return YouTubeLoggingUtils.getInstance(injector);
            case 224:
                return VideoLoggingEventMatchingVerifier.getInstance(injector);
            case 225:
                return VideoLoggingFullVerifier.getInstance(injector);
            case 226:
                // Cases 226 and 229 use createInstance. The other verifiers and texture view
                // providers around them use getInstance.
                return VideoLoggingNewApiVerifier.createInstance(injector);
            case 227:
                return VideoLoggingStateMachineVerifier.getInstance(injector);
            case 228:
                return RmSphericalTextureViewProvider.getInstance(injector);
            case 229:
                return RmTextureViewProvider.createInstance(injector);
            case 230:
                return VideoResourceManager.getInstance(injector);
            case 231:
                return VideoSurfaceProvider.getInstance(injector);
            case 232:
                return VideoSurfaceTarget.getInstance(injector);
            case 233:
                return VideoFullScreenEventBus.getInstance(injector);
            case 234:
                return VideoStringsFormatter.getInstance(injector);
            case 235:
                return AndroidVideoCompleteWorkaround.getInstance(injector);
            case 236:
                return InlineRichVideoPlayerPluginSelector.getInstance(injector);
            case 237:
                return PlayerActivityManager.getInstance(injector);
            case 238:
                return VideoAnimationHelper.getInstance(injector);
            case 239:
                return RichVideoPlayerEventBus.getInstance(injector);
            case 240:
                return QTFastStart.getInstance(injector);
            case 241:
                return BytesViewedLogger.getInstance(injector);
            case 242:
                // Cases 242 through 246 all come from MethodAutoProvider classes in the video
                // server package. What each returns is set by that provider, not by the class it
                // is named after.
                return VideoServerWorkerMethodAutoProvider.getInstance(injector);
            case 243:
                return PlayerReadableCacheMethodAutoProvider.getInstance(injector);
            case 244:
                return DashVideoPrefetchParserMethodAutoProvider.getInstance(injector);
            case 245:
                return VideoPrefetchModelMethodAutoProvider.getInstance(injector);
            case 246:
                return VideoPrefetcherMethodAutoProvider.getInstance(injector);
            case 247:
                return AutoPlaySettingsMigrationPolicy.getInstance(injector);
            case 248:
                return AutoplayRolloutNuxHelper.getInstance(injector);
            case 249:
                return VideoAutoPlaySettingsChecker.getInstance(injector);
            case 250:
                return VideoAutoplaySettingsServerMigrationHelper.getInstance(injector);
            case 251:
                return VideoAutoplaySettingsServerMigrationClient.getInstance(injector);
            case 252:
                return SurfaceTexturePool.getInstance(injector);
            case 253:
                return SubtitleAdapterFactory.getInstance(injector);
            case 254:
                return VideoWatchAndBrowseLauncherPartDefinition.getInstance(injector);
            case 255:
                // This is the last id in this block. Any id added after it must also fit within
                // the range the caller maps to this method, and it needs its own case above the
                // default.
                return DefaultVideoMetadataExtractor.getInstance(injector);
            // An unknown id is an error, never a null return, so a bad lookup fails at once here
            // instead of later at the point of use.
            default:
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }

  /**
   * Holds one slice of the static binding table. Each numeric id maps to exactly one factory call,
   * so the ids are positional: renumbering or reordering a case changes which object every caller
   * holding that id receives.
   */
  // Creates the instance bound to the given static binding id.
  private static Object createStaticBinding6(InjectorLike injector, int classId) {
    // The id is used only as a switch key. Values outside 0 to 144 match no case and fall through
    // to the exception below, so a new binding must get a new case here as well as its id.
    switch (classId) {
      // Every case returns at once, so no case falls through into the next one. A new case must
      // also end in a return, or it would run the following factory as well.
      case 0:
        return MediaCodecFactory.getInstance(injector);

      case 1:
        return DefaultVideoMetadataExtractor.getInstance(injector);

      case 2:
        return SystemVideoMetadataExtractor.getInstance(injector);

      case 3:
        return VideoThumbnailExtractor.getInstance(injector);

      case 4:
        return VideoTrackExtractor.getInstance(injector);

      case 5:
        return FFMpegBasedCodecMuxer.getInstance(injector);

      case 6:
        return FFMpegBasedVideoTrackExtractor.getInstance(injector);

      case 7:
        return FFMpegVideoMetadataExtractor.getInstance(injector);

      case 8:
        return CodecMuxerMethodAutoProvider.getInstance(injector);

      case 9:
        return PlatformBasedCodecMuxer.getInstance(injector);

      case 10:
        return DefaultVideoResizingPolicy.getInstance(injector);

      case 11:
        return HdVideoResizingPolicy.getInstance(injector);

      case 12:
        return HighRateVideoResizingPolicy.getInstance(injector);

      case 13:
        return VideoProber.getInstance(injector);

      case 14:
        return VideoResizeOperation.getInstance(injector);

      case 15:
        return VideoResizer.getInstance(injector);

      case 16:
        return VideoTranscodeHandlerFactory.getInstance(injector);

      case 17:
        return VideoTranscoderJBMR2.getInstance(injector);

      case 18:
        return VideoTranscoderOnGPU.getInstance(injector);

      case 19:
        return DefaultVideoSizeEstimator.getInstance(injector);

      case 20:
        return DynamicLayoutInflater.getInstance(injector);

      case 21:
        return InflaterFactory.getInstance(injector);

      case 22:
        return ParseUtils.getInstance(injector);

      case 23:
        return ViewIdentifier.getInstance(injector);

      case 24:
        return WebViewUriRedirector.getInstance(injector);

      case 25:
        return DefaultAuthenticator.getInstance(injector);

      // Ids 25 and 26 both resolve through DefaultAuthenticator. Two ids share one factory when
      // the same class is bound under two keys. Removing either case breaks only the lookups that
      // use that id.
      case 26:
        return DefaultAuthenticator.getInstance(injector);

      case 27:
        return BottomSheetDialog.getInstance(injector);

      case 28:
        return FrameRateProgressBarXConfig.getInstance(injector);

      case 29:
        return FrameRateProgressBarXConfigReader.getInstance(injector);

      case 30:
        // This case calls create rather than getInstance. Cases 33, 98, 106, 111 and 132 do the
        // same. Keep the factory method each class actually exposes when editing these lines; they
        // are not interchangeable by name.
        return CaspianTypeaheadAdapterWithStickyHeader.create(injector);

      case 31:
        return DefaultFriendSelectorViewFactory.getInstance(injector);

      case 32:
        return MemberPickerViewFactory.getInstance(injector);

      case 33:
        return TypeaheadAdapterWithStickyHeader.getInstance(injector);

      case 34:
        return ClearImageCachePreference.getInstance(injector);

      case 35:
        return DrawableUtil.getInstance(injector);

      case 36:
        return FirstAvailableImageUrisHelper.getInstance(injector);

      case 37:
        return ImageCacheReader.getInstance(injector);

      case 38:
        return RemoteDrawableLoader.getInstance(injector);

      case 39:
        return ListViewScrollHelper.getInstance(injector);

      case 40:
        return ScrollPerfHelper.getInstance(injector);

      case 41:
        return ThrottledOnScrollListenerFactory.getInstance(injector);

      case 42:
        return UnderwoodBitmapWidthHelper.getInstance(injector);

      case 43:
        return TreehousePopoverAnimationState.getInstance(injector);

      case 44:
        return SpringFactory.getInstance(injector);

      case 45:
        return TouchSpring.getInstance(injector);

      case 46:
        return BetterLinkMovementMethod.getInstance(injector);

      case 47:
        return ThreadTileDrawableController.getInstance(injector);

      case 48:
        return FbActionBarUtil.getInstance(injector);

      case 49:
        return FbTitleBarUtil.getInstance(injector);

      case 50:
        return TokenPickerEditableUtil.getInstance(injector);

      case 51:
        return TokenPickerTokenUtil.getInstance(injector);

      case 52:
        return ContactChipPopupMenuController.getInstance(injector);

      case 53:
        return ContactChipSpanFactory.getInstance(injector);

      case 54:
        return ContactChipUserStringUtil.getInstance(injector);

      case 55:
        return TypeaheadAdapter.getInstance(injector);

      case 56:
        return DiagnosticsRunner.getInstance(injector);

      case 57:
        return ViewDiagnostics.getInstance(injector);

      case 58:
        return WifiScanCache.getInstance(injector);

      case 59:
        return WifiScanEligibilityUtil.getInstance(injector);

      case 60:
        return WifiScanOperation.getInstance(injector);

      case 61:
        return WorkCommunityConfigStore.getInstance(injector);

      case 62:
        return DefaultXAnalyticsProvider.getInstance(injector);

      // Ids 62 and 63 both map to DefaultXAnalyticsProvider. Whether they yield the same object
      // depends on that class's getInstance, not on this switch.
      case 63:
        return DefaultXAnalyticsProvider.getInstance(injector);

      case 64:
        return XAnalyticsLowPriorityInit.getInstance(injector);

      case 65:
        return XConfigInitializer.getInstance(injector);

      case 66:
        return DefaultMessageCapAccessor.getInstance(injector);

      case 67:
        return DefaultZeroDeltaHandler.getInstance(injector);

      case 68:
        return DefaultZeroMessageSendHandler.getInstance(injector);

      // Id 69 repeats id 66, DefaultMessageCapAccessor. Other pairs that share a factory are 67
      // and 77, 68 and 78, 76 and 81, 94 and 102, 99 and 109, 104 and 127, 110 and 128, 114 and
      // 115, 116 and 117, and 122 and 144. Changing the factory in one case of a pair without the
      // other makes the two ids diverge.
      case 69:
        return DefaultMessageCapAccessor.getInstance(injector);

      case 70:
        return MessageCapForwardController.getInstance(injector);

      case 71:
        return MessageCapKeyboardGuardController.getInstance(injector);

      case 72:
        return MessageCapLogger.getInstance(injector);

      case 73:
        return MessageCapOptinManager.getInstance(injector);

      case 74:
        return MessageCapUpgradeOverlayBuilder.getInstance(injector);

      case 75:
        return ZeroAwareExternalIntentHandler.getInstance(injector);

      case 76:
        return ZeroAwareSecureUrlHelper.getInstance(injector);

      case 77:
        return DefaultZeroDeltaHandler.getInstance(injector);

      case 78:
        return DefaultZeroMessageSendHandler.getInstance(injector);

      case 79:
        return NekoIntentInterstitialObserver.getInstance(injector);

      case 80:
        return DefaultSecureUrlHelper.getInstance(injector);

      case 81:
        return ZeroAwareSecureUrlHelper.getInstance(injector);

      case 82:
        return FbZeroTokenType_CurrentlyActiveTokenTypeMethodAutoProvider.getInstance(injector);

      case 83:
        return ZeroDataCheckerLogger.getInstance(injector);

      case 84:
        return CampaignCTAExternalIntentWhitelistItem.getInstance(injector);

      case 85:
        return FbAppExternalIntentWhitelistItem.getInstance(injector);

      case 86:
        return FbLinkExternalIntentWhitelistItem.getInstance(injector);

      case 87:
        return ForInternalIntentExternalIntentWhitelistItem.getInstance(injector);

      case 88:
        return IOrgExternalIntentWhitelistItem.getInstance(injector);

      case 89:
        return LauncherExternalIntentWhitelistItem.getInstance(injector);

      case 90:
        return LocationSettingsExternalWhiteListItem.getInstance(injector);

      case 91:
        return MessagingExternalIntentWhiteListItem.getInstance(injector);

      case 92:
        return PhoneNumberExternalIntentWhitelistItem.getInstance(injector);

      case 93:
        return ZeroInterstitialController.getInstance(injector);

      case 94:
        return FbZeroLogger.getInstance(injector);

      case 95:
        return MessengerFreeDataNotification.getInstance(injector);

      case 96:
        return UpsellApiTestPreference.getInstance(injector);

      case 97:
        return UrlDebugPreference.getInstance(injector);

      // Ids 98 and 106 both build through FbZeroRewriteRulesManager.create. Because create is
      // called on each lookup, this switch by itself makes no promise that the two ids share an
      // instance.
      case 98:
        return FbZeroRewriteRulesManager.create(injector);

      case 99:
        return FbZeroUrlRewriter.getInstance(injector);

      case 100:
        return ZeroDebugHttpFilter.getInstance(injector);

      case 101:
        return ZeroTokenTypeMethodAutoProvider.getInstance(injector);

      case 102:
        return FbZeroLogger.getInstance(injector);

      // Id 103 asks the base type ZeroLoggerBase for its own instance, while ids 94 and 102 go to
      // FbZeroLogger. The base-type ids and the concrete-type ids are separate bindings. The same
      // holds for ids 105, 107, 112, 116, 117 and 123.
      case 103:
        return ZeroLoggerBase.getInstance(injector);

      case 104:
        return FbZeroRequestHandler.getInstance(injector);

      case 105:
        return ZeroRequestHandlerBase.getInstance(injector);

      case 106:
        return FbZeroRewriteRulesManager.create(injector);

      case 107:
        return ZeroRewriteRulesManagerBase.getInstance(injector);

      case 108:
        return ZeroUrlRewriteRuleSerialization.getInstance(injector);

      case 109:
        return FbZeroUrlRewriter.getInstance(injector);

      case 110:
        return FbZeroTokenFetcher.getInstance(injector);

      // Ids 111 and 132 both reach FbZeroTokenManager.create. The nested registration classes at
      // ids 129 to 131 are bound separately, and each is resolved through its own getInstance.
      case 111:
        return FbZeroTokenManager.create(injector);

      case 112:
        return ZeroTokenManagerBase.getInstance(injector);

      case 113:
        return ZeroContentInterstitialController.getInstance(injector);

      case 114:
        return ZeroIndicatorBase.getInstance(injector);

      case 115:
        return ZeroIndicatorBase.getInstance(injector);

      case 116:
        return ZeroIndicatorManagerBase.getInstance(injector);

      case 117:
        return ZeroIndicatorManagerBase.getInstance(injector);

      case 118:
        return StringListDataSerializer.getInstance(injector);

      case 119:
        return UiFeatureDataSerializer.getInstance(injector);

      case 120:
        return ZeroNetworkAndTelephonyHelper.getInstance(injector);

      case 121:
        return ZeroOptinInterstitialContentFetcher.getInstance(injector);

      case 122:
        return FbZeroSharedPreferences.getInstance(injector);

      case 123:
        return ZeroSharedPreferencesBase.getInstance(injector);

      // These ids resolve nested classes of FbZeroIndicatorManager. Each nested class is its own
      // binding, distinct from the outer manager at id 126.
      case 124:
        return FbZeroIndicatorManager.CrossFbAppZeroIndicatorManagerReceiverRegistration.getInstance(injector);

      case 125:
        return FbZeroIndicatorManager.LocalZeroIndicatorManagerReceiverRegistration.getInstance(injector);

      case 126:
        return FbZeroIndicatorManager.getInstance(injector);

      case 127:
        return FbZeroRequestHandler.getInstance(injector);

      case 128:
        return FbZeroTokenFetcher.getInstance(injector);

      case 129:
        return FbZeroTokenManager.CrossProcessZeroTokenManagerReceiverRegistration.getInstance(injector);

      case 130:
        return FbZeroTokenManager.LocalZeroTokenManagerReceiverRegistration.getInstance(injector);

      case 131:
        return FbZeroTokenManager.OnInitZeroTokenManagerGatekeepersListenerRegistration.getInstance(injector);

      case 132:
        return FbZeroTokenManager.create(injector);

      case 133:
        return ZeroIndicatorController.getInstance(injector);

      case 134:
        return IorgFb4aAndroidThreadUtil.getInstance(injector);

      case 135:
        return IorgFbErrorReporter.getInstance(injector);

      case 136:
        return IorgZeroFbBroadcastManager.getInstance(injector);

      case 137:
        return ZeroUpsellUriIntentBuilder.getInstance(injector);

      case 138:
        return ZeroBuyPromoMethod.getInstance(injector);

      case 139:
        return ZeroGetRecommendedPromoMethod.getInstance(injector);

      case 140:
        return FbUpsellPromoServiceManager.getInstance(injector);

      case 141:
        return UpsellPromoServiceHandler.getInstance(injector);

      case 142:
        return ZeroUpsellDontShowAgainHandler.getInstance(injector);

      case 143:
        return VpnCallToHandleController.getInstance(injector);

      case 144:
        return FbZeroSharedPreferences.getInstance(injector);
    }
    // Reached only when no case matched, which means the caller passed an id this slice does not
    // own. The method throws instead of returning null, so a bad id fails at lookup rather than
    // later at first use.
    throw new IllegalArgumentException("Invalid Static DI binding id");
  }
}
