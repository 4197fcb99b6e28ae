/*
 * Holds a receipt model's four values, null until set; ReceiptModel's private constructor copies
 * each of them across by reference.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public String id;
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    public String secondText;
}
