/*
 * Mutable fluent builder that collects the four values AddPayPalRowItem copies in its constructor.
 * Each setter returns this so calls can be chained, and build hands the builder itself to that
 * constructor.
 */
package com.facebook.payments.paymentmethods.picker.model;

import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;

public class AddPayPalRowItem$Builder {
    private PickerScreenCommonConfig commonConfig;
    private PaymentItemType paymentItemType;
    /**
     * If setPosition is never called, position stays at Java's int default of 0, while
     * PaymentMethodRowItemBuilder starts at -1.
     */
    private int position;
    private String label;

    public final PickerScreenCommonConfig getCommonConfig() {
        return this.commonConfig;
    }

    public final PaymentItemType getPaymentItemType() {
        return this.paymentItemType;
    }

    public final int getPosition() {
        return this.position;
    }

    public final AddPayPalRowItem$Builder setCommonConfig(PickerScreenCommonConfig pickerScreenCommonConfig) {
        this.commonConfig = pickerScreenCommonConfig;
        return this;
    }

    public final AddPayPalRowItem$Builder setLabel(String string) {
        this.label = string;
        return this;
    }

    public final AddPayPalRowItem$Builder setPaymentItemType(PaymentItemType paymentItemType) {
        this.paymentItemType = paymentItemType;
        return this;
    }

    public final AddPayPalRowItem$Builder setPosition(int n) {
        this.position = n;
        return this;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Throws NullPointerException, through the row item's checkNotNull, if setCommonConfig was
     * never called; label and paymentItemType may stay null.
     */
    public final AddPayPalRowItem build() {
        return new AddPayPalRowItem(this);
    }
}
