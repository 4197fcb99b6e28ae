/*
 * Turns place-picker fetch parameters into a comma-separated string and back, so the parameters
 * can serve as a cache key and be rebuilt from it. buildKey and parseKey must keep the same field
 * order and count: four fields, then a flag for whether a location is present, then five location
 * fields only when it is.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.common.util.StringUtil;
import com.facebook.places.checkin.ipc.SearchType;

import java.util.List;

public class CheckinPrefetchPolicy$KeyBuilder {
  public static String buildKey(PlacePickerFetchParams params) {
    StringBuilder builder = new StringBuilder();
    appendValue(builder, params.a());
    appendValue(builder, String.valueOf(params.c()));
    appendValue(builder, params.d());
    appendValue(builder, params.e());
    Location location = params.b();
    // The flag tells parseKey whether five more fields follow, so a key without a location has
    // five fields and one with a location has ten.
    appendValue(builder, location != null);
    if (location != null) {
      appendValue(builder, location.getProvider());
      appendValue(builder, location.getLatitude());
      appendValue(builder, location.getLongitude());
      appendValue(builder, location.getAccuracy());
      appendValue(builder, location.getTime());
    }
    return builder.toString();
  }

  /**
   * Every value, including the last, is followed by a comma, and a null value is written as the
   * text null.
   */
  private static <T> void appendValue(StringBuilder builder, T value) {
    builder.append(value);
    builder.append(',');
  }

  // Reads the fields back in the order buildKey writes them.
  public static PlacePickerFetchParams parseKey(String cacheKey) {
    PlacePickerFetchParams params = new PlacePickerFetchParams();
    List<String> values = StringUtil.a(cacheKey, ',');
    int index = 0;
    params.a(values.get(index++));
    params.a(SearchType.valueOf(values.get(index++)));
    params.b(values.get(index++));
    params.a(Boolean.valueOf(values.get(index++)));
    boolean hasLocation = Boolean.valueOf(values.get(index++));
    if (hasLocation) {
      Location location = new Location(values.get(index++));
      location.setLatitude(Double.valueOf(values.get(index++)));
      location.setLongitude(Double.valueOf(values.get(index++)));
      location.setAccuracy(Float.valueOf(values.get(index++)));
      location.setTime(Long.valueOf(values.get(index++)));
      params.a(location);
    }
    return params;
  }
}
