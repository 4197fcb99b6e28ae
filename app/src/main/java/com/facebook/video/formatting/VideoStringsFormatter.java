/*
 * Turns a millisecond duration into a minutes:seconds label and a byte count into a short size
 * label for the app's context, with one shared instance made lazily from an injector.
 */
package com.facebook.video.formatting;

import android.content.Context;
import android.text.format.Formatter;

import com.facebook.inject.InjectorLike;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Formats a video's duration (minutes and seconds) and file size for labels.
 */
@Singleton
public class VideoStringsFormatter {
  private static volatile VideoStringsFormatter instance;

  private final Context context;

  public VideoStringsFormatter(Context context) {
    this.context = context;
  }

  public static VideoStringsFormatter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoStringsFormatter.class) {
        // With no instance yet and a null injector nothing is made, and null is returned.
        if (instance == null && injector != null) {
          instance = new VideoStringsFormatter(
              injector.getApplicationInjector().getInstance(Context.class));
        }
      }
    }
    return instance;
  }

  public final String formatDuration(long durationMs) {
    // Integer division drops the leftover milliseconds, and minutes are not folded into hours:
    // 125900 ms gives 125 s, shown as "2:05", and 3725000 ms gives "62:05".
    long totalSeconds = durationMs / 1000;
    return String.format(Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60);
  }

  public final String formatFileSize(int sizeBytes) {
    return Formatter.formatShortFileSize(context, sizeBytes);
  }
}
