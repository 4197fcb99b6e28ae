package com.facebook.feedback.reactions.data;

import android.graphics.drawable.Drawable;

/**
 * An image of a reaction: a bitmap resource or a vector face.
 */
public interface FeedbackReactionAsset {
  boolean isVector();

  Drawable getDrawable();
}
