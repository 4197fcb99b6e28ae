/*
 * Stores every value that ButtonComponentSpec.createButtonLayout takes for one button. The event
 * handler, content description and view tags are returned as stored by the resolve overrides.
 */
package com.facebook.components.widget;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.facebook.components.ComponentInput;
import com.facebook.components.EventHandler;

class ButtonComponent$State extends ComponentInput implements Cloneable {

  /**
   * Every state starts with the same shared default text builder from ButtonComponentSpec until
   * setText replaces it.
   */
  TextComponent$InputBuilder text = ButtonComponentSpec.defaultTextBuilder;
  Drawable leadingDrawable;
  Drawable trailingDrawable;
  Drawable topDrawable;
  Drawable bottomDrawable;
  int flags = 0;
  /**
   * Integer.MIN_VALUE marks an icon size as unset, and createButtonLayout then falls back to flags
   * for that icon's margin.
   */
  int leadingIconSize = Integer.MIN_VALUE;
  int trailingIconSize = Integer.MIN_VALUE;
  int topIconSize = Integer.MIN_VALUE;
  int bottomIconSize = Integer.MIN_VALUE;
  int textStyle = android.R.attr.buttonStyle;
  Drawable backgroundDrawable;

  EventHandler eventHandler;
  CharSequence contentDescription;
  SparseArray<Object> tags;

  ButtonComponent$State() {
    super(ButtonComponent.getInstance());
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
