/*
 * Builds the typeahead query that searches pages by name, restricted to the SCHOOL and
 * HIGH_SCHOOL_STATUS categories in the hub_high_school context. Each match comes back with its
 * type, name, id and a sized profile picture.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString() {
        super(FetchLifeEventComposerDataGraphQLModels.highSchoolEntitiesTypeAheadSuggestionsQueryModel(), false, "HighSchoolEntitiesTypeAheadSuggestionsQuery", "Query HighSchoolEntitiesTypeAheadSuggestionsQuery {entities_named(<query>){search_results.page_category(SCHOOL,HIGH_SCHOOL_STATUS).context(hub_high_school).of_type(page){nodes{__type__{name},@TypeAheadSuggestionFields}}}}", "62c189f0a87ecffc81ef3d210bb0e597", "10153403834731729", ImmutableSet.of(), new String[]{"query", "image_size"});
    }

    public final FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString setQuery(String str) {
        // Stored under key "0" because "query" is first in the parameter-name array; the text
        // replaces <query> in entities_named.
        this.params.set("0", str);
        return this;
    }

    public final FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString setImageSize(Integer num) {
        // Key "1" pairs with image_size, the second name, and sizes the profile picture requested
        // by TypeAheadSuggestionFields.
        this.params.set("1", num);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Lists DefaultImageFields because TypeAheadSuggestionFields depends on it for the profile
        // picture.
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), FetchLifeEventComposerDataGraphQL.typeAheadSuggestionFieldsFragment()};
    }
}
