/*
 * Immutable holder of the inputs that PeopleYouMayKnowFriendButtonPartDefinition binds against;
 * all four values are captured by its click listener and handed to the friend-button helper.
 */
package com.facebook.feedplugins.pymk.rows;

import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSwitcherPartDefinition$Controller;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;

public
class PeopleYouMayKnowFriendButtonPartDefinition$Props {
public final GraphQLPaginatedPeopleYouMayKnowFeedUnit unit;
    public final PeopleYouMayKnowFeedUnitItem item;
    /**
     * Its status decides whether the button is bound at all; bindPart dereferences it without a
     * null check.
     */
    public final FriendingCommonPersistentState$FriendshipPersistentState friendshipState;
    /**
     * Not read at bind time; it is only passed to the helper when the button is clicked.
     */
    public final PageSwitcherPartDefinition$Controller controller;

    public PeopleYouMayKnowFriendButtonPartDefinition$Props(
        GraphQLPaginatedPeopleYouMayKnowFeedUnit unit,
        PeopleYouMayKnowFeedUnitItem item,
        FriendingCommonPersistentState$FriendshipPersistentState friendshipState,
        PageSwitcherPartDefinition$Controller controller) {
      this.unit = unit;
      this.item = item;
      this.friendshipState = friendshipState;
      this.controller = controller;
    }}
