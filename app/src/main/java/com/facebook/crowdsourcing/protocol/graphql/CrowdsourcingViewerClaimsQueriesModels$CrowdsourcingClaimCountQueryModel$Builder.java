/*
 * Mutable holder for the object type and the nested crowdsourced-field model. The claim count
 * query model's private constructor copies both into its own fields.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CrowdsourcingViewerClaimsQueriesModels$CrowdsourcingClaimCountQueryModel$CrowdsourcedFieldModel crowdsourcedField;
}
