/*
 * Holds the type, id and name values that the private PrivacyAudienceMemberModel constructor
 * copies into a new model.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String audienceId;
    @Nullable
    public String audienceName;
}
