/*
 * Holds the two values, a list of ranges and the text, that the DescriptionModel constructor
 * copies into its own fields; both stay null unless assigned.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$DescriptionModel$Builder {
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel> ranges;
    @Nullable
    public String text;
}
