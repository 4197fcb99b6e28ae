/*
 * Declares no members; the sale-groups model classes use its name as the prefix of their own
 * names.
 */
package com.facebook.groupcommerce.protocol;

public class FetchUserSaleGroupsGraphQLModels {
}
