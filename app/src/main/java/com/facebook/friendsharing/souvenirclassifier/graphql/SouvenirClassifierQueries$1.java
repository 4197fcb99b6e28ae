/*
 * Guava Function that fetchServerFeatures applies to the features query result. It turns the
 * GraphQL result into a SouvenirClassifierServerFeatures map of feature key to number, read from
 * the features list of the first returned edge. It runs on a direct executor, so it executes on
 * the thread that finishes the query future.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.friendsharing.souvenirclassifier.models.SouvenirClassifierServerFeatures;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class SouvenirClassifierQueries$1 implements Function {
    final SouvenirClassifierQueries queries;

    SouvenirClassifierQueries$1(SouvenirClassifierQueries souvenirClassifierQueries) {
        this.queries = souvenirClassifierQueries;
    }

    @Override
    public Object apply(@Nullable Object obj) {
        // The transform's input is untyped; it is cast to the features query result type here.
        GraphQLResult<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel> graphQLResult = (GraphQLResult<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel>) obj;
        SouvenirClassifierServerFeatures souvenirClassifierServerFeatures = new SouvenirClassifierServerFeatures();
        if (graphQLResult != null && !graphQLResult.getData().getSouvenirClassifierFeaturesVectors().getEdges().isEmpty()) {
            // Only the first edge's node is read, and any later edges are ignored.
            ImmutableList<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$FeaturesModel> featuresList = graphQLResult.getData().getSouvenirClassifierFeaturesVectors().getEdges().get(0).getNode().getFeatures();
            int size = featuresList.size();
            for (int i = 0; i < size; i++) {
                FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierFeaturesQueryModel$SouvenirClassifierFeaturesVectorsModel$EdgesModel$NodeModel$FeaturesModel featuresModel = featuresList.get(i);
                // put stores the value as its String.valueOf text. A key repeated in the list
                // keeps the value of its last occurrence; for example, ("a", 1.0) followed by
                // ("a", 2.0) leaves "2.0".
                souvenirClassifierServerFeatures.put(featuresModel.getKey(), featuresModel.getValue());
            }
        }
        return souvenirClassifierServerFeatures;
    }
}
