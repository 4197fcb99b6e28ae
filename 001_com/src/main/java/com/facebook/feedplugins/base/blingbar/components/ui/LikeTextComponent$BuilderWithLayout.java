/*
 * Layout-context counterpart of LikeTextComponent$Builder that can also set the optional props
 * liked, lineCount, bold, text colour, text size and typeface on the LikeTextComponent$State. Only
 * text and the animator bridge count as required. a() fails if either was never set; otherwise it
 * returns the state and sends this builder back to LikeTextComponent.builderWithLayoutPool.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import android.graphics.Typeface;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

import com.facebook.components.Component;
import com.facebook.components.Component$BuilderWithLayout;
import com.facebook.components.LayoutContext;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class LikeTextComponent$BuilderWithLayout extends Component$BuilderWithLayout<LikeTextComponent> {

  LikeTextComponent$State state;

  private String[] propNames = {
    "text",
    "likeAnimatorBridge"
  };
  private int propCount = propNames.length;

  private BitSet setProps = new BitSet(propCount);

  /**
   * The same state object goes to the superclass and is kept here, so the setters below write into
   * the object that a() later returns.
   */
  final void init(LayoutContext layoutContext, int defStyleAttr, LikeTextComponent$State state) {
    super.a(layoutContext, defStyleAttr, state);
    this.state = state;
  }

  public final LikeTextComponent$BuilderWithLayout setText(CharSequence text) {
    state.text = (CharSequence) text;
    setProps.set(0);
    return this;
  }

  /**
   * Optional setters such as this one set no bit in setProps, so leaving them out never makes a()
   * throw. Because each create() makes a fresh state, an unset field keeps Java's default of
   * false, 0 or null.
   */
  public final LikeTextComponent$BuilderWithLayout setLiked(boolean liked) {
    state.liked = (boolean) liked;
    return this;
  }

  public final LikeTextComponent$BuilderWithLayout setLineCount(int lineCount) {
    state.lineCount = (int) lineCount;
    return this;
  }

  public final LikeTextComponent$BuilderWithLayout setBold(boolean bold) {
    state.bold = (boolean) bold;
    return this;
  }

  public final LikeTextComponent$BuilderWithLayout setTextColorRes(@ColorRes int resId) {
    state.textColor = b( resId);
    return this;
  }

  public final LikeTextComponent$BuilderWithLayout setTextSizeRes(@DimenRes int resId) {
    state.textSize = c( resId);
    return this;
  }

  public final LikeTextComponent$BuilderWithLayout setTypeface(Typeface typeface) {
    state.typeface = (Typeface) typeface;
    return this;
  }

  public final LikeTextComponent$BuilderWithLayout setAnimatorBridge(LikeAnimatorBridge animatorBridge) {
    state.animatorBridge = (LikeAnimatorBridge) animatorBridge;
    setProps.set(1);
    return this;
  }

  @Override
  public final Component<LikeTextComponent> a() {
    if (setProps != null) {
      int nextUnsetPropIndex = setProps.nextClearBit(0);
      // A clear bit below propCount means a required prop is missing. The loop then lists every
      // missing name, for example [text, likeAnimatorBridge] when neither setter ran.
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
    // Once state is null, any setter called after a() fails on the null state until init() binds a
    // new one.
    super.b();
    this.state = null;
    LikeTextComponent.builderWithLayoutPool.release(this);
  }

}
