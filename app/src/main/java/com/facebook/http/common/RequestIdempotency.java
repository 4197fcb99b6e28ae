package com.facebook.http.common;

/**
 * How safe a request is to send again: CONSERVATIVE ones are retried only when they surely did
 * not reach the server; DOUBLE_POST_SAFE ones may be sent twice.
 */
public enum RequestIdempotency {
  CONSERVATIVE,
  DOUBLE_POST_SAFE
}
