/*
 * Declares an outer class with no members in the protocol package.
 */
package com.facebook.groupcommerce.protocol;

public class FetchGroupCommerceZipcodeModels {
}
