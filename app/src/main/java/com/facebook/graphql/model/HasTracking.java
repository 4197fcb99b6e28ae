/*
 * Implemented by types that expose a tracking string, which may be null.
 */
package com.facebook.graphql.model;

import javax.annotation.Nullable;

public interface HasTracking {
  @Nullable String getTracking();
}
