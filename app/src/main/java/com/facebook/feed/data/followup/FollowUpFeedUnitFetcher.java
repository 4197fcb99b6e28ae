/*
 * Asks the server for a unit that follows a story after an action, and hands back at most one.
 * fetch marks the story's id as in flight, builds a query from the story id, the action, the unit
 * type names and a count of one, and runs it. The answer becomes a success result whose data is
 * either an empty map or a map from the story id to the parsed unit. The in-flight mark is cleared
 * when the future completes in any way, and the caller's callback runs on the UI executor. fetch
 * adds the mark without checking it, so callers are expected to call canFetch first.
 */
package com.facebook.feed.data.followup;

import com.facebook.api.feed.FetchFollowUpFeedUnitParams$FollowUpFeedUnitType;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLVideoChainingFeedUnit;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches the unit that follows a story after an action on it (the related videos after one of
 * its videos plays): asks the server for the story's follow-up units of the given kinds and hands
 * the callback, on the UI thread, a result whose data maps the story's id to the unit. One fetch
 * per story at a time.
 */
@Singleton
public class FollowUpFeedUnitFetcher {
  static final String QUERY_NAME = "FetchFollowUpFeedUnits";

  /** The story's follow-up units of the asked kinds; a video chaining unit with its videos. */
  private static final String QUERY_TEXT = "Query " + QUERY_NAME + " {node(<story_id>){__type__{name},id,"
      + "follow_up_feed_units.action_type(<action_type>).unit_types(<unit_types>).first(<max_count>)"
      + "{nodes{__type__{name},id,cache_id,title{text},"
      + "suggested_videos{nodes{title,url,media{__type__{name},id,playable_url,is_playable,"
      + "image{uri,width,height}}}}}}}}";

  /**
   * volatile, together with the double check in getInstance, ensures other threads see a fully
   * built instance.
   */
  private static volatile FollowUpFeedUnitFetcher instance;

  private final GraphQLQueryExecutor queryExecutor;
  private final ObjectMapper objectMapper;
  private final Executor uiExecutor;
  /**
   * Holds the ids of stories whose fetch is running; canFetch, fetch and the completion listener
   * all lock this object before touching it.
   */
  private final Set<String> inFlight = new HashSet<>();

  @Inject
  public FollowUpFeedUnitFetcher(
      GraphQLQueryExecutor queryExecutor, ObjectMapper objectMapper, Executor uiExecutor) {
    this.queryExecutor = queryExecutor;
    this.objectMapper = objectMapper;
    this.uiExecutor = uiExecutor;
  }

  public static FollowUpFeedUnitFetcher getInstance(InjectorLike injector) {
    // The outer check avoids taking the lock once the instance exists; the inner check keeps two
    // threads that both found null from each building one.
    if (instance == null) {
      synchronized (FollowUpFeedUnitFetcher.class) {
        if (instance == null) {
          instance = new FollowUpFeedUnitFetcher(
              GraphQLQueryExecutor.getInstance(injector),
              FbObjectMapperMethodAutoProvider.getInstance(injector),
              ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
                  .getUiThreadScheduledExecutor(injector));
        }
      }
    }
    return instance;
  }

  /** A story the server can find again (it has an id and a cache id) and not being fetched now. */
  public final synchronized boolean canFetch(@Nullable GraphQLStory story) {
    return story != null && story.getId() != null && story.getCacheId() != null
        && !inFlight.contains(story.getId());
  }

  public final void fetch(
      GraphQLStory story,
      GraphQLFollowUpFeedUnitActionType actionType,
      ImmutableList<FetchFollowUpFeedUnitParams$FollowUpFeedUnitType> unitTypes,
      CallerContext callerContext,
      FutureCallback<OperationResult> callback) {
    // story and its id must be non-null; canFetch checks both.
    final String storyId = story.getId();
    synchronized (this) {
      // The mark is set before the request starts, so canFetch returns false for this story until
      // the listener below removes it.
      inFlight.add(storyId);
    }
    ImmutableList.Builder<String> typeNames = ImmutableList.builder();
    for (FetchFollowUpFeedUnitParams$FollowUpFeedUnitType unitType : unitTypes) {
      // The server receives the Java constant names, so renaming a constant changes the request.
      typeNames.add(unitType.name());
    }
    GraphQlQueryString query = new GraphQlQueryString(
        QUERY_NAME, new String[] {QUERY_TEXT}, QUERY_NAME, null, ImmutableSet.<String>of());
    query.addStringParam("story_id", storyId);
    query.addStringParam("action_type", actionType.toString());
    query.addListParam("unit_types", typeNames.build());
    // One is enough because readUnit only looks at the first node.
    query.addNumberParam("max_count", 1);
    ListenableFuture<OperationResult> result = Futures.transform(
        queryExecutor.execute(new GraphQLRequest<JsonNode>(query, JsonNode.class)),
        new Function<GraphQLResult<JsonNode>, OperationResult>() {
          @Override
          public OperationResult apply(GraphQLResult<JsonNode> answer) {
            // A null answer or null data yields no unit, so the result is an empty map rather than
            // a failure.
            FeedUnit unit = readUnit(answer == null ? null : answer.getData());
            return OperationResult.forSuccess(unit == null
                ? ImmutableMap.<String, FeedUnit>of()
                : ImmutableMap.<String, FeedUnit>of(storyId, unit));
          }
        });
    // The listener runs on success, failure and cancellation alike; the direct executor clears the
    // mark on the completing thread without waiting for the UI thread.
    result.addListener(new Runnable() {
      @Override
      public void run() {
        synchronized (FollowUpFeedUnitFetcher.this) {
          inFlight.remove(storyId);
        }
      }
    }, MoreExecutors.directExecutor());
    // An exception from the query or from readUnit fails the future, so the callback's onFailure
    // is called instead of onSuccess.
    Futures.addCallback(result, callback, uiExecutor);
  }

  /** The first follow-up unit in the answer, when it is one this client shows (video chaining). */
  @Nullable
  private FeedUnit readUnit(@Nullable JsonNode root) {
    // findValue searches the whole tree for the first field with this name, so the list is found
    // at whatever depth it sits.
    JsonNode units = root == null ? null : root.findValue("follow_up_feed_units");
    JsonNode nodes = units == null ? null : units.get("nodes");
    if (nodes == null || nodes.size() == 0) {
      return null;
    }
    JsonNode type = nodes.get(0).get("__type__");
    // path does not throw when name is missing; the comparison then fails and no unit is returned.
    if (type == null || !"VideoChainingFeedUnit".equals(type.path("name").asText())) {
      return null;
    }
    try {
      return objectMapper.treeToValue(nodes.get(0), GraphQLVideoChainingFeedUnit.class);
    } catch (Exception e) {
      // The wrapped exception fails the transformed future and reaches the callback's onFailure on
      // the UI thread.
      throw new IllegalStateException("Unreadable follow-up unit", e);
    }
  }
}
