/*
 * Guava Function that maps each GraphQLTaggableActivityIconTerm to a nodes model. It holds no
 * state, so one instance can serve any number of mappings.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.model.GraphQLTaggableActivityIconTerm;
import com.google.common.base.Function;

/**
 * Turns each term of a connection into its nodes model, for AllTermsModel.fromConnection.
 */
final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$2 implements Function<GraphQLTaggableActivityIconTerm, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel> {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel apply(GraphQLTaggableActivityIconTerm term) {
        // The term is passed on as is, null included, so handling of a null term is left to
        // fromTerm.
        return MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconTermsModel$AllTermsModel$NodesModel.fromTerm(term);
    }
}
