package com.facebook.tagging.graphql.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The tag search query. Its text is written from the fields that TagSearchModel, its results and
 * FBTagSearchProfileModel read; no file holds it, so it has no persisted id.
 */
public class TagSearchGraphQL$TagSearchString extends TypedGraphQlQueryString<TagSearchGraphQLModels$TagSearchModel> {
    public TagSearchGraphQL$TagSearchString() {
        super(TagSearchGraphQLModels$TagSearchModel.class, false, "TagSearch", "Query TagSearch {entities_named(<search_key>){search_results.of_type(<result_type>) as results{nodes{__type__{name},id,name,profile_picture{uri},social_context{text}}}}}", "", "entities_named", null, ImmutableSet.of(), new String[]{"search_key", "result_type"});
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }
}
