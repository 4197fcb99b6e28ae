/*
 * Reads a photo id and an optional set token from the intent and opens the gallery at that photo.
 * It shows the photo's set when a token is given, otherwise the single photo.
 */
package com.facebook.photos.mediagallery;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediagallery.dialog.MediaGalleryDialogFragment;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

/**
 * The target of photo links: opens the linked photo in the media gallery, among the photos of its
 * set when the link names one.
 */
public class MediaGalleryActivity extends FbFragmentActivity {
  static final String PHOTO_FBID = "photo_fbid";
  static final String PHOTOSET_TOKEN = "photoset_token";

  @Override
  protected void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // A restored activity returns here, so it does not open a second gallery over the restored
    // one.
    if (savedInstanceState != null) {
      return;
    }
    String photoId = getIntent().getStringExtra(PHOTO_FBID);
    String setToken = getIntent().getStringExtra(PHOTOSET_TOKEN);
    // A link without a photo id closes the activity and shows nothing.
    if (Strings.isNullOrEmpty(photoId)) {
      finish();
      return;
    }
    // An empty token counts the same as a missing one and falls back to the single id.
    MediaGalleryLauncherParamsFactory$Builder builder = Strings.isNullOrEmpty(setToken)
        ? MediaGalleryLauncherParamsFactory.builderForIds(ImmutableList.of(photoId))
        : MediaGalleryLauncherParamsFactory.builderForSetToken(setToken);
    // The null argument means no animation provider.
    MediaGalleryDialogFragment.show(this,
        builder.setStartMediaId(photoId)
            .setGallerySource(PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN)
            .build(),
        null);
  }
}
