package com.facebook.components;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

public interface ImageContent {

  /**
   * Shared instance with no drawables; its list is immutable, so callers must not add to it.
   */
  ImageContent EMPTY = new ImageContent() {
    @Override
    public final List<Drawable> getDrawables() {
      return Collections.emptyList();
    }
  };

  /**
   * Returns the drawables of this content, or an empty list if there are none.
   */
  List<Drawable> getDrawables();
}
