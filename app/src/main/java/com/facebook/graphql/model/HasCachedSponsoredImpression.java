/*
 * Adds a precomputed impression getter, which ImpressionUtil caches per object.
 */
package com.facebook.graphql.model;

interface HasCachedSponsoredImpression extends HasSponsoredImpression {
    SponsoredImpression getCachedSponsoredImpression();
}
