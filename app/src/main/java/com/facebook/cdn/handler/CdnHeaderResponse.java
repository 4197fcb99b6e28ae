package com.facebook.cdn.handler;

/**
 * What a download's response headers say about the content network that served it. NOT_IN_GK: no
 * check was made (the check is off).
 */
public enum CdnHeaderResponse {
  NOT_IN_GK
}
