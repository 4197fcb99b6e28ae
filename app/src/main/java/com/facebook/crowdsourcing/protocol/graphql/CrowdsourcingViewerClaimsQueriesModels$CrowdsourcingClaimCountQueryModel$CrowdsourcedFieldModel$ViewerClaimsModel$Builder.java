/*
 * Holds the count that the viewer-claims model's constructor copies; it defaults to 0.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public final class CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel$Builder {
    public int count;
}
