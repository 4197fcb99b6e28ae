/*
 * Collects the photo quota returned by a fetch through chained setters that each return this
 * builder: photos left, photos in total, the unblocked URLs, and the expiration.
 */
package com.facebook.dialtone.protocol;

import com.google.common.collect.ImmutableList;

/** Builds a DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel from its fields; the model's no-argument constructor builds through it. */
public class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder {
  /**
   * Until set, these fields keep Java's defaults: zero for both counts and for expiration, null
   * for the URL list.
   */
  public int remainingQuota;
  public int totalQuota;
  public ImmutableList<String> unblockedUrls;
  public long expiration;

  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder setRemainingQuota(int remainingQuota) {
    this.remainingQuota = remainingQuota;
    return this;
  }

  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder setTotalQuota(int totalQuota) {
    this.totalQuota = totalQuota;
    return this;
  }

  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder setUnblockedUrls(ImmutableList<String> unblockedUrls) {
    this.unblockedUrls = unblockedUrls;
    return this;
  }

  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder setExpiration(long expiration) {
    this.expiration = expiration;
    return this;
  }

  /**
   * Nothing is validated, so a remainingQuota above totalQuota, a negative count or a null URL
   * list reaches the model as given.
   */
  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel build() {
    return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(this, (byte) 0);
  }
}
