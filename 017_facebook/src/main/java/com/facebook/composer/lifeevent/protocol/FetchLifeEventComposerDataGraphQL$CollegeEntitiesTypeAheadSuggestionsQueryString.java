/*
 * Defines a typed GraphQL query that looks up pages by name, limited to university, education
 * company and university status categories in the college context, and returns type-ahead
 * suggestion nodes. The caller fills in the "query" and "image_size" parameters through the
 * chained setters. getFragments supplies the fragment definitions that the query text refers to by
 * name.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString
extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString()
    {
        // The declared parameter names match the <query> placeholder in the query text and the
        // <image_size> placeholder in TypeAheadSuggestionFields.
        super(
            FetchLifeEventComposerDataGraphQLModels.collegeEntitiesTypeAheadSuggestionsQueryModel(),
            false,
            "CollegeEntitiesTypeAheadSuggestionsQuery",
            "Query CollegeEntitiesTypeAheadSuggestionsQuery {entities_named(<query>){search_results.page_category(UNIVERSITY,EDUCATION_COMPANY,UNIVERSITY_STATUS).context(hub_college).of_type(page){nodes{__type__{name},@TypeAheadSuggestionFields}}}}", "6cc3dfc8785992bf130fc9becf1970f6",
            "10153403834716729",
            ImmutableSet.of()
    ,new String[]{"query","image_size"});
    }

    /**
     * Fills the <query> placeholder, which holds the name being searched.
     */
    public final FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString setQuery (java.lang.String value) {
      super.queryParams.set("query", value);
      return this;
    }

    /**
     * Sets the profile picture size used by the TypeAheadSuggestionFields fragment.
     */
    public final FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString setImageSize (java.lang.Integer value) {
      super.queryParams.set("image_size", value);
      return this;
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[] {CommonGraphQL.defaultImageFields(),FetchLifeEventComposerDataGraphQL.typeAheadSuggestionFields()};
    }
}
