package com.facebook.inject;

import com.facebook.groups.treehouse.memberpicker.MemberPickerViewFactory;
import com.facebook.groups.treehouse.popover.TreehousePopoverAnimationState;
import com.facebook.videocodec.codecs.MediaCodecFactory;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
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
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.IorgFbErrorReporter;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;
import com.facebook.zero.upsell.activity.ZeroUpsellUriIntentBuilder;
import com.facebook.zero.upsell.methods.ZeroBuyPromoMethod;
import com.facebook.zero.upsell.methods.ZeroGetRecommendedPromoMethod;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;
import com.facebook.zero.upsell.service.UpsellPromoServiceHandler;
import com.facebook.zero.upsell.ui.ZeroUpsellDontShowAgainHandler;
import com.facebook.zero.upsell.ui.screencontroller.VpnCallToHandleController;
import com.facebook.zero.util.FbZeroSharedPreferences;

/**
 * Holds one slice of the static binding table. Each numeric id maps to exactly one factory call,
 * so the ids are positional: renumbering or reordering a case changes which object every caller
 * holding that id receives.
 */
public final class FbInjectorImplTail {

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
        return TypeaheadAdapterWithStickyHeader.create(injector);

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
