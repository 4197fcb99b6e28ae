/*
 * Builds the viewer query that loads suggested life-event types plus the category tree, the
 * empty-state event and the custom event, all sharing LifeEventFields. Its only parameter is the
 * icon scale.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.calls.ScaleInputPixelRatio;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

public class FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString() {
        super(FetchLifeEventComposerDataGraphQLModels.fbLifeEventSuggestionsQueryModel(), false, "FBLifeEventSuggestionsQuery", "Query FBLifeEventSuggestionsQuery {viewer(){life_event_type_suggestions{@LifeEventFields},life_event_categories{life_event_for_empty_state{@LifeEventFields},custom_life_event{@LifeEventFields},nodes{@LifeEventCategoriesFields}}}}", "caae120cf7d9a36c07caa3dd2c1cf007", "10153434662031729", ImmutableSet.of(), new String[]{"scale"});
    }

    public final FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsQueryString setScale(ScaleInputPixelRatio scaleInputPixelRatio) {
        // The enum is sent as its toString text under key "0", the position of "scale"; a null
        // scale is stored as null rather than throwing.
        this.params.set("0", scaleInputPixelRatio != null ? scaleInputPixelRatio.toString() : null);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // All three are required: the query names LifeEventFields and LifeEventCategoriesFields,
        // and LifeEventFields in turn names DefaultImageFields for its icon.
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), FetchLifeEventComposerDataGraphQL.lifeEventCategoriesFieldsFragment(), FetchLifeEventComposerDataGraphQL.lifeEventFieldsFragment()};
    }
}
