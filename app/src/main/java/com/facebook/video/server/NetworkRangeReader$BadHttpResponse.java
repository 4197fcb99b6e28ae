package com.facebook.video.server;

import java.io.IOException;

/**
 * The server answered a range read with a status other than 200, 206 or a redirect.
 */
class NetworkRangeReader$BadHttpResponse extends IOException {
  final int statusCode;

  NetworkRangeReader$BadHttpResponse(int statusCode, String message, byte unused) {
    super("HTTP " + statusCode + ": " + message);
    this.statusCode = statusCode;
  }
}
