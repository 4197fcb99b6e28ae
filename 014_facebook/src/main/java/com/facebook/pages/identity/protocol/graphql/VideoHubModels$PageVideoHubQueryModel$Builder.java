/*
 * Mutable holder for the three values the query model's builder constructor copies; a fresh one
 * leaves all three null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class VideoHubModels$PageVideoHubQueryModel$Builder {
  @Nullable
  public VideoHubModels$VideoCollectionFragmentModel videoCollection;
  @Nullable
  public VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel uploadedVideos;
  @Nullable
  public GraphQLObjectType graphqlObjectType;
}
