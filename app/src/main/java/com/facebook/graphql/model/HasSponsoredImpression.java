/*
 * Impression getter that @JsonIgnore keeps out of Jackson's property handling.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

public interface HasSponsoredImpression {
    @JsonIgnore
    SponsoredImpression getSponsoredImpression();
}
