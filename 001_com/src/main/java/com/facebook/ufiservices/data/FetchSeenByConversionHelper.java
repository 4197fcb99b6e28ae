/*
 * Copies the seen-by connection returned by a GraphQL fragment into model objects made with their
 * builders. toGraphQLSeenByConnection is the only public entry point. It copies the count,
 * converts each node through toGraphQLActor (which converts the profile picture through
 * toGraphQLImage) and converts the page info. Each converter maps a null input to a null result,
 * so absent sub-objects stay null instead of failing.
 */
package com.facebook.ufiservices.data;

import com.facebook.api.graphql.seenby.FetchSeenByGraphQLInterfaces;
import com.facebook.api.graphql.seenby.FetchSeenByGraphQLInterfaces$SeenByFeedbackField$SeenBy;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.graphql.model.GraphQLSeenByConnection;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import com.facebook.graphql.model.GraphQLActor$Builder;

/**
 * Helper class for converting from GraphQL Fragment to plain old GraphQL Objects.
 */
public final class FetchSeenByConversionHelper {

  @Nullable
  private static GraphQLImage toGraphQLImage(@Nullable
      CommonGraphQLInterfaces$DefaultImageFields image) {
    if (image == null) {
      return null;
    }
    GraphQLImage$Builder builder = new GraphQLImage$Builder();
    builder.setHeight(image.getHeight());
    builder.setUri(image.getUri());
    builder.setWidth(image.getWidth());
    return builder.build();
  }

  @Nullable
  private static GraphQLActor toGraphQLActor(@Nullable FetchSeenByGraphQLInterfaces.DefaultSeenByActor actor) {
    if (actor == null) {
      return null;
    }
    GraphQLActor$Builder builder = new GraphQLActor$Builder();
    builder.setObjectType(actor.getObjectType());
    builder.setFriendshipStatus(actor.getFriendshipStatus());
    builder.setId(actor.getId());
    builder.setName(actor.getName());
    builder.setSubscribeStatus(actor.getSubscribeStatus());
    // The profile picture goes through the same null-preserving image conversion, so an actor
    // without a picture gets a null one.
    builder.setProfilePicture(toGraphQLImage(actor.getProfilePicture()));
    return builder.build();
  }

  @Nullable
  private static GraphQLPageInfo toGraphQLPageInfo(@Nullable
      CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo) {
    if (pageInfo == null) {
      return null;
    }
    GraphQLPageInfo$Builder builder = new GraphQLPageInfo$Builder();
    // Both cursors and both paging flags are copied unchanged.
    builder.setEndCursor(pageInfo.getEndCursor());
    builder.setHasNextPage(pageInfo.hasNextPage());
    builder.setHasPreviousPage(pageInfo.hasPreviousPage());
    builder.setStartCursor(pageInfo.getStartCursor());
    return builder.build();
  }

  @Nullable
  public static GraphQLSeenByConnection toGraphQLSeenByConnection(@Nullable
      FetchSeenByGraphQLInterfaces$SeenByFeedbackField$SeenBy connection) {
    if (connection == null) {
      return null;
    }
    GraphQLSeenByConnection.Builder builder = new GraphQLSeenByConnection.Builder();
    builder.setCount(connection.getCount());
    // Nodes are converted only when the node list is non-null, and a null list leaves nodes unset
    // on the builder. An empty list yields an empty ImmutableList.
    if (connection.getNodes() != null) {
      ImmutableList.Builder<GraphQLActor> nodes = ImmutableList.builder();
      // Converts by index and keeps the order, so three nodes give three actors in the same
      // sequence.
      for (int i = 0; i < connection.getNodes().size(); i++) {
        nodes.add(toGraphQLActor(connection.getNodes().get(i)));
      }
      builder.setNodes(nodes.build());
    }
    builder.setPageInfo(toGraphQLPageInfo(connection.getPageInfo()));
    return builder.build();
  }
}
