/*
 * Mutable holder for the single sentence model of a snippet; it stays null until assigned.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$Builder {
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel sentence;
}
