package com.facebook.video.server;

import java.io.IOException;

/**
 * Stops a write whose bytes nobody reads any more. It is an expected end, not a failure.
 */
public class AsyncWriter$CancelledException extends IOException {

  public AsyncWriter$CancelledException(String message) {
    super(message);
  }
}
