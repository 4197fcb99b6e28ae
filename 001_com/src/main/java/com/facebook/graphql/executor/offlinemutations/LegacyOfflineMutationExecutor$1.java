/*
 * Callback attached to a started operation's future that relays the outcome to a separate future
 * held by the caller. On success it passes the result through, but when a positive delay was
 * requested it first schedules a follow-up pending request with the same parameters. On a failure
 * the offline helper reports as offline, it stores a pending request with one more retry attempt
 * and completes the caller's future as the exception treatment says. Any other failure goes to the
 * caller unchanged.
 */
package com.facebook.graphql.executor.offlinemutations;

import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.offlinemode.common.OperationAttemptWhileOfflineException;
import com.facebook.offlinemode.common.PendingRequest;
import com.facebook.offlinemode.db.PendingBlueServiceRequest$Builder;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Each field is a captured copy of the arguments that enqueueOperation received, so the pending
 * requests built here repeat the original call's settings.
 */
class LegacyOfflineMutationExecutor$1 implements FutureCallback {
  final LegacyOfflineMutationExecutor executor;
  final boolean noDelay;
  final BlueServiceOperationFactory$Operation operation;
  final String pageId;
  final long delay;
  final long expirationDate;
  final int retryAttempts;
  final int maxAttempts;
  final SettableFuture returnedFuture;
  final LegacyOfflineMutationExecutor$OfflineExceptionTreatment exceptionTreatment;

  LegacyOfflineMutationExecutor$1(
      LegacyOfflineMutationExecutor legacyOfflineMutationExecutor,
      boolean noDelay,
      BlueServiceOperationFactory$Operation operation,
      String pageId,
      long delay,
      long expirationDate,
      int retryAttempts,
      int maxAttempts,
      SettableFuture settableFuture,
      LegacyOfflineMutationExecutor$OfflineExceptionTreatment offlineExceptionTreatment) {
    this.executor = legacyOfflineMutationExecutor;
    this.noDelay = noDelay;
    this.operation = operation;
    this.pageId = pageId;
    this.delay = delay;
    this.expirationDate = expirationDate;
    this.retryAttempts = retryAttempts;
    this.maxAttempts = maxAttempts;
    this.returnedFuture = settableFuture;
    this.exceptionTreatment = offlineExceptionTreatment;
  }

  public void onSuccess(Object obj) {
    OperationResult operationResult = (OperationResult) obj;
    // noDelay is true when delay is zero or less, so a delay of 0 only passes the result on, while
    // a delay of 5000 also schedules the request again with an unchanged retry count.
    if (!this.noDelay) {
      PendingRequest pendingRequest = new PendingBlueServiceRequest$Builder().setOperation(this.operation).setPageId(this.pageId).setDelay(this.delay).setExpirationDate(this.expirationDate).setRetryAttempts(this.retryAttempts).setMaxAttempts(this.maxAttempts).build();
      this.executor.offlineModeHelper.scheduleRequest(pendingRequest);
    }
    // The follow-up request is scheduled before the caller's future completes, so it is already
    // queued when listeners on that future run.
    this.returnedFuture.set(operationResult);
  }

  public void onFailure(Throwable failure) {
    if (this.executor.offlineModeHelper.isOfflineException(failure)) {
      // The stored retry count includes the attempt that just failed, so a first call made with
      // retryAttempts 0 is stored with 1.
      PendingRequest pendingRequest = new PendingBlueServiceRequest$Builder().setOperation(this.operation).setPageId(this.pageId).setDelay(this.delay).setExpirationDate(this.expirationDate).setRetryAttempts(this.retryAttempts + 1).setMaxAttempts(this.maxAttempts).build();
      ((OfflineMutationsManager) this.executor.offlineMutationsManager.get()).addPendingRequest(pendingRequest);
      if (this.exceptionTreatment == LegacyOfflineMutationExecutor$OfflineExceptionTreatment.THROW_CUSTOM_EXCEPTION) {
        // The custom exception carries both the operation and the original failure, so callers can
        // still inspect the cause.
        this.returnedFuture.setException(new OperationAttemptWhileOfflineException(this.operation, failure));
        return;
      } else if (this.exceptionTreatment == LegacyOfflineMutationExecutor$OfflineExceptionTreatment.FAKE_SUCCESS) {
        // Callers using this treatment receive a null result and must handle it.
        this.returnedFuture.set(null);
        return;
      } else {
        // Nothing is set to the future, so it never completes.
        return;
      }
    }
    // Failures not recognised as offline are not stored for retry.
    this.returnedFuture.setException(failure);
  }
}
