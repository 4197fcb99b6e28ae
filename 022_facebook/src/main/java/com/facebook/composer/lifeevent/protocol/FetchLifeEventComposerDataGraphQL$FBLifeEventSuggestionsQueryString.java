/*
 * Defines the typed GraphQL query that reads the viewer's life event type suggestions and life
 * event categories. The categories include the empty-state event, the custom event and each
 * category node. It takes no search text, and its only parameter is scale.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.calls.ScaleInputPixelRatio;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString() {
        super(FetchLifeEventComposerDataGraphQLModels.fbLifeEventSuggestionsQueryModelType(), false, "FBLifeEventSuggestionsQuery", "Query FBLifeEventSuggestionsQuery {viewer(){life_event_type_suggestions{@LifeEventFields},life_event_categories{life_event_for_empty_state{@LifeEventFields},custom_life_event{@LifeEventFields},nodes{@LifeEventCategoriesFields}}}}", "78656bddc748a0e1dd2af786158665e6", "10153397553371729", ImmutableSet.of(), new String[]{"scale"});
    }

    public final FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString setScale(ScaleInputPixelRatio scaleInputPixelRatio) {
        String obj;
        // A null ratio is stored as a null parameter. Otherwise the enum's string form is sent at
        // position 0, the first and only name in the constructor's list.
        if (scaleInputPixelRatio != null) {
            obj = scaleInputPixelRatio.toString();
        } else {
            obj = null;
        }
        this.params.set("0", obj);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Provides both fragments that the query names, LifeEventFields and
        // LifeEventCategoriesFields, plus the common fields fragment.
        return new GraphQlFragmentString[]{CommonGraphQL.commonFieldsFragment(), FetchLifeEventComposerDataGraphQL.lifeEventCategoriesFieldsFragment(), FetchLifeEventComposerDataGraphQL.lifeEventFieldsFragment()};
    }
}
