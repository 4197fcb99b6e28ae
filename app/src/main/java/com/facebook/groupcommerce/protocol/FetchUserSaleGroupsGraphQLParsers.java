/*
 * Empty outer class that groups the nested user sale groups parsers under one name.
 */
package com.facebook.groupcommerce.protocol;

public class FetchUserSaleGroupsGraphQLParsers {
}
