/*
 * Builds the typeahead query that searches users by name in the mentions context. Unlike the
 * school and work variants, it filters by object type only, not by page category.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString() {
        // Reuses TypeAheadSuggestionFields, so results have the same shape as the page typeaheads.
        super(FetchLifeEventComposerDataGraphQLModels.peopleEntitiesTypeAheadSuggestionsQueryModel(), false, "PeopleEntitiesTypeAheadSuggestionsQuery", "Query PeopleEntitiesTypeAheadSuggestionsQuery {entities_named(<query>){search_results.context(mentions).of_type(user){nodes{__type__{name},@TypeAheadSuggestionFields}}}}", "c8228d0130b86012dd4bff41690da0f9", "10153403834726729", ImmutableSet.of(), new String[]{"query", "image_size"});
    }

    public final FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString setQuery(String str) {
        // Key "0" lines up with "query", the first entry of the parameter-name array.
        this.params.set("0", str);
        return this;
    }

    public final FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString setImageSize(Integer num) {
        // Key "1" lines up with "image_size", which sizes each user's profile picture.
        this.params.set("1", num);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // TypeAheadSuggestionFields needs DefaultImageFields, so both are sent together.
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), FetchLifeEventComposerDataGraphQL.typeAheadSuggestionFieldsFragment()};
    }
}
