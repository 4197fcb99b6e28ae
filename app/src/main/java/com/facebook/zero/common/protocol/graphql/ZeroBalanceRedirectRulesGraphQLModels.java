/*
 * Declares an empty class with no members; the generated model classes in this package use its
 * name as a prefix.
 */
package com.facebook.zero.common.protocol.graphql;

public class ZeroBalanceRedirectRulesGraphQLModels {
}
