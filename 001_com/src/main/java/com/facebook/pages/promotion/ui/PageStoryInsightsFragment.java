/*
 * Shows a flyout with insights for one story and, when the promotion view is visible, its
 * promotion controls beside them. Arguments written by newInstance are read back in d, services
 * are injected in c, and views are looked up in onCreateFlyoutView. V_ starts the fetch the first
 * time and only refreshes the promotion view after that. fetchStoryInsights hands a
 * service-operation future to the task manager, whose numbered callback classes update the shared
 * fetching, fetchFuture, loadStartTime and promotionStatus fields and then call displayInsights or
 * updateViewState. aa_ cancels outstanding work, and j drops every view reference.
 */
package com.facebook.pages.promotion.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.pages.promotion.analytics.PagesPromotionAnalyticsLogger;
import com.facebook.pages.promotion.analytics.PagesPromotionSequenceLogger;
import com.facebook.pages.promotion.analytics.PagesPromotionSequences;
import com.facebook.pages.promotion.event.PagesPromotionEventBus;
import com.facebook.pages.promotion.event.PagesPromotionEvents$InterestChangeEvent;
import com.facebook.pages.promotion.event.PagesPromotionEvents$LocationChangeEvent;
import com.facebook.pages.promotion.gating.feature.IsNativeAndroidRoeEnabled;
import com.facebook.pages.promotion.model.StoryInsightsDetailItem;
import com.facebook.pages.promotion.module.Boolean_IsNativeAndroidRoeEnabledGatekeeperAutoProvider;
import com.facebook.pages.promotion.protocol.FetchStoryInsightsAndPromotionParams;
import com.facebook.pages.promotion.protocol.FetchStoryPromotionResult;
import com.facebook.pages.promotion.protocol.StoryPromotionProtocol$Key;
import com.facebook.ui.flyout.FlyoutFragment;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.viewpageindicator.CirclePageIndicator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This fragment displays insights info and the promotion info for a given story.
 */

public class PageStoryInsightsFragment extends FlyoutFragment implements AnalyticsActivity{
  /**
   * Only these two keys are constants; the other arguments use literal keys, and those must match
   * between newInstance and d.
   */
  private static final String ARG_SCROLL_TO_PROMOTION = "arg_scroll_to_promotion";
  private static final String ARG_PAGE_ID = "arg_page_id";

  private BlueServiceOperationFactory serviceOperationFactory;
  /**
   * Runs the single fetch task keyed by FETCH_INSIGHTS_AND_PROMOTION_INFO; aa_ calls cancelAll on
   * it.
   */
  private TasksManager<StoryPromotionProtocol$Key> tasksManager;
  private FbNetworkManager networkManager;
  /**
   * These services are package-visible rather than private because the numbered callback classes
   * read them directly.
   */
  InteractionLogger interactionLogger;
  MonotonicClock clock;
  private FbErrorReporter errorReporter;
  PagesPromotionAnalyticsLogger analyticsLogger;
  PagesPromotionSequenceLogger sequenceLogger;
  PagesPromotionHelper promotionHelper;
  PagesPromotionEventBus eventBus;
  Boolean isNativeAndroidRoeEnabled;

  private View rootView;
  private RelativeLayout flyoutBubble;
  private ListView insightsList;
  /**
   * Package-visible along with the promotion, loading and error views below, because the callback
   * classes use them.
   */
  ScrollView insightsScrollView;
  private StoryInsightsAdapter insightsAdapter;
  private ViewPager insightsPager;
  private CirclePageIndicator insightsPagerIndicator;
  private StoryInsightsPagerAdapter insightsPagerAdapter;
  StoryPromotionView storyPromotionView;
  View loadingView;
  View errorView;

  /**
   * Filled from the arguments in d and passed into the fetch parameters. The fetch callback
   * overwrites promotionStatus when the server reports a different status.
   */
  String storyId;
  String platformId;
  GraphQLBoostedPostStatus promotionStatus;
  String pageId;

  /**
   * Read only in displayInsights, where it decides whether the pager layout scrolls to the bottom.
   */
  private boolean scrollToPromotion;
  /**
   * Set to true in fetchStoryInsights and cleared by each callback outcome and by aa_. It blocks
   * overlapping fetches and tells updateViewState which view to show.
   */
  boolean fetching = false;
  /**
   * 0 means no load is being timed. updateViewState sets it when the loading view is trackable,
   * and it goes back to 0 once the interaction is logged.
   */
  long loadStartTime = 0L;

  // Notified when a fetch returns a changed promotion status; when null,
  // a refresh event is posted on the event bus instead.
  PageStoryInsightsFragment$StoryPromotionStatusListener statusListener;

  /**
   * Null means no fetch has started since the last cancel or view destruction. V_ uses this to
   * choose between fetching and refreshing.
   */
  ListenableFuture<OperationResult> fetchFuture;

  /**
   * promotionStatus is stored as a string and parsed with GraphQLBoostedPostStatus.valueOf in d,
   * so it must be the exact name of an enum constant. A null or unknown name makes d throw. pageId
   * may be null.
   */
  public static PageStoryInsightsFragment newInstance(
      String storyId,
      String platformId,
      String promotionStatus,
      boolean scrollToPromotion,
      @Nullable String pageId) {
    PageStoryInsightsFragment fragment = new PageStoryInsightsFragment();
    Bundle bundle = new Bundle();
    bundle.putString("story_id", storyId);
    bundle.putString("extra_platform_id", platformId);
    bundle.putString("story_promotion_status", promotionStatus);
    bundle.putString(ARG_PAGE_ID, pageId);
    bundle.putBoolean(ARG_SCROLL_TO_PROMOTION, scrollToPromotion);
    fragment.g(bundle);
    return fragment;
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Injection has to come before the next line, because sequenceLogger is one of the injected
    // fields.
    injectComponent(this);
    sequenceLogger.startSequence(PagesPromotionSequences.PAGES_PROMOTION_ENTRY_POINT);
    sequenceLogger.addSequencePoint(
        "PagesPromotionTTI",
        PagesPromotionSequences.PAGES_PROMOTION_ENTRY_POINT);
  }

  /**
   * Receives every injected dependency in one call from injectServices. TasksManager arrives as a
   * raw type and is stored in the keyed field.
   */
  @Inject
  private void setServices(
      BlueServiceOperationFactory serviceOperationFactory,
      TasksManager tasksManager, FbNetworkManager networkManager,
      InteractionLogger interactionLogger,
      FbErrorReporter errorReporter,
      PagesPromotionAnalyticsLogger analyticsLogger,
      MonotonicClock clock,
      PagesPromotionSequenceLogger sequenceLogger,
      PagesPromotionHelper promotionHelper,
      PagesPromotionEventBus eventBus,
      @IsNativeAndroidRoeEnabled Boolean isNativeAndroidRoeEnabled) {
    this.serviceOperationFactory = serviceOperationFactory;
    this.tasksManager = tasksManager;
    this.networkManager = networkManager;
    this.interactionLogger = interactionLogger;
    this.errorReporter = errorReporter;
    this.analyticsLogger = analyticsLogger;
    this.clock = clock;
    this.sequenceLogger = sequenceLogger;
    this.promotionHelper = promotionHelper;
    this.eventBus = eventBus;
    this.isNativeAndroidRoeEnabled = isNativeAndroidRoeEnabled;
  }

  @Override
  protected final void onCreateFlyoutView(LayoutInflater inflater, ViewGroup container) {
    // The layout is attached to the container, and rootView is the base for every lookup below.
    rootView = inflater.inflate(R$layout.story_insights_view, container, true);
    rootView.setOnClickListener(new PageStoryInsightsFragment$1(this));

    flyoutBubble = (RelativeLayout) findRequiredView(rootView, R$id.insight_flyout_bubble);
    findRequiredView(rootView, R$id.insight_flyout_background)
        .setOnClickListener(new PageStoryInsightsFragment$2(this));

    // This is the only view looked up with plain findViewById rather than findRequiredView.
    // updateViewState and the fetch callback dereference it later without a null check.
    loadingView = rootView.findViewById(R$id.insight_flyout_loading_view);

    insightsList = (ListView) findRequiredView(rootView, R$id.insights_list);
    insightsAdapter = new StoryInsightsAdapter(inflater, q());
    insightsList.setAdapter(insightsAdapter);

    insightsPager = (ViewPager) findRequiredView(rootView, R$id.insights_pager);
    insightsPagerAdapter = new StoryInsightsPagerAdapter(getContext(), inflater);
    insightsPager.setAdapter(insightsPagerAdapter);

    insightsPagerIndicator =
        (CirclePageIndicator) findRequiredView(rootView, R$id.insights_pager_indicator);
    // The indicator tracks the pages of the pager set up just above.
    insightsPagerIndicator.setViewPager(insightsPager);

    insightsScrollView =
        (ScrollView) findRequiredView(rootView, R$id.insights_and_promotion_scroll_view);
    // storyPromotionView must be set here, because a() and V_ use it without a null check.
    storyPromotionView = (StoryPromotionView) findRequiredView(rootView, R$id.story_promotion_view);

    // Must run after rootView is assigned, since setupErrorView searches inside it.
    setupErrorView();
  }

  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);

    final Bundle arguments = m();
    // The keys read here must match the ones newInstance writes.
    storyId = arguments.getString("story_id");
    platformId = arguments.getString("extra_platform_id");
    // Throws if the stored string is null or names no enum constant.
    promotionStatus = GraphQLBoostedPostStatus.valueOf(
        arguments.getString("story_promotion_status"));
    pageId = arguments.getString(ARG_PAGE_ID);
    scrollToPromotion = arguments.getBoolean(ARG_SCROLL_TO_PROMOTION);

    // This touches flyoutBubble, so the flyout view must already have been built by
    // onCreateFlyoutView.
    adjustForOrientation(q().getConfiguration());
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.a(inflater, container, savedInstanceState);
    // Relies on storyPromotionView having been found by the time the superclass call returns.
    storyPromotionView.onViewCreated();
    return view;
  }

  @Override
  public final void j() {
    super.j();
    // The promotion view is notified first, because releaseViews releases it and then nulls the
    // field.
    storyPromotionView.onViewDestroyed();
    releaseViews();
    insightsAdapter = null;
    insightsPagerAdapter = null;
    // Clearing the future makes the next V_ after the views are rebuilt start a new fetch instead
    // of refreshing a view that no longer exists.
    fetchFuture = null;
  }

  private void releaseViews() {
    // release is called while the reference is still set. After this method, every view field is
    // null until onCreateFlyoutView runs again.
    storyPromotionView.release();
    storyPromotionView = null;
    insightsPager = null;
    insightsPagerIndicator = null;
    insightsScrollView = null;
    insightsList = null;
    loadingView = null;
    errorView = null;
    flyoutBubble = null;
    rootView = null;
  }

  /**
   * When the story insights data is not available locally,
   * that is when the fetchFuture has not been created yet, a loading
   * progress bar will be displayed.  When the story insights data
   * is fetched, the loading progress bar will be hidden and
   * the story insights will be displayed.
   */
  @Override
  public final void V_() {
    super.V_();

    if (fetchFuture == null) {
      fetchStoryInsights();
    } else {
      // A fetch already exists here, whether running or finished, so only the promotion view
      // refreshes and the insights are not requested again.
      storyPromotionView.refresh();
    }
  }

  @Override
  public final void aa_() {
    super.aa_();

    if (tasksManager != null) {
      tasksManager.cancelAll();
    }

    // Only an unfinished future is cancelled and cleared. A completed one is kept, so returning to
    // V_ refreshes instead of fetching again.
    if (fetchFuture != null && !fetchFuture.isDone()) {
      fetchFuture.cancel(true);
      fetchFuture = null;
      fetching = false;
    }
    // All open sequences are cancelled, including the entry-point one started in c if it is still
    // open.
    sequenceLogger.cancelAllSequences();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // Reapplies the portrait or landscape flyout margins each time the configuration changes.
    adjustForOrientation(newConfig);
  }

  @Override
  public final void a(int requestCode, int resultCode, Intent data) {
    super.a(requestCode, resultCode, data);
    // Only successful results are handled. Each known request code forwards the picked tokens as
    // an immutable list on the event bus.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        // 20001 carries selected locations and 20002 selected interests; both read the same
        // selectedTokens extra.
        case 20001: {
          final ArrayList selectedLocations =
              data.getParcelableArrayListExtra("selectedTokens");
          eventBus.post(new PagesPromotionEvents$LocationChangeEvent(ImmutableList.copyOf(selectedLocations)));
          break;
        }
        case 20002: {
          final ArrayList selectedInterests =
              data.getParcelableArrayListExtra("selectedTokens");
          eventBus.post(new PagesPromotionEvents$InterestChangeEvent(ImmutableList.copyOf(selectedInterests)));
          break;
        }
        default:
          // do nothing
      }
    }
  }

  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.PAGE_PROMOTION;
  }

  /**
   * A listener set before the fetch returns receives status changes in place of the bus refresh
   * event.
   */
  public final void setStatusListener(
      PageStoryInsightsFragment$StoryPromotionStatusListener listener) {
    statusListener = listener;
  }

  /**
   * Arguments are in dp. For example, a top margin of 36 at density 2.0 gives (int) 72.5 = 72 px,
   * and a side margin of -6 gives (int) -11.5 = -11, because the cast truncates toward zero.
   */
  private void setFlyoutMargins(int topMargin, int bottomMargin, int leftRightMargin) {
    final float scale = q().getDisplayMetrics().density;
    RelativeLayout.LayoutParams layoutParams =
        (RelativeLayout.LayoutParams) flyoutBubble.getLayoutParams();
    // convert the margins from dp to pixels, adding 0.5f for rounding
    layoutParams.topMargin = (int) (topMargin * scale + 0.5f);
    layoutParams.bottomMargin = (int) (bottomMargin * scale + 0.5f);
    layoutParams.leftMargin = (int) (leftRightMargin * scale + 0.5f);
    // Right reuses the already converted left value, so both sides always match.
    layoutParams.rightMargin = layoutParams.leftMargin;
    flyoutBubble.setLayoutParams(layoutParams);
    flyoutBubble.requestLayout();
  }

  private void adjustForOrientation(Configuration config) {
    // Any orientation other than portrait, including an undefined one, gets the landscape margins.
    if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
      // Portrait uses a negative side margin of 6 dp on both sides.
      setFlyoutMargins(36, 32, -6);
    } else {
      setFlyoutMargins(0, 0, 70);
    }
  }

  private void setupErrorView() {
    // Requires rootView, so this is called from onCreateFlyoutView after inflation.
    errorView = findRequiredView(rootView, R$id.story_insights_error_view);
    errorView.setOnClickListener(new PageStoryInsightsFragment$3(this));
  }

  final void fetchStoryInsights() {
    // Does nothing while a fetch is in flight.
    if (!fetching) {
      sequenceLogger.startSequence(PagesPromotionSequences.PAGES_PROMOTION_FETCH_INSIGHTS_AND_PROMOTION);
      sequenceLogger.addSequencePoint(
          "PagesPromotionFetchStoryInsightsAndPromotion",
          PagesPromotionSequences.PAGES_PROMOTION_FETCH_INSIGHTS_AND_PROMOTION);
      // fetching is set before updateViewState so that the loading view shows and load timing
      // starts.
      fetching = true;
      updateViewState();
      FetchStoryInsightsAndPromotionParams fetchStoryInsightsAndPromotionParams =
          new FetchStoryInsightsAndPromotionParams(storyId, platformId, promotionStatus, pageId);
      Bundle bundle = new Bundle();
      bundle.putParcelable("fetchStoryInsightsAndPromotionParams",
          fetchStoryInsightsAndPromotionParams);
      // fetchFuture has to be assigned before startTask, because PageStoryInsightsFragment$4
      // returns whatever the field holds when it is called.
      fetchFuture = (ListenableFuture<OperationResult>) serviceOperationFactory.newOperation(
          "fetch_story_insights_and_promotion", bundle).start();
      // The task manager gets the future from $4 and delivers its outcome to $5, whose handlers
      // clear fetching again.
      tasksManager.startTask(StoryPromotionProtocol$Key.FETCH_INSIGHTS_AND_PROMOTION_INFO,
          new PageStoryInsightsFragment$4(this),
          new PageStoryInsightsFragment$5(this));
    }
  }

  final void updateViewState() {
    // Only two states are handled here, loading or error. Content appears through displayInsights
    // after the callback has already hidden both views.
    if (fetching) {
      // Timing starts only when the loading view is trackable; otherwise loadStartTime stays 0 and
      // nothing is logged later.
      if (InteractionLogger.isTrackable(loadingView)) {
        interactionLogger.setTracking(true);
        loadStartTime = clock.now();
      }

      loadingView.setVisibility(View.VISIBLE);
      errorView.setVisibility(View.GONE);
    } else {
      // A true result from logInteraction resets the start time so it is logged once. A false
      // result keeps the start time for a later attempt.
      if (loadStartTime != 0L && interactionLogger.logInteraction(
          clock.now() - loadStartTime, loadingView)) {
        loadStartTime = 0L;
      }

      loadingView.setVisibility(View.GONE);
      // The message reflects connectivity at the moment the error is shown: a generic error when
      // connected, connection lost otherwise.
      int retryTextResourceId = networkManager.isConnected() ?
          R$string.generic_error_message : R$string.generic_connection_lost;
      ((TextView) errorView.findViewById(R$id.faceweb_error_retry_text))
        .setText(retryTextResourceId);
      errorView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Builds three sections (reach, clicks and actions). Each is a total row followed by bar rows
   * scaled against the largest value in that section. The sections are shown as pager cards when
   * the promotion view is visible, and as one flat list otherwise.
   */
  void displayInsights(FetchStoryPromotionResult promoResult) {
    GraphQLFeedback feedback = promoResult.feedback;

    GraphQLStoryInsights insights = promoResult.insights;
    // Missing insights or feedback are replaced with empty objects and reported, so the counts
    // below can still be read.
    if (insights == null) {
      insights = new GraphQLStoryInsights.Builder().build();
      errorReporter.report(
          "story insights",
          "null insights returned for story with legacy post id " + platformId);
    }
    if (feedback == null) {
      feedback = new GraphQLFeedback();
      errorReporter.report(
          "story insights",
          "null feedback returned for story with legacy post id " + platformId);
    }

    // compute the maxes for each section
    long maxFeedback = Math.max(Math.max(
        feedback.getLikeCount(), feedback.getCommentCount()), feedback.getReshareCount());
    // Only one of photo views or video plays goes into the max, matching the row added below, and
    // photo views win whenever they are positive. Example: links 10, other 4, photos 0, videos 25
    // gives maxClicks 25.
    long maxClicks = Math.max(Math.max(
        insights.getLinkClicks(), insights.getOtherClicks()),
        insights.getPhotoViews() > 0 ? insights.getPhotoViews() : insights.getVideoPlays());
    long maxReach = Math.max(insights.getOrganicReach(), insights.getPaidReach());

    // Reshares are shown as shares
    long shareCount = feedback.getReshareCount();
    // Example: 3 likes, 2 comments and 1 reshare give an action total of 6, with bars scaled
    // against a max of 3.
    long actionCount = feedback.getLikeCount() + feedback.getCommentCount() + shareCount;

    // The first item in each section uses the shorter constructor, with no max or bar color, and
    // acts as that section's total row.
    ImmutableList<StoryInsightsDetailItem> reachItems = ImmutableList.of(
       new StoryInsightsDetailItem(
           R$string.story_insights_reach,
           insights.getTotalReach(),
           R$color.post_insights_blue_title,
           R$color.post_insights_blue_description),
       new StoryInsightsDetailItem(
           R$string.story_insights_organic_reach,
           insights.getOrganicReach(),
           maxReach,
           R$color.post_insights_blue_title,
           R$color.post_insights_blue_description,
           R$color.post_insights_blue_first_bar),
       new StoryInsightsDetailItem(
           R$string.story_insights_paid_reach,
           insights.getPaidReach(),
           maxReach,
           R$color.post_insights_blue_title,
           R$color.post_insights_blue_description,
           R$color.post_insights_blue_second_bar));

    List<StoryInsightsDetailItem> clicksItems = Lists.newArrayList();
    clicksItems.add(new StoryInsightsDetailItem(
        R$string.story_insights_clicks,
        insights.getTotalClicks(),
        R$color.post_insights_green_title,
        R$color.post_insights_green_description));
    clicksItems.add(new StoryInsightsDetailItem(
        R$string.story_insights_link_clicks,
        insights.getLinkClicks(),
        maxClicks,
        R$color.post_insights_green_title,
        R$color.post_insights_green_description,
        R$color.post_insights_green_first_bar));
    // Tracks whether the second green bar color is taken, so that other clicks gets the third
    // color after a photo or video row and the second color otherwise.
    boolean usedSecondBar = false;
    if (insights.getPhotoViews() > 0) {
      clicksItems.add(new StoryInsightsDetailItem(
          R$string.story_insights_photo_views,
          insights.getPhotoViews(),
          maxClicks,
          R$color.post_insights_green_title,
          R$color.post_insights_green_description,
          R$color.post_insights_green_second_bar));
      usedSecondBar = true;
    } else if (insights.getVideoPlays() > 0) {
      clicksItems.add(new StoryInsightsDetailItem(
          R$string.story_insights_video_plays,
          insights.getVideoPlays(),
          maxClicks,
          R$color.post_insights_green_title,
          R$color.post_insights_green_description,
          R$color.post_insights_green_second_bar));
      usedSecondBar = true;
    }

    int colorForOtherClicks = R$color.post_insights_green_second_bar;
    if (usedSecondBar) {
      colorForOtherClicks = R$color.post_insights_green_third_bar;
    }

    clicksItems.add(new StoryInsightsDetailItem(
        R$string.story_insights_other_clicks,
        insights.getOtherClicks(),
        maxClicks,
        R$color.post_insights_green_title,
        R$color.post_insights_green_description,
        colorForOtherClicks));
    ImmutableList<StoryInsightsDetailItem> immutableClicksItems = ImmutableList.copyOf(clicksItems);
    ImmutableList<StoryInsightsDetailItem> actionsItems = ImmutableList.of(
        new StoryInsightsDetailItem(
            R$string.story_insights_actions,
            actionCount,
            R$color.post_insights_red_title,
            R$color.post_insights_red_description),
        new StoryInsightsDetailItem(
            R$string.story_insights_like,
            feedback.getLikeCount(),
            maxFeedback,
            R$color.post_insights_red_title,
            R$color.post_insights_red_description,
            R$color.post_insights_red_first_bar),
        new StoryInsightsDetailItem(
            R$string.story_insights_comment,
            feedback.getCommentCount(),
            maxFeedback,
            R$color.post_insights_red_title,
            R$color.post_insights_red_description,
            R$color.post_insights_red_second_bar),
        new StoryInsightsDetailItem(
            R$string.story_insights_share,
            shareCount,
            maxFeedback,
            R$color.post_insights_red_title,
            R$color.post_insights_red_description,
            R$color.post_insights_red_third_bar));

    // The promotion view's visibility picks the layout: the pager inside the scroll view together
    // with the promotion controls, or the flat list.
    if (storyPromotionView.getVisibility() != View.GONE) {
      insightsScrollView.setVisibility(View.VISIBLE);
      insightsList.setVisibility(View.GONE);

      // The pager is sized before it receives items, so each card is tall enough for a header and
      // three bars.
      configureViewPagerHeight();

      insightsPagerAdapter.setItems(
          ImmutableList.of(reachItems, immutableClicksItems, actionsItems));
      insightsPagerAdapter.d();

      // Posted instead of scrolling now, so the scroll runs after the current work on the UI
      // thread has finished.
      if (scrollToPromotion) {
        // scroll to the bottom
        insightsScrollView.post(new PageStoryInsightsFragment$6(this));
      }
    } else {
      insightsList.setVisibility(View.VISIBLE);
      insightsScrollView.setVisibility(View.GONE);

      // All rows are flattened into one list in reach, clicks, actions order, and the total rows
      // stay as section headers.
      insightsAdapter.setItems(
          ImmutableList.copyOf(
              Iterables.concat(reachItems, immutableClicksItems, actionsItems))
      );
      insightsAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Card height is the header (list padding, two header paddings and the text size) plus three
   * bars, each bar being its height plus padding above and below. Example: 8, 4, 16, 6 and 20 give
   * 32 + 3 × 32 = 128 px. Three is the most bar rows any section has.
   */
  private void configureViewPagerHeight() {
    Resources resources = q();

    final int listPadding = resources.getDimensionPixelSize(R$dimen.story_insights_list_padding);
    final int headerPadding = resources.getDimensionPixelSize(R$dimen.story_insights_header_padding);
    final int headerFontSize = resources.getDimensionPixelSize(R$dimen.story_insights_header_text_size);
    final int headerHeight = listPadding + (headerPadding * 2) + headerFontSize;

    final int barPadding = resources.getDimensionPixelSize(R$dimen.story_insights_bar_padding);
    final int barHeight = resources.getDimensionPixelSize(R$dimen.story_insights_bar_height);

    final int cardHeight = headerHeight + ((barPadding * 2) + barHeight) * 3;

    insightsPager.setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        cardHeight));
  }

  /**
   * Resolves services from the component's own context. c calls this before any injected field is
   * used.
   */
  private static <T extends InjectableComponentWithContext> void injectComponent(T component) {
    injectServices(component, component.getContext());
  }

  /**
   * The component is cast to this fragment, so only its instances can be passed. Each getInstance
   * call pulls one dependency from the injector, in the order setServices declares its parameters.
   */
  private static void injectServices(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((PageStoryInsightsFragment) component).setServices(
        (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injector),
        (TasksManager) TasksManager.getInstance(injector),
        (FbNetworkManager) FbNetworkManager.getInstance(injector),
        (InteractionLogger) InteractionLogger.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        (PagesPromotionAnalyticsLogger) PagesPromotionAnalyticsLogger.getInstance(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        (PagesPromotionSequenceLogger) PagesPromotionSequenceLogger.getInstance(injector),
        (PagesPromotionHelper) PagesPromotionHelper.getInstance(injector),
        (PagesPromotionEventBus) PagesPromotionEventBus.getInstance(injector),
        (Boolean) Boolean_IsNativeAndroidRoeEnabledGatekeeperAutoProvider.getEnabled(injector));
  }
}
