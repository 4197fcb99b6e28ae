/*
 * Declares no fields or methods; it is an empty public class.
 */
package com.facebook.groupcommerce.protocol;

public class GroupSellInformationGraphQLModels {
}
