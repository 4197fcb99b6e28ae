package com.facebook.composer.inlinesproutsinterfaces;

import javax.annotation.Nullable;

/**
 * Base of the sprout items. The items name some members differently (getType / getItemType;
 * isSupported / isEligible / isAvailable); each name hands on to the others, so an item overrides
 * one name of each and every name answers with that body.
 */
public abstract class BaseInlineSproutItem implements InlineSproutItem {

  @Override
  public InlineSproutItemType getItemType() {
    return getType();
  }

  public InlineSproutItemType getType() {
    return getItemType();
  }

  public boolean isSupported() {
    return isEligible();
  }

  public boolean isEligible() {
    return isAvailable();
  }

  public boolean isAvailable() {
    return isSupported();
  }

  public boolean isEnabled() {
    return true;
  }

  public boolean hasSelection() {
    return false;
  }

  public boolean isCollapsible() {
    return false;
  }

  @Nullable
  public String getCollapsedLabel() {
    return null;
  }

  public boolean isStickerContent() {
    return false;
  }

  public boolean isSlideshowType() {
    return false;
  }
}
