/*
 * Builds token-proxy API requests whose relative URI carries the given value in the tpe query
 * parameter.
 */
package com.facebook.payments.util;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;

public class PaymentsTokenProxyApiRequestBuilder {

  public static ApiRequestBuilder buildTokenProxyRequest(String tpe, Object... magicParameters) {
    return ApiRequest.newBuilder()
        .setRelativeUri(StringFormatUtil.formatStrLocaleSafe(
            "ajax/payment/token_proxy.php?tpe=" + tpe, magicParameters))
        .asTokenProxyRequest();
  }

  /**
   * A token proxy request to the given graph path.
   */
  public static ApiRequestBuilder forPath(String path) {
    // Passes no format arguments, so the locale-safe formatter has nothing to substitute into the
    // path.
    return buildTokenProxyRequest(path);
  }
}
