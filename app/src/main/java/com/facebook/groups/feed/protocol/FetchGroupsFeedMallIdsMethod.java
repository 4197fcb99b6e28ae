/*
 * Builds the GraphQL request that fetches story ids for one group's mall feed, and reduces the
 * response to a list of id strings. createRequest reads the group id from the feed type and the
 * fetch count from the shared home-stories handler. getFutureCallback passes this object, the same
 * feed type and the same handler to a StoryInvalidaterCallback. fetchIds is the conversion hook.
 * Both collaborators are fixed at construction.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

public class FetchGroupsFeedMallIdsMethod
    implements StoryInvalidaterFetchIdsMethod<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel> {
  private final FeedType feedType;
  private final DbFeedHomeStoriesHandler homeStoriesHandler;

  @Override
  public final GraphQLRequest<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel> createRequest() {
    // The cast requires the feed type's value to be a GroupsFeedTypeValueParams; any other value
    // type throws ClassCastException before a query is built.
    final GroupsFeedTypeValueParams valueParams =
      (GroupsFeedTypeValueParams) feedType.getValue();
    String groupId = valueParams.getValue();

    FetchGroupsFeedIds$FetchGroupsFeedMallIdsString queryString = FetchGroupsFeedIds.createMallIdsQuery();
    // The count goes out as text, so a handler count of 25 becomes the parameter value "25".
    queryString.setParam("group_id", (groupId))
      .setParam("stories_to_fetch", String.valueOf(homeStoriesHandler.getStoriesToFetchCount()));

    return GraphQLRequest.create(queryString);
  }

  private static ImmutableList<String> extractMallIds(
      FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel groupMallResult) {
    ImmutableList<String> mallIds;

    // A missing feed or a missing node list gives an empty list rather than an exception.
    if (groupMallResult.getGroupFeed() != null && groupMallResult.getGroupFeed().getNodes() != null) {
      ImmutableList.Builder<String> builder = ImmutableList.builder();
      // Node order is kept and duplicates stay. The null checks keep nulls out of the Guava
      // builder, which rejects them. A node with neither id adds nothing, so nodes (story "s1"),
      // (only secondary "m2") and (neither) give ["s1", "m2"].
      for (FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel nodes :
        groupMallResult.getGroupFeed().getNodes()) {
        // Prefer the post id; fall back to the name only when no post id is set.
        if (nodes.getStoryId() != null) {
          builder.add(nodes.getStoryId());
        } else if (nodes.getSecondaryId() != null) {
          builder.add(nodes.getSecondaryId());
        }
      }
      mallIds = builder.build();
    } else {
      mallIds = ImmutableList.of();
    }

    return mallIds;
  }

  @Inject
  public FetchGroupsFeedMallIdsMethod(
      @Assisted FeedType feedType,
      DbFeedHomeStoriesHandler homeStoriesHandler) {
    this.feedType = feedType;
    this.homeStoriesHandler = homeStoriesHandler;
  }

  @Override
  public final FutureCallback<GraphQLResult<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel>>
      getFutureCallback() {
    // Each call builds a new callback from the same fields that createRequest used.
    return new StoryInvalidaterCallback<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel>(this, feedType, homeStoriesHandler);
  }

  @Override
  public final ImmutableList<String> fetchIds(
      FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel modelResult) {
    return FetchGroupsFeedMallIdsMethod.extractMallIds(modelResult);
  }
}
