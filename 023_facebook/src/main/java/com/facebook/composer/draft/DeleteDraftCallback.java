/*
 * Callback for the delete-draft operation. On either outcome it clears the store's draftDeleted
 * flag so later saves may set the draft again; a failure is also soft-reported.
 */
package com.facebook.composer.draft;

import com.facebook.fbservice.ops.OperationResultFutureCallback2;
import com.facebook.fbservice.service.OperationResult;

class DeleteDraftCallback extends OperationResultFutureCallback2 {
  final ComposerDraftStore store;

  DeleteDraftCallback(ComposerDraftStore store) {
    this.store = store;
  }

  protected final void onSuccess(OperationResult result) {
      store.draftDeleted = false;
  }

  protected final void onFailure(Throwable t) {
    store.draftDeleted = false;
    store.errorReporter.softReport("composer_draft_delete_failed", t);
  }
}
