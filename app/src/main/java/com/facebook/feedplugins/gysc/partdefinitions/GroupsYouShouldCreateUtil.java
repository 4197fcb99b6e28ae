/*
 * Holds what the two groups you should create cards share. Props carries the unit and one
 * suggestion item, and State holds what a card binds, filled through its Builder. getImageUri and
 * getFaces read the cover image uri and the members' picture uris from an item.
 * getNavigateOnClickListener logs a click and then opens the group creation link.
 * getHideOnClickListener sends a hide mutation and, once the server answers, removes the item from
 * the cached unit.
 */
package com.facebook.feedplugins.gysc.partdefinitions;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.api.feedcache.mutator.FeedUnitCacheMutator;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.debug.log.BLog;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.FeedListName;
import com.fasterxml.jackson.databind.JsonNode;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnitItem;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * What the two groups you should create cards share: their props and state, the suggestion's
 * cover image and member faces, the tap that opens group creation and the tap that hides the
 * suggestion.
 */
public class GroupsYouShouldCreateUtil {
  /** Hides one creation suggestion for the viewer. */
  private static final String HIDE_MUTATION_NAME = "GroupCreationSuggestionHideMutation";
  /**
   * The <input> placeholder matches the single parameter name "input" passed when the mutation is
   * built and set in the hide listener.
   */
  private static final String HIDE_MUTATION_TEXT =
      "Mutation GroupCreationSuggestionHideMutation : GroupCreationSuggestionHideResponsePayload "
          + "{group_creation_suggestion_hide(<input>){client_mutation_id}}";

  /**
   * Only static members are used, so the class cannot be instantiated.
   */
  private GroupsYouShouldCreateUtil() {
  }

  /** A card's props: the unit and the suggestion the card shows. */
  public static class Props {
    public final GraphQLGroupsYouShouldCreateFeedUnit feedUnit;
    public final GraphQLGroupsYouShouldCreateFeedUnitItem item;

    public Props(GraphQLGroupsYouShouldCreateFeedUnit feedUnit,
        GraphQLGroupsYouShouldCreateFeedUnitItem item) {
      this.feedUnit = feedUnit;
      this.item = item;
    }
  }

  /** What a card binds, prepared once per suggestion. */
  public static class State {
    public final View.OnClickListener onClickListener;
    public final View.OnClickListener blacklistOnClickListener;
    public final String imageUri;
    public final int memberCount;
    public final String firstMemberName;
    public final int faceCount;
    public final String groupName;
    public final ImmutableList<String> faces;

    /**
     * Copies each builder field as is; a field that was never set stays null, or 0 for the two
     * counts.
     */
    State(Builder builder) {
      this.onClickListener = builder.onClickListener;
      this.blacklistOnClickListener = builder.blacklistOnClickListener;
      this.imageUri = builder.imageUri;
      this.memberCount = builder.memberCount;
      this.firstMemberName = builder.firstMemberName;
      this.faceCount = builder.faceCount;
      this.groupName = builder.groupName;
      this.faces = builder.faces;
    }

    public static class Builder {
      private View.OnClickListener onClickListener;
      private View.OnClickListener blacklistOnClickListener;
      private String imageUri;
      private int memberCount;
      private String firstMemberName;
      private int faceCount;
      private String groupName;
      private ImmutableList<String> faces;

      public static Builder newBuilder() {
        return new Builder();
      }

      public Builder setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
      }

      public Builder setBlacklistOnClickListener(View.OnClickListener listener) {
        this.blacklistOnClickListener = listener;
        return this;
      }

      public Builder setImageUri(String imageUri) {
        this.imageUri = imageUri;
        return this;
      }

      public Builder setMemberCount(int memberCount) {
        this.memberCount = memberCount;
        return this;
      }

      public Builder setFirstMemberName(String firstMemberName) {
        this.firstMemberName = firstMemberName;
        return this;
      }

      public Builder setFaceCount(int faceCount) {
        this.faceCount = faceCount;
        return this;
      }

      public Builder setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
      }

      public Builder setFaces(ImmutableList<String> faces) {
        this.faces = faces;
        return this;
      }

      /**
       * Each call makes a new State, and later setter calls on the builder do not change a State
       * that was already built.
       */
      public State build() {
        return new State(this);
      }
    }
  }

  /** The suggestion's cover image, or null when it has none. */
  @Nullable
  public static String getImageUri(GraphQLGroupsYouShouldCreateFeedUnitItem item) {
    // The null check on the cover image guards the second getSuggestionCoverImage call, so an item
    // without a cover gives null rather than throwing.
    return item.getSuggestionCoverImage() == null ? null : item.getSuggestionCoverImage().getUri();
  }

  /** The profile pictures of the suggested members that have one, in order. */
  public static ImmutableList<String> getFaces(GraphQLGroupsYouShouldCreateFeedUnitItem item) {
    // Members with no profile picture or no picture uri are skipped: three members, one of them
    // without a picture, give two uris. No members give an empty list.
    ImmutableList.Builder<String> faces = ImmutableList.builder();
    for (GraphQLUser member : item.getSuggestedMembers()) {
      if (member.getProfilePicture() != null && member.getProfilePicture().getUri() != null) {
        faces.add(member.getProfilePicture().getUri());
      }
    }
    return faces.build();
  }

  /** Logs the tap on the card and opens group creation. */
  public static View.OnClickListener getNavigateOnClickListener(
      final GraphQLGroupsYouShouldCreateFeedUnit feedUnit,
      final GraphQLGroupsYouShouldCreateFeedUnitItem item,
      final FbUriIntentHandler intentHandler,
      final Context context,
      final NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      final AnalyticsLogger analyticsLogger,
      final FeedListName feedListName) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The click event is named gysc_create_click and carries the unit's tracking data, plus
        // the feed list name and the suggestion type as a string.
        HoneyClientEvent event =
            analyticsEventBuilder.createClickEvent("gysc_create_click", feedUnit.getTrackingData());
        event.addParameter("feed_list_name", feedListName.toString());
        event.addParameter("suggestion_type", String.valueOf(item.getSuggestionType()));
        analyticsLogger.logClientEvent(event);
        // The group creation link opens only after the event is logged, on every tap.
        intentHandler.open(context, FBLinks.createGroupUrl);
      }
    };
  }

  /**
   * Tells the server to hide the suggestion for the viewer; once it has, the suggestion leaves the
   * cached unit, so the next bind of the feed shows the unit without it.
   */
  public static View.OnClickListener getHideOnClickListener(
      final FeedListName feedListName,
      final String loggedInUserId,
      final GraphQLGroupsYouShouldCreateFeedUnit feedUnit,
      final GraphQLGroupsYouShouldCreateFeedUnitItem item,
      final GraphQLQueryExecutor graphQLQueryExecutor,
      final FeedUnitCacheMutator feedUnitCacheMutator,
      ExecutorService uiExecutor) {
    // Callbacks of the hide mutation run on this executor.
    final ExecutorService executor = uiExecutor;
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The instance initializer puts the suggestion identifier and the surface. registerFields
        // lists four fields, and the other two are filled just below by withClientMutationId and
        // withActorId.
        GraphQlCallInput input = new GraphQlCallInput() {
          {
            put("suggestion_identifier", item.getSuggestionIdentifier());
            put("surface", feedListName.toString());
          }

          @Override
          public void registerFields() {
            registerField("client_mutation_id");
            registerField("actor_id");
            registerField("suggestion_identifier");
            registerField("surface");
          }
        };
        // A fresh random id on each tap, so two taps send two distinct mutations.
        input.withClientMutationId(UUID.randomUUID().toString());
        input.withActorId(loggedInUserId);
        // The response is read as a plain JsonNode with no extra fields; "input" is the one
        // parameter name and matches the placeholder in the mutation text.
        TypedGraphQLMutationString<JsonNode> mutation = new TypedGraphQLMutationString<JsonNode>(
            JsonNode.class, HIDE_MUTATION_NAME, HIDE_MUTATION_TEXT, HIDE_MUTATION_NAME,
            HIDE_MUTATION_NAME, ImmutableSet.<String>of(), new String[] {"input"});
        mutation.setParam("input", input);
        // The request runs asynchronously and the callback runs on the executor passed in. On
        // failure the error is only logged and the cached unit keeps the suggestion.
        Futures.addCallback(
            graphQLQueryExecutor.execute(GraphQLRequest.create(mutation)),
            new FutureCallback<GraphQLResult<JsonNode>>() {
              @Override
              public void onSuccess(GraphQLResult<JsonNode> result) {
                // The item leaves the cached unit only after the server has accepted the hide.
                feedUnitCacheMutator.removeItem(feedUnit, item);
              }

              @Override
              public void onFailure(Throwable throwable) {
                BLog.e(GroupsYouShouldCreateUtil.class, "Hiding the group creation suggestion failed", throwable);
              }
            },
            executor);
      }
    };
  }
}
