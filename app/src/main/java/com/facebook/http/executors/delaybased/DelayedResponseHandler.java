/*
 * Delays handling of a response by a fixed number of milliseconds, then either throws
 * SocketTimeoutException or passes the response to the wrapped handler.
 */
package com.facebook.http.executors.delaybased;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

class DelayedResponseHandler<T> implements ResponseHandler<T> {

  private final ResponseHandler<? extends T> delegate;
  private final String requestName;
  private final int delayMs;
  private final boolean simulateTimeout;

  public DelayedResponseHandler(
      ResponseHandler<? extends T> delegate,
      String requestName,
      int delayMs,
      boolean simulateTimeout) {
    this.delegate = delegate;
    this.requestName = requestName;
    this.delayMs = delayMs;
    this.simulateTimeout = simulateTimeout;
  }

  @Override
  public T handleResponse(HttpResponse response) throws IOException {
    try {
      // The sleep runs before both outcomes, so a simulated timeout also arrives late; an
      // interrupt just ends the wait early.
      Thread.sleep(delayMs);
    } catch (InterruptedException ignored) {
    }
    if (simulateTimeout) {
      // Thrown before the delegate ever reads the response.
      throw new SocketTimeoutException();
    }
    return delegate.handleResponse(response);
  }
}
