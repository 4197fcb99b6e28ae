/*
 * One page of review stories: tail page info, which may be null, and an edge list declared
 * non-null, so a page with no stories is an empty list.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoTailFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories {
    @Nullable
    CommonGraphQL2Interfaces$DefaultPageInfoTailFields getPageInfo();

    @Nonnull
    ImmutableList< ? extends ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories$Edges> getEdges();
}
