/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.offers.graphql;

public class OfferQueriesModels {
}
