/*
 * Carries the type and privacy scope that the node model's private constructor copies into its
 * fields; either may stay null.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel privacyScope;
}
