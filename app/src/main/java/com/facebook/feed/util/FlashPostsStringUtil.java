/*
 * Turns milliseconds left before expiry into a localized plural string in minutes, hours or days,
 * with zero or negative input giving an empty string.
 */
package com.facebook.feed.util;

import android.content.res.Resources;
import android.text.format.DateUtils;

import com.facebook.R$plurals;

public class FlashPostsStringUtil {
  public static String getExpirationText(long timeMsUntilExpiration, Resources resources) {
    if (timeMsUntilExpiration <= 0) {
      return "";
    }

    // Rounding up first makes 30 s read as 1 minute. A value of 59 min 59 s rounds to 60 min and
    // so leaves the minutes branch.
    timeMsUntilExpiration = roundUpToMinute(timeMsUntilExpiration);
    long numUnits;

    if (timeMsUntilExpiration < DateUtils.HOUR_IN_MILLIS) {
      numUnits = timeMsUntilExpiration / DateUtils.MINUTE_IN_MILLIS;
      return resources.getQuantityString(
          R$plurals.flash_posts_expire_minutes,
          (int) numUnits,
          (int) numUnits);
    } else if (timeMsUntilExpiration + DateUtils.MINUTE_IN_MILLIS * 10
        < DateUtils.DAY_IN_MILLIS) {
      // Ten minutes are added before dividing, so 1 h 50 min reads as 2 hours and 60 min reads as
      // 1 hour. Example: 23 h 49 min plus ten stays under a day and gives 23 hours, while 23 h 50
      // min goes to the days branch.
      timeMsUntilExpiration += DateUtils.MINUTE_IN_MILLIS * 10;
      numUnits = timeMsUntilExpiration / DateUtils.HOUR_IN_MILLIS;
      return resources.getQuantityString(
          R$plurals.flash_posts_expire_hours,
          (int) numUnits,
          (int) numUnits);
    } else {
      // Example: 23 h 50 min plus ten is exactly 24 h, giving 1 day.
      timeMsUntilExpiration += DateUtils.MINUTE_IN_MILLIS * 10;
      numUnits = timeMsUntilExpiration / DateUtils.DAY_IN_MILLIS;
      return resources.getQuantityString(
          R$plurals.flash_posts_expire_days,
          (int) numUnits,
          (int) numUnits);
    }
  }

  private static long roundUpToMinute(final long timeMsUntilExpiration) {
    // round up to nearest minute
    long retVal = timeMsUntilExpiration;
    if (timeMsUntilExpiration % (DateUtils.MINUTE_IN_MILLIS) != 0) {
      // Adds a whole minute, then floors: 61,000 ms becomes 2 × 60,000 = 120,000 ms. Exact
      // multiples of a minute pass unchanged.
      retVal = DateUtils.MINUTE_IN_MILLIS
          * ((timeMsUntilExpiration + DateUtils.MINUTE_IN_MILLIS)
              / (DateUtils.MINUTE_IN_MILLIS));
    }
    return retVal;
  }
}
