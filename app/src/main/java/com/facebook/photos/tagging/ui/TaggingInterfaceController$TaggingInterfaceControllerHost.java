/*
 * Gives the controller its photo view; a null view makes loading skip and makes reset only hide
 * the typeahead.
 */
package com.facebook.photos.tagging.ui;

public abstract interface TaggingInterfaceController$TaggingInterfaceControllerHost {
  public abstract TaggablePhotoView getPhotoView();
}
