/*
 * Declares an empty class with no fields, methods or nested types.
 */
package com.facebook.pages.data.graphql.cards;

public class CriticReviewsCardGraphQLModels {
}
