/*
 * Holds the props of one token-pile drawable reference, which the lifecycle reads on acquire: the
 * reactions, the clip flag and the owning lifecycle. Equality covers only the two props.
 */
package com.facebook.feedback.reactions.ui;

import android.graphics.drawable.Drawable;

import com.facebook.components.reference.Reference;
import com.facebook.feedback.reactions.data.FeedbackReaction;

import java.util.List;

class TokenPileDrawableReference$TokenPileDrawableReferenceImpl extends Reference<Drawable>
{
  boolean clipTokens;
  final TokenPileDrawableReference owner;
  List<FeedbackReaction> tokensToDraw;

  /**
   * The byte argument is ignored, and the call goes straight to the private constructor.
   */
  TokenPileDrawableReference$TokenPileDrawableReferenceImpl(TokenPileDrawableReference owner, byte ignored)
  {
    this(owner);
  }

  private TokenPileDrawableReference$TokenPileDrawableReferenceImpl(TokenPileDrawableReference owner)
  {
    super(owner.getLifecycle());
    this.owner = owner;
  }

  @Override
  public final String getSimpleName()
  {
    return "TokenPileDrawableReference";
  }

  @Override
  public boolean equals(Object other)
  {
    boolean equal = true;
    if (this != other)
    {
      if ((other != null) && (getClass() == other.getClass()))
      {
        TokenPileDrawableReference$TokenPileDrawableReferenceImpl otherImpl = (TokenPileDrawableReference$TokenPileDrawableReferenceImpl)other;
        // Reaction lists compare null-safely: two nulls match, and a non-null list uses its own
        // equals. The owner is never compared, so impls from different lifecycles can be equal.
        if (this.tokensToDraw != null ? this.tokensToDraw.equals(otherImpl.tokensToDraw) : otherImpl.tokensToDraw == null)
        {
          if (this.clipTokens != otherImpl.clipTokens)
            equal = false;
        }
        else
        {
          equal = false;
        }
      }
      else
      {
        equal = false;
      }
    }
    return equal;
  }
}
