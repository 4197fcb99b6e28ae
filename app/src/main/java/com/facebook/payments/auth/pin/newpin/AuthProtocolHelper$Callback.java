package com.facebook.payments.auth.pin.newpin;

import com.facebook.fbservice.service.ServiceException;

/**
 * The answer to one AuthProtocolHelper request, on the UI thread: onSuccess, onFailure or (the
 * request was cancelled) onCancel, then onFinished. onError and onComplete are other names of onFailure and onFinished.
 */
public abstract class AuthProtocolHelper$Callback {
  protected abstract void onSuccess(Object result);

  protected void onFailure(ServiceException e) {
    onError(e);
  }

  protected void onError(ServiceException e) {
  }

  public void onCancel() {
  }

  public void onFinished() {
    onComplete();
  }

  public void onComplete() {
  }
}
