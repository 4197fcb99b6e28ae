/*
 * Two reference modes, DISABLED and RENDER_FALLBACK, with no fields or behavior.
 */
package com.facebook.feed.rows.core;

public enum ReferenceMode {

  DISABLED,

  RENDER_FALLBACK

}
