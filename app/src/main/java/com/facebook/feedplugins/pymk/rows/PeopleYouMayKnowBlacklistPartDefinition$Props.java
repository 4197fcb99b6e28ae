/*
 * Immutable holder of the inputs that PeopleYouMayKnowBlacklistPartDefinition binds against: the
 * feed unit and item handed to the blacklist listener on click, and the friendship state whose
 * status sets the remove button's visibility.
 */
package com.facebook.feedplugins.pymk.rows;

import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;

public
class PeopleYouMayKnowBlacklistPartDefinition$Props {
public final GraphQLPaginatedPeopleYouMayKnowFeedUnit unit;
    public final PeopleYouMayKnowFeedUnitItem item;
    /**
     * Read without a null check in bindPart, so it must not be null.
     */
    public final FriendingCommonPersistentState$FriendshipPersistentState friendshipState;

    public PeopleYouMayKnowBlacklistPartDefinition$Props(
        GraphQLPaginatedPeopleYouMayKnowFeedUnit unit,
        PeopleYouMayKnowFeedUnitItem item,
        FriendingCommonPersistentState$FriendshipPersistentState friendshipState) {
      this.unit = unit;
      this.item = item;
      this.friendshipState = friendshipState;
    }}
