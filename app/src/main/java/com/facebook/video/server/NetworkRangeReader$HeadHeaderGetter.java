/*
 * A header getter that sends HEAD, so only headers come back and no body.
 */
package com.facebook.video.server;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

/**
 * Asks for the headers alone.
 */
class NetworkRangeReader$HeadHeaderGetter extends NetworkRangeReader$HeaderGetter {
  NetworkRangeReader$HeadHeaderGetter(NetworkRangeReader reader, byte unused) {
    super(reader, unused);
  }

  @Override
  protected final void configureConnection(HttpURLConnection connection) throws ProtocolException {
    // Setting HEAD here means the response carries headers but no body.
    connection.setRequestMethod("HEAD");
  }
}
