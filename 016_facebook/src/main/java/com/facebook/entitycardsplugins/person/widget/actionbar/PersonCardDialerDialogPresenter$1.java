/*
 * Reacts to the outcome of a phone info-request cancel sent by the dialer presenter. On success it
 * commits the presenter's pending model transaction; on failure it rolls that transaction back and
 * shows a toast. Both paths read the presenter's shared modelTransaction field, so the presenter
 * sets that field before it sends the cancel.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.R$string;
import com.facebook.profile.inforequest.services.InfoRequestHelper$Callback;
import com.facebook.timeline.data.TimelineMutableDataSource$RollbackException;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

class PersonCardDialerDialogPresenter$1 implements InfoRequestHelper$Callback {
    final PersonCardDialerDialogPresenter presenter;

    PersonCardDialerDialogPresenter$1(PersonCardDialerDialogPresenter personCardDialerDialogPresenter) {
        this.presenter = personCardDialerDialogPresenter;
    }

    @Override
    public final void onSuccess() {
        // The isPending check means a transaction that is no longer pending is left alone.
        if (this.presenter.modelTransaction != null && this.presenter.modelTransaction.isPending()) {
            try {
                this.presenter.modelTransaction.commit();
            } catch (TimelineMutableDataSource$RollbackException e) {
                // A failed commit is ignored.
            }
        }
    }

    @Override
    public final void onFailure() {
        if (this.presenter.modelTransaction != null && this.presenter.modelTransaction.isPending()) {
            this.presenter.modelTransaction.rollback();
        }
        ((Toaster) this.presenter.toasterProvider.get()).show(new ToastBuilder(R$string.who_cancel_failure).build());
    }
}
