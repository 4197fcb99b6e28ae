/*
 * Mutable holder for the values of a page info card query result: a type tag, a place type, map
 * framing (zoom level and bounding box), context item cards, menu info, location and address. It
 * has no methods, so callers set the public fields directly, in any order and without checks.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionFragmentModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;

import javax.annotation.Nullable;

public final class PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  /**
   * Unlike the other fields, this int cannot be null, so an unset zoom level reads as 0.
   */
  public int mapZoomLevel;
  @Nullable
  public GraphQLPlaceType placeType;
  @Nullable
  public ContextItemsQueryModels$ContextItemsConnectionFragmentModel contextItemInfoCards;
  @Nullable
  public PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel mapBoundingBox;
  @Nullable
  public PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MenuInfoModel menuInfo;
  @Nullable
  public CommonGraphQLModels$DefaultLocationFieldsModel location;
  @Nullable
  public CommonGraphQLModels$DefaultAddressFieldsModel address;
}
