package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchGroupGraphQL {

  public static final FetchGroupGraphQL$GroupsQueryString newGroupsQuery() {
    return new FetchGroupGraphQL$GroupsQueryString();
  }

  public static final GraphQlFragmentString groupBasicFragment() {
    // The placeholders in angle brackets must be supplied as query parameters; GroupsQueryString
    // lists them as "scale" and "group_cover_photo_size".
    return new GraphQlFragmentString("GroupBasic", "QueryFragment GroupBasic : Group {id,full_name,visibility,parent_group{id,name},group_icon{dark_icon.scale(<scale>){uri}},cover_photo{photo{image.size(<group_cover_photo_size>).sizing(cover-fill-cropped){uri}}}}");
  }
}
