/*
 * Mutable holder of page info and photo nodes that the album media model copies in its builder
 * constructor, turning a null list into an empty one.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraAlbumQueryModel$MediaModel$Builder {
  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @Nullable
  public ImmutableList<GraphQLPhoto> nodes;
}
