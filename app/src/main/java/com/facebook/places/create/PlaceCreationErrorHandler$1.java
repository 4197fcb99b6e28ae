/*
 * Click listener for the "Use" button of the similar-place dialog. When pressed, it makes the form
 * adopt the existing place that the server reported instead of creating a new one.
 */
package com.facebook.places.create;

import android.content.DialogInterface;

import com.facebook.places.create.network.PlaceCreationErrorParser$SimilarPlaceException;

class PlaceCreationErrorHandler$1 implements DialogInterface.OnClickListener {
  final PlaceCreationErrorHandler handler;
  final PlaceCreationErrorHandler$PlaceCreationFormDelegate delegate;
  final PlaceCreationErrorParser$SimilarPlaceException similarPlace;

  PlaceCreationErrorHandler$1(PlaceCreationErrorHandler handler,
      PlaceCreationErrorHandler$PlaceCreationFormDelegate placeCreationFormDelegate,
      PlaceCreationErrorParser$SimilarPlaceException similarPlaceException) {
    this.handler = handler;
    delegate = placeCreationFormDelegate;
    similarPlace = similarPlaceException;
  }

  /**
   * Passes on both id and name from the server's error, so the form gets the matched place's own
   * name rather than the name the user typed.
   */
  public void onClick(DialogInterface dialog, int id) {
    delegate.usePlace(similarPlace.id, similarPlace.name);
  }
}
