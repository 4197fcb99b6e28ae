/*
 * Holds a receipt recipient's address, name and phone as plain nullable fields, with no checks.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel$Builder {
    @Nullable
    public String address;
    @Nullable
    public String name;
    @Nullable
    public String phone;
}
