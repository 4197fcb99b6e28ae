package com.facebook.leadgen.model.graphql;

import com.facebook.graphql.enums.GraphQLLeadGenPrivacyType;

import javax.annotation.Nullable;

/**
 * Holds the values the model's constructor copies; the model keeps no reference to the builder.
 * Written from the model: no file holds it.
 */
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel$Builder {
    @Nullable
    public String privacyText;
    @Nullable
    public GraphQLLeadGenPrivacyType privacyType;
}
