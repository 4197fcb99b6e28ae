/*
 * Collects the two required props of a glyph colorizer drawable reference, a resource id and a
 * colour, into an impl and builds it, throwing if either prop is missing. A BitSet records which
 * props were set. build checks it, hands back the impl and releases the builder to builderPool, so
 * init must run before each reuse.
 */
package com.facebook.components.glyph;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;

import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.Reference$Builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class GlyphColorizerDrawableReference$Builder extends Reference$Builder<Drawable> {
  GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl impl;
  private String[] propNames = {"resourceId", "color"};
  private int propCount = 2;
  /**
   * Bit 0 stands for resourceId and bit 1 for color, in the same order as propNames; init clears
   * every bit for each use.
   */
  private BitSet propsSet = new BitSet(propCount);

  void init(
      ComponentContext c,
      GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl impl) {
    super.setContext(c);
    this.impl = impl;
    propsSet.clear();
  }

  public final GlyphColorizerDrawableReference$Builder setResourceId(int color) {
    this.impl.resourceId = color;
    propsSet.set(0);
    return this;
  }

  public final GlyphColorizerDrawableReference$Builder setColor(int color) {
    this.impl.color = color;
    propsSet.set(1);
    return this;
  }

  public final GlyphColorizerDrawableReference$Builder setColorRes(@ColorRes int resId) {
    // The colour resource is resolved at once, with the context's theme, and counts as setting
    // color just as setColor does.
    this.impl.color = resolveColorRes(resId);
    propsSet.set(1);
    return this;
  }

  public final GlyphColorizerDrawableReference$Builder glyphResId(int resId) {
    return setResourceId(resId);
  }

  public final GlyphColorizerDrawableReference$Builder colorAttrResId(@ColorRes int resId) {
    return setColorRes(resId);
  }

  @Override
  public final Reference<Drawable> build() {
    if (propsSet != null) {
      // For example, with only setColor called, bit 0 is clear, so i is 0 and the message lists
      // [resourceId].
      int i = propsSet.nextClearBit(0);
      if (i < propCount) {
        List<String> missingProps = new ArrayList<>();
        for (int j = 0; j < propCount; j++) {
          if (!propsSet.get(j)) {
            missingProps.add(propNames[j]);
          }
        }

        throw new IllegalStateException(
            "The following props are not marked as optional and were not supplied: "
                + Arrays.toString(missingProps.toArray()));
      }
    }

    // Kept in a local because recycle nulls the field before the return.
    GlyphColorizerDrawableReference$GlyphColorizerDrawableReferenceImpl impl = this.impl;
    recycle();
    return impl;
  }

  @Override
  protected final void recycle() {
    super.recycle();
    impl = null;
    GlyphColorizerDrawableReference.builderPool.release(this);
  }
}
