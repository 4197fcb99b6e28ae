/*
 * Holds the single Referer header that every tracker URL load passes on newer Android versions.
 */
package com.facebook.richdocument;

import java.util.HashMap;

final class ThirdPartyTrackerHandler$RefererHeaders extends HashMap<String, String> {
  ThirdPartyTrackerHandler$RefererHeaders() {
    put("Referer", "http://m.social.example");
  }
}
