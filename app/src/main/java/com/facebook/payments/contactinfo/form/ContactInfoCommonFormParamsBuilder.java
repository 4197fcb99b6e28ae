/*
 * Mutable builder for ContactInfoCommonFormParams: each setter stores one value and returns the
 * builder for chaining. build hands the builder itself to the params constructor, which reads the
 * values back through the getters. No checks happen until build, so an unset form style fails only
 * there. Meanwhile an unset counter stays 0, toggle stays false, and decorator params stay null
 * until the constructor substitutes the defaults.
 */
package com.facebook.payments.contactinfo.form;

import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoFormStyle;
import com.facebook.payments.decorator.PaymentsDecoratorParams;

public class ContactInfoCommonFormParamsBuilder {
    private ContactInfoFormStyle formStyle;
    private ContactInfo contactInfo;
    private PaymentsDecoratorParams decoratorParams;
    private int counter;
    private boolean toggle;

    public final ContactInfoFormStyle getFormStyle() {
        return this.formStyle;
    }

    public final ContactInfoCommonFormParamsBuilder setFormStyle(ContactInfoFormStyle contactInfoFormStyle) {
        this.formStyle = contactInfoFormStyle;
        return this;
    }

    public final ContactInfo getContactInfo() {
        return this.contactInfo;
    }

    /**
     * A null value is accepted; a non-null one must match the form style, but that is checked only
     * in build.
     */
    public final ContactInfoCommonFormParamsBuilder setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
        return this;
    }

    public final PaymentsDecoratorParams getDecoratorParams() {
        return this.decoratorParams;
    }

    public final ContactInfoCommonFormParamsBuilder setDecoratorParams(PaymentsDecoratorParams paymentsDecoratorParams) {
        this.decoratorParams = paymentsDecoratorParams;
        return this;
    }

    public final int getCounter() {
        return this.counter;
    }

    public final ContactInfoCommonFormParamsBuilder setCounter(int i) {
        this.counter = i;
        return this;
    }

    public final boolean getToggle() {
        return this.toggle;
    }

    public final ContactInfoCommonFormParamsBuilder setToggle(boolean z) {
        this.toggle = z;
        return this;
    }

    /**
     * Each call creates a new instance from the current values, so one builder can produce several
     * params objects.
     */
    public final ContactInfoCommonFormParams build() {
        return new ContactInfoCommonFormParams(this);
    }
}
