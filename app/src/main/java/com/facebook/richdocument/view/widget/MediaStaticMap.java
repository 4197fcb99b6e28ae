package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.android.maps.StaticMapView;

import javax.annotation.Nullable;

/**
 * The static map of a media block, shown under the media by the map underlay plugin. It is sized
 * by the plugin from the placeholder view it is given.
 */
public class MediaStaticMap extends StaticMapView {
  @Nullable private View mapPlaceholder;

  public MediaStaticMap(Context context) {
    super(context);
  }

  public MediaStaticMap(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MediaStaticMap(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final void setMapPlaceholder(View mapPlaceholder) {
    this.mapPlaceholder = mapPlaceholder;
  }
}
