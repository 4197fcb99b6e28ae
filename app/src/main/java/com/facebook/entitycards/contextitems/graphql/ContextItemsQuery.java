/*
 * Static factories for the GraphQL fragments used to fetch entity card context items. Each returns
 * a GraphQlFragmentString that pairs a fragment name with its query text. The fragments nest
 * through @name references: the page-info fragment embeds the connection fragment, which uses
 * ContextItemFields for each edge node, which in turn refers to FBFullImageFragment for icon
 * images.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class ContextItemsQuery {
    public static final GraphQlFragmentString contextItemsConnectionWithPageInfoFragment() {
        // Adds page_info with end_cursor and has_next_page to the connection fields.
        return new GraphQlFragmentString(
          "ContextItemsConnectionWithPageInfoFragment",
          "QueryFragment ContextItemsConnectionWithPageInfoFragment : EntityCardContextItemsConnection {@ContextItemsConnectionFragment,page_info{end_cursor,has_next_page}}");
    }

    public static final GraphQlFragmentString contextItemsConnectionFragment() {
        return new GraphQlFragmentString(
          "ContextItemsConnectionFragment",
          "QueryFragment ContextItemsConnectionFragment : EntityCardContextItemsConnection {edges{node{@ContextItemFields}}}");
    }

    public static final GraphQlFragmentString contextItemFields() {
        // The icon is asked for as a square: <context_item_icon_size> is passed as both size
        // arguments, together with a <scale> argument.
        return new GraphQlFragmentString(
          "ContextItemFields",
          "QueryFragment ContextItemFields : EntityCardContextItem {fallback_url,icon.size(<context_item_icon_size>,<context_item_icon_size>).scale(<scale>){icon_image{?@FBFullImageFragment},icon_sizing},item_links{deep_link_urls.device(ANDROID),store_id.device(ANDROID),title},item_type,logging_param,subtitle{@ConvertibleTextWithEntitiesFields},title{@ConvertibleTextWithEntitiesLongFields},title_color}");
    }

    public static final GraphQlFragmentString fbFullImageFragment() {
        return new GraphQlFragmentString(
          "FBFullImageFragment",
          "QueryFragment FBFullImageFragment : Image {height,name,scale,uri,width}");
    }
}
