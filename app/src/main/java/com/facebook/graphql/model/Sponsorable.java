package com.facebook.graphql.model;

/**
 * A feed unit that can be sponsored; its sponsored impression is NONE when it is not.
 */
public interface Sponsorable extends FeedUnit, HasSponsoredImpression {

  /** Whether the unit has a sponsored impression, that is, sponsored data. */
  default boolean isSponsored() {
    SponsoredImpression impression = getSponsoredImpression();
    return impression != null && impression.isSponsoredImpression();
  }

  /** Whether a third party's url counts the unit's views; a unit holds none unless it says so. */
  default boolean hasThirdPartyPixel() {
    return false;
  }
}
