package com.facebook.reviews.util.intent;

import com.facebook.fbservice.service.OperationResult;

/**
 * Told how the posting of a review that the composer came back with goes: started, aborted (the
 * composer was closed without a review), failed, or succeeded with the posted review as the
 * result's data. Written from its callers: no file holds it.
 */
public abstract class ReviewComposerLauncherAndHandler$PostReviewCallbackBase {
  public abstract void onPostStarted();

  public abstract void onPostAborted();

  public abstract void onPostFailed();

  public abstract void onPostSucceeded(OperationResult result);
}
