package com.facebook.api.graphql.fetchmedia;

import com.facebook.graphql.visitor.ConsistencyTuple;

/**
 * The fields of a query fragment, as FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel exposes them.
 */
public interface FetchSingleMediaGraphQLInterfaces$StaticSimpleFeedbackMediaQueryWithAttribution$Owner {
    void updateConsistency(String name, ConsistencyTuple consistencyTuple);

    void setFieldValue(String name, Object obj, boolean shouldMutate);
}
