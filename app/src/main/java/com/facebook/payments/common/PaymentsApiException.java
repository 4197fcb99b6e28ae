/*
 * Unchecked wrapper for an ApiException whose message puts the failing operation (its toString,
 * the operation type) before the API error message, keeping the cause.
 */
package com.facebook.payments.common;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.http.protocol.ApiException;

public class PaymentsApiException extends RuntimeException {

  private final UnrestrictedResultPaymentsNetworkOperation mApiMethod;

  public PaymentsApiException(
      UnrestrictedResultPaymentsNetworkOperation apiMethod,
      ApiException cause) {

    super(StringFormatUtil.formatStrLocaleSafe("%s API Error: %s", apiMethod, cause.getMessage()),
        cause);
    mApiMethod = apiMethod;
  }
}
