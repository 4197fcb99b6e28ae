/*
 * Converts PlacePickerFetchParams to a flat string key and back. toKey writes query, search type,
 * bypass flag and a has-location flag. When a location is present, it then writes provider,
 * latitude, longitude, accuracy and time, each followed by the separator. fromKey splits on that
 * separator and takes the pieces from a queue in the same order, so any order change in one
 * direction must be matched in the other.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.common.util.StringUtil;
import com.facebook.places.checkin.ipc.SearchType;
import com.google.common.collect.Queues;

import java.util.Queue;

public class PlacePickerFetchParams$KeyBuilder {
  // Control-H separator.
  private static final char SEPARATOR = (char) 8;

  public static String toKey(PlacePickerFetchParams params) {
    StringBuilder builder = new StringBuilder();
    appendValue(builder, params.getQuery());
    appendValue(builder, params.getSearchType());
    appendValue(builder, params.isBypassCache());

    Location location = params.getLocation();
    // A flag is written instead of the location itself, so fromKey knows whether location fields
    // follow.
    appendValue(builder, location != null);
    if (location != null) {
      appendValue(builder, serializeLocation(location));
    }
    return builder.toString();
  }

  private static String serializeLocation(Location location) {
    StringBuilder locationBuilder = new StringBuilder();
    appendValue(locationBuilder, location.getProvider());
    appendValue(locationBuilder, location.getLatitude());
    appendValue(locationBuilder, location.getLongitude());
    appendValue(locationBuilder, location.getAccuracy());
    appendValue(locationBuilder, location.getTime());

    return locationBuilder.toString();
  }

  /**
   * StringBuilder.append writes booleans as "true" or "false", enums by name and numbers as
   * decimal text, which is what fromKey parses back. Example: query "cafe", STATUS, no bypass and
   * no location give cafe, STATUS, false, false, each followed by the separator.
   */
  private static <T> void appendValue(StringBuilder builder, T value) {
    builder.append(value);
    builder.append(SEPARATOR);
  }

  /**
   * Parses a key built by {@link #toKey(PlacePickerFetchParams)} back into a
   * {@link com.facebook.places.checkin.protocol.PlacePickerFetchParams}.
   */
  public static PlacePickerFetchParams fromKey(String key) {
    PlacePickerFetchParams$Builder builder = new PlacePickerFetchParams$Builder();
    Iterable<String> parts = StringUtil.split(key, SEPARATOR);
    Queue<String> partsQueue = Queues.newArrayDeque(parts);

    // The order has to match toKey
    builder.setQuery(partsQueue.remove());
    // remove throws NoSuchElementException if the key runs out of parts. valueOf throws
    // IllegalArgumentException for a name that is not a SearchType constant.
    builder.setSearchType(SearchType.valueOf(partsQueue.remove()));
    // Boolean.valueOf is true only for "true", ignoring case; any other text reads as false.
    builder.setBypassCache(Boolean.valueOf(partsQueue.remove()));

    // Has location?
    if (Boolean.valueOf(partsQueue.remove())) {
      builder.setLocation(parseLocation(partsQueue));
    }

    return builder.build();
  }

  private static Location parseLocation(Queue<String> params) {
    String locationProvider = params.remove();
    Location location = new Location(locationProvider);

    // The order has to follow serializeLocation
    location.setLatitude(Double.valueOf(params.remove()));
    location.setLongitude(Double.valueOf(params.remove()));
    location.setAccuracy(Float.valueOf(params.remove()));
    location.setTime(Long.valueOf(params.remove()));

    return location;
  }
}
