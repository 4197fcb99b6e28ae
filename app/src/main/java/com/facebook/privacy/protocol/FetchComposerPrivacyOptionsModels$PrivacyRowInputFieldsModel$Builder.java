package com.facebook.privacy.protocol;

import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder passed to the privacy row input model's constructor: the allowed and denied ids,
 * the base state and the tag expansion state.
 */
public final class FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel$Builder {
    @Nullable
    public ImmutableList<String> allow;
    @Nullable
    public GraphQLPrivacyBaseState baseState;
    @Nullable
    public ImmutableList<String> deny;
    @Nullable
    public GraphQLPrivacyTagExpansionState tagExpansionState;
}
