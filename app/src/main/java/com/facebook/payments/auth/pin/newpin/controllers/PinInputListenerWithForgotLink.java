/*
 * Base class for PIN listeners whose forgot-PIN link is live. Subclasses supply only the submit
 * handling, while link clicks always go to the fragment controller's forgot-PIN handling.
 */
package com.facebook.payments.auth.pin.newpin.controllers;

import com.facebook.payments.auth.pin.PinInputListener;
import com.facebook.payments.auth.pin.newpin.PaymentPinFragmentController;
import com.google.common.base.Preconditions;

abstract class PinInputListenerWithForgotLink
    implements PinInputListener
{

    PinInputListenerWithForgotLink(PaymentPinFragmentController paymentpinfragmentcontroller)
    {
        // A null controller fails here, when the listener is built, not later on the first link
        // click.
        controller = Preconditions.checkNotNull(paymentpinfragmentcontroller);
    }

    @Override
    public final void onForgotLinkClicked()
    {
        controller.onForgotPinClicked();
    }

    private final PaymentPinFragmentController controller;
}
