/*
 * Turns place picker fetch parameters into a comma-separated key string and rebuilds parameters
 * from such a key. buildKey writes the query, search type, cache flag and a has-location flag,
 * then five location fields only when a location is present. parseKey reads the fields back in
 * exactly that order from a queue, so any field added, removed or reordered in one method must
 * change in the other too.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.common.util.StringUtil;
import com.facebook.places.checkin.ipc.SearchType;
import com.google.common.collect.Queues;

import java.util.Queue;

public class PlacePickerFetchParams$KeyBuilder {
  /**
   * Each value is followed by a comma, so query "cafe", type STATUS, no cache and no location give
   * "cafe,STATUS,false,false,".
   */
  public static String buildKey(PlacePickerFetchParams fetchParams) {
    StringBuilder sb = new StringBuilder();
    appendValue(sb, fetchParams.getQuery());
    appendValue(sb, String.valueOf(fetchParams.getSearchType()));
    appendValue(sb, fetchParams.isUsesCache());

    final Location location = fetchParams.getLocation();
    final boolean hasLocation = location != null;
    appendValue(sb, hasLocation);
    if (hasLocation) {
      appendValue(sb, location.getProvider());
      appendValue(sb, location.getLatitude());
      appendValue(sb, location.getLongitude());
      appendValue(sb, location.getAccuracy());
      appendValue(sb, location.getTime());
    }
    return sb.toString();
  }

  /**
   * Primitives arrive boxed and go through append(Object), so a null value is written as the text
   * "null".
   */
  private static <T> void appendValue(StringBuilder sb, T value) {
    sb.append(value);
    sb.append(',');
  }

  public static PlacePickerFetchParams parseKey(String key) {
    PlacePickerFetchParams fetchParams = new PlacePickerFetchParams();
    // Every remove() throws NoSuchElementException if the key holds fewer fields than are read
    // below.
    Queue<String> parts = Queues.newArrayDeque(StringUtil.split(key, ','));
    fetchParams.setQuery(parts.remove());
    // valueOf throws IllegalArgumentException for a name that is not a SearchType constant.
    fetchParams.setSearchType(SearchType.valueOf(parts.remove()));
    fetchParams.setUsesCache(Boolean.valueOf(parts.remove()).booleanValue());

    // Boolean.valueOf gives true only for "true" (ignoring case), so any other text skips the five
    // location fields.
    final boolean hasLocation = Boolean.valueOf(parts.remove());
    if (hasLocation) {
      final String provider = parts.remove();
      Location location = new Location(provider);
      location.setLatitude(Double.valueOf(parts.remove()));
      location.setLongitude(Double.valueOf(parts.remove()));
      location.setAccuracy(Float.valueOf(parts.remove()));
      location.setTime(Long.valueOf(parts.remove()));
      fetchParams.setLocation(location);
    }

    return fetchParams;
  }
}
