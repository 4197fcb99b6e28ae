package com.facebook.ui.drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Like {@link StateListDrawable}, but allows for color filter tinting when the state changes.
 */
public class TintedStateListDrawable extends StateListDrawable {
  @Nullable private final List<Integer> colors = new ArrayList<>();
  @Nullable private final List<int[]> stateSets = new ArrayList<>();

  /**
   * Add a state, color, and drawable to this {@link TintedStateListDrawable}.
   */
  public final void addStateWithColor(int[] state, Integer color, Drawable drawable) {
    // Both lists grow in step, so entry i of stateSets pairs with entry i of colors. A null color
    // means the state is not tinted.
    stateSets.add(state);
    colors.add(color);
    super.addState(state, drawable);
  }

  /**
   * Adds a state without a tint color.
   */
  @Override
  public void addState(int[] stateSet, Drawable drawable) {
    // This is routed through addStateWithColor so plain states still take a slot and keep the two
    // lists aligned.
    addStateWithColor(stateSet, null, drawable);
  }

  @Override
  protected boolean onStateChange(int[] stateSet) {
    boolean superResult = super.onStateChange(stateSet);
    // Field initializers run only after the superclass constructor returns, so a call made during
    // construction would find null here.
    if (stateSets != null) {
      // Clearing first means that a state with no match, or a match with a null color, leaves the
      // drawable untinted.
      clearColorFilter();
      for (int i = 0; i < stateSets.size(); i++) {
        // The first matching entry in insertion order wins, even if later entries also match.
        if (StateSet.stateSetMatches(stateSets.get(i), stateSet)) {
          if (colors.get(i) != null) {
            setColorFilter(colors.get(i), PorterDuff.Mode.SRC_IN);
          }
          break;
        }
      }
    }
    return superResult;
  }
}
