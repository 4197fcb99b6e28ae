/*
 * Supplies a named GraphQL fragment on GroupCreateChatActionLink. It lists up to 50 chattable
 * members with type name, id and name, but only when the groups_side_conversation_enabled
 * condition holds.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class GroupCreateChatActionLinkFragment {
    public static final GraphQlFragmentString getFragment() {
        return new GraphQlFragmentString("FBGroupCreateChatActionLinkFragment", "QueryFragment FBGroupCreateChatActionLinkFragment : GroupCreateChatActionLink {group_story_chattable_members.if(<groups_side_conversation_enabled>).first(50){edges{node{__type__{name},id,name}}}}");
    }
}
