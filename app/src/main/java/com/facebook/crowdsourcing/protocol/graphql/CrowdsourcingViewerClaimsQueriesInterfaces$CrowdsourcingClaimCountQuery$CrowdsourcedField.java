package com.facebook.crowdsourcing.protocol.graphql;

/**
 * The fields of a query fragment, as CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel exposes them.
 */
public interface CrowdsourcingViewerClaimsQueriesInterfaces$CrowdsourcingClaimCountQuery$CrowdsourcedField {
}
