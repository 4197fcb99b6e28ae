package com.facebook.api.graphql.actionlink;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values the model's constructor copies, one per slot, under the names it reads; unset
 * fields stay null, zero or false. Written from that constructor: no file holds it.
 */
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$Builder {
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel contextPage;
    @Nullable
    public String description;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel> infoFields;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel legalContent;
    public boolean multiPage;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel> pages;
    @Nullable
    public String submitText;
    public boolean userInfoRequired;
}
