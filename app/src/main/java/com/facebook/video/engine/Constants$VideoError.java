package com.facebook.video.engine;

/**
 * Why a video could not be played; the value is the name logged for it.
 */
public enum Constants$VideoError {
  ERROR_IO("error_io"),
  MALFORMED("malformed"),
  NO_SOURCE("no_source"),
  SERVER_DIED("server_died"),
  UNSUPPORTED("unsupported");

  public final String value;

  Constants$VideoError(String value) {
    this.value = value;
  }
}
