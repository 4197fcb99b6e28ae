/*
 * Mutable holder for the five address strings; each setter stores its argument, null included, and
 * returns the same builder so calls can be chained. build copies the current values into a new
 * model, so later setter calls change only the builder and leave models already built unchanged.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$StreetAddressInfoModel$Builder {
    @Nullable
    public String addressee;
    @Nullable
    public String building;
    @Nullable
    public String city;
    @Nullable
    public String postalCode;
    @Nullable
    public String street;

    public final PaymentGraphQLModels$StreetAddressInfoModel$Builder setAddressee(@Nullable String addressee) {
        this.addressee = addressee;
        return this;
    }

    public final PaymentGraphQLModels$StreetAddressInfoModel$Builder setBuilding(@Nullable String building) {
        this.building = building;
        return this;
    }

    public final PaymentGraphQLModels$StreetAddressInfoModel$Builder setCity(@Nullable String city) {
        this.city = city;
        return this;
    }

    public final PaymentGraphQLModels$StreetAddressInfoModel$Builder setPostalCode(@Nullable String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public final PaymentGraphQLModels$StreetAddressInfoModel$Builder setStreet(@Nullable String street) {
        this.street = street;
        return this;
    }

    /**
     * Calls the package-private (builder, byte) constructor because the constructor that takes
     * only a builder is private.
     */
    public final PaymentGraphQLModels$StreetAddressInfoModel build() {
        return new PaymentGraphQLModels$StreetAddressInfoModel(this, (byte) 0);
    }
}
