/*
 * GENERIC marks non-list text, and ListItemTextWrapper returns one of the two list kinds.
 */
package com.facebook.richdocument.model.block.text;

/**
 * Text wrapper types.
 */
public enum TextBlockWrapper$WrapperType {
  GENERIC,
  NUMBERED_LIST,
  BULLETED_LIST
}
