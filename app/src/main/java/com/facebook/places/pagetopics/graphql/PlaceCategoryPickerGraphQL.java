/*
 * Factory entry point for the category picker GraphQL strings: each query method returns a new
 * query object, and placeCategoryRow builds the fragment both queries list in getFragments.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class PlaceCategoryPickerGraphQL {
    public static final PlaceCategoryPickerGraphQL$PlaceCategoryPickerSearchString placeCategoryPickerSearch() {
        return new PlaceCategoryPickerGraphQL$PlaceCategoryPickerSearchString();
    }

    public static final PlaceCategoryPickerGraphQL$PlaceCategoryPickerChildrenString placeCategoryPickerChildren() {
        return new PlaceCategoryPickerGraphQL$PlaceCategoryPickerChildrenString();
    }

    public static final GraphQlFragmentString placeCategoryRow() {
        // The fragment reads name, id, and page_id for an EntityCategory, plus the names and page
        // ids of its top 3 children by descending page count.
        return new GraphQlFragmentString("PlaceCategoryRow", "QueryFragment PlaceCategoryRow : EntityCategory {name,id,page_id,child_categories.orderby(PAGE_COUNT_DESCENDING).first(3){edges{node{name,page_id}}}}");
    }
}
