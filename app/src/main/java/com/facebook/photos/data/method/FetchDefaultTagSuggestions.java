/*
 * Each fetch runs one friend tag suggestions query and passes its future to Futures.addCallback.
 * That callback runs on the UI executor: success turns the data into USER tagging profiles through
 * toProfiles, and failure gives an empty list. Either way the caller's callback is called from
 * that single Guava callback, so nothing is returned from fetch itself. The three injected fields
 * are only read, and every fetch builds its own query, so calls do not share state.
 */
package com.facebook.photos.data.method;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.data.TaggingProfiles;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryString;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges;
import com.facebook.tagging.graphql.protocol.TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges$Node;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Fetches the tag suggestions shown before anything is typed: the viewer's friend tag suggestions
 * query, each suggested person as a tagging profile, handed to the callback on the UI thread.
 */
public class FetchDefaultTagSuggestions {
  /**
   * Both values go to the query's setters as strings: the suggestion count and the profile picture
   * size.
   */
  private static final String SUGGESTION_COUNT = "10";
  private static final String PROFILE_IMAGE_SIZE = "80";

  private final GraphQLQueryExecutor queryExecutor;
  private final TaggingProfiles taggingProfiles;
  /**
   * The executor the Guava callback runs on; getInstance supplies the UI thread's scheduled
   * executor.
   */
  private final Executor uiExecutor;

  @Inject
  public FetchDefaultTagSuggestions(
      GraphQLQueryExecutor queryExecutor, TaggingProfiles taggingProfiles, Executor uiExecutor) {
    this.queryExecutor = queryExecutor;
    this.taggingProfiles = taggingProfiles;
    this.uiExecutor = uiExecutor;
  }

  public static FetchDefaultTagSuggestions getInstance(InjectorLike injector) {
    return new FetchDefaultTagSuggestions(
        GraphQLQueryExecutor.getInstance(injector),
        TaggingProfiles.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(
            injector));
  }

  /**
   * Each call starts a fresh query and keeps no handle to it, so an earlier fetch still reports to
   * its own callback when it completes.
   */
  public void fetch(final FetchDefaultTagSuggestions$DefaultTagSuggestionsCallback callback) {
    TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryString query =
        new TagSearchGraphQL$FBPersonFriendTagSuggestionsQueryString()
            .setCount(SUGGESTION_COUNT)
            .setProfileImageSize(PROFILE_IMAGE_SIZE);
    Futures.addCallback(
        queryExecutor.execute(GraphQLRequest.create(query)),
        new FutureCallback<GraphQLResult<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel>>() {
          @Override
          public void onSuccess(
              GraphQLResult<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel> result) {
            // A null result or null data reaches toProfiles as null, which gives an empty list
            // rather than a null one.
            callback.onSuggestionsFetched(toProfiles(result == null ? null : result.getData()));
          }

          @Override
          public void onFailure(Throwable throwable) {
            // Any failure is folded into an empty list; the throwable itself is not passed on.
            callback.onSuggestionsFetched(ImmutableList.<TaggingProfile>of());
          }
        },
        uiExecutor);
  }

  /** A suggested person without an id gives no profile. */
  private ImmutableList<TaggingProfile> toProfiles(
      TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel model) {
    ImmutableList.Builder<TaggingProfile> profiles = ImmutableList.builder();
    // With no model or no suggested-with-tags block, the empty builder is returned, never null.
    if (model == null || model.getSuggestedWithTags() == null) {
      return profiles.build();
    }
    for (TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges edge :
        model.getSuggestedWithTags().getEdges()) {
      TagSearchGraphQLInterfaces$FBPersonFriendTagSuggestionsQuery$SuggestedWithTags$Edges$Node node =
          edge.getNode();
      // Nodes without an id are skipped; an id that is not a decimal long makes Long.parseLong
      // throw out of toProfiles.
      if (node == null || node.getId() == null) {
        continue;
      }
      // A missing profile picture gives a null picture URL.
      String pictureUrl = node.getProfilePicture() == null ? null : node.getProfilePicture().getUri();
      // Only the display name is filled into Name, with its first two parts null, and every
      // suggestion is typed USER.
      profiles.add(taggingProfiles.createProfileWithoutSource(
          new Name(null, null, node.getName()), Long.parseLong(node.getId()), pictureUrl,
          TaggingProfile$Type.USER));
    }
    return profiles.build();
  }
}
