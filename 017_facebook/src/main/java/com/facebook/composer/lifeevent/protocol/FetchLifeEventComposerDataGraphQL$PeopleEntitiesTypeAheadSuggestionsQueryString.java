/*
 * Defines a typed GraphQL query that looks up users by name in the mentions context and returns
 * type-ahead suggestion nodes. Unlike the school and work queries, it applies no page category
 * filter. Callers set the searched name and the picture size through the chained setters, and
 * getFragments provides the fragments the query text uses.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString
extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString()
    {
        // "query" fills the <query> placeholder, and "image_size" fills the one in
        // TypeAheadSuggestionFields.
        super(
            FetchLifeEventComposerDataGraphQLModels.peopleEntitiesTypeAheadSuggestionsQueryModel(),
            false,
            "PeopleEntitiesTypeAheadSuggestionsQuery",
            "Query PeopleEntitiesTypeAheadSuggestionsQuery {entities_named(<query>){search_results.context(mentions).of_type(user){nodes{__type__{name},@TypeAheadSuggestionFields}}}}", "c8228d0130b86012dd4bff41690da0f9",
            "10153403834726729",
            ImmutableSet.of()
    ,new String[]{"query","image_size"});
    }

    /**
     * Fills the <query> placeholder with the name being searched.
     */
    public final FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString setQuery (java.lang.String value) {
      super.queryParams.set("query", value);
      return this;
    }

    /**
     * Sets the profile picture size used in each suggestion.
     */
    public final FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString setImageSize (java.lang.Integer value) {
      super.queryParams.set("image_size", value);
      return this;
    }

    /**
     * The query uses TypeAheadSuggestionFields, which in turn uses DefaultImageFields, so both are
     * supplied.
     */
    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[] {CommonGraphQL.defaultImageFields(),FetchLifeEventComposerDataGraphQL.typeAheadSuggestionFields()};
    }
}
