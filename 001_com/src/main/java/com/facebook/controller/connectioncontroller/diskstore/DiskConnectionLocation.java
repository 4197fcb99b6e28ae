/*
 * A connection location that also carries a database key, which ConnectionStatePageHelper turns
 * into the page key for AFTER and BEFORE locations.
 */
package com.facebook.controller.connectioncontroller.diskstore;

import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation.LocationType;
import com.google.common.base.Preconditions;

/**
 * A connection location that also carries the database sort key of its page.
 */
public class DiskConnectionLocation extends ConnectionLocation {
  private final String key;

  public DiskConnectionLocation(
      String key,
      String cursor,
      LocationType type,
      boolean hasNextPage) {
    super(cursor, type, hasNextPage);
    // A null key throws NullPointerException here.
    this.key = Preconditions.checkNotNull(key);
  }

  public final String getKey() {
    return key;
  }
}
