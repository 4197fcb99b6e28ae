/*
 * Defines the typed GraphQL query behind high school typeahead. It searches entities by name and
 * keeps pages in the SCHOOL and HIGH_SCHOOL_STATUS categories under the hub_high_school context.
 * It returns each node's type name plus TypeAheadSuggestionFields.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString() {
        super(FetchLifeEventComposerDataGraphQLModels.highSchoolEntitiesTypeAheadSuggestionsQueryModelType(), false, "HighSchoolEntitiesTypeAheadSuggestionsQuery", "Query HighSchoolEntitiesTypeAheadSuggestionsQuery {entities_named(<query>){search_results.page_category(SCHOOL,HIGH_SCHOOL_STATUS).context(hub_high_school).of_type(page){nodes{__type__{name},@TypeAheadSuggestionFields}}}}", "62c189f0a87ecffc81ef3d210bb0e597", "10153403834731729", ImmutableSet.of(), new String[]{"query", "image_size"});
    }

    /**
     * Writes the search text to position 0, which the constructor's name list binds to query. It
     * returns this so calls can chain.
     */
    public final FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString setQuery(String str) {
        this.params.set("0", str);
        return this;
    }

    public final FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString setImageSize(Integer num) {
        // Position 1 is image_size in the same name list.
        this.params.set("1", num);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Sends the common fields and TypeAheadSuggestionFields fragment definitions along with
        // the query text.
        return new GraphQlFragmentString[]{CommonGraphQL.commonFieldsFragment(), FetchLifeEventComposerDataGraphQL.typeAheadSuggestionFieldsFragment()};
    }
}
