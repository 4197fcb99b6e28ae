/*
 * Holds the props of one friending button, the story props and the friending environment, which
 * the lifecycle reads at layout and on click. Equality first checks identity and class, then
 * treats matching d() values as equal, then compares both props; n() drops the props after the
 * superclass reset.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class FriendingButtonComponent$FriendingButtonComponentImpl extends Component<FriendingButtonComponent> implements Cloneable {
    FeedProps<GraphQLStory> storyProps;
    CanFriendPerson environment;
    /**
     * The lifecycle that created this instance; its getSelf() result is also passed to the
     * superclass constructor.
     */
    final FriendingButtonComponent friendingButtonComponent;

    FriendingButtonComponent$FriendingButtonComponentImpl(FriendingButtonComponent component) {
        super(component.getSelf());
        this.friendingButtonComponent = component;
    }

    @Override
    public final String a() {
        return "FriendingButtonComponent";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FriendingButtonComponent$FriendingButtonComponentImpl otherImpl = (FriendingButtonComponent$FriendingButtonComponentImpl) other;
        // Components sharing the same id are treated as equal.
        if (d() == otherImpl.d()) {
            return true;
        }
        // Null-safe: two null props match, while a null on one side only is a mismatch;
        // environment below follows the same rule.
        if (this.storyProps != null ? !this.storyProps.equals(otherImpl.storyProps) : otherImpl.storyProps != null) {
            return false;
        }
        if (this.environment != null ? !this.environment.equals(otherImpl.environment) : otherImpl.environment != null) {
            return false;
        }
        return true;
    }

    @Override
    protected final void n() {
        // Clearing after super.n() leaves the instance holding no story or environment once reset.
        super.n();
        this.storyProps = null;
        this.environment = null;
    }
}
