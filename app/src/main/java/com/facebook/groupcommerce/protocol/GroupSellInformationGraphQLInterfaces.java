/*
 * Empty class declaring no fields or methods.
 */
package com.facebook.groupcommerce.protocol;

public class GroupSellInformationGraphQLInterfaces {
}
