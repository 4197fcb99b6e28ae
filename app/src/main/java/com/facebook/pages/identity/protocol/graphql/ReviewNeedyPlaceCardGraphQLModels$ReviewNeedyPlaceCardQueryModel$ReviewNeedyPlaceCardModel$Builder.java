/*
 * Mutable holder for a card's optional title and subtitle text models; the card model's private
 * Builder constructor copies both references across.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel$Builder {
  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel title;
  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel subtitle;
}
