/*
 * Supplies a reaction image that always reports itself as vector and builds its drawable from a
 * face description already loaded into memory. It passes that description to the same face
 * drawable provider used for id-only assets.
 */
package com.facebook.feedback.reactions.ui;

import android.graphics.drawable.Drawable;

import com.facebook.feedback.reactions.data.FeedbackReactionAsset;
import com.facebook.feedback.reactions.ui.newfaces.ReactionsFaceDrawableProvider;
import com.facebook.feedback.reactions.ui.newfaces.data.ReactionsFace;

/**
 * Vector asset drawn from a loaded face description.
 */
public class FeedbackReactionDiskVectorAsset implements FeedbackReactionAsset {

  private final ReactionsFaceDrawableProvider faceDrawableProvider;
  private final ReactionsFace face;

  public FeedbackReactionDiskVectorAsset(
      ReactionsFaceDrawableProvider faceDrawableProvider,
      ReactionsFace face) {
    this.faceDrawableProvider = faceDrawableProvider;
    this.face = face;
  }

  @Override
  public final boolean isVector() {
    return true;
  }

  @Override
  public final Drawable getDrawable() {
    // The face object is the input here, and -1 fills the id slot, the reverse of the id-based
    // asset, which sends a null face with a real id.
    return faceDrawableProvider.createDrawable(face, -1 /*faceId*/);
  }
}
