package com.facebook.places.checkin.utils;

import android.graphics.Typeface;
import android.location.Location;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.facebook.inject.InjectorLike;
import com.facebook.maps.MapsLocationUtils;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Text of the place picker rows: the part of a row's text that matches the typed search query is
 * set in bold (modifyText), and the distance from the user's location to a place is formatted
 * (getDistanceText). Written from its callers in places.checkin.adapter: no file holds it.
 */
public class CheckinTextModifier {
  private final MapsLocationUtils mapsLocationUtils;

  @Inject
  public CheckinTextModifier(MapsLocationUtils mapsLocationUtils) {
    this.mapsLocationUtils = mapsLocationUtils;
  }

  public static CheckinTextModifier getInstance(InjectorLike injector) {
    return new CheckinTextModifier(MapsLocationUtils.getInstance(injector));
  }

  /** Same as getInstance (the row sections call both names). */
  public static CheckinTextModifier create(InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * The text, with its first match of the query (compared in the given locale, ignoring case) in
   * bold. An empty or null query, or no match, leaves the text as it is.
   */
  public static CharSequence modifyText(Locale locale, String text, String query) {
    if (text == null) {
      return "";
    }
    if (query == null || query.isEmpty()) {
      return text;
    }
    int start = text.toLowerCase(locale).indexOf(query.toLowerCase(locale));
    if (start < 0) {
      return text;
    }
    SpannableString spannable = new SpannableString(text);
    spannable.setSpan(new StyleSpan(Typeface.BOLD), start, Math.min(text.length(), start + query.length()),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  /** The distance from the location to the point (latitude, longitude), as MapsLocationUtils formats it. */
  public final CharSequence getDistanceText(Location location, double latitude, double longitude) {
    Location place = new Location("");
    place.setLatitude(latitude);
    place.setLongitude(longitude);
    return mapsLocationUtils.formatDistance(location, place);
  }
}
