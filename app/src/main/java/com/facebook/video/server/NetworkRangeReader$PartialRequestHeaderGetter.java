/*
 * Header probe variant whose connection setup adds a Range request header and leaves the method at
 * the connection's default.
 */
package com.facebook.video.server;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

/**
 * Asks for the first byte only.
 */
class NetworkRangeReader$PartialRequestHeaderGetter extends NetworkRangeReader$HeaderGetter {
  NetworkRangeReader$PartialRequestHeaderGetter(NetworkRangeReader reader, byte unused) {
    super(reader, unused);
  }

  @Override
  protected final void configureConnection(HttpURLConnection connection) throws ProtocolException {
    // HTTP byte ranges are inclusive, so 0-0 names exactly one byte.
    connection.addRequestProperty("Range", "bytes=0-0");
  }
}
