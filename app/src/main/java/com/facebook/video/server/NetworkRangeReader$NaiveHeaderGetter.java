/*
 * Header probe variant whose connection setup only sets the request method to GET, leaving every
 * other step of the probe to the base getter.
 */
package com.facebook.video.server;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

/**
 * A plain request; its body is never read.
 */
class NetworkRangeReader$NaiveHeaderGetter extends NetworkRangeReader$HeaderGetter {
  NetworkRangeReader$NaiveHeaderGetter(NetworkRangeReader reader, byte unused) {
    super(reader, unused);
  }

  @Override
  protected final void configureConnection(HttpURLConnection connection) throws ProtocolException {
    connection.setRequestMethod("GET");
  }
}
