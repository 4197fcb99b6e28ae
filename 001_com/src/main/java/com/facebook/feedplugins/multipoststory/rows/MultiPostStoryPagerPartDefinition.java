/*
 * Builds a feed row for a multi-post story: a styled background followed by a horizontal pager
 * with one page per substory. bindStory turns the calculator's page width into pixels and looks up
 * the pager's persistent state by story key. It then hands the pager its page style, start index
 * and a callbacks object. On each page selection the callbacks work out the swipe direction, may
 * fetch five more substories in that direction and log a swipe event. A successful fetch is posted
 * on the feed event bus. A fetch toward earlier substories also shifts the saved pager position so
 * the user stays on the same substory.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.pager.PageStyleFactory;
import com.facebook.feed.rows.pager.PagerPersistentState;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.rows.pager.PagerStateKey;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PersistentPagerPartDefinition;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.feed.util.event.StoryEvents$FeedUnitSubscribeEvent;
import com.facebook.feedplugins.multipoststory.rows.pageitem.MpsPageItemSelector;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsPageSizeCalculator;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScoped;
import com.facebook.multipoststory.abtest.AutoQESpecForMultiPostStoryAbtestModule;
import com.facebook.multipoststory.model.MultiPostStoryModel;
import com.facebook.multipoststory.protocol.feed.HighlightedSubstoriesFetcher;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The environment type must supply both position information and persistent state; prepare casts
 * the untyped environment to it.
 */
@ContextScoped
public class MultiPostStoryPagerPartDefinition<E extends HasPositionInformation & HasPersistentState>
    extends MultiRowSinglePartDefinition {

  public static final CallerContext callerContext =
      CallerContext.fromClass(MultiPostStoryPagerPartDefinition.class);
  /**
   * Used as the category when a substory fetch failure is reported.
   */
  final static String TAG = MultiPostStoryPagerPartDefinition.class.getSimpleName();

  private final Context context;
  final FeedEventBus eventBus;
  private final PageStyleFactory pageStyleFactory;
  final MpsPageItemSelector pageItemSelector;
  private final MpsPageSizeCalculator pageSizeCalculator;
  private final BackgroundPartDefinition backgroundPartDefinition;
  final FbErrorReporter errorReporter;
  final AnalyticsLogger analyticsLogger;
  private final HighlightedSubstoriesFetcher substoriesFetcher;
  final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  /**
   * Pager part that keeps its current position in a PagerPersistentState, so bindStory and the
   * fetch callbacks work on the same position store.
   */
  private final PersistentPagerPartDefinition<Object, E> persistentPagerPartDefinition;
  /**
   * Supplies the forceServerPaging flag read by shouldFetch.
   */
  private final AutoQESpecForMultiPostStoryAbtestModule qeSpec;

  @Inject
  public MultiPostStoryPagerPartDefinition(
      Context context,
      FeedEventBus eventBus,
      PageStyleFactory pageStyleFactory,
      MpsPageItemSelector pageItemSelector,
      MpsPageSizeCalculator pageSizeCalculator,
      BackgroundPartDefinition backgroundPartDefinition,
      FbErrorReporter errorReporter,
      AnalyticsLogger analyticsLogger,
      HighlightedSubstoriesFetcher substoriesFetcher,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      PersistentPagerPartDefinition persistentPagerPartDefinition,
      AutoQESpecForMultiPostStoryAbtestModule qeSpec) {
    this.context = context;
    this.eventBus = eventBus;
    this.pageStyleFactory = pageStyleFactory;
    this.pageItemSelector = pageItemSelector;
    this.pageSizeCalculator = pageSizeCalculator;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.errorReporter = errorReporter;
    this.analyticsLogger = analyticsLogger;
    this.substoriesFetcher = substoriesFetcher;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.persistentPagerPartDefinition = persistentPagerPartDefinition;
    this.qeSpec = qeSpec;
  }

  @Override
  public final ViewType getViewType() {
    return PagerRowType.VIEW_TYPE;
  }

  /**
   * The part has no props of its own: bindStory only adds subparts and returns null.
   */
  @Override
  public final Object prepare(SubParts subParts,
      Object graphQLStory,
      AnyEnvironment anyEnvironment) {
    return bindStory(
        (SubParts<E>) subParts,
        (GraphQLStory) graphQLStory,
        (E) (HasPositionInformation) anyEnvironment);
  }

  private static boolean isEnabled() {
    return true;
  }

  private Void bindStory(
      SubParts<E> subParts,
      GraphQLStory multiPostStory,
      E environment) {

    // The calculator gives a width in dp; it is converted to pixels before building the page
    // style.
    int constrainedPageWidth = pageSizeCalculator.getPageWidth();
    int pageWidthPx = SizeUtil.dpToPixels(context, constrainedPageWidth);
    MultiPostStoryModel multiPostStoryModel = MultiPostStoryModel.fromStory(multiPostStory);

    // The state is keyed by the story key, so the same state object is returned for this story on
    // later binds. The fetch callback moves its position when substories are prepended.
    PagerPersistentState pagerPersistentState = environment.getPersistentState(
        PagerStateKey.of(getStoryKey(multiPostStory)),
        multiPostStory);

    // The background subpart is added before the pager, so it comes first in this row's subparts.
    subParts.add(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(multiPostStory, PaddingStyle.DEFAULT));
    subParts.add(
        persistentPagerPartDefinition,
        new PersistentPagerPartDefinition.Props(
            pageStyleFactory.create(pageWidthPx, PaddingStyle.DEFAULT),
            multiPostStoryModel.getInitialIndex(),
            createCallbacks(multiPostStoryModel, pagerPersistentState),
            StoryKeyUtil.getStoryKey(multiPostStory), multiPostStory));

    return null;
  }

  private PersistentPagerPartDefinition.Callbacks<Object, E>
      createCallbacks(final MultiPostStoryModel model, final PagerPersistentState state) {

    // Each bind creates a new callbacks object, so direction and currentIndex are tracked per bind
    // and are not shared across stories.
    return new SimpleCallbacks() {
      // Holds the direction of the latest swipe. Each fetch gets a callback that keeps the
      // direction it was started with.
      HighlightedSubstoriesFetcher.FetchDirection direction;
      // Starts at the model's initial index and then follows the last selected page, so the next
      // selection can be compared with it to find the swipe direction.
      int currentIndex = model.getInitialIndex();
      // The direction is captured when the fetch starts, so a late result is still handled by the
      // direction it was requested with, even if the user has swiped since.
      private FutureCallback<GraphQLStory> createCallback(
          final HighlightedSubstoriesFetcher.FetchDirection fetchDirection) {
        return new FutureCallback<GraphQLStory>() {
        @Override
        public void onSuccess(@Nullable GraphQLStory result) {
          onStoryLoaded(result);
        }

        private void onStoryLoaded(@Nullable GraphQLStory result) {
          // A null result is ignored: no events are posted and the position is left as is.
          if (result != null) {
            // Adjust Swipe Index when receiving substories before this one
            if (fetchDirection == HighlightedSubstoriesFetcher.FetchDirection.BEFORE) {
              // The model is the one captured at bind time, so its count is the size before the
              // fetch. Example: the model held 10 substories, the result holds 15 and currentIndex
              // is 2. The new position is 5 + 2 = 7, which is the same substory after five were
              // prepended.
              int newSize = GraphQLStoryHelper.getSubstories(result).getNodes().size();
              int newSubstories = newSize - model.getSubstoryCount();
              state.setCurrentPosition(newSubstories + currentIndex);
            }

            // The mutated story is posted, then a subscribe event for it, both carrying the
            // fetched result.
            eventBus.post(new StoryEvents$FeedUnitMutatedEvent(result));
            eventBus.post(new StoryEvents$FeedUnitSubscribeEvent(result));
          }
        }

        @Override
        public void onFailure(Throwable t) {
          // A failure is only reported; pager state and events are left untouched.
          errorReporter.report(TAG, "Failed to load substories", t);
        }
      };
      }
      @Override
      public void addPages(PageSubParts pageSubParts) {
        // Pages are added in model order. The selector picks the part that renders each substory.
        for (int i = 0; i < model.getSubstoryCount(); i++) {
          GraphQLStory item = model.getSubstory(i);
          pageSubParts.add(pageItemSelector.select(item), item);
        }
      }
      @Override
      public void onPageSelected(int position) {
        // The direction must be computed before currentIndex is overwritten, since it compares the
        // old index with the new one.
        direction = getFetchDirection(currentIndex, position);
        currentIndex = position;
        // A fetch is considered on every selection; shouldFetch decides whether a request is
        // actually made.
        fetchSubstories(model, position, direction, createCallback(direction));

        // The builder may return null, and then nothing is logged.
        HoneyClientEvent honeyClientEvent =
            analyticsEventBuilder.createPageSwipeEvent(model.getStory().getTracking(), position);
        if (honeyClientEvent != null) {
            analyticsLogger.logEvent((HoneyAnalyticsEvent) honeyClientEvent);
        }
      }
    };
  }

  private void fetchSubstories(
      MultiPostStoryModel model,
      int position,
      HighlightedSubstoriesFetcher.FetchDirection direction,
      FutureCallback<GraphQLStory> callback) {

    if (shouldFetch(model, position, direction)) {
      // Each request asks for a fixed batch of five substories.
      int pageSize = 5;
      substoriesFetcher.fetch(model.getStory(), pageSize, callback, direction);
    }
  }

  private static String getStoryKey(GraphQLStory story) {
    return StoryKeyUtil.getStoryKey(story);
  }

  /**
   * Only a strictly smaller new index means BEFORE. Example: 3 to 1 is BEFORE, while 3 to 3 and 3
   * to 4 are AFTER.
   */
  static HighlightedSubstoriesFetcher.FetchDirection getFetchDirection(int currentIndex, int newIndex) {
    return currentIndex > newIndex
        ? HighlightedSubstoriesFetcher.FetchDirection.BEFORE
        : HighlightedSubstoriesFetcher.FetchDirection.AFTER;
  }

  private boolean shouldFetch(
      MultiPostStoryModel model,
      int position,
      HighlightedSubstoriesFetcher.FetchDirection direction) {

    // Falls back to false when the experiment gives no value.
    boolean forceServerPaging =
        qeSpec.getConfig().forceServerPaging(false);

    // A fetch needs either the forced flag or a story whose optimistic publish state is
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. It also needs a page on the server in the swipe direction,
    // with the position close enough to that edge.
    return (forceServerPaging
            || model.getStory().getOptimisticPublishState()
                == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
        && (direction == HighlightedSubstoriesFetcher.FetchDirection.BEFORE
            ? canFetchBefore(model) && isNearStart(position)
            : canFetchAfter(model) && isNearEnd(model, position));
  }

  private static boolean isNearStart(int position) {
    // Positions 0, 1 and 2, the first three pages, count as near the start.
    return position <= 2;
  }

  private static boolean isNearEnd(MultiPostStoryModel model, int position) {
    // With 10 substories, positions 8 and 9 qualify. With 2 or fewer substories, the threshold is
    // 0 or below, so every position qualifies.
    return position >= model.getSubstoryCount() - 2;
  }

  private static boolean canFetchBefore(MultiPostStoryModel model) {
    return model.getPageInfo().hasPreviousPage();
  }

  private static boolean canFetchAfter(MultiPostStoryModel model) {
    return model.getPageInfo().hasNextPage();
  }

  @Override
  public final boolean isNeeded(Object graphQLStory) {
    // The story is not inspected; inclusion depends only on isEnabled, which returns true.
    return isEnabled();
  }
}
