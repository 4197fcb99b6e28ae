package com.facebook.feed.protocol;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedHomeStories;
import com.facebook.graphql.model.GraphQLFeedHomeStories$Builder;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.fasterxml.jackson.databind.JsonNode;
import com.facebook.graphql.query.GraphQlQueryString;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * Fetches one page of a feed: each feed type's method names the query that asks for the page, and
 * the page (the answer's connection of stories, with its page info) becomes the fetch's result.
 */
public abstract class FetchFeedMethod {

  /** The page of stories every feed asks for: each story with its cursor, and the page info. */
  static final String STORY_PAGE =
      ".before(<before_cursor>).after(<after_cursor>).first(<page_size>)"
          + "{edges{cursor,sort_key,node{__type__{name},id,cache_id,legacy_api_story_id,creation_time,"
          + "message{text},actors{__type__{name},id,name,profile_picture{uri}},attachments{title,url},"
          + "feedback{id,can_viewer_like,can_viewer_comment,does_viewer_like,likers{count},comments{count}},"
          + "can_viewer_delete,can_viewer_edit}},"
          + "page_info{start_cursor,end_cursor,has_next_page,has_previous_page}}";

  /** The query, with its params set, that asks for the page of the feed the params name. */
  protected abstract GraphQlQueryString createQuery(FetchFeedParams params);

  /**
   * A query for a page of the connection that the root call's object holds the feed in; the root
   * call may name the feed's object by the param feed_id (the feed type's value).
   */
  protected static GraphQlQueryString createPageQuery(
      String queryName, String rootCall, String connection, FetchFeedParams params) {
    GraphQlQueryString query = new GraphQlQueryString(queryName,
        new String[] {"Query " + queryName + " {" + rootCall + "{__type__{name},id," + connection
            + STORY_PAGE + "}}"},
        queryName, null, ImmutableSet.<String>of());
    if (params.getFeedType().getValue() != null) {
      query.addStringParam("feed_id", String.valueOf(params.getFeedType().getValue()));
    }
    if (params.getBeforeCursor() != null) {
      query.addStringParam("before_cursor", params.getBeforeCursor());
    }
    if (params.getAfterCursor() != null) {
      query.addStringParam("after_cursor", params.getAfterCursor());
    }
    query.addNumberParam("page_size", params.getPageSize());
    return query;
  }

  /** Runs the query and reads the page out of its answer; blocks until the server answers. */
  public final FetchFeedResult fetch(
      FetchFeedParams params, GraphQLQueryExecutor executor, ObjectMapper objectMapper)
      throws Exception {
    GraphQLResult<JsonNode> result =
        executor.execute(new GraphQLRequest<JsonNode>(createQuery(params), JsonNode.class)).get();
    return new FetchFeedResult(
        params,
        readFeed(result.getData(), objectMapper),
        result.getFreshness(),
        result.getClientTimeMs());
  }

  /**
   * The answer's root object holds the feed as its one connection (a field with edges); each edge
   * holds a story, its cursor and its sort key.
   */
  @Nullable
  static GraphQLFeedHomeStories readFeed(@Nullable JsonNode root, ObjectMapper objectMapper)
      throws Exception {
    JsonNode connection = findConnection(root);
    if (connection == null) {
      return null;
    }
    ImmutableList.Builder<GraphQLFeedUnitEdge> edges = ImmutableList.builder();
    for (JsonNode edge : connection.get("edges")) {
      JsonNode node = edge.get("node");
      if (node == null || node.isNull()) {
        continue;
      }
      GraphQLStory story = objectMapper.treeToValue(node, GraphQLStory.class);
      String cursor = edge.has("cursor") ? edge.get("cursor").asText() : null;
      String sortKey = edge.has("sort_key") ? edge.get("sort_key").asText() : cursor;
      edges.add(new GraphQLFeedUnitEdge(story, story.getId(), sortKey, cursor));
    }
    ImmutableList<GraphQLFeedUnitEdge> stories = edges.build();
    GraphQLPageInfo pageInfo = connection.has("page_info")
        ? objectMapper.treeToValue(connection.get("page_info"), GraphQLPageInfo.class)
        : null;
    return new GraphQLFeedHomeStories$Builder()
        .setStories(stories)
        .setPageInfo(pageInfo)
        .setCount(stories.size())
        .build();
  }

  @Nullable
  private static JsonNode findConnection(@Nullable JsonNode node) {
    if (node == null || !node.isObject()) {
      return null;
    }
    if (node.has("edges")) {
      return node;
    }
    for (Iterator<JsonNode> fields = node.elements(); fields.hasNext(); ) {
      JsonNode connection = findConnection(fields.next());
      if (connection != null) {
        return connection;
      }
    }
    return null;
  }
}
