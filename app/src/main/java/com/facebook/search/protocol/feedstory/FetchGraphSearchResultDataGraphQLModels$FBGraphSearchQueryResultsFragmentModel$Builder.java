package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

/**
 * Holder for the one field of the results fragment, which the model reads when it is built.
 */
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel$Builder {
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel results;
}
