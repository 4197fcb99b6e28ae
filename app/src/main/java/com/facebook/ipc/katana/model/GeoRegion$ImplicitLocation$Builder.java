/*
 * Label and page id are fixed by GeoRegion$ImplicitLocation.newBuilder, and each build call makes
 * a new, equal location from them.
 */
package com.facebook.ipc.katana.model;

/**
 * Builder for GeoRegion$ImplicitLocation.
 */
public class GeoRegion$ImplicitLocation$Builder {
  private final String label;
  private final long pageId;

  GeoRegion$ImplicitLocation$Builder(String label, long pageId) {
    this.label = label;
    this.pageId = pageId;
  }

  public final GeoRegion$ImplicitLocation build() {
    return new GeoRegion$ImplicitLocation(label, pageId);
  }
}
