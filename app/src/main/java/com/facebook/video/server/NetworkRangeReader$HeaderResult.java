package com.facebook.video.server;

import com.facebook.ui.media.cache.HeaderMap;

import javax.annotation.Nullable;

/**
 * What a header probe found: the status, the headers (null when unusable) and the URL probed, or
 * the redirect target on a 307.
 */
class NetworkRangeReader$HeaderResult {
  final int statusCode;
  @Nullable final HeaderMap headers;
  final String url;

  NetworkRangeReader$HeaderResult(int statusCode, @Nullable HeaderMap headers, String url, byte unused) {
    this.statusCode = statusCode;
    this.headers = headers;
    this.url = url;
  }
}
