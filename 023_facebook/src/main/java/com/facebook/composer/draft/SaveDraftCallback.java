/*
 * Callback for the save-draft operation that applies the saved draft to the store once the save
 * succeeds.
 */
package com.facebook.composer.draft;

import com.facebook.fbservice.ops.OperationResultFutureCallback2;
import com.facebook.fbservice.service.OperationResult;
import com.google.common.base.Optional;

class SaveDraftCallback extends OperationResultFutureCallback2 {
  final ComposerDraftStore store;
  final Optional draftToSave;

  SaveDraftCallback(ComposerDraftStore store, Optional draftToSave) {
    this.store = store;
    this.draftToSave = draftToSave;
  }

  protected final void onSuccess(OperationResult result) {
    // Skipped while a delete is pending, so the flag the delete cleared stays cleared.
    if (!store.draftDeleted) {
      store.setDraft(draftToSave);
    }
  }

  protected final void onFailure(Throwable t) {
    store.errorReporter.softReport("composer_draft_save_failed", t);
    // A failed save clears the held draft and the flag, and the error is soft-reported.
    store.setDraft(Optional.absent());
  }
}
