/*
 * Exposes tracking information as a string, which may be null.
 */
package com.facebook.graphql.model.interfaces;

import javax.annotation.Nullable;

public abstract interface HasTracking
{
  @Nullable
  public abstract String getTrackingInfo();
}
