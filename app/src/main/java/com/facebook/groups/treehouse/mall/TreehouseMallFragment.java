/*
 * Shows one group's feed in a mall screen: a header of group info, member bar and composer bar
 * above a paged list of stories, with an optional jump to a soft permalink story. onCreate reads
 * the arguments and sets the feed type, and onCreateView wires the pager, the feed controller and
 * the subscriptions. Group data comes in two forms, common data from the arguments or the store
 * and full info from the header fetch; the header is rebuilt from whichever is present each time
 * either changes. Background work runs as named tasks in the tasks manager, cancelled together in
 * j().
 */
package com.facebook.groups.treehouse.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsFragmentWithExtraData;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.api.feedcache.memory.PendingStoryCache;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.appirater.Appirater;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.debug.dumpsys.DumpsysDumper;
import com.facebook.fbui.draggable.Direction;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.GenericNotificationBanner;
import com.facebook.feed.ui.GenericNotificationBanner$NotificationBannerType;
import com.facebook.feed.util.composer.ComposerActivityReceiver;
import com.facebook.feed.util.composer.OfflinePostLoader;
import com.facebook.feed.util.composer.OfflinePostLoader$Listener;
import com.facebook.feed.util.composer.OptimisticPostStoryBuilder;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.constants.GroupsConstants$GroupMallType;
import com.facebook.groups.draggable.GroupsDraggableFragment;
import com.facebook.groups.feed.controller.GroupsFeedController;
import com.facebook.groups.feed.controller.GroupsFeedControllerResponder;
import com.facebook.groups.feed.controller.GroupsFeedPager;
import com.facebook.groups.feed.controller.GroupsFeedPagerProtocol;
import com.facebook.groups.feed.data.GroupsFeedConsistencySync;
import com.facebook.groups.feed.data.GroupsFeedConsistencySyncProvider;
import com.facebook.groups.feed.data.GroupsFeedHeaderFetcher;
import com.facebook.groups.feed.data.GroupsFeedPinStoryController;
import com.facebook.groups.feed.data.GroupsFeedPinStoryController$GroupsPinDataChangeListener;
import com.facebook.groups.feed.data.PinState;
import com.facebook.groups.feed.data.ViewerStatusCache;
import com.facebook.groups.feed.logging.GroupsFeedSequenceLogger;
import com.facebook.groups.feed.protocol.FetchGroupsFeedMallIdsMethodProvider;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams$GroupsFeedTypes;
import com.facebook.groups.feed.rows.BaseGroupsMultiRowAdapterFactory;
import com.facebook.groups.feed.rows.GroupsFeedListType;
import com.facebook.groups.treehouse.appirater.TreehouseAppiraterExperiment;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl;
import com.facebook.groups.treehouse.feed.environment.TreehouseEnvironment$MenuType;
import com.facebook.groups.treehouse.feed.environment.TreehouseEnvironmentProvider;
import com.facebook.groups.treehouse.feed.rows.TreehouseGroupsFeedRootPartDefinitionFactory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsStorySelectorPartDefinition;
import com.facebook.groups.treehouse.friendsnag.TreehouseFriendsNagHelper;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$Builder;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;
import com.facebook.groups.treehouse.memberlist.MembershipIntentBuilder;
import com.facebook.groups.treehouse.memberpicker.MemberPickerIntentBuilder;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.popover.TreehousePopoverAnimationState;
import com.facebook.groups.treehouse.shortcut.TreehouseAddToHomeScreenNUXHelper;
import com.facebook.groups.treehouse.tabbedmall.event.GroupInfoBadgeUpdateEvent;
import com.facebook.groups.treehouse.tabbedmall.event.GroupInfoBadgeUpdateEventBus;
import com.facebook.groups.widget.composerbar.ComposerBarView$ComposerBarViewListener;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader$TreehouseHeaderListener;
import com.facebook.groups.widget.membersbar.MemberBarSelectionListener;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.launch.ComposerIntentLauncher;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.notifications.util.NotificationsUtils;
import com.facebook.photos.upload.event.MediaUploadEventBus;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.feed.util.composer.ComposerActivityReceiver$Listener;

/**
 * Fragment responsible for displaying the contents of a Treehouse Mall.
 */
public class TreehouseMallFragment extends FbFragment implements
    AnalyticsFragmentWithExtraData,
    GroupsDraggableFragment,
    GroupsFeedControllerResponder {

  /**
   * Group id from the group_feed_id argument; it is also parsed as a long when matching posts and
   * uploads to this group.
   */
  String groupFeedId;
  /**
   * Lighter group data from the arguments or the groups store; header code falls back to it while
   * groupInfo is null.
   */
  GroupsCommonDataInterfaces$GroupCommonData groupCommonData;
  /**
   * Full group info from the header fetch, preferred over groupCommonData wherever both are read;
   * null until a fetch has delivered it.
   */
  FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo;

  /**
   * Id of the story shown pinned in the list, taken from a passed story, or built from the group
   * id plus "_" plus the soft_permalink_id argument, for example "123_456". It is null when no
   * permalink was asked for, and is cleared after a composer post.
   */
  String softPermalinkId;
  /**
   * The soft permalink story, passed in or fetched; it is also the story whose flyout $20 opens.
   */
  GraphQLStory story;
  /**
   * Holds a GroupMallType ordinal, not the enum, so it is compared with ordinal() values.
   */
  int mallType = GroupsConstants$GroupMallType.WITHOUT_TABS_LEGACY.ordinal();
  @Inject Lazy<TreehouseMallIntentBuilder> mallIntentBuilder;
  @Inject Lazy<FbErrorReporter> errorReporter;
  @Inject Lazy<ComposerIntentLauncher> composerIntentLauncher;
  @Inject Lazy<ComposerLauncher> composerLauncher;
  @Inject Lazy<SecureContextHelper> secureContextHelper;
  @ForUiThread @Inject Lazy<ExecutorService> uiExecutor;
  @Inject Lazy<TreehouseMallSoundEventsSubscriber> soundEventsSubscriber;
  @Inject Lazy<FlyoutLauncher> flyoutLauncher;
  @Inject Lazy<FeedbackLoader> feedbackLoader;
  @Inject Lazy<NotificationsUtils> notificationsUtils;
  @Inject Lazy<DumpsysDumper> dumpsysDumper;
  @Inject TreehouseHeaderFetcher headerFetcher;
  @Inject Lazy<MembershipIntentBuilder> membershipIntentBuilder;
  @Inject Lazy<MemberPickerIntentBuilder> memberPickerIntentBuilder;
  @Inject Lazy<TreehousePopoverAnimationState> popoverAnimationState;
  /**
   * Created on the first pager fetch and stopped in j().
   */
  @Nullable GroupsFeedConsistencySync consistencySync;
  @Inject Lazy<TreehouseAppiraterExperiment> appiraterExperiment;
  @Inject QuickExperimentController quickExperimentController;
  @Inject Lazy<TreehouseInfoIntentBuilder> infoIntentBuilder;
  @Inject Lazy<CoverPhotoSearchManager> coverPhotoSearchManager;
  @Inject GroupsStore groupsStore;
  @Inject GroupsFeedController feedController;
  @Inject ComposerActivityReceiver composerActivityReceiver;
  @Inject GroupsFeedPager feedPager;
  @Inject TasksManager tasksManager;
  @Inject TreehousePerfLogger perfLogger;
  @Inject DisplayUtil displayUtil;
  @Inject TreehouseMallHeaderAdapterProvider headerAdapterProvider;
  @Inject GroupsFeedSequenceLogger sequenceLogger;
  @Inject TreehouseFriendsNagHelper friendsNagHelper;
  @Inject GroupInfoBadgeUpdateEventBus badgeUpdateEventBus;
  @Inject Lazy<TreehouseAddToHomeScreenNUXHelper> addToHomeScreenNuxHelper;
  @Inject BaseGroupsMultiRowAdapterFactory multiRowAdapterFactory;
  @Inject TreehouseGroupsFeedRootPartDefinitionFactory rootPartDefinitionFactory;
  @Inject TreehouseRowsStorySelectorPartDefinition rowsStorySelectorPartDefinition;
  @Inject TreehouseEnvironmentProvider environmentProvider;
  @Inject FetchGroupsFeedMallIdsMethodProvider mallIdsMethodProvider;
  @Inject GroupsFeedConsistencySyncProvider consistencySyncProvider;
  @Inject GroupsFeedPagerProtocol feedPagerProtocol;
  @Inject Appirater appirater;
  @Inject Resources resources;
  @Inject MediaUploadEventBus mediaUploadEventBus;
  @Inject OfflinePostLoader offlinePostLoader;
  @Inject PendingStoryCache pendingStoryCache;
  @Inject GroupsFeedPinStoryController pinStoryController;
  @Inject ViewerStatusCache viewerStatusCache;
  private FeedType feedType;
  @Inject ComposerPublishServiceHelper composerPublishServiceHelper;
  private TreehouseMallHeaderAdapter headerAdapter;
  private TreehouseMallFragment$MediaUploadSuccessBusSubscriber mediaUploadSuccessSubscriber;

  /**
   * Wraps the feed collection so the soft permalink story is shown in the list; null when there
   * was no permalink id at createAdapter time.
   */
  SoftPermalinkListCollectionWrapper softPermalinkCollection;
  /**
   * Built by createAdapter; several listeners and onActivityResult redraw the list through it.
   */
  MultiRowAdapter adapter;

  /**
   * Set by setLoading and passed to each header rebuild.
   */
  private boolean adminMode = false;

  /**
   * True until the first header fetch starts; that fetch starts both header timings and has its
   * callback restart the fresh timing. It is also cleared in aa_.
   */
  private boolean firstFetchPending = true;

  /**
   * Set when the arguments ask to count an add-to-home-screen NUX impression on a fresh start; it
   * is cleared once recorded, or when the friends nag is shown instead.
   */
  private boolean nuxImpressionPending = false;

  /**
   * Set on the first view creation when there is a permalink. While it is true, header rebuilds
   * and page loads jump to the story, and it stays set after a jump until a touch scroll clears
   * it.
   */
  boolean permalinkScrollPending = false;

  /**
   * Whether to open the story's feedback flyout after the jump; it is cleared once the flyout is
   * queued, and after a restore.
   */
  private boolean autoPopUfi = false;

  /** Did we launch this fragment from a push notification */
  boolean pushNotification;

  /**
   * Listeners handed to the header adapter and the pin controller; each is built once per fragment
   * and holds the fragment.
   */
  private final MemberBarSelectionListener memberBarListener =
      new TreehouseMallFragment$1(this);

  private final TreehouseParallaxImageHeader$TreehouseHeaderListener headerListener =
      new TreehouseMallFragment$2(this);

  private final GroupsFeedPinStoryController$GroupsPinDataChangeListener pinDataChangeListener =
      new TreehouseMallFragment$3(this);

  private final ComposerBarView$ComposerBarViewListener composerBarListener =
      new TreehouseMallFragment$4(this);

  /**
   * Request code of the composer launched from the composer bar; onActivityResult publishes only
   * results that carry it.
   */
  private static final int MALL_COMPOSER_REQ_CODE = 1756;

  /**
   * Static forwarders that let the listener classes reach the private setGroupInfo and
   * isStoryForGroup.
   */
  static void access$900(TreehouseMallFragment fragment,
      FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model) {
    fragment.setGroupInfo(model);
  }

  static boolean access$1000(TreehouseMallFragment fragment, long profileId, GraphQLStory story) {
    return fragment.isStoryForGroup(profileId, story);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Taken before injection so the TTI timings include the injection time.
    long overallStartMillis = SystemClock.elapsedRealtime();

    // Injection must come first, since each injected field used below is null until then.
    inject(this);

    perfLogger.logMallTti(overallStartMillis);
    sequenceLogger.startTti(overallStartMillis);

    appirater.onDismissPressed();
    firstFetchPending = true;
    // group_feed_id is required: isStoryForGroup and the upload subscriber parse it as a long.
    groupFeedId = (String) getArguments().get("group_feed_id");
    mallType = getArguments().getInt("group_mall_type",
        GroupsConstants$GroupMallType.WITHOUT_TABS_LEGACY.ordinal());

    final Bundle arguments = getArguments();
    // A passed story takes precedence over a passed id and needs no fetch. Only the id path starts
    // FETCH_PERMALINK_STORY, with the id prefixed by the group id; for example, group 123 and id
    // 456 give 123_456.
    if (arguments.containsKey("soft_permalink_story")) {
      story = (GraphQLStory) getArguments().get("soft_permalink_story");
      softPermalinkId = story.getId();
    } else if (arguments.containsKey("soft_permalink_id")) {
      softPermalinkId = groupFeedId + "_" + getArguments().getString("soft_permalink_id");
      fetchPermalinkStory();
    }
    // A comment link (auto_pop_ufi_comment_id) asks for the post's comments too.
    autoPopUfi = arguments.getBoolean("auto_pop_ufi", arguments.containsKey("auto_pop_ufi_comment_id"));

    // Counted only on a fresh start, not after a restore from saved state.
    if (savedInstanceState == null &&
        arguments.containsKey("count_impressions_for_nux")) {
      nuxImpressionPending = true;
    }

    // Opening from a referenced story marks that story as seen and read.
    if (arguments.containsKey("reference_story_id")) {
      String referenceStoryId = getArguments().getString("reference_story_id");
      if (referenceStoryId != null) {
        notificationsUtils.get().setSeenState(ImmutableList.of(referenceStoryId),
            GraphQLStorySeenState.SEEN_AND_READ);
      }
    }
    pushNotification = arguments.containsKey("push_notification");

    // The feed type names this group's stories feed; the pager protocol and the consistency sync
    // both use it, so it is set here, before onCreateView.
    feedType = new FeedType(
        new GroupsFeedTypeValueParams(
            groupFeedId,
            GroupsFeedTypeValueParams$GroupsFeedTypes.GroupsStories),
        FeedType$Name.GROUPS);
    feedPagerProtocol.setFeedType(feedType);

    super.onCreate(savedInstanceState);
  }

  /**
   * Runs under FETCH_PERMALINK_STORY, which a touch scroll or j() cancels; $5 fetches the story
   * and $6 applies it.
   */
  private void fetchPermalinkStory() {
    tasksManager.startTask(TreehouseMallFragment$Tasks.FETCH_PERMALINK_STORY,
        new TreehouseMallFragment$5(this),
        new TreehouseMallFragment$6(this));
  }

  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    ViewGroup root = (ViewGroup) inflater.inflate(R$layout.treehouse_mall_fragment, container, false);

    final OfflinePostLoader$Listener offlineListener = new TreehouseMallFragment$7(this);

    // The pager is initialised before its collection is read and before the controller attaches to
    // it; its listener drives rebinds, errors and the consistency sync.
    feedPager.init(feedPagerProtocol, new TreehouseMallFragment$8(this), sequenceLogger);

    FeedUnitCollection collection = feedPager.getCollection();

    // The fragment is passed both as responder and as fragment; $9 lets the controller check TTI
    // completion on each draw.
    feedController.attachView(
        root,
        feedPager,
        collection,
        TreehouseMallFragment.this,
        this,
        false,
        new TreehouseMallFragment$9(this));

    // set the group common data
    Bundle args = getArguments();
    // Passed common data avoids a store load. Otherwise a placeholder holding only the group name
    // is shown while FETCH_GROUP loads the real data.
    if (args.containsKey(TreehouseFragmentConstants.GROUP_COMMON_DATA)) {
      groupCommonData = (GroupsCommonDataInterfaces$GroupCommonData) args.get(TreehouseFragmentConstants.GROUP_COMMON_DATA);
    } else {
      GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder nameOnly =
          new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder();
      nameOnly.name = args.getString(TreehouseFragmentConstants.GROUP_NAME);
      groupCommonData = new GroupsCommonDataModels$GroupCommonDataModel$Builder()
          .setAdmin(nameOnly.build()).build();
      tasksManager.startTask(TreehouseMallFragment$Tasks.FETCH_GROUP,
          new TreehouseMallFragment$10(this),
          new TreehouseMallFragment$11(this));
    }

    // Offline posts go back into the pending story cache; composer events and pins act on the
    // collection's feed units that the adapter shows.
    offlinePostLoader.loadPendingStories(offlineListener, pendingStoryCache);

    // Opening the mall resets this group's unseen count to 0.
    groupsStore.updateUnseenCounts(
        ImmutableMap.of(groupFeedId, Integer.valueOf(0)));

    pinStoryController.subscribe(collection, pinDataChangeListener, PinState.Pin);

    subscribeComposerEvents(collection);

    // false: the first header fetch prefers the cache, and its callback then asks for the server
    // copy.
    fetchHeader(false);

    // The subscriber must outlive this method so j() can unregister it.
    mediaUploadSuccessSubscriber = new TreehouseMallFragment$MediaUploadSuccessBusSubscriber(this, (byte) 0);
    mediaUploadEventBus.register(mediaUploadSuccessSubscriber);

    return root;
  }

  /**
   * Needs feedType from onCreate and the pager collection from onCreateView; the pager listener
   * calls it on the first fetch.
   */
  final void startConsistencySync() {
    consistencySync = consistencySyncProvider.create(
        feedType,
        mallIdsMethodProvider.create(feedType),
        feedPager.getCollection(),
        pinDataChangeListener);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // $12 holds content back until the pager is done loading, then ends the mall TTI.
    feedController.getListView().addOnDrawListener(new TreehouseMallFragment$12(this));

    feedController.getListView().setOverScrollMode(View.OVER_SCROLL_NEVER);

    feedController.getListView().setVerticalFadingEdgeEnabled(false);

    feedController.getListView().addOnScrollListener(new TreehouseMallFragment$13(this));

    if (savedInstanceState == null && softPermalinkId != null) {
      // only scroll on first creation of the view
      permalinkScrollPending = true;
    }

    // After a restore, the flyout is not opened again.
    if (savedInstanceState != null) {
      autoPopUfi = false;
    }

    // The friends nag is marked shown only when group info is already here, the viewer is a member
    // and the helper accepts the member count. Showing it cancels the pending NUX impression, so
    // at most one of the two is counted on this open.
    boolean seenOnOpen = groupInfo != null && groupInfo.getGroupMembers() != null &&
        groupInfo.getViewerJoinState() == GraphQLGroupJoinState.MEMBER &&
        friendsNagHelper.shouldShowNag(groupFeedId, groupInfo.getGroupMembers().getCount());
    friendsNagHelper.init();
    if (seenOnOpen) {
      friendsNagHelper.markNagShown(groupFeedId);
      nuxImpressionPending = false;
    }

    // check if nux impression is pending
    if (nuxImpressionPending && groupInfo != null &&
        groupInfo.getViewerJoinState() == GraphQLGroupJoinState.MEMBER) {
      // Recorded only for members; for anyone else the flag stays pending.
      addToHomeScreenNuxHelper.get().recordNuxShown(groupFeedId);
      nuxImpressionPending = false;
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // The controller sees every result, including failures and other request codes, before the
    // early return.
    feedController.handleActivityResult(requestCode, resultCode, data);

    if (resultCode != Activity.RESULT_OK) {
      return;
    }

    switch (requestCode) {
      case MALL_COMPOSER_REQ_CODE:
        // Media posts go through the media upload path, whose success comes back through the
        // upload bus subscriber. Text posts get $14 on the publish future, run on the UI executor.
        if (data.getBooleanExtra("is_uploading_media", false)) {
          composerPublishServiceHelper.publishMedia(data);
        } else {
          ListenableFuture future = composerPublishServiceHelper.publishPost(data);
          Futures.addCallback(future, new TreehouseMallFragment$14(this), uiExecutor.get());
        }

        // After a post, the permalink story is taken out of the wrapper and its id cleared.
        if (softPermalinkCollection != null) {
          softPermalinkCollection.setSoftStory(null);
          softPermalinkId = null;
        }
        // Redraws the list whether or not a permalink was dropped.
        adapter.notifyDataSetChanged();
        break;
    }
  }

  /**
   * fromServer chooses the header cache policy: true uses the fetcher's default policy and false
   * uses PREFER_CACHE. The feed itself is refreshed either way.
   */
  public final void refresh(boolean fromServer) {
    feedController.refresh();
    fetchHeader(fromServer);
  }

  @Override
  public final void aa_() {
    super.aa_();

    // A TTI run cut short here is cancelled. firstFetchPending is cleared so later header fetches
    // don't start new timings.
    perfLogger.cancelMallTti();
    firstFetchPending = false;
    sequenceLogger.reset();
  }

  @Override
  public final void j() {
    super.j();

    composerActivityReceiver.unsubscribe();
    pinStoryController.unsubscribe();
    if (mediaUploadSuccessSubscriber != null) {
      mediaUploadEventBus.unregister(mediaUploadSuccessSubscriber);
      // Nulling the subscriber makes a later call skip the unregister.
      mediaUploadSuccessSubscriber = null;
    }

    if (adapter != null) {
      adapter.destroy();
    }
    if (consistencySync != null) {
      consistencySync.stop();
    }

    // Cancels the header, group and permalink tasks still running.
    tasksManager.cancelAll();
    feedPager.release();
  }

  @Override
  public final void setLoading(boolean adminMode) {
    // The responder's flag is stored as adminMode and the header is rebuilt with it.
    this.adminMode = adminMode;
    refreshHeaderViews();
  }

  final void refreshHeaderViews() {
    // Needs headerAdapter from createHeaderAdapter. Each rebuild also posts the admin badge and
    // retries the permalink jump, because the jump position is the header's item count.
    headerAdapter.rebuildSections(groupInfo, groupCommonData, adminMode);
    postBadgeUpdate();
    scrollToPermalinkIfNeeded();
  }

  private void postBadgeUpdate() {
    GroupsCommonDataInterfaces$GroupCommonData groupCommonData;
    // Same preference as elsewhere: full info, else common data, else nothing to post.
    if (this.groupInfo != null) {
      groupCommonData = this.groupInfo;
    } else if (this.groupCommonData != null) {
      groupCommonData = this.groupCommonData;
    } else {
      return;
    }

    String groupId = groupCommonData.getGroupId();
    int adminBadgeCount = 0;

    // Only admins get a non-zero badge: pending members plus pending stories plus reported
    // stories, for example 2 + 3 + 1 = 6; non-admins post 0.
    if (groupCommonData.getAdminAwareGroup().getIsViewerAdmin()) {
      adminBadgeCount = groupCommonData.getAdminAwareGroup().getPendingMembers().getCount() +
          groupCommonData.getAdminAwareGroup().getPendingStories().getCount() +
          groupCommonData.getAdminAwareGroup().getReportedStories().getCount();
    }
    // Data with a missing or empty group id posts no badge at all.
    if (!Strings.isNullOrEmpty(groupId)) {
      badgeUpdateEventBus.post(new GroupInfoBadgeUpdateEvent(groupId, adminBadgeCount));
    }
  }

  @Nullable
  @Override
  public final FbBaseAdapter createHeaderAdapter(final BetterListView listView) {
    // softPermalinkId and the mall type are fixed when the adapter is created. The int is mapped
    // back to the enum, and any value other than WITH_TABS becomes WITHOUT_TABS_LEGACY.
    headerAdapter = headerAdapterProvider.get(new TreehouseMallFragment$15(this), listView,
        memberBarListener, headerListener, composerBarListener, softPermalinkId,
        mallType == GroupsConstants$GroupMallType.WITH_TABS.ordinal() ?
            GroupsConstants$GroupMallType.WITH_TABS :
            GroupsConstants$GroupMallType.WITHOUT_TABS_LEGACY);
    // Rebuilt at once so the header shows whatever group data is already known.
    refreshHeaderViews();
    return headerAdapter;
  }

  @Override
  public final MultiRowAdapter createAdapter(final FeedUnitCollection collection) {
    ListItemCollection listItemCollection = collection;

    // With a permalink id, the collection is wrapped so the story shows in the list, with a null
    // story until the fetch delivers it. The field is reset on every call, so no wrapper from an
    // earlier adapter is kept.
    if (softPermalinkId != null) {
      softPermalinkCollection = new SoftPermalinkListCollectionWrapper(
          collection, story);
      listItemCollection = softPermalinkCollection;
    } else {
      softPermalinkCollection = null;
    }

    // The rows' environment gives the group feed's story menus; it redraws the list when a row
    // changes.
    adapter = multiRowAdapterFactory.buildAdapter(
        listItemCollection,
        rootPartDefinitionFactory.lazyRootPartDefinition(
            (Lazy) Lazies.fromProvider(new Provider<TreehouseRowsStorySelectorPartDefinition>() {
              @Override
              public TreehouseRowsStorySelectorPartDefinition get() {
                // Hands out the single part definition injected in the activity's context scope.
                return rowsStorySelectorPartDefinition;
              }
            })),
        GroupsFeedListType.getInstance(),
        environmentProvider.create(
            TreehouseEnvironment$MenuType.NORMAL,
            GroupsFeedListType.getInstance(),
            new Runnable() {
              @Override
              public void run() {
                adapter.notifyDataSetChanged();
              }
            },
            HasScrollListenerSupportImpl.forListView(feedController.getListView())),
        feedPager);

    if (softPermalinkCollection != null) {
      // Only a wrapped collection needs $16, which rebuilds the wrapper on every data change.
      adapter.registerDataSetObserver(new TreehouseMallFragment$16(this));
    }

    return adapter;
  }

  @Override
  public final boolean handleBanner(FbNetworkManager networkManager, GenericNotificationBanner banner) {
    // Without a list there is nothing to show a banner over; true is returned either way.
    if (feedController.getListView() != null) {
      if (networkManager.isConnected()) {
        banner.dismiss();
      } else {
        // Offline viewers who can post, with or without approval, are told they still can;
        // everyone else, and anyone whose group info is unknown, gets the plain no-connection
        // banner.
        boolean canPost = groupInfo != null
            && (groupInfo.getViewerPostStatus() == GraphQLGroupPostStatus.CAN_POST_AFTER_APPROVAL
                || groupInfo.getViewerPostStatus() == GraphQLGroupPostStatus.CAN_POST_WITHOUT_APPROVAL);
        banner.showNotification(canPost
            ? GenericNotificationBanner$NotificationBannerType.YOU_CAN_STILL_POST
            : GenericNotificationBanner$NotificationBannerType.NO_CONNECTION);
      }
    }
    return true;
  }

  final void fetchHeader(final boolean fromServer) {
    // Returns early when v() is true or there is no context; the fetch job reads its sizes from
    // the context's resources.
    if (v() || getContext() == null) {
      return;
    }

    // true uses the fetcher's default policy; false uses PREFER_CACHE, whose cached answer makes
    // $19 start a server fetch.
    final GraphQLCachePolicy cachePolicy =
        fromServer ? GroupsFeedHeaderFetcher.defaultCachePolicy : GraphQLCachePolicy.PREFER_CACHE;

    // Captured before the flag is cleared, so only the first fetch's callback restarts the fresh
    // timing.
    final boolean refreshAfterFetch = firstFetchPending;
    if (firstFetchPending) {
      // Start timing right before we kick off the cached query fetch.
      sequenceLogger.startCachedHeader();
      sequenceLogger.startFreshHeader();
      firstFetchPending = false;
    }

    tasksManager.startTask(TreehouseMallFragment$Tasks.FETCH_HEADER,
        new TreehouseMallFragment$18(this, cachePolicy),
        new TreehouseMallFragment$19(this, refreshAfterFetch));
  }

  private void setGroupInfo(
      @Nullable FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo) {
    // The posts name their group: those of a group renamed since are fetched again.
    boolean renamed = this.groupInfo != null && groupInfo != null
        && !groupName(this.groupInfo).equals(groupName(groupInfo));
    // Stored before the checks below, and before the header rebuild, which reads the field.
    this.groupInfo = groupInfo;
    if (renamed) {
      feedController.fetchFeed(true);
    }
    // The story menus read the viewer's status in the group (admin items) from the cache; the
    // rows made before the status was known are made again.
    if (groupInfo != null) {
      String groupId = groupInfo.getGroupId();
      // The member and admin bits are read before and after the cache update, and only a change in
      // either rebuilds the rows; for example, joining flips isMember from false to true.
      boolean wasMember = viewerStatusCache.isMember(groupId);
      boolean wasAdmin = viewerStatusCache.isAdmin(groupId);
      viewerStatusCache.updateViewerStatus(groupId, groupInfo);
      if (wasMember != viewerStatusCache.isMember(groupId)
          || wasAdmin != viewerStatusCache.isAdmin(groupId)) {
        FeedUnitCollection collection = feedPager.getCollection();
        boolean updated = false;
        // Each unit is put back through updateFeedUnit, and the feed is rebound only if at least
        // one update reported a change.
        for (FeedUnit unit : collection.getFeedUnits()) {
          updated |= collection.updateFeedUnit(unit);
        }
        if (updated) {
          feedController.onFeedUpdated(collection);
        }
      }
    }
    // Null info also reaches here, so a failed first fetch still redraws the header from the
    // common data.
    refreshHeaderViews();
  }

  private static String groupName(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel groupInfo) {
    // String.valueOf turns a missing group or name into "null", so equals never sees a null, and
    // two infos without a name count as the same name.
    return String.valueOf(groupInfo.getAdminAwareGroup() == null ? null : groupInfo.getAdminAwareGroup().getName());
  }

  @Override
  public final void bindView(View headerContainer) {
  }

  /**
   * Called after a text post is published and after a media upload to this group succeeds.
   */
  final void onPostApprovalNeeded() {
    showApprovalDialog();
  }

  private void showApprovalDialog() {
    if (getContext() == null) {
      return;
    }

    // The dialog appears only when the full group info says the viewer's posts need approval; with
    // no info yet, nothing is shown.
    if (groupInfo != null && groupInfo.getViewerPostStatus() == GraphQLGroupPostStatus.CAN_POST_AFTER_APPROVAL) {
      FbAlertDialogBuilder builder = new FbAlertDialogBuilder(getContext(), (byte) 0);
      builder.setTitle(R$string.groups_post_waiting_approval_title);
      builder.setMessage(R$string.groups_post_waiting_approval_message);
      builder.setPositiveButton(R$string.groups_post_approval_ok_button, null);
      builder.create().show();
    }
  }

  @Override
  public final boolean canDrag(Direction direction) {
    // Only downward drags are allowed, and only with the list at its top and no chromeless
    // fragment present; a list scrolled halfway refuses the drag.
    switch (direction) {
      case DOWN:
        return feedController.getListView() != null &&
            feedController.getListView().isAtTop() && !hasChromelessFragment();
      default:
        return false;
    }
  }

  private boolean hasChromelessFragment() {
    // A fragment found under the chromeless content tag blocks dragging.
    return r().findFragmentByTag("chromeless:content:fragment:tag") != null;
  }

  @Override
  public final void clear() {
    // Rebinds the list from the pager's collection without fetching.
    feedController.onFeedUpdated(feedPager.getCollection());
  }

  final void rebindFeed() {
    // The soft permalink's wrapper lines its edges up with the new pages before the rows are.
    if (softPermalinkCollection != null) {
      softPermalinkCollection.rebuild();
    }
    feedController.onFeedUpdated(feedPager.getCollection());
  }

  @Override
  public final void V_() {
    super.V_();

    // Redraws all rows; adapter is read without a check, so createAdapter must already have run.
    adapter.notifyDataSetChanged();
  }

  private void subscribeComposerEvents(FeedUnitCollection collection) {
    ComposerActivityReceiver$Listener listener = new TreehouseMallFragment$17(this);

    // Composer events are matched against this collection's units; j() unsubscribes them.
    composerActivityReceiver.subscribe(listener, collection.getFeedUnits());
  }

  private boolean isStoryForGroup(long profileId, GraphQLStory story) {
    // A post belongs here when its target profile is this group, or when it is an album story
    // whose owner id equals this group's id as text. For example, a post to another profile still
    // matches if it is an album owned by this group.
    return profileId == Long.parseLong(groupFeedId) ||
        OptimisticPostStoryBuilder.isAlbumStory(story) &&
            OptimisticPostStoryBuilder.getAlbumOwnerId(story).equals(groupFeedId);
  }

  final void openMall() {
    // isAdded keeps a detached fragment from starting the activity; the group id is added as an
    // extra on top of the builder's intent.
    if (isAdded()) {
      Intent intent = infoIntentBuilder.get().getGroupInfoIntent(groupFeedId, null);
      intent.putExtra("group_feed_id", groupFeedId);
      secureContextHelper.get().startActivity(intent, av());
    }
  }

  final void openMallFromId() {
    if (isAdded()) {
      Intent intent = mallIntentBuilder.get().createIntentFromId(groupFeedId);
      secureContextHelper.get().startActivity(intent, av());
    }
  }

  final void scrollToPermalinkIfNeeded() {
    // The jump waits for the story to be in the wrapper and for the list to exist. It selects the
    // first row after the header items, offset from the top by the header information height; for
    // example, with 3 header items, position 3 is selected.
    if (permalinkScrollPending && softPermalinkCollection.getSoftStory() != null && feedController.getListView() != null) {
      feedController.getListView().setSelectionFromTop(headerAdapter.getCount(),
          resources.getDimensionPixelOffset(R$dimen.treehouse_header_information_height));

      // The flyout needs a non-empty feed and is queued only once, since the flag is cleared
      // first.
      if (autoPopUfi && !feedPager.getCollection().isEmpty()) {
        autoPopUfi = false;
        // opens the story's feedback flyout once the popover state allows it
        popoverAnimationState.get().runWhenIdle(new TreehouseMallFragment$20(this));
      }
    }
  }

  @Override
  public final Map<String, Object> getAnalyticsParams() {
    // Falls back to the argument when called before onCreate has set the field; the result is null
    // when neither holds an id.
    String groupFeedId = null;
    if (this.groupFeedId != null) {
      groupFeedId = this.groupFeedId;
    } else {
      groupFeedId = getArguments().getString("group_feed_id");
    }

    return groupFeedId == null ? null : ImmutableMap.of("group_id", groupFeedId);
  }

  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUP_MALL;
  }

  public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    // Only internal builds dump the adapter, and only once it exists.
    if (BuildConstants.isInternalBuild() && adapter != null) {
      DumpsysContext context =
          new DumpsysContext(writer, dumpsysDumper.get());
      context.getDumper().dump(adapter, context);
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    // Injection reads the fragment's context, so it needs the fragment attached.
    injectFields(component, component.getContext());
  }

  private static void injectFields(Object o, Context context) {
    InjectorLike injector = FbInjector.get(context);
    TreehouseMallFragment fragment = (TreehouseMallFragment) o;
    fragment.secureContextHelper = DefaultSecureContextHelper.getLazy(injector);
    fragment.mallIntentBuilder = TreehouseMallIntentBuilder.getLazy(injector);
    fragment.coverPhotoSearchManager = CoverPhotoSearchManager.getLazy(injector);
    fragment.memberPickerIntentBuilder = MemberPickerIntentBuilder.getLazy(injector);
    fragment.membershipIntentBuilder = MembershipIntentBuilder.getLazy(injector);
    fragment.dumpsysDumper = DumpsysDumper.getLazy(injector);
    fragment.flyoutLauncher = FlyoutLauncher.getLazy(injector);
    fragment.feedbackLoader = FeedbackLoader.getLazy(injector);
    fragment.popoverAnimationState = TreehousePopoverAnimationState.getLazy(injector);
    fragment.soundEventsSubscriber = TreehouseMallSoundEventsSubscriber.getLazy(injector);
    fragment.notificationsUtils = NotificationsUtils.getLazy(injector);
    fragment.appiraterExperiment = TreehouseAppiraterExperiment.getLazy(injector);
    // The double casts only retype the providers' results to the field types.
    fragment.uiExecutor = (Lazy<ExecutorService>) (Lazy) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getLazy(injector);
    fragment.errorReporter = FbErrorReporterImpl.getLazy(injector);
    fragment.infoIntentBuilder = TreehouseInfoIntentBuilder.getLazy(injector);
    fragment.addToHomeScreenNuxHelper = TreehouseAddToHomeScreenNUXHelper.getLazy(injector);
    fragment.composerIntentLauncher = ComposerIntentLauncher.getLazy(injector);
    fragment.composerLauncher = (Lazy<ComposerLauncher>) (Lazy) ComposerLauncherImpl.getLazy(injector);
    fragment.resources = ResourcesMethodAutoProvider.getResources(injector);
    fragment.appirater = Appirater.getInstance(injector);
    fragment.sequenceLogger = GroupsFeedSequenceLogger.getInstance(injector);
    fragment.headerFetcher = TreehouseHeaderFetcher.getInstance(injector);
    fragment.viewerStatusCache = ViewerStatusCache.getInstance(injector);
    fragment.composerActivityReceiver = ComposerActivityReceiver.getInstance(injector);
    // Assisted providers create objects later with extra arguments; for example, the sync gets its
    // feed type and collection in startConsistencySync.
    fragment.mallIdsMethodProvider = (FetchGroupsFeedMallIdsMethodProvider) (Object) injector.getOnDemandAssistedProviderForStaticDi(FetchGroupsFeedMallIdsMethodProvider.class);
    fragment.consistencySyncProvider = (GroupsFeedConsistencySyncProvider) (Object) injector.getOnDemandAssistedProviderForStaticDi(GroupsFeedConsistencySyncProvider.class);
    fragment.mediaUploadEventBus = MediaUploadEventBus.getInstance(injector);
    fragment.offlinePostLoader = OfflinePostLoader.getInstance(injector);
    fragment.pendingStoryCache = PendingStoryCache.getInstance(injector);
    fragment.pinStoryController = GroupsFeedPinStoryController.getInstance(injector);
    fragment.feedPagerProtocol = GroupsFeedPagerProtocol.getInstance(injector);
    fragment.composerPublishServiceHelper = ComposerPublishServiceHelper.getInstance(injector);
    fragment.quickExperimentController = QuickExperimentControllerImpl.getInstance(injector);
    fragment.feedController = GroupsFeedController.getInstance(injector);
    fragment.groupsStore = GroupsStore.getInstance(injector);
    fragment.feedPager = GroupsFeedPager.getInstance(injector);
    fragment.tasksManager = TasksManager.getInstance(injector);
    fragment.perfLogger = TreehousePerfLogger.getInstance(injector);
    fragment.displayUtil = DisplayUtil.getInstance(injector);
    fragment.headerAdapterProvider = (TreehouseMallHeaderAdapterProvider) (Object) injector.getOnDemandAssistedProviderForStaticDi(TreehouseMallHeaderAdapterProvider.class);
    fragment.friendsNagHelper = TreehouseFriendsNagHelper.getInstance(injector);
    fragment.badgeUpdateEventBus = GroupInfoBadgeUpdateEventBus.getInstance(injector);
    fragment.multiRowAdapterFactory = BaseGroupsMultiRowAdapterFactory.getInstance(injector);
    // The feed's part definitions are context scoped: asked for in the activity's scope.
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    injector.getInstance(ContextScope.class).enter(context, stack);
    // The scope is left in finally, so a failed lookup doesn't leave the thread inside the
    // activity's scope.
    try {
      fragment.rootPartDefinitionFactory = TreehouseGroupsFeedRootPartDefinitionFactory.getInstance(injector);
      fragment.rowsStorySelectorPartDefinition = TreehouseRowsStorySelectorPartDefinition.getInstance(injector);
    } finally {
      ContextScope.exit(stack);
    }
    fragment.environmentProvider = injector.getOnDemandAssistedProviderForStaticDi(TreehouseEnvironmentProvider.class);
  }
}
