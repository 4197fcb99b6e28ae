package com.facebook.crowdsourcing.enums;

/**
 * How a suggest-edits row takes a new value: typed in the row itself, or chosen in a picker.
 */
public enum SuggestEditsInputStyle {
  INLINE,
  PICKER,
}
