/*
 * Supplies two named GraphQL query fragments on the Group type. One carries the viewer's join,
 * admin, posting, cover photo, notification and subscription fields. The other carries the pinned
 * stories' count and ids. Each call builds a new fragment object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchGroupInformationGraphQL {
    public static final GraphQlFragmentString getGroupViewerStatusFragment() {
        return new GraphQlFragmentString("GroupViewerStatus", "QueryFragment GroupViewerStatus : Group {viewer_join_state,is_viewer_admin,viewer_post_status,can_viewer_change_cover_photo,should_show_notif_settings_transition_nux,subscribe_status}");
    }

    public static final GraphQlFragmentString getGroupPinnedPostFragment() {
        return new GraphQlFragmentString("GroupPinnedPost", "QueryFragment GroupPinnedPost : Group {group_pinned_stories{count,nodes{id}}}");
    }
}
