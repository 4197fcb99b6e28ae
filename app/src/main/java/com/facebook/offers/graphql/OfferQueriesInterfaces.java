/*
 * Declares no members, so it carries no state or behavior of its own.
 */
package com.facebook.offers.graphql;

public class OfferQueriesInterfaces {
}
