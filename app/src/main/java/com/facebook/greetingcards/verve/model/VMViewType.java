package com.facebook.greetingcards.verve.model;

/**
 * The kinds of view a deck describes. A group holds subviews that change from slide to slide; a
 * sequence shows its subviews one after the other.
 */
public enum VMViewType {
  RECT,
  IMAGE,
  BUTTON,
  VIDEO,
  GROUP,
  SEQUENCE
}
