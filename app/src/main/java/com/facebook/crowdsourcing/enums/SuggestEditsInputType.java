package com.facebook.crowdsourcing.enums;

/**
 * The kind of input a suggest-edits row uses for a new value, with the style it is taken in.
 */
public enum SuggestEditsInputType {
  PHOTO_PICKER(SuggestEditsInputStyle.PICKER),
  HOURS_PICKER(SuggestEditsInputStyle.PICKER),
  CATEGORY_PICKER(SuggestEditsInputStyle.PICKER),
  TEXT(SuggestEditsInputStyle.INLINE);

  private final SuggestEditsInputStyle inputStyle;

  SuggestEditsInputType(SuggestEditsInputStyle inputStyle) {
    this.inputStyle = inputStyle;
  }

  public SuggestEditsInputStyle getInputStyle() {
    return inputStyle;
  }
}
