package com.facebook.composer.inlinesproutsinterfaces;

/**
 * One row of the inline sprouts tray: the spec it is drawn from and its type.
 */
public interface InlineSproutItem {
  SproutSpec getSproutSpec();

  InlineSproutItemType getItemType();
}
