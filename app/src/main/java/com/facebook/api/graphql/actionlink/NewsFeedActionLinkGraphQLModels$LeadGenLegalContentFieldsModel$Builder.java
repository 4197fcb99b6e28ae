/*
 * Plain holder for a title, a footer and two immutable lists of checkbox and disclaimer-body
 * models; all four fields are public, unchecked and null until assigned.
 */
package com.facebook.api.graphql.actionlink;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel> checkboxes;
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel> disclaimerBody;
    @Nullable
    public String footer;
}
