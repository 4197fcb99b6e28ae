/*
 * Carries the nullable text that the sentence model's private constructor copies.
 */
package com.facebook.photos.pandora.protocols;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraQueryFeedbackModel$ViewerDoesNotLikeSentenceModel$Builder {

  @Nullable
  public String text;
}
