package com.facebook.places.graphql;

import com.facebook.common.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Texts shown for a check-in place.
 */
public final class PlacesGraphQLHelper {
  private PlacesGraphQLHelper() {
  }

  /**
   * The place's address, street then city, for example "1 Main St, Springfield"; null when the
   * place has no address.
   */
  @Nullable
  public static String getSubtitle(PlacesGraphQLInterfaces$CheckinPlace place) {
    PlacesGraphQLInterfaces$CheckinPlace$Address address = place.getAddress();
    if (address == null) {
      return null;
    }
    List<String> parts = new ArrayList<String>();
    if (!StringUtil.isBlank(address.getStreet())) {
      parts.add(address.getStreet());
    }
    if (!StringUtil.isBlank(address.getCity())) {
      parts.add(address.getCity());
    }
    return StringUtil.join(", ", parts);
  }
}
