package com.facebook.zero.capping.graphql;

import javax.annotation.Nullable;

/**
 * Read-side contract of FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel: the
 * viewer's free message quota.
 */
public interface FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery {
  @Nullable
  FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery$FreeFacebookMessageQuota getFreeFacebookMessageQuota();
}
