/*
 * Callback for a save started by ComposerDraftStore.saveDraft. On success it caches the saved
 * draft unless a delete has begun meanwhile. On failure it reports the error and clears the cached
 * draft and its flag.
 */
package com.facebook.composer.draft;

import com.facebook.fbservice.ops.OperationResultFutureCallback2;
import com.google.common.base.Optional;

class ComposerDraftStore$1 extends OperationResultFutureCallback2 {
  ComposerDraftStore$1(ComposerDraftStore store, Optional draft) {
    super();
    this.store = store;
    this.draft = draft;
  }

  private void onComplete()
  {
    if(store.deleting)
      return;
    else
    {
      store.updateCachedDraft(draft);
      return;
    }
  }

  @Override
  protected final void handleSuccess(Object result)
  {
    onComplete();
  }

  @Override
  protected final void handleFailure(Throwable throwable)
  {
    store.errorReporter.report("composer_draft_save_failed", throwable);
    store.updateCachedDraft(Optional.absent());
  }

  final ComposerDraftStore store;
  final Optional draft;
}
