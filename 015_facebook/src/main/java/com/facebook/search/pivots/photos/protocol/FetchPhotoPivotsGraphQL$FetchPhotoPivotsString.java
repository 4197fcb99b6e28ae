/*
 * Holds the text of the FetchPhotoPivots query, which looks up a node by story id, reads its type
 * name and asks for up to pivot_count search pivots, each expanded through the PhotoPivot fragment
 * that getFragments supplies.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPhotoPivotsGraphQL$FetchPhotoPivotsString extends TypedGraphQlQueryString<FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel> {
    public FetchPhotoPivotsGraphQL$FetchPhotoPivotsString() {
        // The array lists four parameter names, but only story_id and pivot_count appear in this
        // query text.
        super(FetchPhotoPivotsGraphQLModels.fetchPhotoPivotsModelClass(), false, "FetchPhotoPivots", "Query FetchPhotoPivots {node(<story_id>){__type__{name},search_pivots.first(<pivot_count>){edges{node{@PhotoPivot}}}}}", "a66060dfcc97f5f574a480c868d02bea", "10152831440971729", ImmutableSet.of(), new String[] { "story_id", "pivot_count", "preview_count", "preview_size" });
    }

    /**
     * Builds a new one-element array on each call.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[] { FetchPhotoPivotsGraphQL.getPhotoPivotFragment() };
    }
}
