package com.facebook.fbui.widget.contentview;

import com.facebook.R$dimen;

/**
 * Thumbnail sizes of a {@link ContentView}, each named for the lines of text beside it.
 */
public enum ContentView$ThumbnailSize {
  SMALL(R$dimen.fbui_content_view_tw1l_thumbnail_width_height, 1),
  MEDIUM(R$dimen.fbui_content_view_tw2l_thumbnail_width_height, 2),
  LARGE(R$dimen.fbui_content_view_tw3l_thumbnail_width_height, 3),
  XLARGE(R$dimen.fbui_content_view_tw4l_thumbnail_width_height, 4);

  final int sizeResId;
  final int lines;

  ContentView$ThumbnailSize(int sizeResId, int lines) {
    this.sizeResId = sizeResId;
    this.lines = lines;
  }
}
