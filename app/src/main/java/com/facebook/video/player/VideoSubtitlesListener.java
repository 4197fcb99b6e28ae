// Written from its callers: no file holds it.
package com.facebook.video.player;

import com.facebook.video.subtitles.controller.Subtitles;

import javax.annotation.Nullable;

/**
 * A video view that shows the subtitles its row part fetched for it; null clears them.
 */
public interface VideoSubtitlesListener {
  void setSubtitles(@Nullable Subtitles subtitles);

  /** Same as {@link #setSubtitles}. */
  default void onSubtitlesChanged(@Nullable Subtitles subtitles) {
    setSubtitles(subtitles);
  }
}
