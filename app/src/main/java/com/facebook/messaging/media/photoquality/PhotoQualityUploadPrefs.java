/*
 * Defines the media upload preference keys, each nested under the "mediaupload/" prefix of the
 * root key; photoQualityForThread holds the serialized per-thread photo quality cache.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class PhotoQualityUploadPrefs {
  public static final PrefKey mediaUploadPrefix;
  public static final PrefKey fullQualityPhotos;
  public static final PrefKey photoQualityForThread;

  static {
    mediaUploadPrefix = SharedPrefKeys.ROOT.extend("mediaupload/");
    fullQualityPhotos = mediaUploadPrefix.extend("full_quality_photos");
    photoQualityForThread = mediaUploadPrefix.extend("photo_quality_for_thread");
  }
}
