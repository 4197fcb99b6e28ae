package com.facebook.places.common;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The root of the places and check-in settings kept in shared preferences. */
public class PlacesPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("places/");
  /** Same as {@link #ROOT}. */
  public static final PrefKey PREFIX = ROOT;
  /** Same as {@link #ROOT}. */
  public static final PrefKey PLACES_PREFIX = ROOT;
}
