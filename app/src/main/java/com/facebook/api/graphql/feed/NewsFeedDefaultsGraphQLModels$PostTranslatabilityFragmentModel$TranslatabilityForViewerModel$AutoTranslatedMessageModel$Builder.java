/*
 * A mutable holder for an auto-translated message's text and its Guava immutable list of ranges.
 * Both start null, and a null list differs from an empty one.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$AutoTranslatedMessageModel$RangesModel> ranges;
    @Nullable
    public String text;
}
