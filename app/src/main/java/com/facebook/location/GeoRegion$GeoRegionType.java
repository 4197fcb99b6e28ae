package com.facebook.location;

/**
 * The kind of a region read from a query row: "regional" rows are regions, "zipcode" rows postal
 * codes.
 */
public enum GeoRegion$GeoRegionType {
  REGION,
  POSTAL_CODE
}
