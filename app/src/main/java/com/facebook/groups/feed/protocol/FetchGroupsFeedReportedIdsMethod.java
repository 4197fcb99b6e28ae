/*
 * Requests the ids of a group's reported stories over GraphQL and reduces the reply to a list of
 * id strings. createRequest takes the group id from the feed type and the fetch count from the
 * shared home-stories handler. getFutureCallback wraps this object, the feed type and the handler
 * in a StoryInvalidaterCallback, and fetchIds does the conversion.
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

public class FetchGroupsFeedReportedIdsMethod
    implements StoryInvalidaterFetchIdsMethod<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel> {
  private final FeedType feedType;
  private final DbFeedHomeStoriesHandler homeStoriesHandler;

  @Override
  public final GraphQLRequest<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel>
      createRequest() {
    // ClassCastException results if the feed type's value is not a GroupsFeedTypeValueParams.
    final GroupsFeedTypeValueParams valueParams =
      (GroupsFeedTypeValueParams) feedType.getValue();
    String groupId = valueParams.getValue();

    FetchGroupsFeedIds$FetchGroupsFeedReportedPostIdsString queryString =
      FetchGroupsFeedIds.createReportedPostIdsQuery();
    // The handler's count is sent as a string, for example 20 becomes "20".
    queryString.setParam("group_id", (groupId))
      .setParam("stories_to_fetch", String.valueOf(homeStoriesHandler.getStoriesToFetchCount()));

    return GraphQLRequest.create(queryString);
  }

  private static ImmutableList<String> extractReportedIds(
      FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel groupPinnedResult) {
    ImmutableList<String> reportedIds;

    // Both the reported-stories object and its node list are null-checked, and either being null
    // yields an empty list.
    if (groupPinnedResult.getGroupReportedStories() != null
        && groupPinnedResult.getGroupReportedStories().getNodes() != null) {
      ImmutableList.Builder<String> builder = ImmutableList.builder();
      for (FetchGroupsFeedIdsInterfaces$FetchGroupsFeedReportedPostIds$GroupReportedStories$Nodes
               nodes : groupPinnedResult.getGroupReportedStories().getNodes()) {
        // Ids are added without a null check, so a null id makes the Guava builder throw
        // NullPointerException. Order and duplicates follow the response.
        builder.add(nodes.getId());
      }
      reportedIds = builder.build();
    } else {
      reportedIds = ImmutableList.of();
    }

    return reportedIds;
  }

  @Inject
  public FetchGroupsFeedReportedIdsMethod(
      @Assisted FeedType feedType,
      DbFeedHomeStoriesHandler homeStoriesHandler) {
    this.feedType = feedType;
    this.homeStoriesHandler = homeStoriesHandler;
  }

  @Override
  public final FutureCallback<GraphQLResult<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel>>
      getFutureCallback() {
    // Each call constructs a new callback over the same feed type and handler used for the
    // request.
    return new StoryInvalidaterCallback<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel>(
          this,
          feedType,
          homeStoriesHandler);
  }

  @Override
  public final ImmutableList<String> fetchIds(
      FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel modelResult) {
    return FetchGroupsFeedReportedIdsMethod.extractReportedIds(modelResult);
  }
}
