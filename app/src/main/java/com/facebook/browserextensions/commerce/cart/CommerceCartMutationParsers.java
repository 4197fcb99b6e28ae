/*
 * Empty outer class whose name prefixes the cart mutation parser class.
 */
package com.facebook.browserextensions.commerce.cart;

public class CommerceCartMutationParsers {

}
