package com.facebook.search.protocol.feedstory;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchPostsWithFilters$FilteredQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel getQueryTitle();

    @Nullable
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel getModules();

    @Nullable
    FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel getResults();

    @Nullable
    String getId();

    @Nullable
    String getQueryFunction();

    @Nonnull
    ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList();
}
