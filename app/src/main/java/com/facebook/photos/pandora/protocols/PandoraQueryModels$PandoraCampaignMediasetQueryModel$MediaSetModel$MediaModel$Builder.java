/*
 * Mutable holder of page info and photo nodes copied by the campaign media set's media model
 * constructor, which swaps a null nodes list for an empty one.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel$Builder {
  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @Nullable
  public ImmutableList<GraphQLPhoto> nodes;
}
