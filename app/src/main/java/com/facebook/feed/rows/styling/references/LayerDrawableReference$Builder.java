/*
 * Collects the two props of a layer drawable reference into a State and hands that State back as
 * the built reference. A builder comes from LayerDrawableReference.create, which takes one from a
 * pool and calls init. Each setter fills the State and marks one bit. build checks that both props
 * were given, then returns the State and puts the builder back in the pool.
 */
package com.facebook.feed.rows.styling.references;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;
import com.facebook.components.reference.Reference$Builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public  class LayerDrawableReference$Builder extends Reference$Builder<Drawable> {

    /**
     * The State being filled. The builder holds it only until build() returns it, and release()
     * then drops it.
     */
    LayerDrawableReference$State state;
    private static String[] propNames = {
      "references",
      "insets",
    };
    private static int propCount = propNames.length;
    /**
     * Bit i is set once propNames[i] has been supplied. The bits are cleared in init(), so a pooled
     * builder starts each use with none set.
     */
    private BitSet propsSet = new BitSet(propCount);

    final void init(Context context, LayerDrawableReference$State state) {
      super.setContext(context);
      this.state = state;
      propsSet.clear();
    }

    public final LayerDrawableReference$Builder setReferences(
        Reference<Drawable>[] references) {
      state.references = references;
      propsSet.set(0);
      return this;
    }

    public final LayerDrawableReference$Builder setInsets(Rect[] insets) {
      state.insets = insets;
      propsSet.set(1);
      return this;
    }

    @Override
    public final Reference<Drawable> build() {
      if (propsSet != null) {
        // nextClearBit(0) gives the first index not yet supplied. With both bits set it returns 2,
        // which equals propCount; any smaller value means a prop is missing.
        int requiredPropCountMinusOne = propsSet.nextClearBit(0);
        if (requiredPropCountMinusOne < propCount) {
          List<String> missingProps = new ArrayList<String>();
          for (int i = 0; i < propCount; i++) {
            if (!propsSet.get(i)) {
              missingProps.add(propNames[i]);
            }
          }
          throw new IllegalStateException(
            "The following props are not marked as optional and were not supplied: "
            + Arrays.toString(missingProps.toArray()));
        }
      }

      // The State is kept in a local because release() nulls the field and returns this builder to
      // the pool, where another caller may reuse it.
      LayerDrawableReference$State result = state;
      release();
      return result;
    }

    @Override
    protected final void release() {
      super.release();
      state = null;
      LayerDrawableReference.sBuilderPool.release(this);
    }
}
