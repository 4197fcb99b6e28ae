/*
 * Declares no members. The model classes in this package use its name as a prefix.
 */
package com.facebook.pages.data.graphql.cards;

public class ReviewNeedyPlaceCardGraphQLModels {
}
