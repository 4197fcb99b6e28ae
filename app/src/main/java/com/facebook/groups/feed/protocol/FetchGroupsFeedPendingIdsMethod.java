/*
 * Asks GraphQL for the ids of one group's pending stories and flattens the reply into a list of id
 * strings. The feed type supplies the group id and the shared home-stories handler supplies the
 * fetch count. getFutureCallback hands that same pair, plus this object, to a
 * StoryInvalidaterCallback. fetchIds performs the conversion.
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

public class FetchGroupsFeedPendingIdsMethod
    implements StoryInvalidaterFetchIdsMethod<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel> {
  private final FeedType feedType;
  private final DbFeedHomeStoriesHandler homeStoriesHandler;

  @Override
  public final GraphQLRequest<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel>
      createRequest() {
    // Throws ClassCastException unless the feed type carries GroupsFeedTypeValueParams.
    final GroupsFeedTypeValueParams valueParams =
      (GroupsFeedTypeValueParams) feedType.getValue();
    String groupId = valueParams.getValue();

    FetchGroupsFeedIds$FetchGroupsFeedPendingPostIdsString queryString =
      FetchGroupsFeedIds.createPendingPostIdsQuery();
    // stories_to_fetch is the handler's count in decimal text, for example 10 becomes "10".
    queryString.setParam("group_id", (groupId))
      .setParam("stories_to_fetch", String.valueOf(homeStoriesHandler.getStoriesToFetchCount()));

    return GraphQLRequest.create(queryString);
  }

  private static ImmutableList<String> extractPendingIds(
      FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel groupPendingResult) {
    ImmutableList<String> pendingIds;

    // If the pending-stories object or its node list is null, the result is an empty list.
    if (groupPendingResult.getGroupPendingStories() != null
        && groupPendingResult.getGroupPendingStories().getNodes() != null) {
      ImmutableList.Builder<String> builder = ImmutableList.builder();
      for (FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPendingPostIds$GroupPendingStories$Nodes
               nodes : groupPendingResult.getGroupPendingStories().getNodes()) {
        // Ids are not null-checked here. A node whose getId returns null makes the Guava builder
        // throw NullPointerException, which fails the whole extraction. Response order and
        // duplicates are preserved.
        builder.add(nodes.getId());
      }
      pendingIds = builder.build();
    } else {
      pendingIds = ImmutableList.of();
    }

    return pendingIds;
  }

  @Inject
  public FetchGroupsFeedPendingIdsMethod(
      @Assisted FeedType feedType,
      DbFeedHomeStoriesHandler homeStoriesHandler) {
    this.feedType = feedType;
    this.homeStoriesHandler = homeStoriesHandler;
  }

  @Override
  public final FutureCallback<GraphQLResult<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel>>
      getFutureCallback() {
    // The callback receives the same feed type and handler that createRequest read.
    return new StoryInvalidaterCallback<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel>(
          this,
          feedType,
          homeStoriesHandler);
  }

  @Override
  public final ImmutableList<String> fetchIds(
      FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel modelResult) {
    return FetchGroupsFeedPendingIdsMethod.extractPendingIds(modelResult);
  }
}
