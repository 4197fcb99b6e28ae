/*
 * Inflates the fitness map container layout when constructed and keeps its map child, so getMap
 * returns the same MapWithOverlay for the life of the view.
 */
package com.facebook.feedplugins.fitness;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.maps.MapWithOverlay;
import com.facebook.widget.CustomFrameLayout;

public class FitnessMapView extends CustomFrameLayout {

  private final MapWithOverlay map;

  public FitnessMapView(Context context) {
    super(context);
    setContentView(R$layout.fitness_map_container);
    map = (MapWithOverlay) getView(R$id.fitness_map);
  }

  public MapWithOverlay getMap() {
    return map;
  }
}
