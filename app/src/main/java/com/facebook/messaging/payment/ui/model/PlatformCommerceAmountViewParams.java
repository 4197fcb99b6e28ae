/*
 * Holds the amount strings PlatformCommerceAmountView shows; a null tax or shipping hides its row,
 * an empty one shows an address prompt.
 */
package com.facebook.messaging.payment.ui.model;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class PlatformCommerceAmountViewParams {
    public String subtotal;
    @Nullable
    public String tax;
    @Nullable
    public String shipping;
    public String total;

    public static PlatformCommerceAmountViewParamsBuilder newBuilder() {
        return new PlatformCommerceAmountViewParamsBuilder();
    }
}
