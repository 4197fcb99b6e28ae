/*
 * Receives the outcome of the suggest-edits submission that
 * SuggestEditsController.submitSuggestion starts. Success and failure both dismiss the progress
 * dialog passed in. On success it also notifies the controller's submittedListener and shows the
 * success toast. On failure it only shows the failure toast.
 */
package com.facebook.crowdsourcing.suggestedits.controller;

import android.app.ProgressDialog;

import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.ui.toaster.ToastBuilder;

class SuggestEditsController$1 extends AbstractDisposableFutureCallback {
    final SuggestEditsController controller;
    final ProgressDialog progressDialog;

     SuggestEditsController$1(SuggestEditsController suggesteditscontroller, ProgressDialog progressdialog)
    {
        this.controller = suggesteditscontroller;
        this.progressDialog = progressdialog;
    }

    protected final void handleSuccess(Object obj)
    {
        // The result object is ignored; only the fact of success matters.
        onPostSuccess();
    }

    private void onPostSuccess()
    {
        this.progressDialog.dismiss();
        // submittedListener is assigned in the controller's init, so init must have run before a
        // submission completes; the listener set there leaves the screen.
        this.controller.submittedListener.onSuggestEditsSubmitted();
        this.controller.toaster.show(new ToastBuilder(R$string.suggest_edits_post_success));
    }

    protected final void handleFailure(Throwable throwable)
    {
        // No listener is notified on failure, so the screen stays open with the user's edits.
        this.progressDialog.dismiss();
        this.controller.toaster.show(new ToastBuilder(R$string.suggest_edits_post_fail));
    }
}
