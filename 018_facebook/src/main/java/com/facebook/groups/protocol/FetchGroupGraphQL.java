/*
 * Central factory for the group queries and fragments. createGroupsQuery and
 * createGroupDetailsQuery return a fresh query-string object on every call. The fragment builders
 * return new fragment objects, which those query strings list in getFragments so the @-references
 * in their text can be resolved.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchGroupGraphQL {
    public static final FetchGroupGraphQL$GroupsQueryString createGroupsQuery() {
        return new FetchGroupGraphQL$GroupsQueryString();
    }

    public static final FetchGroupGraphQL$GroupDetailsQueryString createGroupDetailsQuery() {
        return new FetchGroupGraphQL$GroupDetailsQueryString();
    }

    public static final GraphQlFragmentString groupBasicFragment() {
        // The <scale> placeholder is filled from the scale parameter of whichever query includes
        // this fragment.
        return new GraphQlFragmentString("GroupBasic", "QueryFragment GroupBasic : Group {id,full_name,visibility,parent_group{id,name},group_icon{dark_icon.scale(<scale>){uri}},group_owner_authored_stories{available_for_sale_count}}");
    }

    public static final GraphQlFragmentString groupPrivacyFragment() {
        return new GraphQlFragmentString("GroupPrivacy", "QueryFragment GroupPrivacy : Group {posted_item_privacy_scope{label,description,@ComposerTargetDataPrivacyScopeFields}}");
    }
}
