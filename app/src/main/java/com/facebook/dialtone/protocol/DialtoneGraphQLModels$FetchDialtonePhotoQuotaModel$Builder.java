/*
 * Mutable holder for the single field of the photo quota fetch result; chained setters fill it,
 * and build turns it into the model.
 */
package com.facebook.dialtone.protocol;

/** Builds a DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel from its fields; the model's no-argument constructor builds through it. */
public class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$Builder {
  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel dialtonePhotoQuota;

  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$Builder setDialtonePhotoQuota(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel dialtonePhotoQuota) {
    this.dialtonePhotoQuota = dialtonePhotoQuota;
    return this;
  }

  /**
   * Nothing is checked, so a quota never set is passed on as null.
   */
  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel build() {
    return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(this, (byte) 0);
  }
}
