/*
 * Callbacks that PlaceCreationErrorHandler uses to read the form's entered name and to act on the
 * user's choice in its dialogs.
 */
package com.facebook.places.create;

public interface PlaceCreationErrorHandler$PlaceCreationFormDelegate {
  String getName();
  void addNewPlace(long placeId);
  void usePlace(long placeId, String name);
  void useSuggestedName(String suggestion);
}
