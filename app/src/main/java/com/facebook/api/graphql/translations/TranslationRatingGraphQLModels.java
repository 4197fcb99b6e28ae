/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.api.graphql.translations;

public class TranslationRatingGraphQLModels {
}
