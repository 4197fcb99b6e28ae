/*
 * Click listener for the OK button of the invalid-name dialog. It is attached only when the server
 * supplied a suggested name, and it puts that suggestion into the form.
 */
package com.facebook.places.create;

import android.content.DialogInterface;

import com.facebook.places.create.network.PlaceCreationErrorParser$InvalidNameException;

class PlaceCreationErrorHandler$3 implements DialogInterface.OnClickListener {
  final PlaceCreationErrorHandler handler;
  final PlaceCreationErrorHandler$PlaceCreationFormDelegate delegate;
  final PlaceCreationErrorParser$InvalidNameException invalidNameError;

  PlaceCreationErrorHandler$3(
      PlaceCreationErrorHandler handler,
      PlaceCreationErrorHandler$PlaceCreationFormDelegate placeCreationFormDelegate,
      PlaceCreationErrorParser$InvalidNameException invalidNameException) {
    this.handler = handler;
    delegate = placeCreationFormDelegate;
    invalidNameError = invalidNameException;
  }

  public void onClick(DialogInterface dialog, int id) {
    delegate.useSuggestedName(invalidNameError.suggestion);
  }
}
