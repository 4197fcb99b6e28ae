package com.facebook.feed.rows.sections.attachments.videos.ui;

import android.content.Context;

import com.facebook.widget.CustomFrameLayout;

/**
 * The base of the video attachment views: it tells where the view stands in its window, so that
 * scroll handlers can tell whether the video is in the range of the screen they watch.
 */
public class BaseVideoAttachmentView extends CustomFrameLayout {
  private final int[] locationInWindow = new int[2];

  public BaseVideoAttachmentView(Context context) {
    super(context);
  }

  /** The view's top, in pixels from the top of its window. */
  public final int getVerticalLocationInWindow() {
    getLocationInWindow(locationInWindow);
    return locationInWindow[1];
  }

  /** Whether a vertical location lies between the range's start and end, both included. */
  public static boolean isInVisibleRange(int verticalLocation, int rangeStart, int rangeEnd) {
    return verticalLocation >= rangeStart && verticalLocation <= rangeEnd;
  }
}
