package com.facebook.composer.metatext;

import android.text.style.CharacterStyle;

/**
 * The looks of a meta text: baseStyle covers the whole appended text, tagStyle each tagged part
 * on top of it. textStyle is the style the base was made from, for building a like one.
 */
public class MetaTextBuilder$StyleParams {
  public final CharacterStyle textStyle;
  public final CharacterStyle baseStyle;
  public final CharacterStyle tagStyle;

  MetaTextBuilder$StyleParams(CharacterStyle textStyle, CharacterStyle tagStyle) {
    this.textStyle = textStyle;
    this.baseStyle = CharacterStyle.wrap(textStyle);
    this.tagStyle = tagStyle;
  }
}
