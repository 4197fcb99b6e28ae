/*
 * Builds the PlaceCategoryPickerSearch query. It runs entity_category_search on the given text in
 * the PLACE_TOPICS group with SUGGESTIONS as the null state, and asks for up to 100 results with
 * start and end cursors. Each row is expanded by the PlaceCategoryRow fragment from getFragments.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PlaceCategoryPickerGraphQL$PlaceCategoryPickerSearchString extends TypedGraphQlQueryString<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel> {
    public PlaceCategoryPickerGraphQL$PlaceCategoryPickerSearchString() {
        super(PlaceCategoryPickerGraphQLModels.searchModel(), false, "PlaceCategoryPickerSearch", "Query PlaceCategoryPickerSearch {entity_category_search(<query>){category_results.entity_group(PLACE_TOPICS).null_state_type(SUGGESTIONS).first(100){page_info{start_cursor,end_cursor},edges{node{@PlaceCategoryRow}}}}}", "d0fee7880ea931ec3ff4744510a56da6", "10153421578921729", ImmutableSet.of(), new String[]{"query"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{PlaceCategoryPickerGraphQL.placeCategoryRow()};
    }

    /**
     * The search text goes under key "0", matching the lone "query" entry in the name array, and
     * returning this allows chaining.
     */
    public final PlaceCategoryPickerGraphQL$PlaceCategoryPickerSearchString setQuery(String str) {
        this.queryParams.put("0", str);
        return this;
    }
}
