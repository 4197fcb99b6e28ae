/*
 * Holds what getData prepares for one footer row: the map of per-button touch springs and the
 * click listener that bindState later reads.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;

/**
 * Both fields are final and package-private, read directly by LiveVideoFooterPartDefinition.
 */
public final class LiveVideoFooterPartDefinition$State {
  final EnumMap<Footer$FooterButtonId, TouchSpring> buttonSprings;
  final Footer$ButtonClickedListener clickListener;

  public LiveVideoFooterPartDefinition$State(EnumMap<Footer$FooterButtonId, TouchSpring> buttonSprings, Footer$ButtonClickedListener clickListener)
  {
    this.buttonSprings = buttonSprings;
    this.clickListener = clickListener;
  }
}
