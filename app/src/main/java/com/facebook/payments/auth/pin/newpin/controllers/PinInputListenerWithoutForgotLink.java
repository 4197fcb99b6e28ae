/*
 * Base class for PIN listeners on screens where the forgot-PIN link does nothing.
 */
package com.facebook.payments.auth.pin.newpin.controllers;

import com.facebook.payments.auth.pin.PinInputListener;

abstract class PinInputListenerWithoutForgotLink
    implements PinInputListener
{

    PinInputListenerWithoutForgotLink()
    {
    }

    /**
     * Final and empty, so subclasses cannot make the link act.
     */
    @Override
    public final void onForgotLinkClicked()
    {
    }
}
