/*
 * Checkout button handler that goes straight to checkout when the model has no form fields, and
 * otherwise hands the whole model to the controller's b method.
 */
package com.facebook.events.tickets.modal.fragments;

import android.view.View;

class EventStartSelectTicketsFragment$2 implements View.OnClickListener {
    final EventStartSelectTicketsFragment fragment;

    EventStartSelectTicketsFragment$2(EventStartSelectTicketsFragment eventStartSelectTicketsFragment) {
        this.fragment = eventStartSelectTicketsFragment;
    }

    @Override
    public void onClick(View view) {
        // An empty formFields list means there is nothing for the user to fill in first.
        if (this.fragment.model.formFields.isEmpty()) {
            this.fragment.startCheckout();
        } else {
            this.fragment.controller.b(this.fragment.model);
        }
    }
}
