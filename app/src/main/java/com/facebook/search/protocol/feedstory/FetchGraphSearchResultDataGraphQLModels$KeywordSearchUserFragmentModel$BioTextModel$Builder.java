/*
 * Holds the single text value copied into the bio-text model.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$Builder {
    @Nullable
    public String text;
}
