/*
 * Collects a story, a background reference and an optional fallback reference into a State, and
 * returns that State as the built reference. Builders come from
 * UnseenBackgroundDrawableReference.create, which takes one from a pool and calls init with a
 * fresh State. build rejects a State missing the story or the background, then hands the State
 * back and returns the builder to the pool.
 */
package com.facebook.feed.rows.styling.references;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;
import com.facebook.components.reference.Reference$Builder;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public  class UnseenBackgroundDrawableReference$Builder extends Reference$Builder<Drawable> {
      UnseenBackgroundDrawableReference$State state;
      private String[] propNames = {
        "story",
        "backgroundDrawable",
      };
      private int propCount = propNames.length;
      /**
       * Only the two required props have bits; the fallback is not tracked. The bits are cleared
       * in init(), so a pooled builder starts each use with none set.
       */
      private BitSet propsSet = new BitSet(propCount);

      final void init(Context context, UnseenBackgroundDrawableReference$State state) {
        super.setContext(context);
        this.state = state;
        propsSet.clear();
      }

      public final UnseenBackgroundDrawableReference$Builder setStory(GraphQLStory story) {
        state.story = story;
        propsSet.set(0);
        return this;
      }

      public final UnseenBackgroundDrawableReference$Builder setBackgroundDrawable(Reference<Drawable> backgroundDrawable) {
        state.backgroundDrawable = backgroundDrawable;
        propsSet.set(1);
        return this;
      }

      /**
       * No bit is set here, so leaving the fallback unset still passes build(). The spec then
       * always uses the plain background drawable.
       */
      public final UnseenBackgroundDrawableReference$Builder setFallbackDrawable(Reference<Drawable> fallbackDrawable) {
        state.fallbackDrawable = fallbackDrawable;
        return this;
      }

      @Override
      public final Reference<Drawable> build() {
        if (propsSet != null) {
          // Example: with only setStory called, bit 0 is set and nextClearBit(0) returns 1, which
          // is below propCount 2, so the message lists backgroundDrawable.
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

        // The State is kept locally because release() clears the field before the builder goes
        // back to the pool.
        UnseenBackgroundDrawableReference$State result = state;
        release();
        return result;
      }

      @Override
      protected final void release() {
        super.release();
        state = null;
        UnseenBackgroundDrawableReference.builderPool.release(this);
      }
    }
