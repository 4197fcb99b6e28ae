/*
 * Where a prefetch was triggered from. Each name() is logged and stored on search results.
 */
package com.facebook.places.checkin.protocol;

public enum CheckinPrefetcher$PrefetchSource {
    COMPOSER,
    COMPOSER_BUTTON,
    PHOTO_BUTTON,
    CHECKIN_NUX,
    CHECKIN_BUTTON
}
