/*
 * Mutable paging info and photo list for building a photo-page model. The model replaces a null
 * nodes list with an empty one but copies pageInfo unchanged.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder
{
  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @Nullable
  public ImmutableList<GraphQLPhoto> nodes;
}
