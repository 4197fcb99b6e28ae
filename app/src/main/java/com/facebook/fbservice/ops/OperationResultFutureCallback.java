package com.facebook.fbservice.ops;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * Hands an operation's result to {@link #onSuccessfulResult}, its cancellation to
 * {@link #onCancel}, and any other failure, as a {@link ServiceException}, to
 * {@link #onServiceException}.
 */
public abstract class OperationResultFutureCallback implements FutureCallback<OperationResult> {
  @Override
  public final void onSuccess(OperationResult result) {
    onSuccessfulResult(result);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    if (throwable instanceof CancellationException) {
      onCancel((CancellationException) throwable);
    } else {
      onServiceException(ServiceException.forException(throwable));
    }
  }

  protected void onSuccessfulResult(Object result) {
  }

  protected void onServiceException(ServiceException exception) {
  }

  protected void onCancel(CancellationException exception) {
  }
}
