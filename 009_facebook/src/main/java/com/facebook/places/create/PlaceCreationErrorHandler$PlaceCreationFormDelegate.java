/*
 * Callbacks the error handler makes into the place creation form, plus a getter for the entered
 * name.
 */
package com.facebook.places.create;

public interface PlaceCreationErrorHandler$PlaceCreationFormDelegate
{
    void onInvalidPhone();
    
    void onInvalidWebsite();
    
    void onNameError(final String p0);
    
    String getName();
    
    void onPlaceCreated(final long p0);
    
    void onPlaceCreatedWithName(final long p0, final String p1);
}
