/*
 * Finishes a phone-request cancellation after the server replies. On success it commits the
 * presenter's pending optimistic model transaction. On failure it rolls that transaction back and
 * shows a failure toast.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.R$string;
import com.facebook.profile.inforequest.services.InfoRequestHelper$Callback;
import com.facebook.timeline.data.TimelineMutableDataSource;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

class PersonCardDialerDialogPresenter$1 implements InfoRequestHelper$Callback {
    final /* synthetic */ PersonCardDialerDialogPresenter presenter;

    PersonCardDialerDialogPresenter$1(PersonCardDialerDialogPresenter personCardDialerDialogPresenter) {
        this.presenter = personCardDialerDialogPresenter;
    }

    public final void onSuccess() {
        if (this.presenter.modelTransaction != null && this.presenter.modelTransaction.isActive()) {
            try {
                // A RollbackException from commit is swallowed, so onSuccess always returns
                // normally even when the local change could not be kept.
                this.presenter.modelTransaction.commit();
            } catch (TimelineMutableDataSource.RollbackException e) {
            }
        }
    }

    public final void onFailure() {
        if (this.presenter.modelTransaction != null && this.presenter.modelTransaction.isActive()) {
            // Rollback runs only while the transaction is still active, but the failure toast is
            // shown even when there was no transaction at all.
            this.presenter.modelTransaction.rollback();
        }
        ((Toaster) this.presenter.toasterProvider.get()).show(new ToastBuilder(R$string.who_cancel_failure).build());
    }
}
