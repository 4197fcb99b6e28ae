/*
 * Mutable holder for the one text value a visibility sentence model is built from.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel$Builder {
    @Nullable
    public String text;
}
