/*
 * Holds the single nullable category node that the category edge model's private constructor
 * copies into its node field.
 */
package com.facebook.groupcommerce.protocol;

import javax.annotation.Nullable;

public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$Builder {
  @Nullable
  public GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel node;
}
