package com.facebook.places.views;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.widget.contentview.ContentView;

/**
 * A {@link ContentView} row for a place. A long place name can be set to wrap onto further lines
 * instead of being cut at the lines that the thumbnail size gives.
 */
public class PlaceContentView extends ContentView {

  public PlaceContentView(Context context) {
    super(context);
  }

  public PlaceContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PlaceContentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setWrapLongPlaceNames(boolean wrapLongPlaceNames) {
    setMaxLinesFromThumbnailSize(!wrapLongPlaceNames);
  }
}
