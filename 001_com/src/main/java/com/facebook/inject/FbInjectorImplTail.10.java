package com.facebook.inject;
import com.facebook.api.feedcache.omnistore.CollectionName_FeedUnitsOmnistoreCollectionMethodAutoProvider;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.composer.publish.INotificationRendererMethodAutoProvider;
import com.facebook.feed.inlinecomposer.Collection_FrameCollectionMethodAutoProvider;
import com.facebook.groups.treehouse.fblinks.TreehouseUriIntentGenerator;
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
import com.facebook.multipoststory.composer.AppendableEntityModel;
import com.facebook.multipoststory.composer.MultiPostComposerPlugin;
import com.facebook.multipoststory.composer.MultiPostStoryNuxController;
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

/**
 * Holds one of the numbered lookup tables used for static bindings. Each id is tied to exactly one
 * factory call, so ids are positions, not names, and renumbering a case changes what every caller
 * holding that number receives.
 */
public final class FbInjectorImplTail {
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
        case 55: return IProfilePicUpdateListenerMethodAutoProvider.provide(injector);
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
        case 146: return SmsGatekeepers.getInstance(injector);
        case 147: return PhoneContactsLoader.getInstance(injector);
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
        case 167: return AppendableEntityModel.AppendableEntityModelFactory.getInstance(injector);
        case 168: return MultiPostComposerPlugin.Factory.getInstance(injector);
        case 169: return MultiPostStoryNuxController.AfterPostingNuxInterstitialController.getInstance(injector);
        // Ids 169 through 171 resolve to two nested controllers and then to their outer class.
        // Each is a separate binding, so keep all three.
        case 170: return MultiPostStoryNuxController.LaunchComposerNuxInterstitialController.getInstance(injector);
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
        case 181: return MultiPostStoryPromptNuxController.PromptNuxInterstitialController.getInstance(injector);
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
        case 221: return ContactsDbMessageRecipientDataSource.getInstance(injector);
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
}
