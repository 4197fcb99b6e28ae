/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.groupcommerce.protocol;

public class ForSalePostCreateXPostsMutationModels {
}
