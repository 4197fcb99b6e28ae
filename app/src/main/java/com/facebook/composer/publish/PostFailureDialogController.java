package com.facebook.composer.publish;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.composer.publish.common.ErrorDetails;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.google.common.base.Optional;

/**
 * Tells why a post could not be published: the server's message for the pending story's error.
 */
public class PostFailureDialogController {
  private final Context context;
  private final PendingStoryStore pendingStoryStore;
  private final String storyCacheId;

  public PostFailureDialogController(Context context, PendingStoryStore pendingStoryStore, String storyCacheId) {
    this.context = context;
    this.pendingStoryStore = pendingStoryStore;
    this.storyCacheId = storyCacheId;
  }

  /**
   * Nothing shows once the post is no longer pending or has no error.
   */
  public final void showDialog() {
    Optional<PendingStory> pendingStory = pendingStoryStore.getPendingStory(storyCacheId);
    if (!pendingStory.isPresent() || pendingStory.get().getErrorDetails() == null) {
      return;
    }
    ErrorDetails errorDetails = pendingStory.get().getErrorDetails();
    String message = errorDetails.errorMessage != null ? errorDetails.errorMessage : errorDetails.description;
    new FbAlertDialogBuilder(context)
        .setMessage(message)
        .setPositiveButton(R$string.dialog_ok, null)
        .show();
  }
}
