package com.facebook.inject;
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
import com.facebook.groups.treehouse.composer.TreehouseComposerTargetTypesBuilder;
import com.facebook.groups.treehouse.constants.DefaultUseReact;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.create.protocol.GroupCreationOrEditingActionHandler;
import com.facebook.groups.treehouse.docsandfiles.intent.TreehouseGroupDocsAndFilesPermalinkIntentFactory;
import com.facebook.groups.treehouse.docsandfiles.navigation.TreehouseDocsAndFilesNavigationHandler;
import com.facebook.groups.treehouse.docsandfiles.view.TreehouseDocsAndFilesViewFactory;
import com.facebook.groups.treehouse.editfavorites.TreehouseEditFavoritesAdapter;
import com.facebook.groups.treehouse.editfavorites.TreehouseEditFavoritesAdapterFactory;
import com.facebook.groups.treehouse.editfavorites.navigation.TreehouseEditFavoritesNavigationHandler;
import com.facebook.groups.treehouse.editsettings.TreehouseEditSettingsUpdateListener;
import com.facebook.groups.treehouse.editsettings.navigation.TreehouseEditNameNavigationHandler;
import com.facebook.groups.treehouse.editsettings.navigation.TreehouseEditPrivacyNavigationHandler;
import com.facebook.groups.treehouse.editsettings.navigation.TreehouseEditPurposeNavigationHandler;
import com.facebook.groups.treehouse.editsettings.navigation.TreehouseEditSettingsNavigationHandler;
import com.facebook.groups.treehouse.editsettings.view.TreehouseEditSettingsViewManager;
import com.facebook.groups.treehouse.events.TreehouseEventCreationNavHandler;
import com.facebook.groups.treehouse.events.TreehouseEventsCalendarNavHandler;
import com.facebook.groups.treehouse.events.TreehouseEventsNavigationHandler;
import com.facebook.groups.treehouse.events.TreehouseEventsViewFactory;
import com.facebook.groups.treehouse.events.TreehouseGroupEventRowViewManager;
import com.facebook.groups.treehouse.faceweb.GroupsFacewebFragmentFactoryInitializer;
import com.facebook.groups.treehouse.faceweb.GroupsFacewebUriIntentBuilder;
import com.facebook.groups.treehouse.fblinks.GroupsFbLinksFallbackUriMapper;
import com.facebook.groups.treehouse.fblinks.TreehouseUriIntentGenerator;
import com.facebook.groups.treehouse.feed.rows.TreeHouseRowsBackgroundResourceResolver;
import com.facebook.groups.treehouse.feed.rows.TreehouseEndOfFeedPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseFooterBackgroundStyleResolver;
import com.facebook.groups.treehouse.feed.rows.TreehouseGroupsFeedRootPartDefinitionFactory;
import com.facebook.groups.treehouse.feed.rows.TreehouseHeaderTitlePartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseLinkifySpanFactory;
import com.facebook.groups.treehouse.feed.rows.TreehouseLoadingMorePartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseOfflineFooterSelector;
import com.facebook.groups.treehouse.feed.rows.TreehouseOfflineStoryPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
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
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedPartDefinitionResolver;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedStoryBlingBarPartDefinition;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedStoryGroupPartDefinition;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedStoryHeaderPartDefinition;
import com.facebook.groups.treehouse.feed.rows.photosfeed.TreehousePhotosFeedStoryTextPartDefinition;
import com.facebook.groups.treehouse.feed.rows.polls.TreehousePollDisplayAndClickHandler;
import com.facebook.groups.treehouse.groupactions.TreehouseGroupActionsHelper;
import com.facebook.groups.treehouse.groupsections.cursored.SectionCursorsRequeryManager;
import com.facebook.groups.treehouse.landingpage.TreehouseLandingPageViewFactory;
import com.facebook.groups.treehouse.mall.OnInfoDismissalListenerMethodAutoProvider;
import com.facebook.groups.treehouse.mall.TreehouseHeaderFetcher;
import com.facebook.groups.treehouse.mall.TreehouseMallCoverPhotoMenu;
import com.facebook.groups.treehouse.mall.TreehouseMallSoundEventsSubscriber;
import com.facebook.groups.treehouse.mall.info.TreehouseGroupLeaveActionResponder;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoClickHandler;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.facebook.groups.treehouse.mall.info.navigation.TreehouseInfoNavigationHandler;
import com.facebook.groups.treehouse.mall.info.navigation.TreehouseInfoSecondaryActionDelegate;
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

/**
 * Maps a numeric binding id to the object the injector hands out for it. The id is the only key,
 * so each case number must stay tied to its class: moving or renumbering a case sends every caller
 * that holds the old id to a different type, with no compile error because the return type is
 * Object.
 */
public final class FbInjectorImplTail {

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
          DefaultGroupMembershipViewFactory.create(fbInjector);
      case 7:
        // Id 146 resolves through the same call.
        return
          TreehouseMembershipViewFactory.getInstance(fbInjector);
      case 8:
        // Like id 6, this binding goes through create, not getInstance.
        return
          DefaultDisabledAwareTypeaheadeAdapterViewFactory.create(fbInjector);
      case 9:
        return
          DefaultGroupsAddMemberIntentProvider.create(fbInjector);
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
          TreehouseMemberRequestsViewManager.getInstance(fbInjector);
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
          TreehousePhotosNavigationHandler.getInstance(fbInjector);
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
          TreehousePhotosViewFactory.getInstance(fbInjector);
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
          TreehouseRowsStorySelectorPartDefinition.get(fbInjector);
      case 118:
        return
          TreehouseSubtitlePartDefinition.get(fbInjector);
      case 119:
        return
          TreehouseTopLevelFooterPartSelector.get(fbInjector);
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
          TreehouseMemberRequestsViewManager.getInstance(fbInjector);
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
          TreehousePhotosNavigationHandler.getInstance(fbInjector);
      case 157:
        return
          TreehousePhotosViewFactory.getInstance(fbInjector);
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
          TreehousePreferenceSwitchViewManager.getInstance(fbInjector);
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
          GroupsEmptyRoundDrawable.create(fbInjector);
      case 194:
        return
          CloseButtonOnTouchListener.getInstance(fbInjector);
      case 195:
        return
          DefaultPreferenceSwitchViewManager.getInstance(fbInjector);
      case 196:
        return
          TreehousePreferenceSwitchViewManager.getInstance(fbInjector);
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
}
