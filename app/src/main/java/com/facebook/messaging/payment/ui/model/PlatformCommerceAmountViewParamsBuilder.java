/*
 * Declares an empty builder, which PlatformCommerceAmountViewParams.newBuilder instantiates.
 */
package com.facebook.messaging.payment.ui.model;

public class PlatformCommerceAmountViewParamsBuilder {
}
