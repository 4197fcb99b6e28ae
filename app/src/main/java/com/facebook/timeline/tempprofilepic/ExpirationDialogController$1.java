/*
 * Handles the expiration popover's items by id. Hour, day and week shift the model's reference and
 * report the change, custom opens the picker dialog, and none resets the model and reports it.
 */
package com.facebook.timeline.tempprofilepic;

import android.view.MenuItem;

class ExpirationDialogController$1 implements MenuItem.OnMenuItemClickListener {
    final ExpirationDialogController controller;

     ExpirationDialogController$1(ExpirationDialogController expirationDialogController) {
        this.controller = expirationDialogController;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case 1: // Hour
                // Every reporting branch calls valueChangeListener, which only initDialog sets, so
                // an item tapped before initDialog would throw a NullPointerException.
                this.controller.model.shiftReference(10, 1);
                this.controller.valueChangeListener.onExpirationChanged(this.controller.model);
                break;
            case 2: // Day
                this.controller.model.shiftReference(6, 1);
                this.controller.valueChangeListener.onExpirationChanged(this.controller.model);
                break;
            case 3: // Week
                // Uses the same first argument as the day item, with 7 as the amount.
                this.controller.model.shiftReference(6, 7);
                this.controller.valueChangeListener.onExpirationChanged(this.controller.model);
                break;
            case 4: // Other
                // The pickers and dialog are bound from the current model before showing, so the
                // dialog opens on the model's values.
                this.controller.bindNumberPickers();
                this.controller.bindDialog();
                this.controller.dateDialog.show();
                break;
            case 5: // None
                this.controller.model.reset();
                this.controller.valueChangeListener.onExpirationChanged(this.controller.model);
                break;
            default:
                throw new UnsupportedOperationException("Unimplemented Context Menu Entry!");
        }
        return true;
    }
}
