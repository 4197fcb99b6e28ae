/*
 * Mutable holder for the one text value a social context model is built from.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel$Builder {
    @Nullable
    public String text;
}
