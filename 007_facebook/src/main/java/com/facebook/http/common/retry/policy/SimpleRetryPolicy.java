package com.facebook.http.common.retry.policy;

import com.facebook.http.annotations.IsAggressiveRetryEnabled;
import com.facebook.http.common.Boolean_IsAggressiveRetryEnabledGatekeeperAutoProvider;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.NetworkException;
import com.facebook.inject.InjectorLike;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.net.ssl.SSLHandshakeException;

/**
 * Retry policy that will handle retrying common mobile network errors. The behavior is similar to
 * DefaultRetryPolicy where it attempts to retry up to a fixed number of times. However, it does not
 * have any socket timeout backoff so each of the attempted retries operate pretty much the same as
 * the initial request.
 */
public class SimpleRetryPolicy extends AbstractFbHttpRetryPolicy {
  private final Provider<Boolean> aggressiveRetryEnabled;

  private int retryCount = 0;

  @Inject
  public SimpleRetryPolicy(@IsAggressiveRetryEnabled Provider<Boolean> aggressiveRetryEnabled) {
    this.aggressiveRetryEnabled = aggressiveRetryEnabled;
  }

  private static SimpleRetryPolicy createInstance(InjectorLike injectorLike) {
    return new SimpleRetryPolicy(
        Boolean_IsAggressiveRetryEnabledGatekeeperAutoProvider.getProvider(injectorLike));
  }

  public static SimpleRetryPolicy getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  public static Provider<SimpleRetryPolicy> getProvider(InjectorLike injectorLike) {
    return new Provider_SimpleRetryPolicy__com_facebook_http_common_retry_policy_SimpleRetryPolicy__INJECTED_BY_TemplateInjector(injectorLike);
  }

  /**
   * Allows up to three retries, so a request runs at most four times.
   */
  private static final int MAX_RETRIES = 3;

  @Override
  public final void prepareRetry(FbHttpRequest<?> request) {
  }

  @Override
  public final boolean isRetryableException(IOException exception) {
    boolean retryable =
        retryCount < MAX_RETRIES &&
        isAggressivelyRetryable(exception);
    if (retryable) {
      retryCount++;
    }
    return retryable;
  }

  /**
   * Never retries a {@link SSLHandshakeException}. Interruptions, unknown hosts, refused
   * connections and {@link NetworkException}s are retried only when aggressive retry is enabled;
   * any other exception is retried.
   */
  private boolean isAggressivelyRetryable(IOException exception) {
    // Handshake failures are refused before the gatekeeper is read, so they are never retried,
    // whatever the aggressive setting.
    if (exception instanceof SSLHandshakeException) {
      return false;
    }

    // The gatekeeper is read on every call, so a change takes effect on the next failure.
    boolean aggressiveRetry = aggressiveRetryEnabled.get();

    if ((exception instanceof InterruptedIOException) ||
        (exception instanceof UnknownHostException) ||
        (exception instanceof ConnectException) ||
        (exception instanceof NetworkException) ||
        (exception instanceof NetworkException)) {
      return aggressiveRetry;
    }

    // Any other IOException is retried, up to MAX_RETRIES.
    return true;
  }

  @Override
  public final boolean isRequestRetryable(FbHttpRequest<?> request) {
    return isIdempotent(request);
  }
}
