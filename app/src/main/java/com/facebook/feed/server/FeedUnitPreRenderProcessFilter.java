/*
 * Prepares feed units for rendering after the downstream handler produces a result.
 * handleOperation reads the fetch parameters to learn whether a feed fetch expects progress
 * results; if it does, a chained callback processes each intermediate result as well.
 * processResult selects units by operation type (feed fetch edges, a map of fetched units, or a
 * story set) and passes each one to preRenderUnit. preRenderUnit linkifies text and, for stories,
 * also preprocesses them and applies viewability experiment config. handleOperation returns the
 * same result objects it received.
 */
package com.facebook.feed.server;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.fbservice.service.BlueServiceChainedProgressCallback$ChainedProgressCallback;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.OperationType;
import com.facebook.feed.logging.OrganicViewabilityGating;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.OrganicImpression;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnit;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.google.common.annotations.VisibleForTesting;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Filter that does the work needed before rendering feed units (such as linkifying text)
 * on the results of feed fetches.
 */
public class FeedUnitPreRenderProcessFilter implements BlueServiceHandler$Filter {
  private final Lazy<LinkifyUtil> linkifyUtil;
  private final Lazy<Set<FeedUnitStoryHighlighter>> storyHighlighters;
  private final Lazy<FeedStoryUtil> feedStoryUtil;
  private final Lazy<OrganicViewabilityGating> organicViewabilityGating;

  public static FeedUnitPreRenderProcessFilter getInstance(InjectorLike injector) {
    return new FeedUnitPreRenderProcessFilter(
        LinkifyUtil.lazyInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$FeedUnitStoryHighlighter.getLazy(injector),
        FeedStoryUtil.lazyInstance(injector),
        OrganicViewabilityGating.getLazyInstance(injector));
  }

  @Inject
  public FeedUnitPreRenderProcessFilter(
      Lazy<LinkifyUtil> linkifyUtil,
      Lazy<Set<FeedUnitStoryHighlighter>> storyHighlighters,
      Lazy<FeedStoryUtil> feedStoryUtil,
      Lazy<OrganicViewabilityGating> organicViewabilityGating) {
    this.linkifyUtil = linkifyUtil;
    this.storyHighlighters = storyHighlighters;
    this.feedStoryUtil = feedStoryUtil;
    this.organicViewabilityGating = organicViewabilityGating;
  }

  @Override
  public final OperationResult handleOperation(
      final OperationParams params,
      BlueServiceHandler handler) throws Exception {
    final OperationType type = params.getType();
    // The default is a plain call. Only feed fetches can switch to the progress path, and only
    // when their FetchFeedParams ask for progress results.
    boolean runWithoutProgressCallback = true;
    if (FeedOperationTypes.isFeedFetch(type)) {
      // Feed fetch operations carry FetchFeedParams under the key fetchFeedParams. processResult
      // reads the same key later to get the fetch context.
      FetchFeedParams fetchFeedParams = (FetchFeedParams) params.getBundle().getParcelable(
              "fetchFeedParams");
      runWithoutProgressCallback = !fetchFeedParams.expectsProgressResults();
    }

    final OperationResult result;
    if (runWithoutProgressCallback) {
      result = handler.handleOperation(params);
    } else {
      // Intermediate results are processed as well as the final one
      OperationParams paramsWithMonitor = params.withChainedProgressCallback(
          new BlueServiceChainedProgressCallback$ChainedProgressCallback() {
            @Override
            public final OperationResult onResult(OperationResult result) {
              // Each intermediate result is processed before it is handed back up the callback
              // chain, so receivers see pre-rendered units.
              processResult(type, params, result);
              return result;
            }
          });
      result = handler.handleOperation(paramsWithMonitor);
    }

    // This runs on both paths. With progress enabled, the final result is processed here in
    // addition to any intermediate results the callback handled.
    processResult(type, params, result);
    return result;
  }

  public static Lazy<FeedUnitPreRenderProcessFilter> lazyInstance(InjectorLike injector) {
    return new Lazy_FeedUnitPreRenderProcessFilter__com_facebook_feed_server_FeedUnitPreRenderProcessFilter__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Perform work necessary on result objects in the current calling thread.
   */
  final void processResult(
      OperationType type,
      OperationParams params,
      OperationResult result) {
    // Failed results, and any operation type other than the three below, are left untouched.
    if (result.isSuccess()) {
      if (FeedOperationTypes.isFeedFetch(type)) {
        // Flat story list
        FetchFeedResult fetchFeedResult = (FetchFeedResult) result.getResultData();
        // All three values must be non-null. A result without home stories is skipped even if it
        // has edges.
        if (fetchFeedResult != null && fetchFeedResult.getHomeStories() != null &&
            fetchFeedResult.getFeedUnitEdges() != null) {
          // Every edge in one fetch is linkified with the same viewer and source ids, taken from
          // that fetch's context.
          FeedFetchContext feedFetchContext =
              ((FetchFeedParams) params.getBundle().getParcelable("fetchFeedParams"))
                  .getFeedFetchContext();
          for (GraphQLFeedUnitEdge edge : fetchFeedResult.getFeedUnitEdges()) {
            preRenderUnit(edge.getFeedUnit(), feedFetchContext);
          }
        }
      } else if (FeedOperationTypes.FETCH_FEED_UNIT.equals(type.getName())) {
        // Fetch of individual feed units
        Map<String, FeedUnit> cachedFeedUnits = result.getResultDataMap();
        // A null map means there is nothing to process. Each unit in the map is handled regardless
        // of its key.
        if (cachedFeedUnits != null) {
          for (FeedUnit feedUnit : cachedFeedUnits.values()) {
            preRenderUnit(feedUnit, FeedFetchContext.DEFAULT);
          }
        }
      } else if (FeedOperationTypes.FETCH_STORY_SET.equals(type.getName())) {
        // Story set fetch
        GraphQLStorySet storySet = (GraphQLStorySet) result.getResultData();
        if (storySet != null) {
          preRenderUnit(storySet, FeedFetchContext.DEFAULT);
        }
      }
    }
  }

  @VisibleForTesting
  private void preRenderUnit(FeedUnit feedUnit, FeedFetchContext feedFetchContext) {
    if (feedUnit instanceof GraphQLStory) {
      GraphQLStory story = (GraphQLStory) feedUnit;
      // A story is linkified with the viewer and source ids from the context, then preprocessed,
      // and finally its organic impression gets the viewability experiment config.
      linkifyUtil.get().linkifyStory(
          story, feedFetchContext.getViewerId(), feedFetchContext.getSourceId());

      // The highlighters are loaded but not applied to the story
      for (FeedUnitStoryHighlighter storyHighlighter : storyHighlighters.get()) {
      }
      feedStoryUtil.get().preprocessStory(story);

      OrganicImpression oi = ((GraphQLStory) feedUnit).getOrganicImpression();
      organicViewabilityGating.get().applyExperimentConfig(oi);
    } else if (feedUnit instanceof GraphQLStorySet) {
      GraphQLStorySet storySet = (GraphQLStorySet) feedUnit;
      // A story set is handled by recursing into each of its stories with the same context, so
      // every member gets the full story treatment.
      for (GraphQLStory subFeedUnit : storySet.getStories()) {
        preRenderUnit(subFeedUnit, feedFetchContext);
      }
    } else if (feedUnit instanceof GraphQLPagesYouMayLikeFeedUnit) {
      // The remaining unit types only have their text linkified, and none of them uses the fetch
      // context.
      linkifyUtil.get().linkifyFeedUnit((GraphQLPagesYouMayLikeFeedUnit) feedUnit);
    } else if (feedUnit instanceof GraphQLCreativePagesYouMayLikeFeedUnit) {
      linkifyUtil.get().linkifyFeedUnit((GraphQLCreativePagesYouMayLikeFeedUnit) feedUnit);
    } else if (feedUnit instanceof GraphQLPYMLWithLargeImageFeedUnit) {
      linkifyUtil.get().linkifyFeedUnit((GraphQLPYMLWithLargeImageFeedUnit) feedUnit);
    } else if (feedUnit instanceof GraphQLPremiumVideosFeedUnit) {
      linkifyUtil.get().linkifyFeedUnit((GraphQLPremiumVideosFeedUnit) feedUnit);
    } else if (feedUnit instanceof GroupsYouShouldJoinFeedUnit) {
      linkifyUtil.get().linkifyFeedUnit((GroupsYouShouldJoinFeedUnit) feedUnit);
    } else if (feedUnit instanceof GraphQLSurveyFeedUnit) {
      linkifyUtil.get().linkifyFeedUnit((GraphQLSurveyFeedUnit) feedUnit);
    } else if (feedUnit instanceof GraphQLResearchPollFeedUnit) {
      linkifyUtil.get().linkifyFeedUnit((GraphQLResearchPollFeedUnit) feedUnit);
    }
  }
}
