/*
 * Collects the two required props of a token-pile drawable reference, then hands out the filled
 * impl from `build()`. `init()` must run first: it attaches a context and an impl and clears the
 * supplied bits. `build()` then returns the builder to the shared pool, so one builder serves one
 * reference at a time.
 */
package com.facebook.feedback.reactions.ui;

import android.graphics.drawable.Drawable;

import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;
import com.facebook.components.reference.Reference$Builder;
import com.facebook.feedback.reactions.data.FeedbackReaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class TokenPileDrawableReference$Builder extends Reference$Builder<Drawable>
{
  TokenPileDrawableReference$TokenPileDrawableReferenceImpl impl;
  /**
   * The array positions match the bits set by the two setters, so `build()` can name each missing
   * prop.
   */
  private String[] requiredPropNames = { "tokensToDraw", "clipTokens" };
  private int requiredPropCount = 2;
  // One bit per required prop, set once the prop is supplied.
  private BitSet suppliedProps = new BitSet(requiredPropCount);

  public final TokenPileDrawableReference$Builder setReactions(List<FeedbackReaction> reactions)
  {
    this.impl.tokensToDraw = reactions;
    this.suppliedProps.set(0);
    return this;
  }

  public final TokenPileDrawableReference$Builder setClipTokens(boolean clipTokens)
  {
    this.impl.clipTokens = clipTokens;
    this.suppliedProps.set(1);
    return this;
  }

  @Override
  public final Reference<Drawable> build()
  {
    // `nextClearBit` finds the first prop not yet set. For example, if only `setReactions` ran,
    // bit 0 is set and `nextClearBit(0)` returns 1, which is below 2, so the error lists
    // `clipTokens`.
    if ((this.suppliedProps != null) && (this.suppliedProps.nextClearBit(0) < this.requiredPropCount))
    {
      ArrayList missingProps = new ArrayList();
      for (int i = 0; i < this.requiredPropCount; i++)
        if (!this.suppliedProps.get(i))
          missingProps.add(this.requiredPropNames[i]);
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    // The impl is read before `release()`, which nulls it, and the builder must not be used after
    // `build()`.
    TokenPileDrawableReference$TokenPileDrawableReferenceImpl result = this.impl;
    release();
    return result;
  }

  @Override
  protected final void release()
  {
    super.release();
    this.impl = null;
    TokenPileDrawableReference.builderPool.release(this);
  }

  final void init(ComponentContext context, TokenPileDrawableReference$TokenPileDrawableReferenceImpl impl)
  {
    super.setContext(context);
    this.impl = impl;
    this.suppliedProps.clear();
  }
}
