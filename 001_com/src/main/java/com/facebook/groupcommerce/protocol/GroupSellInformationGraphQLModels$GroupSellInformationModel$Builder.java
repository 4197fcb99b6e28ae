/*
 * Holds the nullable sell config model that the information model's private constructor copies
 * into its field.
 */
package com.facebook.groupcommerce.protocol;

import javax.annotation.Nullable;

public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$Builder {
  @Nullable
  public GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfig;
}
