/*
 * Supplies GraphQL fragment definitions for saving items, each as a new GraphQlFragmentString that
 * pairs a fragment name with its query text. Fragments pull in others by name with @.
 * DefaultSavableObjectExtraFields expands to SavableTimelineAppCollectionExtraFields, which itself
 * includes SavableTimelineAppCollection. DefaultSavableObjectFields uses that same collection
 * fragment directly.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class SaveDefaultsGraphQL {
    /**
     * Requests __type__{name} next to id, so the result carries the concrete type name of the
     * saved node.
     */
    public static final GraphQlFragmentString defaultSavableObjectExtraFields() {
        return new GraphQlFragmentString("DefaultSavableObjectExtraFields", "QueryFragment DefaultSavableObjectExtraFields : Node {__type__{name},id,viewer_saved_state,saved_collection{@SavableTimelineAppCollectionExtraFields}}");
    }

    public static final GraphQlFragmentString defaultSavableObjectFields() {
        return new GraphQlFragmentString("DefaultSavableObjectFields", "QueryFragment DefaultSavableObjectFields : Node {__type__{name},id,viewer_saved_state,saved_collection{@SavableTimelineAppCollection}}");
    }

    public static final GraphQlFragmentString savableTimelineAppCollectionExtraFields() {
        return new GraphQlFragmentString("SavableTimelineAppCollectionExtraFields", "QueryFragment SavableTimelineAppCollectionExtraFields : TimelineAppCollection {@SavableTimelineAppCollection,url.site(MOBILE),add_item_action_info{name,tip{@DefaultTextWithEntitiesWithAggregatedRangesFields}},added_item_state_info{name,tip{@DefaultTextWithEntitiesWithAggregatedRangesFields}},remove_item_action_info{tip{@DefaultTextWithEntitiesWithAggregatedRangesFields}},curation_nux_message,view_collection_prompt,saved_dashboard_section{section_type}}");
    }

    /**
     * The fragment is registered as SavableTimelineAppCollection, not under this method's name.
     * The @ references in the other fragments use that registered name, so renaming it here breaks
     * them.
     */
    public static final GraphQlFragmentString savableTimelineAppCollectionFields() {
        return new GraphQlFragmentString("SavableTimelineAppCollection", "QueryFragment SavableTimelineAppCollection : TimelineAppCollection {id,name,new_item_default_privacy{type,legacy_graph_api_privacy_json}}");
    }

    public static final GraphQlFragmentString defaultStorySaveInfoFields() {
        return new GraphQlFragmentString("DefaultStorySaveInfoFields", "QueryFragment DefaultStorySaveInfoFields : StorySaveInfo {viewer_save_state,story_save_type,story_save_nux_type,story_save_nux_min_consume_duration,story_save_nux_max_consume_duration}");
    }
}
