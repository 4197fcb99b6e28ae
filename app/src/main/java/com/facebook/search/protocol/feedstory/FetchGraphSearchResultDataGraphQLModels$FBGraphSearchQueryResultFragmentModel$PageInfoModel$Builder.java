/*
 * Public fields that the PageInfoModel constructor copies; they default to a null cursor and
 * false.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel$Builder {
    @Nullable
    public String cursor;
    public boolean hasNextPage;
}
