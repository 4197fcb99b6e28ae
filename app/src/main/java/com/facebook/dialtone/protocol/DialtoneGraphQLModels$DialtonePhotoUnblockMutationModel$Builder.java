/*
 * Mutable holder for the single field of the photo unblock mutation's result; chained setters fill
 * it, and build turns it into the model.
 */
package com.facebook.dialtone.protocol;

/** Builds a DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel from its fields; the model's no-argument constructor builds through it. */
public class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder {
  public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel dialtonePhotoQuota;

  public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder setDialtonePhotoQuota(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel dialtonePhotoQuota) {
    this.dialtonePhotoQuota = dialtonePhotoQuota;
    return this;
  }

  /**
   * Nothing is checked, so a quota that was never set is passed on as null.
   */
  public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel build() {
    return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(this, (byte) 0);
  }
}
