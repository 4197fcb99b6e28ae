/*
 * Static factories for the groups GraphQL query objects and fragment strings; each call returns a
 * new object.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchGroupGraphQL {

  public static final FetchGroupGraphQL$GroupsQueryString newGroupsQuery() {
    return new FetchGroupGraphQL$GroupsQueryString();
  }

  public static final FetchGroupGraphQL$GroupDetailsQueryString createGroupDetailsQuery() {
    return new FetchGroupGraphQL$GroupDetailsQueryString();
  }

  public static final GraphQlFragmentString groupBasicFragment() {
    // The <scale> and <group_cover_photo_size> placeholders are not filled here; they come from
    // parameters of the query that includes this fragment, such as GroupsQuery.
    return new GraphQlFragmentString("GroupBasic", "QueryFragment GroupBasic : Group {id,full_name,visibility,parent_group{id,name},group_icon{dark_icon.scale(<scale>){uri}},cover_photo{photo{image.size(<group_cover_photo_size>).sizing(cover-fill-cropped){uri}}}}");
  }

  public static final GraphQlFragmentString groupPrivacyFragment() {
    // Its @ComposerTargetDataPrivacyScopeFields reference names the fragment defined by
    // composerTargetDataPrivacyScopeFields below.
    return new GraphQlFragmentString("GroupPrivacy", "QueryFragment GroupPrivacy : Group {posted_item_privacy_scope{label,description,@ComposerTargetDataPrivacyScopeFields}}");
  }

  /** The composer's privacy scope fragment that GroupPrivacy names, in the text the build's other queries give it. */
  public static final GraphQlFragmentString composerTargetDataPrivacyScopeFields() {
    return new GraphQlFragmentString("ComposerTargetDataPrivacyScopeFields", "QueryFragment ComposerTargetDataPrivacyScopeFields : PrivacyScope {label,icon_image{?@PrivacyIconFields}}");
  }
}
