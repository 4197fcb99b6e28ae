/*
 * Checks feed service results before they reach callers. handleOperation lets feed fetches and
 * single-unit fetches through untouched. For other operations it inspects a successful result and
 * logs an analytics event when a returned feed unit maps to the unsupported row type.
 * filterFetchResult is called separately on feed fetch results: it runs each edge through
 * FeedUnitFilter, drops invalid or filtered-out edges, and builds a new result only when some edge
 * changed.
 */
package com.facebook.feed.server;

import android.os.Parcelable;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.common.build.BuildConstants;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.OperationType;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.model.FeedBaseRowTypes;
import com.facebook.feed.ui.controllers.ListItemRowController;
import com.facebook.graphql.model.FeedTrackable;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.FeedUnitEdge;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class NewsFeedFilterHandler implements BlueServiceHandler$Filter {
  private final Lazy<FeedBaseRowTypes> rowTypes;
  private final Lazy<FeedUnitFilter> unitFilter;
  private final Lazy<AnalyticsLogger> analyticsLogger;
  private final Lazy<NewsFeedAnalyticsEventBuilder> analyticsEventBuilder;
  private final Lazy<ListItemRowController> rowController;

  public static NewsFeedFilterHandler getInstance(InjectorLike injector) {
    return new NewsFeedFilterHandler(
        FeedBaseRowTypes.getLazyInstance(injector),
        FeedUnitFilter.getLazyInstance(injector),
        DefaultAnalyticsLogger.getLazy(injector),
        NewsFeedAnalyticsEventBuilder.getLazy(injector),
        ListItemRowController.lazyInstance(injector));
  }

  @Inject
  public NewsFeedFilterHandler(
      Lazy<FeedBaseRowTypes> rowTypes,
      Lazy<FeedUnitFilter> unitFilter,
      Lazy<AnalyticsLogger> analyticsLogger,
      Lazy<NewsFeedAnalyticsEventBuilder> analyticsEventBuilder,
      Lazy<ListItemRowController> rowController) {
    this.rowTypes = rowTypes;
    this.unitFilter = unitFilter;
    this.analyticsLogger = analyticsLogger;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.rowController = rowController;
  }

  @Override
  public final OperationResult handleOperation(
      OperationParams params,
      BlueServiceHandler handler) {
    OperationType type = params.getType();
    if (FeedOperationTypes.isFeedFetch(type) || params.getType() == FeedOperationTypes.FETCH_FEED_UNIT) {
      // Feed fetches and feed unit fetches pass through here without further handling.
      return handler.handleOperation(params);
    }

    return handleResult(
        params,
        handler.handleOperation(params));
  }

  private OperationResult handleResult(
      OperationParams params,
      OperationResult result) {
    // A failed result is returned as-is, with no checks and no logging.
    if (result.isSuccess()) {
      Parcelable resultData = result.getResultData();

      // Flat feed fetch results are not expected here
      if (resultData instanceof FetchFeedResult) {
        // This throws instead of returning, so a FetchFeedResult from any other operation type
        // never reaches the caller.
        throw new IllegalStateException("Unexpected fetch result for " + params.getType());
      }

      // Log if the feed unit type isn't supported in the app
      if (resultData instanceof FeedUnit) {
        logIfUnsupported((FeedUnit) resultData);
      }
    }

    return result;
  }

  public static Lazy<NewsFeedFilterHandler> lazyInstance(InjectorLike injector) {
    return new Lazy_NewsFeedFilterHandler__com_facebook_feed_server_NewsFeedFilterHandler__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Runs each edge through {@link FeedUnitFilter}, drops edges without a feed unit (or without
   * a cursor when {@code feedSupportsCaching} is set) and logs unsupported feed units.
   */
  public final FetchFeedResult filterFetchResult(FetchFeedResult result, boolean feedSupportsCaching) {
    // A null result, or one without a feed connection or edge list, is returned unchanged.
    if (result != null && result.getFeedConnection() != null && result.getFeedUnitEdges() != null) {
      ImmutableList.Builder<FeedUnitEdge> filteredFeedUnitEdges = ImmutableList.builder();
      // This is set when any edge is dropped or replaced; the builder's list is used only when it
      // is true.
      boolean anyChanged = false;

      for (FeedUnitEdge edge : result.getFeedUnitEdges()) {
        FeedUnitEdge newEdge = filterEdge(edge, feedSupportsCaching);

        // This is an identity comparison. filterEdge returns the same object when nothing changed,
        // so null or a new edge marks a change.
        if (newEdge != edge) {
          anyChanged = true;
        }

        if (newEdge != null) {
          logIfUnsupported(newEdge.getFeedUnit());
          filteredFeedUnitEdges.add(newEdge);
        }
      }

      // Example: for edges A, B and C, suppose the filter keeps A and C as they are and returns
      // null for B's unit. anyChanged becomes true, and a new FetchFeedResult holding A and C is
      // built with the old params, freshness, client time, cache state and extras. If all three
      // come back unchanged, the original object is returned.
      if (anyChanged) {
        result =
            new FetchFeedResult(
                result.getFetchParams(),
                filteredFeedUnitEdges.build(),
                result.getFreshness(),
                result.getClientTimeMs(),
                result.getCacheState(),
                result.getExtras());
      }
    }

    return result;
  }

  private void logIfUnsupported(FeedUnit feedUnit) {
    // Only units whose row type equals the unsupported type are logged. The unit is still kept in
    // the result.
    if (rowController.get().getRowType(feedUnit) == rowTypes.get().unsupportedType) {
      logUnsupportedUnit(feedUnit);
    }
  }

  /**
   * Units that are not FeedTrackable are logged with null tracking data.
   */
  private void logUnsupportedUnit(FeedUnit feedUnit) {
    // Logs an event for a feed unit type the app cannot render.
    analyticsLogger.get().sendEvent(
        analyticsEventBuilder.get().buildFeedUnitEvent(
            (feedUnit instanceof FeedTrackable
                ? ((FeedTrackable) feedUnit).getTracking()
                : null),
            feedUnit.getType(),
            "feed_unit_unsupported"));
  }

  private FeedUnitEdge filterEdge(FeedUnitEdge edge, boolean feedSupportsCaching) {
    // An edge without a feed unit, or without a cursor when caching is on, is invalid. Debug
    // builds throw, and other builds drop the edge by returning null.
    if (edge.getFeedUnit() == null || (feedSupportsCaching && edge.getCursor() == null)) {
      if (BuildConstants.isDebugBuild()) {
        throw new IllegalStateException(
            "The feedUnit cannot be null or if the FeedType has a caching policy, " +
            "the cursor cannot be null");
      }

      return null;
    } else {
      FeedUnit source = edge.getFeedUnit();
      FeedUnit result = unitFilter.get().filter(source);

      // Returning the original edge when the filter returns the same unit lets filterFetchResult
      // see that nothing changed.
      if (result == source) {
        return edge;
      }

      if (result == null) {
        return null;
      }

      // A replaced unit gets a new edge that copies the old edge's deduplication key, sort key,
      // cursor and category.
      return new FeedUnitEdge(
          result, edge.getDeduplicationKey(), edge.getSortKey(), edge.getCursor(), edge.getCategory());
    }
  }
}
