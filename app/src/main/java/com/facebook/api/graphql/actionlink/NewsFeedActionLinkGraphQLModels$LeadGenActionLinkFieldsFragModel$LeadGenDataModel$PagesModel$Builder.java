/*
 * Holds the two lists a pages model is built from, info fields and privacy data entries, both
 * nullable and typed as ImmutableList, the type the model's getters cast them to.
 */
package com.facebook.api.graphql.actionlink;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel> infoFields;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel> privacyData;
}
