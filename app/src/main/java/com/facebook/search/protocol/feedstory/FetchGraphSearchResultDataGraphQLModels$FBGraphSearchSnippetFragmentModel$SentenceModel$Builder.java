/*
 * Mutable holder for a sentence's text, null until assigned.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchSnippetFragmentModel$SentenceModel$Builder {
    @Nullable
    public String text;
}
