/*
 * Dialog fragment that shows a video channel as a scrolling list. It opens with the launching
 * story taken from its arguments, then fetches more stories of the channel and appends those that
 * are videos. onCreate injects dependencies and builds the item collection, environment and
 * adapter. onCreateView and onViewCreated wire the list, fullscreen player, header and scroll
 * helpers. onResume and onPause pair the event, audio and flyout registrations, and onDestroyView
 * and onDestroy undo the rest. The callback objects handed to players, the list and the loaders
 * hold this fragment and read its package-private fields, and fetch results reach bindChannel on
 * the UI executor.
 */
package com.facebook.video.channelfeed.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.device.ScreenUtil;
import com.facebook.feed.autoplay.CenteredVideoAutoplayManager;
import com.facebook.feed.autoplay.VideoDisplayedCoordinator$VideoDisplayedChangedListener;
import com.facebook.feed.data.FeedStorySubscriber;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feed.rows.adapter.MultiRowAdapterBuilder;
import com.facebook.feed.rows.core.FeedUnitListItemComparator;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.ui.videoloader.VideoPrefetchVisitor;
import com.facebook.feed.ui.videoloader.VideoPrefetchVisitorProvider;
import com.facebook.feed.util.StoryEventSubscriberManager;
import com.facebook.graphql.calls.EntryPointInputVideoChannelEntryPoint;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideoChannelFeedEdge;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoChainingSessionManager;
import com.facebook.video.channelfeed.ChannelFeedAutoscrollController;
import com.facebook.video.channelfeed.ChannelFeedFocusDimmingManager;
import com.facebook.video.channelfeed.ChannelFeedFullscreenManager;
import com.facebook.video.channelfeed.ChannelFeedFullscreenPlayer;
import com.facebook.video.channelfeed.ChannelFeedHeaderView;
import com.facebook.video.channelfeed.ChannelFeedMoreVideosPillController;
import com.facebook.video.channelfeed.ChannelFeedMoreVideosPillControllerProvider;
import com.facebook.video.channelfeed.ChannelFeedRootPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedStoryKeyProvider;
import com.facebook.video.channelfeed.ChannelFeedStoryPersistentState;
import com.facebook.video.channelfeed.InlineToChannelFeedTransitionManager;
import com.facebook.video.channelfeed.VideoChannelFeedEnvironment;
import com.facebook.video.channelfeed.VideoChannelFeedEnvironmentProvider;
import com.facebook.video.channelfeed.VideoChannelFeedEventSubscriptions;
import com.facebook.video.channelfeed.VideoChannelFeedEventSubscriptionsProvider;
import com.facebook.video.channelfeed.VideoChannelFeedListType;
import com.facebook.video.channelfeed.VideoChannelItemCollection;
import com.facebook.video.channelfeed.VideoChannelItemCollection$OnCollectionChangeListener;
import com.facebook.video.channelfeed.VideoChannelLoader;
import com.facebook.video.channelfeed.abtest.ExperimentsForChannelFeedAbTestModule;
import com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel;
import com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$VideoChannelFragmentModel;
import com.facebook.video.engine.AudioFocusManager;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.server.prefetcher.VideoPrefetchLocation;
import com.facebook.widget.LazyView;
import com.facebook.widget.listview.BetterListView;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The fragment that appears when watching a video on a channel while in the dedicated
 * channel view.
 */
public class VideoChannelFeedFragment extends FbDialogFragment {
  // Injected dependencies.
  @Inject
  Lazy<ChannelFeedRootPartDefinition> rootPartDefinition;
  @Inject
  VideoChainingSessionManager videoChainingSessionManager;
  @Inject
  ChannelFeedFocusDimmingManager focusDimmingManager;
  @Inject
  AudioFocusManager audioFocusManager;
  @Inject
  ChannelFeedStoryKeyProvider storyKeyProvider;
  @Inject
  VideoChannelFeedEnvironmentProvider environmentProvider;
  @Inject
  MultiRowAdapterBuilder adapterBuilder;
  @Inject
  MultipleRowsStoriesRecycleCallback recycleCallback;
  @Inject
  VideoChannelLoader channelLoader;
  /**
   * Fetch callbacks run on this executor, so bindChannel can touch the list and header views
   * directly.
   */
  @ForUiThread
  @Inject
  Executor uiExecutor;
  @Inject
  VideoChannelFeedEventSubscriptionsProvider eventSubscriptionsProvider;
  @Inject
  StoryEventSubscriberManager storyEventSubscriberManager;
  @Inject
  FeedStorySubscriber feedStorySubscriber;
  @Inject
  FeedUnitListItemComparator feedUnitListItemComparator;
  @Inject
  ChannelFeedMoreVideosPillControllerProvider moreVideosPillControllerProvider;
  @Inject
  VideoLoggingUtils videoLoggingUtils;
  @Inject
  CenteredVideoAutoplayManager autoplayManager;
  @Inject
  Clock clock;
  @Inject
  FlyoutEventBus flyoutEventBus;
  @Inject
  ChannelFeedAutoscrollController autoscrollController;
  @Inject
  QeAccessor qeAccessor;
  @Inject
  ChannelFeedFullscreenManager fullscreenManager;
  @Inject
  ScreenUtil screenUtil;
  @Inject
  VideoPrefetchVisitorProvider prefetchVisitorProvider;

  private static final String TAG = VideoChannelFeedFragment.class.getSimpleName();
  /**
   * Created on first use by getThemedContext.
   */
  private Context themedContext;
  /**
   * Playback state of the launching video. It stays null when that story has no first attachment
   * or media; getExitFullScreenResult and the logging in onDestroy fall back to defaults in that
   * case.
   */
  private ChannelFeedStoryPersistentState persistentState;
  /**
   * Created on first use by getPrefetchVisitor.
   */
  @Nullable
  private VideoPrefetchVisitor prefetchVisitor;
  /**
   * Cleared by a back-key release in the dialog and again in onDestroy.
   */
  InlineToChannelFeedTransitionManager transitionManager;

  /**
   * Set in onCreateView; removeLoadingFooter treats null as no view yet.
   */
  BetterListView listView;
  MultiRowAdapter adapter;
  VideoChannelFeedEnvironment environment;
  private VideoChannelFeedEventSubscriptions eventSubscriptions;
  /**
   * Footer shown while a channel fetch is pending. onCreateView adds it only when pageSize is
   * positive, and the fetch callbacks remove it.
   */
  private RelativeLayout loadingCard;
  /**
   * Shared list of stories: the adapter renders it, and the fullscreen finders, event
   * subscriptions and story listener read or update it.
   */
  VideoChannelItemCollection itemCollection;
  private VideoAnalytics$PlayerOrigin playerOrigin;
  private GraphQLStory story;
  private ChannelFeedMoreVideosPillController moreVideosPillController;
  /**
   * Set in onViewCreated and switched between original and other video states as the displayed
   * video changes.
   */
  ChannelFeedHeaderView headerView;
  /**
   * Id of the launching video, taken from the arguments. Displayed videos are compared with it,
   * and bindChannel chains the fetched videos to it.
   */
  String videoId;

  /**
   * Kept so that onDestroyView can remove the same listener instance it added.
   */
  private VideoDisplayedCoordinator$VideoDisplayedChangedListener videoDisplayedChangedListener;
  /**
   * Number of stories each fetch asks for, from an experiment with default 5. At zero or less no
   * fetch is made and no loading footer is added.
   */
  private int pageSize;
  private int footerPadding;

  // Flyout (UFI dialog) event subscribers
  private final VideoChannelFeedFragment$UFIDialogOnResumeEventSubscriber uiDialogOnResumeSubscriber =
      new VideoChannelFeedFragment$UFIDialogOnResumeEventSubscriber(this, (byte) 0);
  private final VideoChannelFeedFragment$UFIDialogOnDismissEventSubscriber uiDialogOnDismissSubscriber =
      new VideoChannelFeedFragment$UFIDialogOnDismissEventSubscriber(this, (byte) 0);

  // Passes changed stories of the collection to the prefetch visitor
  private final VideoChannelItemCollection$OnCollectionChangeListener collectionChangeListener =
      new VideoChannelFeedFragment$OnCollectionChangeListener(this, (byte) 0);

  /**
   * Builds all non-view state. Injection must run first, because every later step uses injected
   * fields. The adapter is built before addStory because addStory refreshes it.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectFromContext(VideoChannelFeedFragment.class, this);
    setStyle(2, android.R.style.Theme);
    itemCollection = new VideoChannelItemCollection();
    // With the prefetch experiment on, every collection change feeds the prefetch visitor, which
    // is started here. With it off, no listener is set.
    if (qeAccessor.getBoolean(ExperimentsForChannelFeedAbTestModule.ENABLE_PREFETCH, false)) {
      itemCollection.setOnCollectionChangeListener(collectionChangeListener);
      getPrefetchVisitor().start();
    }
    // Stories updated through these subscriptions are merged into the collection and the adapter
    // refreshes.
    eventSubscriptions = eventSubscriptionsProvider.get(new VideoChannelFeedFragment$1(this));
    eventSubscriptions.setItemCollection(itemCollection);
    storyEventSubscriberManager.addSubscribers(eventSubscriptions.getSubscribers());
    // Changes to any subscribed story are merged into the collection the same way.
    feedStorySubscriber.setOnStoryChangeListener(new VideoChannelFeedFragment$2(this));
    final Bundle arguments = getArguments();
    // Without arguments the environment, adapter and launching story are never set up.
    if (arguments != null) {
      story = arguments.getParcelable("story");
      videoId = arguments.getString("video_id");
      String channelFeedId = arguments.getString("video_channel_id");
      EntryPointInputVideoChannelEntryPoint entryPoint =
          (EntryPointInputVideoChannelEntryPoint) arguments.get("entry_point");
      final int seekPosition = arguments.getInt("seek_position");
      Integer.valueOf(seekPosition);
      // Enum.valueOf throws IllegalArgumentException when the string names no constant, and
      // NullPointerException when the argument is absent.
      playerOrigin = VideoAnalytics$PlayerOrigin.valueOf(arguments.getString("player_origin"));
      environment = environmentProvider.get(
          getThemedContext(),
          VideoChannelFeedListType.getInstance(),
          new VideoChannelFeedFragment$3(this),
          playerOrigin);
      // Only a transition manager given to setTransitionManager before this point reaches the
      // environment.
      environment.setTransitionManager(transitionManager);
      // The adapter renders the item collection through the lazily supplied root part definition
      // inside this environment and orders items with the feed comparator.
      adapter = adapterBuilder
        .create(rootPartDefinition, itemCollection, VideoChannelFeedListType.getInstance())
        .withEnvironment(environment)
        .withComparator(feedUnitListItemComparator)
        .build();

      // Persistent state of the launching video, seeded from the arguments.
      if (story.getFirstAttachment() != null && story.getFirstAttachment().getMedia() != null) {
        // The key is built from the story and its converted media, the same derivation the
        // autoplay setting finder uses for each story.
        persistentState = environment
          .getPersistentState(
              storyKeyProvider.get(
                  story,
                  GraphQLMediaConversionHelper.convert(story.getFirstAttachment().getMedia())),
              story);

        persistentState.setSeekPosition(seekPosition);
        // Autoplay is forced on for the launching video, and its seek position and original play
        // reason come from the arguments.
        persistentState.getAutoplayState().setAutoplayEnabled(true);
        VideoAnalytics$EventTriggerType originalPlayReason =
            (VideoAnalytics$EventTriggerType) arguments.get("original_play_reason");
        persistentState.setOriginalPlayReason(originalPlayReason);
      }

      // The launching story enters the collection before any fetch starts, so fetched stories are
      // appended after it.
      addStory(story);

      // We fetch other stories in the channel to populate the feed
      pageSize = qeAccessor.getInt(
          ExperimentsForChannelFeedAbTestModule.PAGE_SIZE,
          5);

      // An empty or missing channel id makes the fragment look the channel up by the video id;
      // otherwise the channel is fetched by its id.
      if (TextUtils.isEmpty(channelFeedId)) {
        fetchChannelForVideo(videoId, entryPoint);
      } else {
        fetchChannel(channelFeedId, videoId, entryPoint);
      }

      // Logs the switch into the channel player, with the seek and last start positions taken from
      // the arguments.
      videoLoggingUtils.logPlayerTypeChange(
          getStoryJson(),
          VideoAnalytics$PlayerType.CHANNEL_PLAYER.value,
          videoId,
          playerOrigin,
          VideoAnalytics$EventTriggerType.BY_USER.value,
          seekPosition,
          arguments.getInt("last_start_position"),
          story.getLoggingInfo());
    }

    // A quarter of the screen height, for example 480 px on a 1920 px tall screen; bindChannel
    // applies it as the list's bottom padding.
    footerPadding = screenUtil.getScreenHeight() / 4;
  }

  /**
   * Must be called before onCreate for the environment to receive the manager.
   */
  public final void setTransitionManager(
      InlineToChannelFeedTransitionManager transitionManager) {
    this.transitionManager = transitionManager;
  }

  /**
   * Tracking codes for logging come from the attached story when there is one, and from the
   * launching story otherwise.
   */
  private JsonNode getStoryJson() {
    return this.story.getAttachedStory() != null
        ? this.story.getAttachedStory().getTrackingCodes()
        : this.story.getTrackingCodes();
  }

  /**
   * Requests pageSize stories of the channel for currentVideoId. The callback keeps the future so
   * it can tell cancellation apart from a real result or failure.
   */
  private GraphQLQueryFuture<GraphQLResult<FetchVideoChannelQueryModels$VideoChannelFragmentModel>>
  fetchChannel(
      String channelFeedId,
      String currentVideoId,
      EntryPointInputVideoChannelEntryPoint entryPoint) {
    // No request is sent and null is returned, which matches onCreateView adding no loading footer
    // in this case.
    if (pageSize <= 0) {
      return null;
    }

    GraphQLQueryFuture<GraphQLResult<FetchVideoChannelQueryModels$VideoChannelFragmentModel>> ret =
        channelLoader.fetchChannel(channelFeedId, currentVideoId, pageSize, entryPoint);
    // Callbacks run on the UI executor because binding changes views.
    Futures.addCallback(
        ret,
        new VideoChannelFeedFragment$4(this, ret),
        uiExecutor);
    return ret;
  }

  /**
   * Same flow as fetchChannel, but the channel is found from the video id alone, and the by-video
   * callback unwraps the channel before binding.
   */
  private GraphQLQueryFuture<GraphQLResult<FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel>>
  fetchChannelForVideo(String currentVideoId, EntryPointInputVideoChannelEntryPoint entryPoint) {
    if (pageSize <= 0) {
      return null;
    }

    GraphQLQueryFuture<GraphQLResult<FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel>>
        ret = channelLoader.fetchChannelForVideo(currentVideoId, pageSize, entryPoint);

    Futures.addCallback(
        ret,
        new VideoChannelFeedFragment$5(this, ret),
        uiExecutor);

    return ret;
  }

  /**
   * Called by both fetch callbacks on success and on uncancelled failure.
   */
  final void removeLoadingFooter() {
    // listView is null until onCreateView runs, and then nothing is removed.
    if (listView != null) {
      listView.removeFooterView(loadingCard);
    }
  }

  // Lets the fetch callbacks bind a loaded channel.
  static void onChannelLoaded(
      VideoChannelFeedFragment fragment,
      FetchVideoChannelQueryModels$VideoChannelFragmentModel channel) {
    fragment.bindChannel(channel);
  }

  /**
   * Precondition: the view exists, because listView, headerView and moreVideosPillController are
   * all dereferenced here.
   */
  private void bindChannel(FetchVideoChannelQueryModels$VideoChannelFragmentModel channel) {
    // Only the bottom padding changes; the other three sides keep their current values.
    listView.setPadding(
        listView.getPaddingLeft(),
        listView.getPaddingTop(),
        listView.getPaddingRight(),
        footerPadding);

    // The header title is left unchanged when the channel has none.
    if (channel.getTitle() != null) {
      headerView.setTitle(channel.getTitle().getText());
    }

    // One timestamp is stamped on every story in this batch.
    long now = clock.now();

    if (channel.getFeed() != null && channel.getFeed().getEdges() != null) {
      @SuppressWarnings("unchecked")
      ImmutableList<GraphQLVideoChannelFeedEdge> edges = channel.getFeed().getEdges();

      List<String> sessionIds = new ArrayList<>();

      for (GraphQLVideoChannelFeedEdge edge : edges) {
        FeedUnit item = edge.getNode();
        if (item instanceof GraphQLStory) {
          GraphQLStory story = (GraphQLStory) item;
          // The fetch time goes on the outer story before it is swapped for its inner story, so
          // this line leaves a wrapped inner story unstamped.
          story.setFetchTimeMs(now);
          story = story.hasInnerStory() ? story.getInnerStory() : story;
          // Only video stories are appended and subscribed, and their media ids, in feed order,
          // form the chained session list.
          if (isVideoStory(story)) {
            itemCollection.append(story);
            feedStorySubscriber.subscribe(story);
            sessionIds.add(story.getFirstAttachment().getMedia().getId());
          }
        }
      }

      // Example: edges holding two video stories and one photo story append two stories and chain
      // two media ids to videoId.
      videoChainingSessionManager.setChainedVideos(videoId, sessionIds);
      adapter.notifyDataSetChanged();
      // The pill controller receives the collection's count after the refresh, and that count
      // includes the launching story.
      moreVideosPillController.update(itemCollection.getCount());
      Integer.valueOf(edges.size());
    }
  }

  /**
   * True only when the first attachment has media whose type tag equals 2330. A missing attachment
   * or media fails, and a missing type fails because it maps to tag 0.
   */
  private static boolean isVideoStory(GraphQLStory story) {
    GraphQLStoryAttachment attachment = story.getFirstAttachment();

    return attachment != null
        && attachment.getMedia() != null
      && (attachment.getMedia().getType() != null
        ? attachment.getMedia().getType().getTypeTag()
        : 0) == 2330;
  }

  /**
   * Installs the key listener so that key-down events reach the activity and back goes through
   * fullscreen and transition handling.
   */
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.setOnKeyListener(new VideoChannelFeedFragment$6(this));
    return dialog;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The themed inflater gives the channel feed views the channel feed theme.
    final LayoutInflater themedInflater = LayoutInflater.from(getThemedContext());
    View rootView = themedInflater.inflate(
        R$layout.channel_feed_fragment,
        container,
        false);

    // Inflated with the container only for layout parameters and not attached; it is added to the
    // list as a footer below.
    loadingCard = (RelativeLayout) themedInflater
        .inflate(R$layout.loading_card, container, false);

    listView = (BetterListView) rootView.findViewById(R$id.channel_feed_list);

    // The fullscreen player moves through the same item collection using the next and previous
    // finders, and reads autoplay from persistent state through the setting finder.
    ChannelFeedFullscreenPlayer fullscreenPlayer =
        (ChannelFeedFullscreenPlayer) rootView.findViewById(R$id.fullscreen_player);

    fullscreenPlayer.setPlayerOrigin(playerOrigin);
    fullscreenPlayer.setNextStoryFinder(new VideoChannelFeedFragment$7(this));
    fullscreenPlayer.setPreviousStoryFinder(new VideoChannelFeedFragment$8(this));
    fullscreenPlayer.setAutoscrollViewCallback(new VideoChannelFeedFragment$9(this));
    fullscreenManager.setPlayer(fullscreenPlayer);
    fullscreenPlayer.setAutoplaySettingFinder(new VideoChannelFeedFragment$10(this));

    // Uses the dialog's window, so it relies on onCreateDialog having run before onCreateView,
    // which DialogFragment does.
    fullscreenManager.setWindow(getDialog().getWindow());

    // The footer is added only when a fetch was started, because only a fetch callback removes it.
    if (pageSize > 0) {
      listView.addFooterView(loadingCard);
    }

    // Autoscroll follows the displayed-video coordinator until onDestroyView detaches it.
    autoscrollController.attach(autoplayManager.getDisplayedCoordinator());
    autoscrollController
        .setViewCallback(new VideoChannelFeedFragment$11(this));

    // The pill's view comes from a ViewStub wrapped in LazyView, and the pill scrolls the list
    // through the 300 ms callback.
    moreVideosPillController = moreVideosPillControllerProvider.get(
        new LazyView<View>((ViewStub) rootView
            .findViewById(R$id.channel_feed_more_videos_pill_stub)),
        new VideoChannelFeedFragment$12(this));

    return rootView;
  }

  /**
   * Finishes the wiring once views exist: the header, the displayed-video listener, fullscreen
   * hooks on the environment, the adapter and the list listeners. It relies on the environment and
   * adapter that onCreate built from the arguments.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    headerView = (ChannelFeedHeaderView) findViewById(R$id.channel_feed_header);
    focusDimmingManager.setHeaderView(headerView);
    videoDisplayedChangedListener = new VideoChannelFeedFragment$13(this);
    // Removed again in onDestroyView through the field holding this instance.
    autoplayManager.getDisplayedCoordinator().addListener(videoDisplayedChangedListener);
    environment.setFullscreenManager(fullscreenManager);
    environment.setFullscreenCallback(new VideoChannelFeedFragment$14(this));
    listView.setAdapter(adapter);
    listView.setRecyclerListener(new VideoChannelFeedFragment$15(this));
    listView.setOnScrollListener(new VideoChannelFeedFragment$16(this));
  }

  /**
   * Assigns every injected field in one call, and injectFields supplies the instances in this
   * parameter order.
   */
  private void setDependencies(
      MultiRowAdapterBuilder adapterBuilder,
        Lazy<ChannelFeedRootPartDefinition> rootPartDefinition,
        VideoChannelFeedEnvironmentProvider environmentProvider,
        MultipleRowsStoriesRecycleCallback recycleCallback,
        VideoChannelLoader channelLoader,
        Executor uiExecutor,
        VideoChannelFeedEventSubscriptionsProvider eventSubscriptionsProvider,
        StoryEventSubscriberManager storyEventSubscriberManager,
        FeedStorySubscriber feedStorySubscriber,
        FeedUnitListItemComparator feedUnitListItemComparator,
        ChannelFeedMoreVideosPillControllerProvider moreVideosPillControllerProvider,
        VideoLoggingUtils videoLoggingUtils,
        CenteredVideoAutoplayManager autoplayManager,
        Clock clock,
        VideoChainingSessionManager videoChainingSessionManager,
        ChannelFeedFocusDimmingManager focusDimmingManager,
        AudioFocusManager audioFocusManager,
        ChannelFeedStoryKeyProvider storyKeyProvider,
        FlyoutEventBus flyoutEventBus,
        ChannelFeedAutoscrollController autoscrollController,
        QeAccessor qeAccessor,
        ChannelFeedFullscreenManager fullscreenManager,
        ScreenUtil screenUtil,
        VideoPrefetchVisitorProvider prefetchVisitorProvider) {
    this.adapterBuilder = adapterBuilder;
    this.rootPartDefinition = rootPartDefinition;
    this.environmentProvider = environmentProvider;
    this.recycleCallback = recycleCallback;
    this.channelLoader = channelLoader;
    this.uiExecutor = uiExecutor;
    this.eventSubscriptionsProvider = eventSubscriptionsProvider;
    this.storyEventSubscriberManager = storyEventSubscriberManager;
    this.feedStorySubscriber = feedStorySubscriber;
    this.feedUnitListItemComparator = feedUnitListItemComparator;
    this.moreVideosPillControllerProvider = moreVideosPillControllerProvider;
    this.videoLoggingUtils = videoLoggingUtils;
    this.autoplayManager = autoplayManager;
    this.clock = clock;
    this.videoChainingSessionManager = videoChainingSessionManager;
    this.focusDimmingManager = focusDimmingManager;
    this.audioFocusManager = audioFocusManager;
    this.storyKeyProvider = storyKeyProvider;
    this.flyoutEventBus = flyoutEventBus;
    this.autoscrollController = autoscrollController;
    this.qeAccessor = qeAccessor;
    this.fullscreenManager = fullscreenManager;
    this.screenUtil = screenUtil;
    this.prefetchVisitorProvider = prefetchVisitorProvider;
  }

  /**
   * Each registration made here is reversed one for one in onPause, and the fullscreen manager
   * gets the current orientation on every resume.
   */
  @Override
  public final void onResume() {
    super.onResume();
    storyEventSubscriberManager.register();
    audioFocusManager.requestAudioFocus();
    flyoutEventBus.register(uiDialogOnResumeSubscriber);
    flyoutEventBus.register(uiDialogOnDismissSubscriber);
    fullscreenManager.onOrientationChanged(getResources().getConfiguration().orientation);
  }

  @Override
  public final void onPause() {
    super.onPause();
    storyEventSubscriberManager.unregister();
    audioFocusManager.abandonAudioFocus();
    flyoutEventBus.unregister(uiDialogOnResumeSubscriber);
    flyoutEventBus.unregister(uiDialogOnDismissSubscriber);
  }

  /**
   * Undoes the view wiring: detaches the adapter from the list, removes the displayed-video
   * listener, releases the pill and detaches autoscroll.
   */
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    listView.setAdapter(null);
    autoplayManager.getDisplayedCoordinator().removeListener(videoDisplayedChangedListener);
    moreVideosPillController.release();
    autoscrollController.detach(autoplayManager.getDisplayedCoordinator());
  }

  /**
   * Tears down the non-view state, then logs the return to the inline player using the launching
   * video's position, or 0 when there is no persistent state.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (adapter != null) {
      adapter.destroy();
    }

    if (environment != null) {
      environment.setTransitionManager(null);
    }

    transitionManager = null;
    // Clears the subscriptions that onCreate added to the subscriber manager.
    eventSubscriptions.clear();
    storyEventSubscriberManager = null;
    // Drops every story subscription made by addStory and bindChannel.
    feedStorySubscriber.unsubscribeAll();
    fullscreenManager.destroy();

    videoLoggingUtils.logPlayerTypeChange(
        getStoryJson(),
        VideoAnalytics$PlayerType.INLINE_PLAYER.value,
        videoId,
        VideoAnalytics$PlayerOrigin.CHANNEL_VIEW,
        VideoAnalytics$EventTriggerType.BY_USER.value,
        persistentState != null ? persistentState.getPosition() : 0,
        persistentState != null ? persistentState.getPosition() : 0,
        story.getLoggingInfo());

    // getPrefetchVisitor creates a visitor here if none exists yet, so the cancel and stop calls
    // always have a target.
    getPrefetchVisitor().cancel();
    getPrefetchVisitor().stop();
  }

  /**
   * Passes the new configuration to the adapter and the new orientation to the fullscreen manager.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfiguration) {
    adapter.onConfigurationChanged(newConfiguration);
    listView.smoothScrollBy(0, 0);
    fullscreenManager.onOrientationChanged(newConfiguration.orientation);
  }

  /**
   * Wraps the fragment's context in the channel feed theme once and reuses it; the environment in
   * onCreate and the inflater in onCreateView both use it.
   */
  private Context getThemedContext() {
    if (this.themedContext == null) {
      this.themedContext = new ContextThemeWrapper(
          getContext(),
          R$style.Theme_VideoChannelFeed);
    }

    return this.themedContext;
  }

  /**
   * Adds a story entry to the list. Used only for the story that launched the
   * channel feed. Other data is added through GraphQL Loader updates.
   */
  private void addStory(GraphQLStory story) {
    // Subscribing lets the feed story subscriber report later changes of this story to the
    // listener set in onCreate.
    itemCollection.add(story);
    feedStorySubscriber.subscribe(story);
    adapter.notifyDataSetChanged();
  }

  /**
   * Reports the launching video's playback state when leaving the channel feed. Without persistent
   * state it reports playing, not completed, at position 0, and the same position fills both
   * position arguments.
   */
  public final ExitFullScreenResult getExitFullScreenResult() {
    return new ExitFullScreenResult(
        persistentState != null ? persistentState.isPlaying() : true,
        persistentState != null ? persistentState.isCompleted() : false,
        persistentState != null ? persistentState.getPosition() : 0,
        persistentState != null ? persistentState.getPosition() : 0,
        false,
        null,
        VideoAnalytics$EventTriggerType.BY_INLINE_CHANNEL_FEED_TRANSITION);
  }


  /**
   * Created on first call for the channel prefetch location, tagged with this class as caller
   * context, and reused afterwards.
   */
  final VideoPrefetchVisitor getPrefetchVisitor() {
    if (prefetchVisitor == null) {
      prefetchVisitor = prefetchVisitorProvider.get(
          VideoPrefetchLocation.CHANNEL,
          CallerContext.fromClass(getClass()));
    }
    return prefetchVisitor;
  }

  /**
   * Looks up the injector from the component's own context and fills the fields; onCreate calls it
   * before anything else.
   */
  private static <T extends InjectableComponentWithContext> void injectFromContext(
      Class<T> tClass,
      T context) {
    injectFields(context, context.getContext());
  }

  /**
   * The object is cast to VideoChannelFeedFragment, so only this fragment can be injected. Each
   * dependency comes from the injector in setDependencies' parameter order, and the root part
   * definition is passed as a lazy binding.
   */
  private static void injectFields(Object object, Context context) {
    InjectorLike injector = FbInjector.get(context);

    VideoChannelFeedFragment videoChannelFeedFragment = (VideoChannelFeedFragment) object;
    videoChannelFeedFragment.setDependencies(
        (MultiRowAdapterBuilder) MultiRowAdapterBuilder.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.CHANNEL_FEED_ROOT_PART_DEFINITION),
        (VideoChannelFeedEnvironmentProvider)
            injector.getOnDemandAssistedProviderForStaticDi(VideoChannelFeedEnvironmentProvider.class),
        (MultipleRowsStoriesRecycleCallback) MultipleRowsStoriesRecycleCallback.getInstance(injector),
        (VideoChannelLoader) VideoChannelLoader.getInstance(injector),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        (VideoChannelFeedEventSubscriptionsProvider)
            injector.getOnDemandAssistedProviderForStaticDi(VideoChannelFeedEventSubscriptionsProvider.class),
        (StoryEventSubscriberManager) StoryEventSubscriberManager.getInstance(injector),
        (FeedStorySubscriber) FeedStorySubscriber.getInstance(injector),
        (FeedUnitListItemComparator) FeedUnitListItemComparator.getInstance(injector),
        (ChannelFeedMoreVideosPillControllerProvider)
            injector.getOnDemandAssistedProviderForStaticDi(
                ChannelFeedMoreVideosPillControllerProvider.class),
        (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector),
        (CenteredVideoAutoplayManager) CenteredVideoAutoplayManager.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (VideoChainingSessionManager) VideoChainingSessionManager.getInstance(injector),
        (ChannelFeedFocusDimmingManager) ChannelFeedFocusDimmingManager.getInstance(injector),
        (AudioFocusManager) AudioFocusManager.getInstance(injector),
        (ChannelFeedStoryKeyProvider)
            injector.getOnDemandAssistedProviderForStaticDi(ChannelFeedStoryKeyProvider.class),
        (FlyoutEventBus) FlyoutEventBus.getInstance(injector),
        (ChannelFeedAutoscrollController) ChannelFeedAutoscrollController.getInstance(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (ChannelFeedFullscreenManager) ChannelFeedFullscreenManager.getInstance(injector),
        (ScreenUtil) ScreenUtil.getInstance(injector),
        (VideoPrefetchVisitorProvider)
            injector.getOnDemandAssistedProviderForStaticDi(VideoPrefetchVisitorProvider.class));
  }
}
