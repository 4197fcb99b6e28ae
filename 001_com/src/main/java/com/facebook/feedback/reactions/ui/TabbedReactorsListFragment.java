/*
 * Abstract fragment that lists who reacted to something, one pager tab per displayed reaction that
 * has a loaded collection and a count above 0. Subclasses supply the layouts and caller context. c
 * injects dependencies, reads ProfileListParams, builds the per-reaction counts and connects the
 * shared ReactorsLoader to this fragment. a inflates the layout and finds the pager and tab
 * indicator. d then creates the logger and the pager adapter, so it depends on both earlier steps.
 * Loader callbacks update counts and refresh the page tagged with that reaction. H cancels pending
 * loads and the load marker, while F and G start and stop the logger.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.api.feed.data.AppendOnlyGraphQLObjectCollection;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.common.util.FindViewUtil;
import com.facebook.common.util.Tuple;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.feedback.reactions.ui.logging.ReactorsListLogger;
import com.facebook.feedback.reactions.ui.logging.ReactorsListLoggerProvider;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.timeline.intent.ModelBundle;
import com.facebook.ufiservices.flyout.ProfileListParams;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbListAdapter;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class TabbedReactorsListFragment extends FbFragment implements AnalyticsFragment {

  protected abstract int getLayoutId();
  public abstract int getTabLayoutId();
  protected abstract CallerContext getCallerContext();

  @Inject
  IFeedIntentBuilder feedIntentBuilder;
  @Inject
  GraphQLLinkExtractor linkExtractor;
  @Inject
  ReactorsListLoggerProvider loggerProvider;
  @Inject
  ErrorMessageGenerator errorMessageGenerator;
  @Inject
  NumberTruncationUtil numberTruncationUtil;
  @Inject
  ReactorsLoader reactorsLoader;
  @Inject
  FeedbackReactionsSettingsController settingsController;
  @Inject
  QuickPerformanceLogger quickPerformanceLogger;

  private View rootView;
  private ViewPager viewPager;
  /**
   * Package-visible so the page-change listener can recolor its underline.
   */
  TabbedViewPagerIndicator tabIndicator;
  Resources resources;

  /**
   * Count per reaction, filled in c from the params. onReactionLoaded overwrites entries with
   * loader totals for displayed reactions.
   */
  private HashMap<FeedbackReaction, Integer> reactionCounts;
  private ProfileListParams profileListParams;
  /**
   * Set in d; the loader configuration reports it as the session id.
   */
  String profileListId;
  /**
   * Null until ensureAdapter first runs. The tab-click listener and e_ check for null before using
   * it.
   */
  TabbedReactorsListFragment$ReactorViewPagerAdapter pagerAdapter;
  /**
   * Created in d. onReactionLoaded, buildTabs, F and G need it to be set.
   */
  ReactorsListLogger logger;
  boolean tabClicked = false;

  // Accessors used by the helper classes of this fragment.
  static FbListAdapter access$1600(AppendOnlyGraphQLObjectCollection<ActorReactionPair> collection) {
    return createAdapter(collection);
  }

  static void access$2300(TabbedReactorsListFragment fragment, FeedbackReaction reaction) {
    fragment.logReactionSelected(reaction);
  }

  static int access$2500(TabbedReactorsListFragment fragment, FeedbackReaction reaction) {
    return fragment.getReactionCount(reaction);
  }

  static boolean access$2700(AppendOnlyGraphQLObjectCollection<ActorReactionPair> collection) {
    return isCollectionEmpty(collection);
  }

  // Nothing happens when loading starts.
  public static void onLoaderEvent() {
  }

  /**
   * Turns the failure into a message and shows it, with a retry handler, on the page tagged with
   * this reaction. If that page is not currently built, only the marker is ended.
   */
  public final void showError(FeedbackReaction reaction, Throwable throwable) {
    ServiceException exception = ServiceException.fromThrowable(throwable);
    String errorMessage = errorMessageGenerator.generateMessage(exception, true, true);
    View tabView = viewPager.findViewWithTag(reaction);
    if (tabView != null) {
      LoadingIndicatorView loadingIndicatorView =
          (LoadingIndicatorView) FindViewUtil.findView(
              tabView,
              R$id.tabbed_reactors_list_tab_loading_indicator_view);
      loadingIndicatorView.showError(
          errorMessage,
          new TabbedReactorsListFragment$ReactionTypeRetryTrigger(this, reaction));
    }
    // 8519681 is the performance marker of the reactors list load.
    quickPerformanceLogger.endMarker(8519681, (short) 3);
  }

  /**
   * Only displayed reactions update their stored and logged totals. The tab is refreshed either
   * way, and the marker ends with action 2, where showError uses 3.
   */
  public final void onReactionLoaded(FeedbackReaction reaction) {
    if (isReactionAvailable(reaction)) {
      int totalCount = reactorsLoader.getTotalCount(reaction);
      logger.setReactorCount(reaction, totalCount);
      reactionCounts.put(reaction, totalCount);
    }
    refreshTab(reaction);
    quickPerformanceLogger.endMarker(8519681, (short) 2);
  }

  /**
   * Refreshes one built page after new data: its list adapter is told the data changed and its
   * loading indicator stops. Pages not currently built are skipped.
   */
  private void refreshTab(FeedbackReaction reaction) {
    ensureAdapter();
    View reactionView = viewPager.findViewWithTag(reaction);
    if (reactionView != null) {
      LoadingIndicatorView loadingIndicatorView =
          (LoadingIndicatorView) FindViewUtil.findView(
              reactionView,
              R$id.tabbed_reactors_list_tab_loading_indicator_view);
      BetterListView listView =
          (BetterListView) FindViewUtil.findView(reactionView, R$id.tabbed_reactors_list_tab_content);
      if (listView.getAdapter() != null && listView.getAdapter() instanceof FbListAdapter) {
        ((FbListAdapter) listView.getAdapter()).notifyDataSetChanged();
      }
      loadingIndicatorView.stopLoading();
    }
  }

  /**
   * Builds the pager adapter once, taking the tab list at that moment. Later count changes refresh
   * pages but never add or remove tabs. It needs viewPager and tabIndicator from a and, through
   * buildTabs, the logger from d.
   */
  private void ensureAdapter() {
    if (pagerAdapter == null) {
      pagerAdapter = new TabbedReactorsListFragment$ReactorViewPagerAdapter(this, buildTabs());
      viewPager.a(false, new TabbedReactorsListTransformer());
      viewPager.setAdapter(pagerAdapter);
      tabIndicator.setViewPager(viewPager);
    }
  }

  /**
   * Keeps displayed reactions in their given order, dropping any whose collection is null or whose
   * count is 0. For example, A=3, B=0, C=2 with all collections present gives tabs [A, C] and a
   * LOAD navigation logged for A.
   */
  private List<Tuple<FeedbackReaction, AppendOnlyGraphQLObjectCollection<ActorReactionPair>>> buildTabs() {
    List<Tuple<FeedbackReaction, AppendOnlyGraphQLObjectCollection<ActorReactionPair>>> collectionList
        = new ArrayList<>();
    for (FeedbackReaction reaction : getReactionTypes()) {
      AppendOnlyGraphQLObjectCollection<ActorReactionPair> collection =
        reactorsLoader.getCollection(reaction);
      if (collection != null && getReactionCount(reaction) > 0) {
        collectionList.add(new Tuple<>(reaction, collection));
      }
    }
    // With no tabs, nothing is logged and the pager is given an empty adapter.
    if (!collectionList.isEmpty()) {
      logger.logNavigation(
          ReactorsListLogger.NavigationReason.LOAD,
          collectionList.get(0).first);
    }
    return collectionList;
  }

  /**
   * The item must be an ActorReactionPair, or the cast fails. The link comes from the actor's
   * type, id and url, and the extras stay empty except for the type checked below.
   */
  public final void onActorClicked(Object item) {
    GraphQLActor userProfileItem = ((ActorReactionPair) item).getActor();
    String profileUrl = linkExtractor.getLink(
        userProfileItem.getObjectType(),
        userProfileItem.getId(),
        userProfileItem.getUrl());

    Bundle extras = new Bundle();
    // Actors of type 2356 get their profile data passed along.
    if (userProfileItem.getObjectType().getTypeCode() == 2356) {
      ModelBundle.populateExtras(extras, userProfileItem.getId(), userProfileItem.getProfilePicture().getUri(),
                    userProfileItem.getName());
    }

    feedIntentBuilder.openLink(getContext(), profileUrl, extras, null);
  }

  /**
   * Called through access$2300 by the scroll listener before each next-page fetch.
   */
  private void logReactionSelected(FeedbackReaction reaction) {
    if (!ReactorsLoader.isDefaultReaction(reaction)) {
      logger.logFetchMore(reaction);
    }
  }

  /**
   * The default tab gets no icon (null); other tabs use their reaction's drawable.
   */
  public static Drawable getTabIcon(FeedbackReaction reaction) {
    return ReactorsLoader.isDefaultReaction(reaction)
        ? null
        : reaction.getDrawable();
  }

  /**
   * Used for both the selected text color and the underline; the default reaction gets the fixed
   * all-reactors color.
   */
  public static int getReactionColor(FeedbackReaction reaction) {
    return ReactorsLoader.isDefaultReaction(reaction)
        ? getAllReactorsColor()
        : reaction.getColor();
  }

  public final int getDefaultTabTextColor() {
    return p().getColor(R$color.tabbed_reactors_list_default_tab_text_color);
  }

  public final ColorStateList getTabTextColors(FeedbackReaction reaction) {
    return createTabTextColors(
        getReactionColor(reaction),
        getDefaultTabTextColor());
  }

  private static int getAllReactorsColor() {
    return 0xFF5890FF;
  }

  /**
   * ColorStateList uses the first matching state set. The empty set matches every state, so it
   * must stay last or selected views would never get the active color.
   */
  private static ColorStateList createTabTextColors(int active, int inactive) {
    int[][] states = new int[][] {new int[] { android.R.attr.state_selected}, new int[] {}};
    int[] textColors = new int[] {active, inactive};
    return new ColorStateList(states, textColors);
  }

  /**
   * The default tab reads as the header string, a space and the truncated count; other tabs show
   * only the truncated count.
   */
  public final CharSequence getTabTitle(FeedbackReaction reaction) {
    String count = numberTruncationUtil.truncate(getReactionCount(reaction));
    if (ReactorsLoader.isDefaultReaction(reaction)) {
      return p().getString(
          R$string.reactors_list_all_header_text) + " " + count;
    }
    return count;
  }

  private static FbListAdapter createAdapter(
      AppendOnlyGraphQLObjectCollection<ActorReactionPair> collection) {
    return new TabbedReactorsListAdapter(
        collection);
  }

  /**
   * Check if collection is present and holds no items.
   */
  private static boolean isCollectionEmpty(
      @Nullable AppendOnlyGraphQLObjectCollection<ActorReactionPair> collection) {
    return (collection != null && collection.size() == 0);
  }

  /**
   * Injection fills reactorsLoader and settingsController before the count map and the loader
   * setup use them. The listener and configuration are set before initialize.
   */
  @Override
  public void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    injectFragment(TabbedReactorsListFragment.class, this);
    // The arguments must hold the params under this key; buildReactionCounts and d dereference
    // them.
    profileListParams = l().getParcelable("profileListParams");
    reactionCounts = buildReactionCounts();
    reactorsLoader.setListener(createLoaderListener());
    reactorsLoader.setConfiguration(createLoaderConfiguration());
    reactorsLoader.initialize();
    resources = p();
  }

  /**
   * Maps each reaction from settings to its count in the params' map, keyed by reaction type, or 0
   * if absent; the default reaction gets the sum. For example, {A: 3, C: 2} with reactions A, B, C
   * gives A=3, B=0, C=2 and default=5. A null map gives all zeros.
   */
  private HashMap<FeedbackReaction, Integer> buildReactionCounts() {
    HashMap<FeedbackReaction, Integer> reactions = new HashMap<>();
    HashMap<String, Integer> listCounts = profileListParams.getReactionCounts();
    if (listCounts == null) {
      listCounts = new HashMap<>();
    }
    int total = 0;
    for (FeedbackReaction reaction : settingsController.getAllReactions()) {
      if (listCounts.containsKey(reaction.getReactionType())) {
        reactions.put(reaction, listCounts.get(reaction.getReactionType()));
        total += listCounts.get(reaction.getReactionType());
      } else {
        reactions.put(reaction, 0);
      }
    }
    // Set last, so it overrides any count the loop stored for the default reaction.
    reactions.put(ReactorsLoader.getDefaultReaction(), total);
    return reactions;
  }

  /**
   * Returns 0 for unknown reactions and before c has built the map.
   */
  private int getReactionCount(FeedbackReaction reaction) {
    return (reactionCounts != null && reactionCounts.containsKey(reaction))
        ? reactionCounts.get(reaction)
        : 0;
  }

  private ImmutableList<FeedbackReaction> getReactionTypes() {
    return settingsController.getDisplayedReactions();
  }

  /**
   * Only reactions currently in the displayed list count as available; null never does.
   */
  private boolean isReactionAvailable(FeedbackReaction reaction) {
    return reaction != null && getReactionTypes().contains(reaction);
  }

  private ReactorsLoader$ReactorsLoaderListener createLoaderListener() {
    return new TabbedReactorsListFragment$TabbedReactorsLoaderListener(this, (byte) 0);
  }

  private ReactorsLoader$ReactorsLoaderConfiguration createLoaderConfiguration() {
    return new TabbedReactorsListFragment$TabbedReactorsLoaderConfiguration(this, (byte) 0);
  }

  /**
   * Needs profileListParams and reactionCounts from c, and viewPager from a. It seeds the logger
   * with every starting count before buildTabs logs the first navigation.
   */
  @Override
  public final void d(@Nullable Bundle savedInstanceState) {
    super.d(savedInstanceState);
    profileListId = profileListParams.getId();
    logger = loggerProvider.get(profileListParams.getId(), getAnalyticsName());
    for (Map.Entry<FeedbackReaction, Integer> reaction : reactionCounts.entrySet()) {
      logger.setReactorCount(reaction.getKey(), reaction.getValue());
    }
    ensureAdapter();
  }

  /**
   * Listeners are attached before any adapter exists.
   */
  @Override
  public final View a(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    super.a(layoutInflater, container, savedInstanceState);
    rootView = layoutInflater.inflate(getLayoutId(), container, false);
    viewPager = (ViewPager) FindViewUtil.findView(
        rootView, R$id.tabbed_reactors_list_viewpager);
    tabIndicator = (TabbedViewPagerIndicator) FindViewUtil.findView(
        rootView, R$id.tabbed_reactors_list_viewpager_indicator);
    tabIndicator.setOnTabClickListener(createTabClickListener());
    tabIndicator.setOnPageChangeListener(createPageChangeListener());
    return rootView;
  }

  private TabbedViewPagerIndicator.OnTabClickListener createTabClickListener() {
    return new TabbedReactorsListFragment$1(this);
  }

  private ViewPager.OnPageChangeListener createPageChangeListener() {
    return new TabbedReactorsListFragment$2(this);
  }

  @Override
  public final void H() {
    super.H();
    reactorsLoader.cancelAll();
    quickPerformanceLogger.cancelMarker(8519681);
  }

  @Override
  public final void G() {
    super.G();
    logger.stop();
  }

  @Override
  public final void F() {
    super.F();
    logger.start();
  }

  private void setDependencies(IFeedIntentBuilder feedIntentBuilder, GraphQLLinkExtractor linkExtractor, ReactorsListLoggerProvider loggerProvider, ErrorMessageGenerator errorMessageGenerator, NumberTruncationUtil numberTruncationUtil, ReactorsLoader reactorsLoader, FeedbackReactionsSettingsController settingsController, QuickPerformanceLogger quickPerformanceLogger) {
    this.feedIntentBuilder = feedIntentBuilder;
    this.linkExtractor = linkExtractor;
    this.loggerProvider = loggerProvider;
    this.errorMessageGenerator = errorMessageGenerator;
    this.numberTruncationUtil = numberTruncationUtil;
    this.reactorsLoader = reactorsLoader;
    this.settingsController = settingsController;
    this.quickPerformanceLogger = quickPerformanceLogger;
  }

  /**
   * clazz is unused; the component's own context selects the injector.
   */
  private static <T extends InjectableComponentWithContext> void injectFragment(Class<T> clazz, T component) {
    injectFromContext(component, component.getContext());
  }

  /**
   * The component is cast to this fragment type, so only its instances may be passed.
   */
  private static void injectFromContext(Object component, Context context) {
    InjectorLike injector = FbInjector.get(context);
    ((TabbedReactorsListFragment)component).setDependencies(DefaultFeedIntentBuilder.getInstance(injector), GraphQLLinkExtractor.getInstance(injector), (ReactorsListLoggerProvider)injector.getOnDemandAssistedProviderForStaticDi(ReactorsListLoggerProvider.class), ErrorMessageGenerator.getInstance(injector), NumberTruncationUtil.getInstance(injector), ReactorsLoader.getInstance(injector), FeedbackReactionsSettingsController.getInstance(injector), QuickPerformanceLoggerMethodAutoProvider.getLogger(injector));
  }
}
