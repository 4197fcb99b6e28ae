/*
 * Callback for a delete started by ComposerDraftStore.deleteDraft. It clears the store's deleting
 * flag whether the operation succeeds or fails, so later saves can update the cache again, and it
 * reports failures.
 */
package com.facebook.composer.draft;

import com.facebook.fbservice.ops.OperationResultFutureCallback2;

class ComposerDraftStore$2 extends OperationResultFutureCallback2 {
  ComposerDraftStore$2(ComposerDraftStore store) {
    super();
    this.store = store;
  }

  private void onComplete()
  {
    store.deleting = false;
  }

  @Override
  protected final void handleSuccess(Object result)
  {
    onComplete();
  }

  @Override
  protected final void handleFailure(Throwable throwable)
  {
    store.deleting = false;
    store.errorReporter.report("composer_draft_delete_failed", throwable);
  }

  final ComposerDraftStore store;
}
