/*
 * Holds the text of a story suffix together with three lists of ranges over that text: aggregated,
 * image and entity ranges. Each field starts as null, and a null list is a different state from an
 * empty one.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$Builder {
    /**
     * Each element is an AggregatedRangesModel, which carries an offset and length into the text
     * along with an entity count and sample entities.
     */
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> imageRanges;
    @Nullable
    public ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel> ranges;
    @Nullable
    public String text;
}
