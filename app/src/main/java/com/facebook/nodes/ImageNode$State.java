/*
 * Holds an ImageNode's drawable; the byte constructor opens the private no-argument constructor to
 * the package.
 */
package com.facebook.nodes;

import android.graphics.drawable.Drawable;

final class ImageNode$State {
  
  // Drawable drawable
  Drawable drawable;

  // Constructors
  private ImageNode$State() {
    // empty
  }

  ImageNode$State(byte unused) {
    this();
  }
}
