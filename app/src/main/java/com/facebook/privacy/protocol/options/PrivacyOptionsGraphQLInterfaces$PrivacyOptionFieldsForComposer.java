/*
 * Privacy option view used by the composer. It adds included and excluded audience members and tag
 * expansion settings to the option-with-explanation view.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer extends GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsWithExplanation {
    @Override
    @Nullable
    String getId();

    /**
     * Both member lists and the tag expansion type list are annotated non-null, while the single
     * tag expansion type below may be null.
     */
    @Nonnull
    ImmutableList<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> getExcludedMembers();

    @Nonnull
    ImmutableList<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> getIncludedMembers();

    @Override
    @Nullable
    String getName();

    @Nullable
    GraphQLPrivacyOptionTagExpansionType getTagExpansionType();

    @Nonnull
    ImmutableList<GraphQLPrivacyOptionTagExpansionType> getTagExpansionTypes();
}
