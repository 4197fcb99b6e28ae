/*
 * Click listener for the "Add new" button of the similar-place dialog. When pressed, it makes the
 * form go ahead with creating a new place despite the reported nearby match.
 */
package com.facebook.places.create;

import android.content.DialogInterface;

import com.facebook.places.create.network.PlaceCreationErrorParser$SimilarPlaceException;

class PlaceCreationErrorHandler$2 implements DialogInterface.OnClickListener {
  final PlaceCreationErrorHandler handler;
  final PlaceCreationErrorHandler$PlaceCreationFormDelegate delegate;
  final PlaceCreationErrorParser$SimilarPlaceException similarPlace;

  PlaceCreationErrorHandler$2(PlaceCreationErrorHandler handler,
      PlaceCreationErrorHandler$PlaceCreationFormDelegate placeCreationFormDelegate,
      PlaceCreationErrorParser$SimilarPlaceException similarPlaceException) {
    this.handler = handler;
    delegate = placeCreationFormDelegate;
    similarPlace = similarPlaceException;
  }

  /**
   * Hands the similar place's id to addNewPlace, then closes the dialog explicitly, because that
   * dialog is built as non-cancelable.
   */
  public void onClick(DialogInterface dialog, int id) {
    delegate.addNewPlace(similarPlace.id);
    dialog.dismiss();
  }
}
