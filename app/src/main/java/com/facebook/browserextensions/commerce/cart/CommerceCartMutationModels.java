/*
 * Empty outer class whose name prefixes the cart mutation model and its serializer and
 * deserializer classes.
 */
package com.facebook.browserextensions.commerce.cart;

public class CommerceCartMutationModels {
}
