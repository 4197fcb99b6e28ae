/*
 * Fills a LikeTextComponent$State through chained setters and returns that state as the built
 * component. init() must come first. a() checks the two required props, then resets this builder
 * and returns it to LikeTextComponent.builderPool, so it must not be reused until init() runs
 * again.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class LikeTextComponent$Builder extends Component$Builder<LikeTextComponent> {

  LikeTextComponent$State state;

  private String[] propNames = {
    "text",
    "likeAnimatorBridge"
  };
  private int propCount = propNames.length;

  /**
   * Bit i is set once propNames[i] has been supplied: bit 0 is text and bit 1 is
   * likeAnimatorBridge.
   */
  private BitSet setProps = new BitSet(propCount);

  final void init(Context context, LikeTextComponent$State state) {
    super.a(context);
    this.state = state;
  }

  public final LikeTextComponent$Builder setText(CharSequence text) {
    state.text = text;
    setProps.set(0);
    return this;
  }

  public final LikeTextComponent$Builder setAnimatorBridge(LikeAnimatorBridge animatorBridge) {
    state.animatorBridge = animatorBridge;
    setProps.set(1);
    return this;
  }

  @Override
  public final Component<LikeTextComponent> a() {
    if (setProps != null) {
      // With only setText called, the bits are {0}, so nextClearBit(0) is 1. That is below
      // propCount 2, so the build throws naming likeAnimatorBridge.
      int nextUnsetPropIndex = setProps.nextClearBit(0);
      if (nextUnsetPropIndex < propCount) {
        List<String> setProps = new ArrayList<>();
        for (int i = 0; i < propCount; i++) {
          if (!this.setProps.get(i)) {
            setProps.add(propNames[i]);
          }
        }
        throw new IllegalStateException(
            "The following props are not marked as optional and were not supplied: "
                + Arrays.toString(setProps.toArray()));
      }
    }

    Component<LikeTextComponent> component = state;
    b();
    return component;
  }

  @Override
  protected final void b() {
    super.b();
    this.state = null;
    setProps.clear();
    LikeTextComponent.builderPool.release(this);
  }

}
