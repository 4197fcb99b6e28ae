/*
 * Mutable carrier for the query model's single nullable field, which the model's private
 * constructor copies across.
 */
package com.facebook.zero.capping.graphql;

import javax.annotation.Nullable;

public final class FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$Builder {
  @Nullable
  public FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel freeFacebookMessageQuota;
}
