/*
 * Holds the carrier and token child models that the query model's private constructor copies into
 * its fields.
 */
package com.facebook.zero.protocol.graphql;

import javax.annotation.Nullable;

public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$Builder {
  @Nullable
  public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel zeroCarrier;

  @Nullable
  public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel zeroToken;
}
