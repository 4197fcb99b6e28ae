/*
 * Sets the post's location info; T is what the setter returns.
 */
package com.facebook.ipc.composer.model;

public interface ComposerLocationInfo$SetsLocationInfo<T> {
  T setLocationInfo(ComposerLocationInfo locationInfo);
}
