package com.facebook.composer.publish;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Assisted provider of PostFailureDialogController: the caller gives the failed story's cache id.
 */
public class PostFailureDialogControllerProvider extends AbstractAssistedProvider<PostFailureDialogController> {
  @Inject
  public PostFailureDialogControllerProvider() {
  }

  public final PostFailureDialogController get(String storyCacheId) {
    return new PostFailureDialogController(
        getInstance(Context.class), PendingStoryStore.getInstance(this), storyCacheId);
  }
}
