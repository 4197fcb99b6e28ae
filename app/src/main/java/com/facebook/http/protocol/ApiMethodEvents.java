package com.facebook.http.protocol;

import javax.annotation.Nullable;

/**
 * Implemented by an API method that wants to hear how its run goes: before the request is sent,
 * after a result came back, and when the run failed (where it may hand back its own exception in
 * place of the one thrown). Implemented by payments.common.UnrestrictedResultPaymentsNetworkOperation.
 */
public interface ApiMethodEvents {

  /** Called with the method's params before its request is sent. */
  void b(Object params);

  /** Called with the result once the response has been handled. */
  void c(Object result);

  /**
   * Called when the run failed with {@code ex}; returns the exception to throw in its place, or
   * null to keep {@code ex}.
   */
  @Nullable
  Exception a(Object params, Exception ex);
}
