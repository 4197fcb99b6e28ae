/*
 * Defines a typed GraphQL query that looks up pages by name, limited to the school and high school
 * status categories in the high school context, and returns type-ahead suggestion nodes. The
 * caller sets the searched name and the picture size with the chained setters before sending.
 * getFragments provides the suggestion and image fragments that the query text refers to by name.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString
extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString()
    {
        // The parameter names "query" and "image_size" match the <query> placeholder here and the
        // <image_size> placeholder in TypeAheadSuggestionFields.
        super(
            FetchLifeEventComposerDataGraphQLModels.highSchoolEntitiesTypeAheadSuggestionsQueryModel(),
            false,
            "HighSchoolEntitiesTypeAheadSuggestionsQuery",
            "Query HighSchoolEntitiesTypeAheadSuggestionsQuery {entities_named(<query>){search_results.page_category(SCHOOL,HIGH_SCHOOL_STATUS).context(hub_high_school).of_type(page){nodes{__type__{name},@TypeAheadSuggestionFields}}}}", "62c189f0a87ecffc81ef3d210bb0e597",
            "10153403834731729",
            ImmutableSet.of()
    ,new String[]{"query","image_size"});
    }

    /**
     * Fills the <query> placeholder with the name being searched.
     */
    public final FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString setQuery (java.lang.String value) {
      super.queryParams.set("query", value);
      return this;
    }

    /**
     * Sets the profile picture size used inside TypeAheadSuggestionFields.
     */
    public final FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString setImageSize (java.lang.Integer value) {
      super.queryParams.set("image_size", value);
      return this;
    }

    /**
     * TypeAheadSuggestionFields is used directly by the query, and DefaultImageFields is used
     * inside it, so both are listed.
     */
    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[] {CommonGraphQL.defaultImageFields(),FetchLifeEventComposerDataGraphQL.typeAheadSuggestionFields()};
    }
}
