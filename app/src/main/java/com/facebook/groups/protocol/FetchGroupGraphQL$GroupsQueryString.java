/*
 * Describes the GroupsQuery request, which fetches the viewer's groups ordered by group_order and
 * expands each node through the GroupBasic fragment supplied by getFragments.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupGraphQL$GroupsQueryString extends TypedGraphQlQueryString<FetchGroupGraphQLModels$GroupsQueryModel> {

  public FetchGroupGraphQL$GroupsQueryString() {
    // The final array lists the three accepted parameter names: group_order is used by the query
    // itself, while scale and group_cover_photo_size fill placeholders in the GroupBasic fragment.
    super(FetchGroupGraphQLModels.getGroupsQueryModelClass(), false, "GroupsQuery", "Query GroupsQuery {viewer(){actor{__type__{name},groups.orderby(<group_order>){nodes{@GroupBasic}}}}}", "6911df6583038f864719c3151df1952a", "viewer", "10153638624966729", ImmutableSet.of(), new String[]{"group_order", "scale", "group_cover_photo_size"});
  }

  // Maps a parameter name to its positional key; unknown names are returned unchanged.
  @Override
  public final String resolveName(String key) {
    String str;
    // A null key throws NullPointerException here.
    switch (key.hashCode()) {
      case 109250890:
        str = "1";
        break;
      case 268639542:
        str = "2";
        break;
      case 1098237326:
        str = "0";
        break;
      default:
        str = key;
        break;
    }
    return str;
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    return new GraphQlFragmentString[]{FetchGroupGraphQL.groupBasicFragment()};
  }
}
