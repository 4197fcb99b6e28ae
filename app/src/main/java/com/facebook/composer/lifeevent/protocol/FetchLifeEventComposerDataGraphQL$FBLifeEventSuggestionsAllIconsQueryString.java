package com.facebook.composer.lifeevent.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.CommonGraphQL;
import com.google.common.collect.ImmutableSet;

/**
 * Loads every life event icon that the viewer may pick, each with its category. The text is
 * written from the model's fields (life_event_icon_suggestions, its nodes, and the category_id,
 * icon and icon_id that LifeEventIconsFields reads).
 */
public class FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsAllIconsQueryString extends TypedGraphQlQueryString<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel> {
    public FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsAllIconsQueryString() {
        super(FetchLifeEventComposerDataGraphQLModels.fbLifeEventSuggestionsAllIconsQueryModel(), false, "FBLifeEventSuggestionsAllIconsQuery", "Query FBLifeEventSuggestionsAllIconsQuery {viewer(){life_event_icon_suggestions{nodes{@LifeEventIconsFields}}}}", "", "", ImmutableSet.of(), new String[]{"scale"});
    }

    /**
     * LifeEventIconsFields nests DefaultImageFields for the icon.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{CommonGraphQL.defaultImageFields(), FetchLifeEventComposerDataGraphQL.lifeEventIconsFieldsFragment()};
    }
}
