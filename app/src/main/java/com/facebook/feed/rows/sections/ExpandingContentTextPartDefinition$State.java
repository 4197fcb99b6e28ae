/*
 * Carries prepare's output to bind: the layout, the screen width at prepare time, the text, and
 * the builder used to rebuild; bind replaces the text once the story is expanded.
 */
package com.facebook.feed.rows.sections;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public class ExpandingContentTextPartDefinition$State {
  public Layout layout;
  public int width;
  public SpannableStringBuilder text;
  final ContentTextLayoutBuilder layoutBuilder;

  ExpandingContentTextPartDefinition$State(Layout layout, int width, SpannableStringBuilder text, ContentTextLayoutBuilder layoutBuilder) {
    this.layout = layout;
    this.width = width;
    this.text = text;
    this.layoutBuilder = layoutBuilder;
  }
}
