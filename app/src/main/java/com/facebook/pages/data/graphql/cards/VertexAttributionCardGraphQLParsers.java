/*
 * Declares no members, so it holds no parsing or writing logic.
 */
package com.facebook.pages.data.graphql.cards;

public class VertexAttributionCardGraphQLParsers {
}
