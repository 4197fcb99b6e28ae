/*
 * Builds a new GraphQL fragment on Group that pages through group_events using cursor and
 * page-size placeholders. It selects count, the event edges and the page_info cursors.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchTreehouseMallInfoEvents {
    public static final GraphQlFragmentString getFragmentString() {
        return new GraphQlFragmentString("FetchTreehouseMallInfoEvents", "QueryFragment FetchTreehouseMallInfoEvents : Group {group_events.after(<group_events_page_cursor>).first(<group_events_page_size>){count,edges{node{name,id,url,is_all_day,time_range{start,end,timezone},event_members{count}}},page_info{end_cursor,start_cursor,has_next_page,has_previous_page}}}");
    }
}
