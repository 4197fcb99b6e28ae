/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.graphql.querybuilder.common;

public class TextWithEntitiesGraphQLModels {
}
