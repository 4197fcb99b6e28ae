/*
 * Exposes sponsored data, which ImpressionUtil turns into a SponsoredImpression.
 */
package com.facebook.graphql.model;

public interface HasSponsoredData {
    GraphQLSponsoredData getSponsoredData();
}
