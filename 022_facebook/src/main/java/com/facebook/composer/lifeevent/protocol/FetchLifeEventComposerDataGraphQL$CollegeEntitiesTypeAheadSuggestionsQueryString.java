/*
 * Defines the typed GraphQL query that searches entities by name and keeps only university and
 * education pages under the hub_college context. It returns each node's type name plus the
 * TypeAheadSuggestionFields fragment. Callers chain setQuery and setImageSize before the query is
 * sent.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString() {
        // The name list fixes parameter order: query is position 0 and image_size is position 1,
        // which is why the setters write the keys 0 and 1.
        super(FetchLifeEventComposerDataGraphQLModels.collegeEntitiesTypeAheadSuggestionsQueryModelType(), false, "CollegeEntitiesTypeAheadSuggestionsQuery", "Query CollegeEntitiesTypeAheadSuggestionsQuery {entities_named(<query>){search_results.page_category(UNIVERSITY,EDUCATION_COMPANY,UNIVERSITY_STATUS).context(hub_college).of_type(page){nodes{__type__{name},@TypeAheadSuggestionFields}}}}", "6cc3dfc8785992bf130fc9becf1970f6", "10153403834716729", ImmutableSet.of(), new String[]{"query", "image_size"});
    }

    public final FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString setQuery(String str) {
        this.params.set("0", str);
        return this;
    }

    public final FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString setImageSize(Integer num) {
        this.params.set("1", num);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Sends two fragment definitions with the query: the common fields, and
        // TypeAheadSuggestionFields, which the query text names.
        return new GraphQlFragmentString[]{CommonGraphQL.commonFieldsFragment(), FetchLifeEventComposerDataGraphQL.typeAheadSuggestionFieldsFragment()};
    }
}
