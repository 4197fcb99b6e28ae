/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.pages.data.graphql.cards;

public class PagePhotosCardGraphQLModels {
}
