package com.facebook.photos.creativeediting.model;

/**
 * The filters a photo can be drawn with, in the order they are offered; PassThrough leaves the
 * photo as it is and AE08bit enhances it automatically.
 */
public enum Filter {
  PassThrough,
  AE08bit,
  ZebraBW,
  SummerRGB,
  SpringRGB,
  FallRGB,
  VintageRGB,
  WinterRGB;

  /** The filter of the given name, or PassThrough for a name no filter has. */
  public static Filter getValue(String name) {
    for (Filter filter : values()) {
      if (filter.name().equals(name)) {
        return filter;
      }
    }
    return PassThrough;
  }
}
