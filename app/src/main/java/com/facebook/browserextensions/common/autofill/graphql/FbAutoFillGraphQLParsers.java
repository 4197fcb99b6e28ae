/*
 * Declares no members; the autofill parser classes are named under it.
 */
package com.facebook.browserextensions.common.autofill.graphql;

public class FbAutoFillGraphQLParsers {
}
