/*
 * Supplies a reaction image that always reports itself as vector and builds its drawable from a
 * bare numeric face id through the shared face drawable provider, without any loaded face
 * description.
 */
package com.facebook.feedback.reactions.ui;

import android.graphics.drawable.Drawable;

import com.facebook.feedback.reactions.data.FeedbackReactionAsset;
import com.facebook.feedback.reactions.ui.newfaces.ReactionsFaceDrawableProvider;

/**
 * Vector asset drawn from a face id, without a loaded face description.
 */
public class FeedbackReactionAPKVectorAsset implements FeedbackReactionAsset {

  private final ReactionsFaceDrawableProvider faceDrawableProvider;
  private final int faceId;

  public FeedbackReactionAPKVectorAsset(
      ReactionsFaceDrawableProvider faceDrawableProvider,
      int faceId) {
    this.faceDrawableProvider = faceDrawableProvider;
    this.faceId = faceId;
  }

  @Override
  public final boolean isVector() {
    return true;
  }

  @Override
  public final Drawable getDrawable() {
    // No face object is passed, so the provider has only faceId to go on; nothing is cached here,
    // so each call asks the provider again.
    return faceDrawableProvider.createDrawable(null /*face*/, faceId);
  }
}
