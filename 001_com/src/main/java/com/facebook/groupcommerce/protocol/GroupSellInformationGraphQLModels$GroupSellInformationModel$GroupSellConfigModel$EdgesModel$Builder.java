/*
 * Holds the single nullable node that the edge model's private constructor copies into its node
 * field.
 */
package com.facebook.groupcommerce.protocol;

import javax.annotation.Nullable;

public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$Builder {
  @Nullable
  public GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel node;
}
