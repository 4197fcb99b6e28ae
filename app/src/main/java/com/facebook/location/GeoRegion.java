package com.facebook.location;

import com.facebook.ipc.katana.model.GeoRegion$ImplicitLocation;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A region around the viewer's location (a city, a state, ...) as the nearby-regions query
 * returns it: its name, the id of its page and its type ("city", "state"; see GeoRegion$Type).
 * The composer places a post in the nearest city when the viewer tags no place.
 */
public class GeoRegion {

  @JsonProperty("name")
  public String name;

  @JsonProperty("page_id")
  public String pageId;

  @JsonProperty("type")
  public String type;

  @JsonProperty("country_code")
  public String countryCode;

  public GeoRegion() {
  }

  public GeoRegion(
      String countryCode, String pageId, String name, GeoRegion$GeoRegionType regionType) {
    this.countryCode = countryCode;
    this.pageId = pageId;
    this.name = name;
    this.type = regionType.name();
  }

  /**
   * The implicit location of a post: the first city among the regions, or null when there is
   * none (or its page id is not a number).
   */
  @Nullable
  public static GeoRegion$ImplicitLocation toImplicitLocation(ImmutableList<GeoRegion> regions) {
    for (GeoRegion region : regions) {
      if (GeoRegion$Type.city.toString().equals(region.type)
          && region.name != null
          && region.pageId != null) {
        try {
          return GeoRegion$ImplicitLocation.newBuilder(region.name, Long.parseLong(region.pageId))
              .build();
        } catch (NumberFormatException e) {
          return null;
        }
      }
    }
    return null;
  }

  @Nullable
  public static GeoRegion$ImplicitLocation createImplicitLocation(ImmutableList<GeoRegion> regions) {
    return toImplicitLocation(regions);
  }

  @Nullable
  public static GeoRegion$ImplicitLocation fromList(ImmutableList<GeoRegion> regions) {
    return toImplicitLocation(regions);
  }
}
