/*
 * Mutable builder for MailingAddressInfoModel: public fields with chaining setters, turned into a
 * model by build. label has no setter and is set by assigning its field; the model reads all five
 * fields, so unset ones stay null or false.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$MailingAddressInfoModel$Builder {
    @Nullable
    public PaymentGraphQLModels$StreetAddressInfoModel streetAddress;
    @Nullable
    public String id;
    public boolean isDefault;
    public boolean isMessengerEligible;
    @Nullable
    public String label;

    public final PaymentGraphQLModels$MailingAddressInfoModel$Builder setStreetAddress(@Nullable PaymentGraphQLModels$StreetAddressInfoModel streetAddress) {
        this.streetAddress = streetAddress;
        return this;
    }

    public final PaymentGraphQLModels$MailingAddressInfoModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final PaymentGraphQLModels$MailingAddressInfoModel$Builder setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public final PaymentGraphQLModels$MailingAddressInfoModel$Builder setIsMessengerEligible(boolean isMessengerEligible) {
        this.isMessengerEligible = isMessengerEligible;
        return this;
    }

    public final PaymentGraphQLModels$MailingAddressInfoModel build() {
        // The model copies the field values at this point, so later builder changes don't reach
        // it, though streetAddress is shared by reference.
        return new PaymentGraphQLModels$MailingAddressInfoModel(this, (byte) 0);
    }
}
