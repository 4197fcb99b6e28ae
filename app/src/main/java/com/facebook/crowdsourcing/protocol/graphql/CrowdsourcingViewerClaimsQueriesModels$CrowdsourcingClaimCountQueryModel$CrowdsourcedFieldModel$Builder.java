/*
 * Mutable holder for the nested viewer-claims model, which the crowdsourced-field model's private
 * constructor copies into its field.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$Builder {
    @Nullable
    public CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel$ViewerClaimsModel viewerClaims;
}
