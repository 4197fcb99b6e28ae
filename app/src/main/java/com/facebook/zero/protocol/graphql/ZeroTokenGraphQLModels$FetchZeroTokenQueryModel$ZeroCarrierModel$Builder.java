/*
 * Carries the two carrier strings that are copied into a new carrier model.
 */
package com.facebook.zero.protocol.graphql;

import javax.annotation.Nullable;

public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel$Builder {
  @Nullable
  public String carrierId;

  @Nullable
  public String carrierName;
}
