/*
 * Checked exception for a failed work login that carries an ErrorCode and an optional Bundle. No
 * message or cause is passed to Exception.
 */
package com.facebook.auth.login;

import android.os.Bundle;

import com.facebook.fbservice.service.ErrorCode;

/**
 * Work login failure carrying an error code and an optional bundle.
 */
public class WorkLoginException extends Exception {
  private final ErrorCode mErrorCode;
  private final Bundle mBundle;
  public WorkLoginException(ErrorCode errorCode) {
    // The bundle is left null, so callers of getBundle must handle null.
    this(errorCode, null);
  }

  public WorkLoginException(ErrorCode errorCode, Bundle bundle) {
    mErrorCode = errorCode;
    mBundle = bundle;
  }

  public final ErrorCode getErrorCode() {
    return mErrorCode;
  }

  public final Bundle getBundle() {
    return mBundle;
  }
}
