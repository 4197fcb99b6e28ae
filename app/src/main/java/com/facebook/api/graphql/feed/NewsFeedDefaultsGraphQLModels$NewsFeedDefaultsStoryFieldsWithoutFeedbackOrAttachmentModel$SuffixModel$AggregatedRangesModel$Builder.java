/*
 * Holds the values for one aggregated range before they are copied into the range model's private
 * constructor. The three ints start at 0 and the entity list starts as null.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$Builder {
    public int offset;
    public int length;
    public int entityCount;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;
}
