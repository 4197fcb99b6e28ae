package com.facebook.http.common.retry.policy;

import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.NetworkException;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * A default policy for {@link FbHttpClient}.
 * A policy can only be attached to only a single request.
 */
public class DefaultRetryPolicy extends AbstractFbHttpRetryPolicy {

  /** The current number of retries */
  private int retryCount;
  private int soTimeout;
  private int connectionTimeout;

  private final int maxRetries;
  private final float backoffMultiplier;

  public DefaultRetryPolicy() {
    // Defaults are one retry, a multiplier of 1.0 and a 2500 ms socket timeout; the connection
    // timeout is always 10000 ms.
    this(1, 1.0F, 2500);
  }

  /**
   * @param maxRetries must be > 0
   * @param backoffMultiplier
   * @param socketTimeout must be > 0
   */
  public DefaultRetryPolicy(int maxRetries, float backoffMultiplier, int socketTimeout) {
    Preconditions.checkArgument(maxRetries > 0);
    this.maxRetries = maxRetries;
    this.backoffMultiplier = backoffMultiplier;

    // Timeouts of 0 or less are rejected here because they can mean no timeout at all.
    this.soTimeout = checkTimeout(socketTimeout);
    this.connectionTimeout = checkTimeout(10000);
  }

  @Override
  public final void prepareRetry(FbHttpRequest<?> request) {
    HttpParams params = request.getRequest().getParams();
    // The current timeouts are written into the request's params, so a backoff from
    // isRetryableException shows up on the next attempt.
    applySoTimeout(params, soTimeout);
    applyConnectionTimeout(params, connectionTimeout);
  }

  /**
   * Sets the timeout in milliseconds until a connection is established.
   */
  private static void applyConnectionTimeout(HttpParams params, int timeout) {
    Preconditions.checkNotNull(params);
    HttpConnectionParams.setConnectionTimeout(params, timeout);
  }

  /**
   * Defines the socket timeout ({@link HttpConnectionParams#getSoTimeout}) in milliseconds,
   * which is the timeout for waiting for data or, put differently, a maximum period inactivity
   * between two consecutive data packets).
   */
  private static void applySoTimeout(HttpParams params, int timeout) {
    Preconditions.checkNotNull(params);
    HttpConnectionParams.setSoTimeout(params, timeout);
  }

  @Override
  public final boolean isRetryableException(IOException exception) {
    // retryCount only grows when a retry is granted, so with maxRetries of 1 the request runs at
    // most twice.
    boolean retryable = this.retryCount < this.maxRetries && isTransientException(exception);

    if (retryable) {
      this.retryCount++;
      // The timeout grows by soTimeout times the multiplier on each retry; with 2500 ms and 1.0 it
      // goes 2500, 5000, 10000. The float result is narrowed back to int.
      this.soTimeout += this.soTimeout * this.backoffMultiplier;
    }
    return retryable;
  }

  /**
   * Whether or not the exception is one that might be transient.
   */
  private static boolean isTransientException(IOException exception) {
    return
        exception instanceof SocketTimeoutException ||
        exception instanceof ConnectTimeoutException ||
        exception instanceof UnknownHostException ||
        exception instanceof HttpHostConnectException ||
        exception instanceof ConnectException ||
        exception instanceof NoHttpResponseException ||
        exception instanceof NetworkException ||
        exception.getClass() == SSLException.class ||
        exception instanceof NetworkException;
  }

  private static int checkTimeout(int timeout) {
    Preconditions.checkArgument(timeout > 0,
            "A value of 0 or lower for the timeout may cause an infinite timeout," +
                    " depending on the network stack being used. Please use a " +
                    "timeout > 0");

    return timeout;
  }

  @Override
  public boolean isRequestRetryable(FbHttpRequest<?> request) {
    return isIdempotent(request);
  }
}
