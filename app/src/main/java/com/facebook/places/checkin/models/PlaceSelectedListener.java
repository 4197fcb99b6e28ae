package com.facebook.places.checkin.models;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.katana.model.FacebookPlace;

/**
 * Interface that helps communicate changes to children of the PlacePicker
 * back to the main activity
 */
public interface PlaceSelectedListener {

  /**
   * Sets the full place object in the callback e.g. when item selected
   */
  void onPlaceSelected(FacebookPlace place);

  /**
   * Method called when the user selects a place and a minutiae event/prompt.
   *
   * @param place the place for which they are selecting Event/Prompt
   * @param minutiaeObject the minutiae they selected
   */
  void onPlaceAndMinutiaeSelected(FacebookPlace place, MinutiaeObject minutiaeObject);

  /**
   * Interface to allow communication when a selected place has been cleared
   */
  void onSelectionCleared();
}
