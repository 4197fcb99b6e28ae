/*
 * Carries the background drawable for one BackgroundComponent, along with the event handler,
 * content description and view tags that the resolve overrides return as stored. Construction ties
 * it to the BackgroundComponent singleton.
 */
package com.facebook.components.widget;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.facebook.components.ComponentInput;
import com.facebook.components.EventHandler;

class BackgroundComponent$State extends ComponentInput implements Cloneable {

  Drawable background;

  EventHandler eventHandler;
  CharSequence contentDescription;
  SparseArray<Object> tags;

  BackgroundComponent$State() {
    super(BackgroundComponent.getInstance());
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
