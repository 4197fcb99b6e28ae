/*
 * Builds the typeahead query that searches pages by name, limited to university and education page
 * categories in the hub_college context. Callers set the search text and the picture size through
 * chained setters before the query is sent.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString() {
        super(FetchLifeEventComposerDataGraphQLModels.collegeEntitiesTypeAheadSuggestionsQueryModel(), false, "CollegeEntitiesTypeAheadSuggestionsQuery", "Query CollegeEntitiesTypeAheadSuggestionsQuery {entities_named(<query>){search_results.page_category(UNIVERSITY,EDUCATION_COMPANY,UNIVERSITY_STATUS).context(hub_college).of_type(page){nodes{__type__{name},@TypeAheadSuggestionFields}}}}", "6cc3dfc8785992bf130fc9becf1970f6", "10153403834716729", ImmutableSet.of(), new String[]{"query", "image_size"});
    }

    /**
     * Key "0" is the position of "query" in the parameter-name array passed to the constructor,
     * and its value fills the <query> placeholder.
     */
    public final FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString setQuery(String str) {
        this.params.set("0", str);
        return this;
    }

    /**
     * Key "1" maps to image_size, which sizes profile_picture in TypeAheadSuggestionFields.
     */
    public final FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString setImageSize(Integer num) {
        this.params.set("1", num);
        return this;
    }

    /**
     * DefaultImageFields is listed because TypeAheadSuggestionFields references it.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), FetchLifeEventComposerDataGraphQL.typeAheadSuggestionFieldsFragment()};
    }
}
