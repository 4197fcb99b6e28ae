/*
 * Holds the two tag lists and two state enums copied into a new PrivacyRowInputFieldsModel. The
 * lists are ImmutableList, so the model's casts of them stay valid.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel$Builder {
    @Nullable
    public ImmutableList<String> allowedTags;
    @Nullable
    public GraphQLPrivacyBaseState baseState;
    @Nullable
    public ImmutableList<String> excludedTags;
    @Nullable
    public GraphQLPrivacyTagExpansionState tagExpansionState;
}
