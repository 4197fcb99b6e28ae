package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;

/**
 * The fields of a query fragment, as CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel exposes them.
 */
public interface CrowdsourcingViewerClaimsQueriesInterfaces$CrowdsourcingClaimCountQuery {
    void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple);

    void setConsistencyValue(String fieldName, Object value, boolean flag);
}
