/*
 * Batch component that DialtoneLoginComponent.createBatchComponent hands to the login batching
 * code. getBatchOperations contributes an empty list of operations. handleResults receives the
 * batch result map keyed by operation name and looks up the quota fetch result. It keeps its
 * owning login component so it can reach that component's controller.
 */
package com.facebook.dialtone;

import com.facebook.dialtone.protocol.DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.google.common.collect.ImmutableList;

import java.util.Map;

/**
 * Holds the owning login component; the field is package-visible and set once in the constructor.
 */
class DialtoneLoginComponent$MyBatchComponent implements BatchComponent {
  final DialtoneLoginComponent loginComponent;
  
  private DialtoneLoginComponent$MyBatchComponent(DialtoneLoginComponent paramDialtoneLoginComponent) {
    this.loginComponent = paramDialtoneLoginComponent;
  }

  /**
   * The byte parameter only distinguishes this constructor from the private one; its value is
   * never read.
   */
  DialtoneLoginComponent$MyBatchComponent(DialtoneLoginComponent paramDialtoneLoginComponent, byte unused) {
    this(paramDialtoneLoginComponent);
  }
  
  @Override
  public final Iterable<BatchOperation> getBatchOperations() {
    DialtoneController localDialtoneController = this.loginComponent.controller;
    return ImmutableList.of();
  }
  
  @Override
  public final void handleResults(Map<String, Object> paramMap) {
    // A missing key gives null, which the check below treats the same as a model without a photo
    // quota.
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel localFetchDialtonePhotoQuotaModel = (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel)paramMap.get("fetchDialtoneQuota");
    if ((localFetchDialtonePhotoQuotaModel != null) && (localFetchDialtonePhotoQuotaModel.getDialtonePhotoQuota() != null)) {
      DialtoneController localDialtoneController = this.loginComponent.controller;
    }
  }
}
