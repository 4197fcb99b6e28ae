/*
 * Outcome of an operation, fixed at construction and built only through the static factories.
 * Success factories always set ErrorCode.NO_ERROR with no error text, and error factories never
 * set result data. The result data is kept as a plain Object and cast to whatever type the caller
 * asks for. The many getters are aliases over the same few fields.
 */
package com.facebook.fbservice.service;

import android.os.Parcelable;

import javax.annotation.Nullable;

/** What an operation gave: its result data when it succeeded, else the error code and text. */
public class OperationResult {
  private final boolean success;
  private final ErrorCode errorCode;
  @Nullable private final String errorDescription;
  @Nullable private final Object resultData;
  @Nullable private final Throwable exception;

  /**
   * Private so that every instance comes from a factory, which keeps success and error fields from
   * being mixed.
   */
  private OperationResult(
      boolean success,
      ErrorCode errorCode,
      @Nullable String errorDescription,
      @Nullable Object resultData,
      @Nullable Throwable exception) {
    this.success = success;
    this.errorCode = errorCode;
    this.errorDescription = errorDescription;
    this.resultData = resultData;
    this.exception = exception;
  }

  public static OperationResult forSuccess(@Nullable Object resultData) {
    return new OperationResult(true, ErrorCode.NO_ERROR, null, resultData, null);
  }

  public static OperationResult success(@Nullable Object resultData) {
    return forSuccess(resultData);
  }

  public static OperationResult forSuccess() {
    return forSuccess(null);
  }

  public static OperationResult success() {
    return forSuccess(null);
  }

  public static OperationResult empty() {
    return forSuccess(null);
  }

  public static OperationResult of(@Nullable Object resultData) {
    return forSuccess(resultData);
  }

  public static OperationResult a(@Nullable Object resultData) {
    return forSuccess(resultData);
  }

  public static OperationResult forError(ErrorCode errorCode) {
    // The enum constant's name becomes the description: forError(ErrorCode.API_ERROR) describes
    // itself as API_ERROR.
    return forError(errorCode, errorCode.toString());
  }

  public static OperationResult forError(ErrorCode errorCode, @Nullable String errorDescription) {
    return new OperationResult(false, errorCode, errorDescription, null, null);
  }

  public static OperationResult a(ErrorCode errorCode) {
    return forError(errorCode);
  }

  public static OperationResult forException(ErrorCode errorCode, Throwable exception) {
    // The description is the exception's message, which may be null; the exception itself is kept
    // for getException and for ServiceException's cause.
    return new OperationResult(false, errorCode, exception.getMessage(), null, exception);
  }

  public final boolean isSuccess() {
    return success;
  }

  public final ErrorCode getErrorCode() {
    return errorCode;
  }

  @Nullable
  public final String getErrorDescription() {
    return errorDescription;
  }

  @Nullable
  public final Throwable getException() {
    return exception;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final <T> T getResultData() {
    // Unchecked cast to the erased type: a wrong type fails with ClassCastException where the
    // caller uses the value, not here.
    return (T) resultData;
  }

  @Nullable
  public final <T> T getResult() {
    return getResultData();
  }

  @Nullable
  public final <T> T getSuccessResult() {
    return getResultData();
  }

  @Nullable
  public final <T extends Parcelable> T getResultDataParcelable() {
    return getResultData();
  }

  @Nullable
  public final Object getResultObject() {
    return resultData;
  }

  @Nullable
  public final Object getResultDataObject() {
    return resultData;
  }

  /** The result data when it is a map (keyed results); an empty map otherwise. */
  @SuppressWarnings("unchecked")
  public final <K, V> java.util.Map<K, V> getResultDataMap() {
    // The empty map for null or non-map data is Collections.emptyMap, which rejects any attempt to
    // add to it.
    return resultData instanceof java.util.Map
        ? (java.util.Map<K, V>) resultData
        : java.util.Collections.<K, V>emptyMap();
  }
}
