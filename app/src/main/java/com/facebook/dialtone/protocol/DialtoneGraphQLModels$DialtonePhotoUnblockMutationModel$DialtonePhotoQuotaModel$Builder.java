/*
 * Collects the photo quota of an unblock reply through chained setters that each return this
 * builder: photos left, photos in total, the unblocked URLs, and the expiration.
 */
package com.facebook.dialtone.protocol;

import com.google.common.collect.ImmutableList;

/** Builds a DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel from its fields; the model's no-argument constructor builds through it. */
public class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder {
  /**
   * Until set, these fields keep Java's defaults: zero for both counts and for expiration, null
   * for the URL list.
   */
  public int remainingQuota;
  public int totalQuota;
  public ImmutableList<String> unblockedUrls;
  public long expiration;

  public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder setRemainingQuota(int remainingQuota) {
    this.remainingQuota = remainingQuota;
    return this;
  }

  public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder setTotalQuota(int totalQuota) {
    this.totalQuota = totalQuota;
    return this;
  }

  public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder setUnblockedUrls(ImmutableList<String> unblockedUrls) {
    this.unblockedUrls = unblockedUrls;
    return this;
  }

  public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder setExpiration(long expiration) {
    this.expiration = expiration;
    return this;
  }

  /**
   * Nothing is validated here, so a remainingQuota above totalQuota, a negative count or a null
   * URL list reaches the model as given.
   */
  public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel build() {
    return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(this, (byte) 0);
  }
}
