package com.facebook.video.server;

import java.io.IOException;

/**
 * No header probe found the resource's length.
 */
class NetworkRangeReader$NoResourceLength extends IOException {
  NetworkRangeReader$NoResourceLength(Throwable cause, byte unused) {
    super(cause);
  }
}
