/*
 * Holds the layer references and their insets, and is itself the Reference handled by
 * LayerDrawableReference; equality compares both arrays element by element, so States with equal
 * contents in the same order are equal.
 */
package com.facebook.feed.rows.styling.references;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;

import java.util.Arrays;

class LayerDrawableReference$State extends Reference<Drawable> {
    Reference<Drawable>[] references;
    Rect[] insets;

    LayerDrawableReference$State() {
      super(LayerDrawableReference.getInstance());
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      LayerDrawableReference$State state = (LayerDrawableReference$State) o;

      if (!Arrays.equals(references, state.references)) return false;
      if (!Arrays.equals(insets, state.insets)) return false;

      return true;
    }
}
