/*
 * Fetches the ids of a group's pinned stories through GraphQL and turns the result into a list of
 * strings. The group id comes from the feed type's value and the fetch count from the shared
 * home-stories handler. getFutureCallback passes this object, the feed type and the handler to a
 * StoryInvalidaterCallback. fetchIds extracts the ids from a result model.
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

public class FetchGroupsFeedPinnedIdsMethod
    implements StoryInvalidaterFetchIdsMethod<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel> {
  private final FeedType feedType;
  private final DbFeedHomeStoriesHandler homeStoriesHandler;

  @Override
  public final GraphQLRequest<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel>
      createRequest() {
    // The feed type's value must be a GroupsFeedTypeValueParams, otherwise the cast throws
    // ClassCastException.
    final GroupsFeedTypeValueParams valueParams =
      (GroupsFeedTypeValueParams) feedType.getValue();
    String groupId = valueParams.getValue();

    FetchGroupsFeedIds$FetchGroupsFeedPinnedPostIdsString queryString =
      FetchGroupsFeedIds.createPinnedPostIdsQuery();
    // The fetch count is converted with String.valueOf, so 5 is sent as "5".
    queryString.setParam("group_id", (groupId))
      .setParam("stories_to_fetch", String.valueOf(homeStoriesHandler.getStoriesToFetchCount()));

    return GraphQLRequest.create(queryString);
  }

  private static ImmutableList<String> extractPinnedIds(
      FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel groupPinnedResult) {
    ImmutableList<String> pinnedIds;

    // A null pinned-stories object or node list makes the method return an empty list.
    if (groupPinnedResult.getGroupPinnedStories() != null
        && groupPinnedResult.getGroupPinnedStories().getNodes() != null) {
      ImmutableList.Builder<String> builder = ImmutableList.builder();
      for (FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPinnedPostIds$GroupPinnedStories$Nodes
               nodes : groupPinnedResult.getGroupPinnedStories().getNodes()) {
        // Each node contributes exactly one value from a(), in response order. A null value would
        // make the builder throw NullPointerException.
        builder.add(nodes.a());
      }
      pinnedIds = builder.build();
    } else {
      pinnedIds = ImmutableList.of();
    }

    return pinnedIds;
  }

  @Inject
  public FetchGroupsFeedPinnedIdsMethod(
      @Assisted FeedType feedType,
      DbFeedHomeStoriesHandler homeStoriesHandler) {
    this.feedType = feedType;
    this.homeStoriesHandler = homeStoriesHandler;
  }

  @Override
  public final FutureCallback<GraphQLResult<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel>>
      getFutureCallback() {
    // A new callback is built per call from this instance and the two construction-time fields.
    return new StoryInvalidaterCallback<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel>(
          this,
          feedType,
          homeStoriesHandler);
  }

  @Override
  public final ImmutableList<String> fetchIds(
      FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel modelResult) {
    return FetchGroupsFeedPinnedIdsMethod.extractPinnedIds(modelResult);
  }
}
