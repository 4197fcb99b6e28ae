/*
 * Defines the typed GraphQL query for people typeahead. It searches entities by name in the
 * mentions context, restricted to user nodes with no page category filter. It returns each node's
 * type name plus TypeAheadSuggestionFields.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString() {
        // query and image_size are named in this order, so setQuery writes key 0 and setImageSize
        // writes key 1.
        super(FetchLifeEventComposerDataGraphQLModels.peopleEntitiesTypeAheadSuggestionsQueryModelType(), false, "PeopleEntitiesTypeAheadSuggestionsQuery", "Query PeopleEntitiesTypeAheadSuggestionsQuery {entities_named(<query>){search_results.context(mentions).of_type(user){nodes{__type__{name},@TypeAheadSuggestionFields}}}}", "c8228d0130b86012dd4bff41690da0f9", "10153403834726729", ImmutableSet.of(), new String[]{"query", "image_size"});
    }

    public final FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString setQuery(String str) {
        this.params.set("0", str);
        return this;
    }

    public final FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString setImageSize(Integer num) {
        this.params.set("1", num);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Supplies the same two fragment definitions as the page typeahead queries, so user nodes
        // come back in the shared suggestion shape.
        return new GraphQlFragmentString[]{CommonGraphQL.commonFieldsFragment(), FetchLifeEventComposerDataGraphQL.typeAheadSuggestionFieldsFragment()};
    }
}
