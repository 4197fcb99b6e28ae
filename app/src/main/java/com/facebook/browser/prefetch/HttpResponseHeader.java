/*
 * Holds parsed response header values; an empty string or zero means the header or value was
 * absent.
 */
package com.facebook.browser.prefetch;

public class HttpResponseHeader {
  public String contentType = "";
  public String charset = "";
  public long maxAgeMs = 0;
}
