package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the field values of a story header title model.
 */
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel$Builder {
    /**
     * Same two fields as the subtitle builder; ranges fill slot 0 and text slot 1.
     */
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    public String text;
}
