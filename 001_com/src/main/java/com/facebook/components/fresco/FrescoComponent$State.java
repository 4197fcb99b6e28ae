/*
 * Holds the inputs for one FrescoComponent render: the image source, placeholder, rounding and
 * aspect ratio. It also holds the event handler, content description and view tags, which the
 * three resolve overrides return as stored. The constructor ties each instance to the
 * FrescoComponent singleton.
 */
package com.facebook.components.fresco;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;

import com.facebook.components.ComponentInput;
import com.facebook.components.EventHandler;
import com.facebook.drawee.generic.RoundingParams;

class FrescoComponent$State extends ComponentInput implements Cloneable {

  Uri uri;
  Object data;
  Drawable placeholder;
  RoundingParams roundingParams;

  /**
   * Height is width times this ratio in FrescoComponentSpec.measure, so the default of 1 gives a
   * square.
   */
  float aspectRatio = 1;

  EventHandler eventHandler;
  CharSequence contentDescription;
  SparseArray<Object> tags;

  private FrescoComponent$State() {
    super(FrescoComponent.getInstance());
  }

  @Override
  protected final EventHandler resolveEventHandler() {
    return eventHandler;
  }

  @Override
  protected final CharSequence resolveDescription() {
    return contentDescription;
  }

  @Override
  protected final SparseArray<Object> resolveViewTags() {
    return tags;
  }
}
