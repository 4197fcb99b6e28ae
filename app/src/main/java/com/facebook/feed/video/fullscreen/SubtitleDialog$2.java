/*
 * Handles a tap on a subtitle choice. It saves the chosen locale tag, records the choice, asks
 * SubtitlesRequestAPI for that locale's subtitles and closes the dialog.
 */
package com.facebook.feed.video.fullscreen;

import android.content.DialogInterface;

import com.facebook.video.settings.VideoPrefs;

class SubtitleDialog$2 implements DialogInterface.OnClickListener {
  final SubtitleDialog subtitleDialog;
  final SubtitleDialog$SubtitleLocales subtitleLocales;

  SubtitleDialog$2(SubtitleDialog subtitleDialog, SubtitleDialog$SubtitleLocales subtitleLocales) {
    this.subtitleDialog = subtitleDialog;
    this.subtitleLocales = subtitleLocales;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The trailing off entry has no locale, so getLocaleTag returns "" for it and that is what
    // gets stored.
    this.subtitleDialog.sharedPreferences.edit().putString(VideoPrefs.SUBTITLES_LOCALE,
        this.subtitleLocales.getLocaleTag(which)).commit();
    this.subtitleLocales.selectedIndex = which;
    // An empty tag makes fetchSubtitles call onEmpty at once and send no query.
    this.subtitleDialog.subtitlesRequestAPI.fetchSubtitles(this.subtitleDialog.videoId,
        this.subtitleLocales.getLocaleTag(which), this.subtitleDialog.requestCallback);
    dialog.dismiss();
  }
}
