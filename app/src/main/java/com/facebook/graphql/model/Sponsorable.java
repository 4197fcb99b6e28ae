package com.facebook.graphql.model;

/**
 * A feed unit that can be sponsored; its sponsored impression is NONE when it is not.
 */
public interface Sponsorable extends FeedUnit, HasSponsoredImpression {
}
