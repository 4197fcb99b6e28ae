package com.facebook.feed.rows.sections.header.ui;

/**
 * The look of a text header's title: its text colour and font style. A view fills the colours
 * from its resources the first time it is made; a colour of 0 means not filled yet.
 */
public enum TextHeaderStyle {
  STORY_HEADER,
  SUGGESTED_CONTENT,
  SOCIAL_CONTEXT;

  public int color;
  public int fontStyle;
}
