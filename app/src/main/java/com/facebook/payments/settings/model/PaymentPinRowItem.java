/*
 * Wraps a PaymentPin as a picker row so it can sit in a list of RowItem entries. getRowType always
 * reports RowType.PIN, which tells the list what kind of row this is.
 */
package com.facebook.payments.settings.model;

import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;

public class PaymentPinRowItem implements RowItem {
    private final PaymentPin pin;

    public PaymentPinRowItem(PaymentPin pin) {
        this.pin = pin;
    }

    public final PaymentPin getPin() {
        return this.pin;
    }

    @Override
    public final RowType getRowType() {
        return RowType.PIN;
    }
}
