/*
 * Static factories for the two group query strings and for the GroupBasic and GroupPrivacy
 * fragments; every call returns a new object.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchGroupGraphQL {
    public static final FetchGroupGraphQL$GroupsQueryString createGroupsQueryString() {
        return new FetchGroupGraphQL$GroupsQueryString();
    }

    public static final FetchGroupGraphQL$GroupDetailsQueryString createGroupDetailsQueryString() {
        return new FetchGroupGraphQL$GroupDetailsQueryString();
    }

    public static final GraphQlFragmentString createGroupBasicFragment() {
        // Selects id, full_name, visibility, the parent group's id and name, and the dark icon's
        // uri at the caller's <scale>.
        return new GraphQlFragmentString("GroupBasic", "QueryFragment GroupBasic : Group {id,full_name,visibility,parent_group{id,name},group_icon{dark_icon.scale(<scale>){uri}}}");
    }

    public static final GraphQlFragmentString createGroupPrivacyFragment() {
        // Nests the fields of another fragment, ComposerTargetDataPrivacyScopeFields, inside the
        // privacy scope.
        return new GraphQlFragmentString("GroupPrivacy", "QueryFragment GroupPrivacy : Group {posted_item_privacy_scope{label,description,@ComposerTargetDataPrivacyScopeFields}}");
    }
}
