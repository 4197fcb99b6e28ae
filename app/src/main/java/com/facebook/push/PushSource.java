// Written from its callers: no file holds it.
package com.facebook.push;

/**
 * The channel that a push arrived through.
 */
public enum PushSource {
  FBNS_LITE
}
