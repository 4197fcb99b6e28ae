/*
 * Describes one typed GraphQL query. The constructor passes the model class, the query name, the
 * query text with its angle-bracket placeholders, and two identifier strings to
 * TypedGraphQlQueryString. mapVariable rewrites a variable name by its hashCode: three fixed hash
 * values become "0", "1" and "2", and any other name is returned unchanged.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FriendsYouMayInvite$FriendsYouMayInviteQueryString extends TypedGraphQlQueryString<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel> {
  public FriendsYouMayInvite$FriendsYouMayInviteQueryString() {
    super(FriendsYouMayInviteModels.getQueryModelClass(), false, "FriendsYouMayInviteQuery", "Query FriendsYouMayInviteQuery {node(<page_id>){__type__{name},friends_you_may_invite.first(<num_friends_you_may_invite>){nodes{id,name,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}}}}} QueryFragment DefaultImageFields : Image {uri,width,height}", "e9f01b5eba9a8eb5c30d144f1c853430", "node", "10152728401221729", ImmutableSet.of());
  }

  public final String mapVariable(final String str) {
    // The match uses the hash code alone, so any string that shares one of these hashes maps the
    // same way.
    switch (str.hashCode()) {
      case (-803548981):
        return "0";
      case (-1564907514):
        return "1";
      case (-1101600581):
        return "2";
      default:
        return str;
    }
  }
}
