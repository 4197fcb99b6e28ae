/*
 * Holds the nullable list of sell config edges that the config model's private constructor copies
 * into its edges field.
 */
package com.facebook.groupcommerce.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$Builder {
  @Nullable
  public ImmutableList<GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel> edges;
}
