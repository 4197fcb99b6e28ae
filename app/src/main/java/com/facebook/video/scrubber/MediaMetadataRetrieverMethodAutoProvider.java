// Written from its callers: no file holds it.
package com.facebook.video.scrubber;

import android.media.MediaMetadataRetriever;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Hands out a new MediaMetadataRetriever on each call (default scope): each user sets its own
 * data source and releases it when done.
 */
public final class MediaMetadataRetrieverMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return new MediaMetadataRetriever();
  }

  public static MediaMetadataRetriever getInstance(InjectorLike injectorLike) {
    return new MediaMetadataRetriever();
  }
}
