/*
 * Mutable holder for the five nullable order strings, which the model's private builder
 * constructor copies into its fields.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$CommerceOrderModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public String id;
    @Nullable
    public String imageUrl;
    @Nullable
    public String name;
    @Nullable
    public String sellerInfo;
}
