package com.facebook.feed.rows.sections.header.ui;

/**
 * A text header view whose title takes a TextHeaderStyle.
 */
public interface StyleableTextHeader {
  void setStyle(TextHeaderStyle style);
}
