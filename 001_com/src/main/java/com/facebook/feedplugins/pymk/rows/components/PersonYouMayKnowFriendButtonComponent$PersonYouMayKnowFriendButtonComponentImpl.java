/*
 * Holds the five props of one friend button and the lifecycle object that created it. The builder
 * fills the props, the lifecycle reads them when it builds the layout and handles clicks, and
 * recycle empties them before the instance is reused. equals decides whether two instances carry
 * the same props.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.Component;
import com.facebook.components.feed.hscroll.HScrollComponentBinder;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;

class PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl extends Component<PersonYouMayKnowFriendButtonComponent> implements Cloneable {
    FriendingCommonPersistentState$FriendshipPersistentState friendshipPersistentState;
    GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit;
    PeopleYouMayKnowFeedUnitItem item;
    HScrollComponentBinder.FeedHScrollController controller;
    CanFriendPerson environment;
    /**
     * Back-reference to the lifecycle that created this instance. The same object is passed to the
     * superclass through self().
     */
    final PersonYouMayKnowFriendButtonComponent lifecycle;

    PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl(PersonYouMayKnowFriendButtonComponent component) {
        super(component.self());
        this.lifecycle = component;
    }

    @Override
    public final String getSimpleName() {
        return "PersonYouMayKnowFriendButtonComponent";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl props = (PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl) o;
            // Two instances with the same id count as equal without any prop being compared.
            // Otherwise all five props must match. A null prop matches only another null, and a
            // non-null prop uses its own equals.
            return this.getId() == props.getId() || (this.friendshipPersistentState != null ? this.friendshipPersistentState.equals(props.friendshipPersistentState) : props.friendshipPersistentState == null) && (this.feedUnit != null ? this.feedUnit.equals(props.feedUnit) : props.feedUnit == null) && (this.item != null ? this.item.equals(props.item) : props.item == null) && (this.controller != null ? this.controller.equals(props.controller) : props.controller == null) && (this.environment != null ? this.environment.equals(props.environment) : props.environment == null);
        } else {
            return false;
        }
    }

    @Override
    protected final void recycle() {
        // Nulling the props stops a recycled instance from keeping feed data, the controller or
        // the environment reachable, and leaves it empty for the next builder.
        super.recycle();
        this.friendshipPersistentState = null;
        this.feedUnit = null;
        this.item = null;
        this.controller = null;
        this.environment = null;
    }
}
