/*
 * Flyout fragment that shows one story's reach, click and action insights and, beside them, a
 * promotion view for boosting the story. newInstance packs the arguments into a bundle. a(Bundle)
 * injects dependencies and starts the screen sequence, onCreateFlyoutView finds and wires the
 * views, and d(Bundle) reads the arguments and sizes the bubble. ay_ starts fetchStoryInsights,
 * which runs the service operation through the tasks manager with PageStoryInsightsFragment$5 as
 * callback. That callback writes back into the shared fields fetching, fetchFuture, loadStartTime
 * and promotionStatus, and finally calls bindPromotionResult to build the bar items. H() cancels
 * any running work, and i() drops the view references.
 */
package com.facebook.pages.promotion.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.facebook.pages.promotion.model.StoryInsightsDetailItem;
import com.facebook.pages.promotion.protocol.FetchStoryInsightsAndPromotionParams;
import com.facebook.pages.promotion.protocol.FetchStoryPromotionResult;
import com.facebook.pages.promotion.protocol.StoryPromotionProtocol;
import com.facebook.pages.promotion.service.StoryPromotionServiceHandler;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.flyout.FlyoutFragment;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.viewpageindicator.CirclePageIndicator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Many fields are package-private so the PageStoryInsightsFragment$5 callback can read and update
 * them.
 */
public class PageStoryInsightsFragment extends FlyoutFragment {

  MonotonicClock clock;
  InteractionLogger interactionLogger;
  PagesPromotionEventBus eventBus;
  PagesPromotionHelper promotionHelper;
  PagesPromotionAnalyticsLogger analyticsLogger;
  FbSharedPreferences sharedPreferences;
  PagesPromotionSequenceLogger sequenceLogger;

  String pageId;
  String storyId;
  String platformId;
  /**
   * Starts from the fragment arguments and is replaced by the callback when the server reports a
   * different status.
   */
  GraphQLBoostedPostStatus promotionStatus;
  /**
   * Null means no fetch has started since creation, cancellation or view teardown; ay_ uses this
   * to choose between fetching and restoring view state.
   */
  ListenableFuture<OperationResult> fetchFuture;

  /**
   * When null, the callback posts a RefreshStoriesEvent on the event bus instead of notifying a
   * listener about a status change.
   */
  PageStoryInsightsFragment$StoryPromotionStatusListener statusListener;
  private StoryInsightsAdapter insightsAdapter;
  private ListView insightsList;
  private View rootView;
  private RelativeLayout bubbleLayout;
  View loadingView;
  View errorView;
  private ViewPager pager;
  private CirclePageIndicator pagerIndicator;
  private StoryInsightsPagerAdapter pagerAdapter;
  StoryPromotionView promotionView;
  ScrollView scrollView;
  private boolean scrollToPromotion;

  /**
   * Guards fetchStoryInsights so that at most one fetch runs at a time; the callback and H() clear
   * it.
   */
  boolean fetching = false;
  /**
   * Zero is the sentinel for no pending load-time report; otherwise it holds the clock time at
   * which loading started.
   */
  long loadStartTime = 0;
  private BlueServiceOperationFactory operationFactory;
  private FbNetworkManager networkManager;
  private TasksManager<StoryPromotionProtocol.Key> tasksManager;

  private FbErrorReporter errorReporter;

  /**
   * promotionStatus must be the name of a GraphQLBoostedPostStatus constant, because d(Bundle)
   * parses it with valueOf, which throws on null or unknown names; pageId may be null and is
   * stored as is.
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
    bundle.putString("arg_page_id", pageId);
    bundle.putBoolean("arg_scroll_to_promotion", scrollToPromotion);
    fragment.g(bundle);

    return fragment;
  }

  /**
   * Injection must come before the sequence calls, since sequenceLogger is only assigned by
   * inject.
   */
  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    injectSelf(this);
    sequenceLogger.startSequence(PagesPromotionSequences.STORY_INSIGHTS_FRAGMENT);
    sequenceLogger.markSequencePoint(
        "PagesPromotionTTI", PagesPromotionSequences.STORY_INSIGHTS_FRAGMENT);
  }

  private static <T extends InjectableComponentWithContext> void injectSelf(T component) {
    injectDependencies(component, component.getContext());
  }

  /**
   * Casts obj to this fragment, so any other component type would throw ClassCastException.
   */
  private static void injectDependencies(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((PageStoryInsightsFragment) obj).inject(
        DefaultBlueServiceOperationFactory.getInstance(injector),
        (TasksManager) TasksManager.getInstance(injector),
        (FbSharedPreferences) injector.getInstance(FbSharedPreferences.class),
        FbNetworkManager.getInstance(injector),
        InteractionLogger.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        PagesPromotionAnalyticsLogger.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        PagesPromotionSequenceLogger.getInstance(injector),
        PagesPromotionHelper.getInstance(injector),
        PagesPromotionEventBus.getInstance(injector));
  }

  @Inject
  private void inject(
      BlueServiceOperationFactory operationFactory,
      TasksManager tasksManager,
      FbSharedPreferences sharedPreferences,
      FbNetworkManager networkManager,
      InteractionLogger logger,
      FbErrorReporter errorReporter,
      PagesPromotionAnalyticsLogger analyticsLogger,
      MonotonicClock clock,
      PagesPromotionSequenceLogger sequenceLogger,
      PagesPromotionHelper promotionHelper,
      PagesPromotionEventBus eventBus) {
    this.operationFactory = operationFactory;
    this.tasksManager = tasksManager;
    this.sharedPreferences = sharedPreferences;
    this.networkManager = networkManager;
    this.interactionLogger = logger;
    this.errorReporter = errorReporter;
    this.analyticsLogger = analyticsLogger;
    this.clock = clock;
    this.sequenceLogger = sequenceLogger;
    this.promotionHelper = promotionHelper;
    this.eventBus = eventBus;
  }

  /**
   * Reassigns operationFactory because i() nulls it, so a recreated view has a factory again
   * before the next fetch.
   */
  @Override
  protected final void onCreateFlyoutView(LayoutInflater inflater, ViewGroup parent) {
    rootView = inflater.inflate(R$layout.story_insights_view, parent, true);
    operationFactory = DefaultBlueServiceOperationFactory.getInstance(FbInjector.get(getContext()));
    rootView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PageStoryInsightsFragment.this.dismiss();
      }
    });
    bubbleLayout = findView(rootView, R$id.insight_flyout_bubble);

    View backgroundView = findView(rootView, R$id.insight_flyout_background);
    // Consumes taps on the bubble background so they don't reach the root view's listener, which
    // dismisses the flyout.
    backgroundView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Empty onClick; clicking inside the insights region should not dismiss.
      }
    });

    loadingView = rootView.findViewById(R$id.insight_flyout_loading_view);

    insightsList = findView(rootView, R$id.insights_list);
    insightsAdapter = new StoryInsightsAdapter(inflater, p());
    insightsList.setAdapter(insightsAdapter);

    pager = findView(rootView, R$id.insights_pager);
    pagerAdapter = new StoryInsightsPagerAdapter(getContext(), inflater);
    pager.setAdapter(pagerAdapter);

    pagerIndicator = findView(rootView, R$id.insights_pager_indicator);
    pagerIndicator.setViewPager(pager);

    scrollView = findView(rootView, R$id.insights_and_promotion_scroll_view);
    promotionView = findView(rootView, R$id.story_promotion_view);

    // Must run after rootView is assigned, since the error view is looked up inside it.
    setupErrorView();
  }

  /**
   * Reads the arguments written by newInstance; applyConfiguration touches bubbleLayout, so
   * onCreateFlyoutView must already have found it.
   */
  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);
    Bundle bundle = l();
    this.storyId = bundle.getString("story_id");
    this.platformId = bundle.getString("extra_platform_id");
    this.promotionStatus = GraphQLBoostedPostStatus.valueOf(bundle.getString("story_promotion_status"));
    this.pageId = bundle.getString("arg_page_id");
    this.scrollToPromotion = bundle.getBoolean("arg_scroll_to_promotion");
    applyConfiguration(p().getConfiguration());
  }

  /**
   * Clears fetchFuture along with the views and adapters, so the next ay_ runs a new fetch instead
   * of restoring state into views that no longer exist.
   */
  @Override
  public final void i() {
    super.i();
    releaseViews();
    operationFactory = null;
    insightsAdapter = null;
    pagerAdapter = null;
    fetchFuture = null;
  }

  private void releaseViews() {
    // The keyboard is hidden before the reference is dropped, since it cannot be reached
    // afterwards.
    promotionView.hideKeyboard();
    promotionView = null;
    pager = null;
    pagerIndicator = null;
    scrollView = null;
    insightsList = null;
    loadingView = null;
    errorView = null;
    bubbleLayout = null;
    rootView = null;
  }

  /**
   * Without a future it fetches; with one, the data is already bound or still on its way, so only
   * the promotion view's saved state is restored.
   */
  @Override
  public final void ay_() {
    super.ay_();
    if (fetchFuture == null) {
      fetchStoryInsights();
    } else {
      promotionView.restoreViewState();
    }
  }

  @Override
  public final void H() {
    super.H();

    if (tasksManager != null) {
      tasksManager.cancelAll();
    }

    // A finished future is kept so ay_ later restores state instead of fetching again; a running
    // one is cancelled with interruption and reset so the next ay_ refetches.
    if (fetchFuture != null && !fetchFuture.isDone()) {
      fetchFuture.cancel(true);
      fetchFuture = null;
      fetching = false;
    }
    sequenceLogger.cancelAllSequences();
  }

  public void onConfigurationChanged(Configuration newConfig) {
    applyConfiguration(newConfig);
  }

  /**
   * Ignores any result that is not RESULT_OK; for the two picker request codes it expects a
   * "selectedTokens" list in the intent, copies it into an immutable list and posts it as a
   * location or interest change event.
   */
  @Override
  public final void a(int requestCode, int resultCode, Intent data) {
    super.a(requestCode, resultCode, data);
    if (resultCode != Activity.RESULT_OK) {
      return;
    }

    switch (requestCode) {
      case 20001:
        // Location picker has returned data
        ArrayList<Parcelable> locationTokens = data.getParcelableArrayListExtra("selectedTokens");
        eventBus.post(new PagesPromotionEvents$LocationChangeEvent(ImmutableList.copyOf(locationTokens)));
        break;
      case 20002:
        // Interest picker has returned data
        ArrayList<Parcelable> interestTokens = data.getParcelableArrayListExtra("selectedTokens");
        eventBus.post(new PagesPromotionEvents$InterestChangeEvent(ImmutableList.copyOf(interestTokens)));
        break;
      default:
        break;
    }
  }

  public final void setStatusListener(PageStoryInsightsFragment$StoryPromotionStatusListener listener) {
    this.statusListener = listener;
  }

  /**
   * Converts dp to px by multiplying by density, adding 0.5 and truncating. At density 2.0, a top
   * margin of 36 becomes (int) 72.5 = 72, and a left margin of -6 becomes (int) -11.5 = -11,
   * because truncation rounds toward zero. The right margin mirrors the left.
   */
  private void setBubbleMargins(int topMarginDP, int bottomMarginDP, int leftMarginDP) {
    float density = p().getDisplayMetrics().density;
    RelativeLayout.LayoutParams bubbleLayoutParams = (RelativeLayout.LayoutParams) bubbleLayout.getLayoutParams();
    bubbleLayoutParams.topMargin = (int) (topMarginDP * density + 0.5f);
    bubbleLayoutParams.bottomMargin = (int) (bottomMarginDP * density + 0.5f);
    bubbleLayoutParams.leftMargin = (int) (leftMarginDP * density + 0.5f);
    bubbleLayoutParams.rightMargin = bubbleLayoutParams.leftMargin;
    bubbleLayout.setLayoutParams(bubbleLayoutParams);
    bubbleLayout.requestLayout();
  }

  /**
   * Portrait uses top and bottom margins with a small negative side margin; any other orientation
   * uses no vertical margin and a 70dp side margin.
   */
  private void applyConfiguration(Configuration newConfig) {
    if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
      setBubbleMargins(36, 32, -6);
    } else {
      setBubbleMargins(0, 0, 70);
    }
  }

  /**
   * Tapping the error view retries the fetch; the call does nothing while a fetch is still in
   * progress.
   */
  private void setupErrorView() {
    errorView = findView(rootView, R$id.story_insights_error_view);
    errorView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        fetchStoryInsights();
      }
    });
  }

  /**
   * fetching is set before updateLoadingState so that the loading branch runs; the future is
   * stored before startTask so the callable returns the operation that has just started.
   */
  final void fetchStoryInsights() {
    if (!fetching) {
      sequenceLogger.startSequence(PagesPromotionSequences.STORY_INSIGHTS_AND_PROMOTION_FETCH);
      sequenceLogger.markSequencePoint(
          "PagesPromotionFetchStoryInsightsAndPromotion",
          PagesPromotionSequences.STORY_INSIGHTS_AND_PROMOTION_FETCH);
      fetching = true;
      updateLoadingState();
      final FetchStoryInsightsAndPromotionParams params = new FetchStoryInsightsAndPromotionParams(
          storyId, platformId, promotionStatus, pageId);
      Bundle bundle = new Bundle();
      bundle.putParcelable("fetchStoryInsightsAndPromotionParams", params);

      // The operation starts right away; the Callable below only hands this running future to the
      // tasks manager, which reports it to the callback.
      fetchFuture =
          operationFactory.newInstance(StoryPromotionServiceHandler.FETCH_INSIGHTS, bundle).start();

      tasksManager.startTask(
          StoryPromotionProtocol.Key.FETCH_INSIGHTS_AND_PROMOTION_INFO,
          new Callable<ListenableFuture<OperationResult>>() {
            @Override
            public ListenableFuture<OperationResult> call() {
              return fetchFuture;
            }
          },
          new PageStoryInsightsFragment$5(this));
    }
  }

  /**
   * The only shown caller that passes fetching true is fetchStoryInsights; the callback calls this
   * after clearing the flag only on a null result or a service error, so the false branch is the
   * error display. The success path hides both views itself.
   */
  final void updateLoadingState() {
    if (fetching) {
      // Load time is tracked only when the interaction logger accepts this view; otherwise
      // loadStartTime stays 0 and nothing is reported.
      if (InteractionLogger.shouldTrack(loadingView)) {
        interactionLogger.startTracking(true);
        loadStartTime = clock.now();
      }
      loadingView.setVisibility(View.VISIBLE);
      errorView.setVisibility(View.GONE);
    } else {
      if (loadStartTime != 0 && interactionLogger.reportLoadTime(clock.now() - loadStartTime, loadingView)) {
        loadStartTime = 0;
      }
      loadingView.setVisibility(View.GONE);

      // Shows the connection-lost text when offline and the generic error text when connected.
      int textResId = networkManager.isConnected()
          ? R$string.generic_error_message
          : R$string.generic_connection_lost;

      TextView textView = (TextView) errorView.findViewById(R$id.faceweb_error_retry_text);
      textView.setText(textResId);
      errorView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Replaces null insights or feedback with empty objects and soft-reports them, then builds three
   * groups of items: reach, clicks and actions. Each group starts with a header item that has no
   * max or bar color, followed by bar items that all share the group's maximum value.
   */
  void bindPromotionResult(FetchStoryPromotionResult result) {
    GraphQLFeedback feedback = result.feedback;
    GraphQLStoryInsights insights = result.insights;

    if (insights == null) {
      insights = new GraphQLStoryInsights.Builder().build();
      errorReporter.softReport(
          "story insights",
          "null insights returned for story with legacy post id " + platformId);
    }

    if (feedback == null) {
      feedback = new GraphQLFeedback();
      errorReporter.softReport(
        "story insights",
        "null feedback returned for story with legacy post id " + platformId);
    }

    // For example, 10 likes, 3 comments and 2 shares give an actions total of 15 and an actions
    // bar maximum of 10.
    long totalPositiveFeedback = feedback.getLikeCount() + feedback.getCommentCount() + feedback.getShareCount();

    long maxReachBarValue = Math.max(
        insights.getOrganicReach(),
        insights.getPaidReach());
    long maxActionsBarValue = Math.max(
        Math.max(feedback.getLikeCount(), feedback.getCommentCount()),
        feedback.getShareCount());
    // The media term uses photo views when positive and otherwise video plays, matching the one
    // media bar added below. For example, 0 photo views, 40 plays, 25 link clicks and 10 other
    // clicks give a maximum of 40.
    long maxClicksBarValue = Math.max(
        Math.max(
            insights.getLinkClicks(),
            insights.getOtherClicks()),
        insights.getPhotoViews() > 0 ? insights.getPhotoViews() : insights.getVideoPlays());

    ImmutableList<StoryInsightsDetailItem> reachDetailItems = new ImmutableList.Builder<StoryInsightsDetailItem>().add(
        new StoryInsightsDetailItem(
            R$string.story_insights_reach,
            insights.getTotalReach(),
            R$color.post_insights_blue_title,
            R$color.post_insights_blue_description),
        new StoryInsightsDetailItem(
            R$string.story_insights_organic_reach,
            insights.getOrganicReach(),
            maxReachBarValue,
            R$color.post_insights_blue_title,
            R$color.post_insights_blue_description,
            R$color.post_insights_blue_first_bar),
        new StoryInsightsDetailItem(
            R$string.story_insights_paid_reach,
            insights.getPaidReach(),
            maxReachBarValue,
            R$color.post_insights_blue_title,
            R$color.post_insights_blue_description,
            R$color.post_insights_blue_second_bar)).build();

    List<StoryInsightsDetailItem> clicksDetailItems = Lists.newArrayList();
    clicksDetailItems.add(new StoryInsightsDetailItem(
        R$string.story_insights_clicks,
        insights.getTotalClicks(),
        R$color.post_insights_green_title,
        R$color.post_insights_green_description));
    clicksDetailItems.add(new StoryInsightsDetailItem(
        R$string.story_insights_link_clicks,
        insights.getLinkClicks(),
        maxClicksBarValue,
        R$color.post_insights_green_title,
        R$color.post_insights_green_description,
        R$color.post_insights_green_first_bar));

    // Photo views win over video plays, so at most one media bar is added. The other-clicks bar
    // then takes the third color when a media bar exists and the second otherwise, which keeps the
    // colors in order.
    boolean hasMediaViewsBar = false;
    if (insights.getPhotoViews() > 0) {
      // Only show photo views if they exist
      clicksDetailItems.add(new StoryInsightsDetailItem(
          R$string.story_insights_photo_views,
          insights.getPhotoViews(),
          maxClicksBarValue,
          R$color.post_insights_green_title,
          R$color.post_insights_green_description,
          R$color.post_insights_green_second_bar));
      hasMediaViewsBar = true;
    } else if (insights.getVideoPlays() > 0) {
      // Only show video plays if they exist
      clicksDetailItems.add(new StoryInsightsDetailItem(
          R$string.story_insights_video_plays,
          insights.getVideoPlays(),
          maxClicksBarValue,
          R$color.post_insights_green_title,
          R$color.post_insights_green_description,
          R$color.post_insights_green_second_bar));
      hasMediaViewsBar = true;
    }

    clicksDetailItems.add(new StoryInsightsDetailItem(
        R$string.story_insights_other_clicks,
        insights.getOtherClicks(),
        maxClicksBarValue,
        R$color.post_insights_green_title,
        R$color.post_insights_green_description,
        hasMediaViewsBar
            ? R$color.post_insights_green_third_bar
            : R$color.post_insights_green_second_bar));

    ImmutableList<StoryInsightsDetailItem> clicksDetailItemList = ImmutableList.copyOf(clicksDetailItems);

    ImmutableList<StoryInsightsDetailItem> actionsDetailItems = new ImmutableList.Builder<StoryInsightsDetailItem>().add(
        new StoryInsightsDetailItem(
            R$string.story_insights_actions,
            totalPositiveFeedback,
            R$color.post_insights_red_title,
            R$color.post_insights_red_description),
        new StoryInsightsDetailItem(
            R$string.story_insights_like,
            feedback.getLikeCount(),
            maxActionsBarValue,
            R$color.post_insights_red_title,
            R$color.post_insights_red_description,
            R$color.post_insights_red_first_bar),
        new StoryInsightsDetailItem(
            R$string.story_insights_comment,
            feedback.getCommentCount(),
            maxActionsBarValue,
            R$color.post_insights_red_title,
            R$color.post_insights_red_description,
            R$color.post_insights_red_second_bar),
        new StoryInsightsDetailItem(
            R$string.story_insights_share,
            feedback.getShareCount(),
            maxActionsBarValue,
            R$color.post_insights_red_title,
            R$color.post_insights_red_description,
            R$color.post_insights_red_third_bar)).build();

    // While the promotion view is visible, the groups go onto separate pager pages inside the
    // scroll view; otherwise they are joined into one flat list.
    if (promotionView.getVisibility() != View.GONE) {
      scrollView.setVisibility(View.VISIBLE);
      insightsList.setVisibility(View.GONE);
      adjustPagerHeight();
      pagerAdapter.setItems(ImmutableList.<ImmutableList<StoryInsightsDetailItem>>of(
          reachDetailItems,
          clicksDetailItemList,
          actionsDetailItems));
      pagerAdapter.d();
      if (scrollToPromotion) {
        // Posted instead of called directly, so the scroll runs later on the UI thread, after the
        // visibility and adapter changes above have been applied.
        scrollView.post(new Runnable() {
          @Override
          public void run() {
            scrollView.fullScroll(View.FOCUS_DOWN);
          }
        });
      }
    } else {
      insightsList.setVisibility(View.VISIBLE);
      scrollView.setVisibility(View.GONE);
      insightsAdapter.setItems(ImmutableList.copyOf(Iterables.concat(
          reachDetailItems,
          clicksDetailItemList,
          actionsDetailItems)));
      insightsAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Sets a fixed pager height for one header plus three bar rows, which covers the most bars any
   * page holds: reach has two, clicks two or three, actions three. For example, a header padding
   * of 8, list padding of 4, text size of 16, bar height of 20 and bar padding of 4 give 20 + 16 +
   * 3 × 28 = 120 px.
   */
  private void adjustPagerHeight() {
    Resources resources = p();
    // The height is the height of all the bars, plus padding.

    int headerPadding =
        2 * resources.getDimensionPixelSize(R$dimen.story_insights_header_padding)
            + resources.getDimensionPixelSize(R$dimen.story_insights_list_padding);
    int headerTextSize = resources.getDimensionPixelSize(R$dimen.story_insights_header_text_size);
    int rowPadding = 2 * resources.getDimensionPixelSize(R$dimen.story_insights_bar_padding);
    int rowHeight = resources.getDimensionPixelSize(R$dimen.story_insights_bar_height) + rowPadding;
    int totalHeight = headerPadding + headerTextSize + (3 * rowHeight);

    pager.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        totalHeight));
  }
}
