/*
 * Receives subtitle fetch results: onEmpty for an empty locale, onSuccess with parsed subtitles.
 */
package com.facebook.feed.video.fullscreen;

import com.facebook.video.subtitles.controller.Subtitles;

public interface SubtitlesRequestCallback {
    void onEmpty();

    void onSuccess(Subtitles subtitles);
}
