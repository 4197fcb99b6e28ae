/*
 * Typed GraphQL query string for the classifier features query, parsed into
 * FBSouvenirClassifierFeaturesQueryModel. It is built by
 * FBSouvenirClassifierFragments.createFeaturesQuery and run by
 * SouvenirClassifierQueries.fetchServerFeatures.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FBSouvenirClassifierFragments$FBSouvenirClassifierFeaturesQueryString extends TypedGraphQlQueryString<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel> {
    public FBSouvenirClassifierFragments$FBSouvenirClassifierFeaturesQueryString() {
        // It overrides no name mapping, and fetchServerFeatures sets no parameters on it.
        super(FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel.class, false, "FBSouvenirClassifierFeaturesQuery", "9c125d367fa3d78683c371d3f1ed8394", "viewer", "10154835187426729", ImmutableSet.of());
    }
}
