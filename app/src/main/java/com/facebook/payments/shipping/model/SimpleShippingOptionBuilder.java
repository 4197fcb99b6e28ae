/*
 * Type returned by SimpleShippingOption.newBuilder; it declares no members.
 */
package com.facebook.payments.shipping.model;

public class SimpleShippingOptionBuilder {
}
