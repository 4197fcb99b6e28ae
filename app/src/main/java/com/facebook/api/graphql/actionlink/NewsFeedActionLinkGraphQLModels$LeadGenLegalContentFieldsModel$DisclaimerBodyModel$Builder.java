/*
 * Plain holder for a disclaimer's text and an immutable list of range models; both fields are
 * public and null until assigned.
 */
package com.facebook.api.graphql.actionlink;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel> ranges;
    @Nullable
    public String text;
}
