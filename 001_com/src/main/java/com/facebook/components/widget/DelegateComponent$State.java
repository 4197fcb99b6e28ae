/*
 * Holds the wrapped input for one DelegateComponent, plus the event handler, content description
 * and view tags that the resolve overrides return as stored.
 */
package com.facebook.components.widget;

import android.util.SparseArray;

import com.facebook.components.ComponentInput;
import com.facebook.components.EventHandler;

class DelegateComponent$State extends ComponentInput implements Cloneable {

  /**
   * Any input type is accepted here.
   */
  ComponentInput<?> delegate;

  EventHandler eventHandler;
  CharSequence contentDescription;
  SparseArray<Object> tags;

  DelegateComponent$State() {
    super(DelegateComponent.getInstance());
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
