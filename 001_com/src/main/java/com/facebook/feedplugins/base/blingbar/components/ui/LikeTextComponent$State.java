package com.facebook.feedplugins.base.blingbar.components.ui;

import android.graphics.Typeface;
import android.text.Layout;

import com.facebook.components.Component;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge;

/**
 * Holds one component's props, the Layout objects computed while measuring and laying out, and the
 * LikeTextComponent that created it. equals() compares the props field by field. a(prev) copies
 * the computed layouts over from an earlier state, so measureLayout can reuse them.
 */
class LikeTextComponent$State extends Component<LikeTextComponent> implements Cloneable {

  CharSequence text;

  boolean liked;

  int lineCount;

  boolean bold;

  int textColor;

  int textSize;

  Typeface typeface;

  /**
   * Written by LikeTextComponent's measure pass and read by measureLayout, which reuses it instead
   * of building a new layout.
   */
  Layout measuredLayout;

  /**
   * The Layout chosen by measureLayout and handed to the drawable on mount.
   */
  Layout mountedLayout;

  LikeAnimatorBridge animatorBridge;

  final LikeTextComponent component;

  LikeTextComponent$State(LikeTextComponent component) {
    super(component);
    this.component = component;
  }

  @Override
  public boolean equals(Object obj) {
    boolean _result;
    _result = false;

    if (this == obj) {
      _result = true;
    } else if (obj != null && getClass() == obj.getClass()) {
      LikeTextComponent$State object = (LikeTextComponent$State) obj;
      // Two states that return the same b() value count as equal without any prop being compared.
      if (b() == object.b()) {
        _result = true;
      }
      else {
        if (text != null ? text.equals(object.text) : object.text == null) {
          if (liked != object.liked) {
            _result = false;
          }
          else if (lineCount != object.lineCount) {
            _result = false;
          }
          else if (bold != object.bold) {
            _result = false;
          }
          else if (textColor != object.textColor) {
            _result = false;
          }
          else if (textSize != object.textSize) {
            _result = false;
          }
          else if (typeface != null ? typeface.equals(object.typeface) : object.typeface == null) {
            _result = animatorBridge != null ? animatorBridge.equals(object.animatorBridge) : object.animatorBridge == null;
          }
        }
      }

    }

    return _result;
  }

  @Override
  protected final void a(Component<LikeTextComponent> prev) {
    final LikeTextComponent$State prevState = (LikeTextComponent$State) prev;
    measuredLayout  = prevState.measuredLayout;
    mountedLayout  = prevState.mountedLayout;
  }

}
