/*
 * Mutable input for EntityModel's private constructor, which copies type and name unchanged; both
 * start null.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;
}
