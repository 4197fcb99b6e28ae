/*
 * Builds the PlaceCategoryPickerChildren query, which fetches one category node by id with up to
 * 100 of its child categories sorted by name. Each child is expanded through the PlaceCategoryRow
 * fragment that getFragments supplies.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PlaceCategoryPickerGraphQL$PlaceCategoryPickerChildrenString extends TypedGraphQlQueryString<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel> {
    public PlaceCategoryPickerGraphQL$PlaceCategoryPickerChildrenString() {
        super(PlaceCategoryPickerGraphQLModels.childrenModel(), false, "PlaceCategoryPickerChildren", "Query PlaceCategoryPickerChildren {node(<category_id>){__type__{name},child_categories.orderby(NAME).first(100){edges{node{@PlaceCategoryRow}}}}}", "79bf568745de2f8e4cc98dc550466edb", "10153421578926729", ImmutableSet.of(), new String[]{"category_id"});
    }

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{PlaceCategoryPickerGraphQL.placeCategoryRow()};
    }

    /**
     * Stores the id under key "0", the position of "category_id" in the name array passed to
     * super, and returns this so calls can chain.
     */
    public final PlaceCategoryPickerGraphQL$PlaceCategoryPickerChildrenString setCategoryId(String str) {
        this.queryParams.put("0", str);
        return this;
    }
}
