/*
 * Factory for the two classifier query strings. Each call returns a new object, so a parameter set
 * on one request does not carry over to the next.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

public final class FBSouvenirClassifierFragments {
    public static FBSouvenirClassifierFragments$FBSouvenirClassifierFeaturesQueryString createFeaturesQuery() {
        return new FBSouvenirClassifierFragments$FBSouvenirClassifierFeaturesQueryString();
    }

    public static FBSouvenirClassifierFragments$FBSouvenirClassifierModelParamsQueryString createModelParamsQuery() {
        return new FBSouvenirClassifierFragments$FBSouvenirClassifierModelParamsQueryString();
    }
}
