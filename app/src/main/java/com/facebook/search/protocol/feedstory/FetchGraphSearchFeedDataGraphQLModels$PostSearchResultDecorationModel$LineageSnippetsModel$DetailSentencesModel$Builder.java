/*
 * A mutable holder of one nullable text value for a detail-sentence model.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel$Builder {
    @Nullable
    public String text;
}
