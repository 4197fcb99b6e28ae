/*
 * Declares an empty builder, which PlatformItemInfoViewParams.newBuilder instantiates.
 */
package com.facebook.messaging.payment.ui.model;

public class PlatformItemInfoViewParamsBuilder {
}
