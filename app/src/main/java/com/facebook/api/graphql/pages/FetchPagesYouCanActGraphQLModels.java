/*
 * Declares no members; the model classes here use its name as a prefix.
 */
package com.facebook.api.graphql.pages;

public class FetchPagesYouCanActGraphQLModels {
}
