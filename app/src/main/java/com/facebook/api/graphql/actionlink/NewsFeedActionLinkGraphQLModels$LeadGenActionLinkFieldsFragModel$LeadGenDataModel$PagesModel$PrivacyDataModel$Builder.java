/*
 * Holds the privacy text and privacy type that the private PrivacyDataModel constructor copies
 * into its fields.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.enums.GraphQLLeadGenPrivacyType;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel$Builder {
    @Nullable
    public String privacyText;
    @Nullable
    public GraphQLLeadGenPrivacyType privacyType;
}
