/*
 * Holds the nullable list of for-sale category edges that the categories model's private
 * constructor copies into its edges field.
 */
package com.facebook.groupcommerce.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$Builder {
  @Nullable
  public ImmutableList<GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> edges;
}
