/*
 * Defines a typed GraphQL query for the viewer's life event type suggestions and life event
 * categories, including the category shown for the empty state and the custom life event. Its only
 * parameter, "scale", sizes the icons in LifeEventFields. getFragments supplies the three
 * fragments that the query text and its nested fragments refer to.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.calls.ScaleInputPixelRatio;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString
extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString()
    {
        super(
            FetchLifeEventComposerDataGraphQLModels.fbLifeEventSuggestionsQueryModel(),
            false,
            "FBLifeEventSuggestionsQuery",
            "Query FBLifeEventSuggestionsQuery {viewer(){life_event_type_suggestions{@LifeEventFields},life_event_categories{life_event_for_empty_state{@LifeEventFields},custom_life_event{@LifeEventFields},nodes{@LifeEventCategoriesFields}}}}", "78656bddc748a0e1dd2af786158665e6",
            "10153397553371729",
            ImmutableSet.of()
    ,new String[]{"scale"});
    }

    /**
     * Stores the scale's toString form, or null when no scale is given.
     */
    public final FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString setScale (ScaleInputPixelRatio value) {
      super.queryParams.set("scale", value != null ? value.toString() : null);
      return this;
    }

    /**
     * All three fragments are needed. The query uses LifeEventFields and
     * LifeEventCategoriesFields, the categories fragment nests LifeEventFields, and
     * LifeEventFields uses DefaultImageFields.
     */
    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[] {CommonGraphQL.defaultImageFields(),FetchLifeEventComposerDataGraphQL.lifeEventCategoriesFields(),FetchLifeEventComposerDataGraphQL.lifeEventFields()};
    }
}
