/*
 * Carries nullable id and name strings, which the category node's private constructor copies in.
 */
package com.facebook.groupcommerce.protocol;

import javax.annotation.Nullable;

public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String name;
}
