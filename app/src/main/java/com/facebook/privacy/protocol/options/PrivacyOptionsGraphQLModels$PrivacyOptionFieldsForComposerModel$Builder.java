/*
 * Collects the nine values that the private PrivacyOptionFieldsForComposerModel constructor
 * assigns by reference, one per table slot from 0 to 8 in field order. The lists are typed
 * ImmutableList here, which keeps the model's later casts of its List fields to ImmutableList
 * valid.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel$Builder {
    @Nullable
    public GraphQLPrivacyOptionTagExpansionType tagExpansionType;
    @Nullable
    public ImmutableList<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> audienceMembers;
    @Nullable
    public String label;
    @Nullable
    public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel icon;
    @Nullable
    public ImmutableList<PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel> suggestedMembers;
    @Nullable
    public String subtitle;
    @Nullable
    public String description;
    @Nullable
    public PrivacyOptionsGraphQLModels$PrivacyRowInputFieldsModel rowInput;
    @Nullable
    public ImmutableList<GraphQLPrivacyOptionTagExpansionType> expansionTypes;
}
