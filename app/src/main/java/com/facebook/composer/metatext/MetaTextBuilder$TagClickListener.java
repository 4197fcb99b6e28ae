package com.facebook.composer.metatext;

/**
 * Told which part of the composer's meta text ("— with X at Y", "feeling Z") was tapped, so the
 * composer can open the picker for it.
 */
public interface MetaTextBuilder$TagClickListener {
  void onPeopleClick();

  void onPlaceClick();

  void onObjectClick();

  void onIconClick();
}
