/*
 * Wraps a range's HTTP body so that closing the stream also hands the connection back to the
 * reader that opened it.
 */
package com.facebook.video.server;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * A range's body; closing it releases the connection.
 */
class NetworkRangeReader$1 extends FilterInputStream {
  private final NetworkRangeReader reader;
  private final HttpURLConnection connection;

  NetworkRangeReader$1(NetworkRangeReader reader, InputStream in, HttpURLConnection connection) {
    super(in);
    this.reader = reader;
    this.connection = connection;
  }

  @Override
  public void close() throws IOException {
    try {
      super.close();
    } finally {
      // Done in finally, so the connection is released even when closing the body throws.
      reader.disconnect(connection);
    }
  }
}
