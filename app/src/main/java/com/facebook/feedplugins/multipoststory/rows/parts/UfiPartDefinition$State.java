/*
 * Carries the per-story footer state that UfiPartDefinition builds in createState and reads in
 * bindView: the liked flag, the click listener and the touch spring map from persistent state.
 */
package com.facebook.feedplugins.multipoststory.rows.parts;

import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;

import javax.annotation.Nullable;

public class UfiPartDefinition$State {
  public final boolean isLiked;
  public final Footer$ButtonClickedListener buttonClickedListener;
  /**
   * bindView passes this map to setSprings as it is, null included.
   */
  @Nullable
  public final EnumMap<Footer$FooterButtonId, TouchSpring> touchSprings;

  public UfiPartDefinition$State(
      boolean isLiked,
      Footer$ButtonClickedListener buttonClickedListener,
      EnumMap<Footer$FooterButtonId, TouchSpring> touchSprings) {
    this.isLiked = isLiked;
    this.buttonClickedListener = buttonClickedListener;
    this.touchSprings = touchSprings;
  }
}
