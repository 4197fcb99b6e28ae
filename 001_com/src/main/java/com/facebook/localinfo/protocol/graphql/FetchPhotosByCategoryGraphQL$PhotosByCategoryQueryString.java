/*
 * Builds the typed query that fetches, for one page node, the photo categories on offer with each
 * category's key and title. Only page_id needs to be set before it is run.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPhotosByCategoryGraphQL$PhotosByCategoryQueryString extends TypedGraphQlQueryString<FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel> {

    public FetchPhotosByCategoryGraphQL$PhotosByCategoryQueryString() {
        super(FetchPhotosByCategoryGraphQLModels.getPhotosByCategoryQueryModelClass(),
              false,
              "PhotosByCategoryQuery",
              "Query PhotosByCategoryQuery {node(<page_id>){__type__{name},photos_by_category{available_categories{category,title}}}}",
              "e142f622f2daf3c6abd6f5a7c65d75b4",
              "10153399391686729",
              ImmutableSet.of(),
              new String[]{"page_id"});
    }

    /**
     * Set the value of the variable "page_id"
     */
    public final FetchPhotosByCategoryGraphQL$PhotosByCategoryQueryString setPageId(String value) {
        // Key 0 is page_id's position in the variable names array given to the constructor.
        super.queryParams.set("0", value);
        return this;
    }

    /**
     * The query text has no @ fragment references, so null is returned in place of an array, and
     * code reading this result must allow for null.
     */
    protected final GraphQlFragmentString[] getFragments() {
        // This query depends on no fragments.
        return null;
    }
}
