// Written from its callers: no file holds it.
package com.facebook.video.engine;

/**
 * The resolution a video plays at; the only one its callers name is the standard one.
 */
public enum VideoResolution {
  STANDARD_DEFINITION
}
