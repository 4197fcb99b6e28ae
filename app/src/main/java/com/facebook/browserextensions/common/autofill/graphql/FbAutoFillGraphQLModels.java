/*
 * Declares an empty class with no members.
 */
package com.facebook.browserextensions.common.autofill.graphql;

public class FbAutoFillGraphQLModels {
}
