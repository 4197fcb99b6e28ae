/*
 * Lets gallery code attach a deep link to a given TextView.
 */
package com.facebook.photos.galleryutil;

import android.widget.TextView;

public interface GalleryDeepLinkBinder {
  void bindDeepLink(TextView v);
}
