/*
 * Holds one row's drawing data for PlacePickerNuxView: three layout rectangles and the title,
 * distance-and-address and check-in strings, which the owning view's resources and formatting
 * helpers resolve once in the constructor.
 */
package com.facebook.places.checkin.activity;

import android.graphics.Rect;

class PlacePickerNuxView$Item {
    final PlacePickerNuxView view;
    Rect titleRect;
    Rect detailsRect;
    Rect checkinsRect;
    String title;
    String details;
    String checkins;

    /**
     * The strings are computed only here, so later resource or count changes are not reflected;
     * the rectangles are kept by reference as passed.
     */
    public PlacePickerNuxView$Item(PlacePickerNuxView placePickerNuxView, Rect titleRect, Rect detailsRect, Rect checkinsRect, int distance, int checkinCount, int titleResId, int addressResId) {
        this.view = placePickerNuxView;
        this.titleRect = titleRect;
        this.detailsRect = detailsRect;
        this.checkinsRect = checkinsRect;
        this.title = placePickerNuxView.getResources().getString(titleResId);
        this.details = placePickerNuxView.getDistanceAndAddress(distance, addressResId);
        this.checkins = placePickerNuxView.getCheckinsText(checkinCount);
    }
}
