/*
 * Dispatches service operations by their type name. Both feed fetch types go to fetchFeed, which
 * finds the data item for the requested feed type and runs its fetch method with the shared query
 * executor and object mapper. The delete type runs the delete-story method through the single
 * method runner. Each result comes back wrapped as a success. An unknown operation type, or a feed
 * type with no data item, ends in an IllegalArgumentException.
 */
package com.facebook.feed.server;

import com.facebook.api.feed.DeleteStoryMethod;
import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feed.data.STATICDI_MULTIBIND_PROVIDER$FeedTypeDataItem;
import com.facebook.feed.feedtype.FeedTypeDataItem;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Set;

import javax.inject.Inject;

/**
 * The last handler of the news feed queues: fetches a page of a feed (head or tail) with the fetch
 * method of the feed type's data item, and deletes a story on the server.
 */
public class NewsFeedServiceHandler implements BlueServiceHandler {
  /**
   * Lazy, so the set of data items is only obtained when a fetch first reads it, not when the
   * handler is built.
   */
  private final Lazy<Set<FeedTypeDataItem>> feedTypeDataItems;
  private final GraphQLQueryExecutor queryExecutor;
  private final ObjectMapper objectMapper;
  private final SingleMethodRunner singleMethodRunner;
  private final DeleteStoryMethod deleteStoryMethod;

  @Inject
  public NewsFeedServiceHandler(
      Lazy<Set<FeedTypeDataItem>> feedTypeDataItems,
      GraphQLQueryExecutor queryExecutor,
      ObjectMapper objectMapper,
      SingleMethodRunner singleMethodRunner,
      DeleteStoryMethod deleteStoryMethod) {
    this.feedTypeDataItems = feedTypeDataItems;
    this.queryExecutor = queryExecutor;
    this.objectMapper = objectMapper;
    this.singleMethodRunner = singleMethodRunner;
    this.deleteStoryMethod = deleteStoryMethod;
  }

  /**
   * Returns a new handler on each call, with a DeleteStoryMethod created here rather than taken
   * from the injector.
   */
  public static NewsFeedServiceHandler getInstance(InjectorLike injector) {
    return new NewsFeedServiceHandler(
        STATICDI_MULTIBIND_PROVIDER$FeedTypeDataItem.getLazySet(injector),
        GraphQLQueryExecutor.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        SingleMethodRunnerImpl.getInstance(injector),
        new DeleteStoryMethod());
  }

  @Override
  public final OperationResult handleOperation(OperationParams params) throws Exception {
    String type = params.getType().getName();
    if (FeedOperationTypes.FETCH_FEED_HEAD.equals(type)
        || FeedOperationTypes.FETCH_FEED_TAIL.equals(type)) {
      // Head and tail fetches share this path. What tells them apart travels in the params stored
      // under the fetchFeedParams key.
      return fetchFeed((FetchFeedParams) params.getBundle().getParcelable("fetchFeedParams"));
    }
    if (FeedOperationTypes.DELETE_STORY.equals(type)) {
      DeleteStoryMethod$Params deleteParams = params.getBundle().getParcelable("deleteStoryParams");
      return OperationResult.forSuccess(singleMethodRunner.run(deleteStoryMethod, deleteParams));
    }
    throw new IllegalArgumentException("Unknown operation type: " + type);
  }

  private OperationResult fetchFeed(FetchFeedParams fetchFeedParams) throws Exception {
    String feedTypeName = fetchFeedParams.getFeedType().getName().getName();
    // A linear scan that returns at the first item whose feed type name equals the requested one.
    // If two items share a name, the one the set yields first wins.
    for (FeedTypeDataItem item : feedTypeDataItems.get()) {
      if (item.getFeedTypeName().getName().equals(feedTypeName)) {
        return OperationResult.forSuccess(
            item.getFetchFeedMethod().fetch(fetchFeedParams, queryExecutor, objectMapper));
      }
    }
    throw new IllegalArgumentException("No fetch method for feed type " + feedTypeName);
  }
}
