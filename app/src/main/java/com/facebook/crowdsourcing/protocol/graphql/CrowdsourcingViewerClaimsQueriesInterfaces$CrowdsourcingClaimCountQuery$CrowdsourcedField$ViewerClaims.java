package com.facebook.crowdsourcing.protocol.graphql;

/**
 * The fields of a query fragment, as CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel exposes them.
 */
public interface CrowdsourcingViewerClaimsQueriesInterfaces$CrowdsourcingClaimCountQuery$CrowdsourcedField$ViewerClaims {
}
