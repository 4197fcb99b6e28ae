/*
 * Collects the five required props of the friend button into a pooled component instance and
 * returns that instance once all five are present. init must run before any setter, because each
 * setter writes one field straight into the held instance and marks that prop's index in
 * suppliedProps. build checks the marks, and then reset drops the instance and returns this
 * builder to the parent's pool. After one build the builder belongs to the pool again and must not
 * be reused by the caller.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.hscroll.HScrollComponentBinder;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class PersonYouMayKnowFriendButtonComponent$Builder extends Component$Builder {
    final PersonYouMayKnowFriendButtonComponent parentComponent;
    PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl component;
    /**
     * Names are ordered to match the bit indexes the setters mark, so index i here names the prop
     * whose setter sets bit i.
     */
    private String[] requiredPropNames = new String[]{"friendshipPersistentState", "feedUnit", "item", "controller", "environment"};
    private int requiredPropsCount = 5;
    // Bit i is set once the prop named requiredPropNames[i] has been supplied
    private BitSet suppliedProps = new BitSet(5);

    public PersonYouMayKnowFriendButtonComponent$Builder(PersonYouMayKnowFriendButtonComponent parent) {
        this.parentComponent = parent;
    }

    /**
     * Clearing the marks matters because builders come from a pool: without it, a reused builder
     * would still count props supplied for an earlier component as present.
     */
    void init(ComponentContext context, int defStyleAttr, int defStyleRes, PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl component) {
        super.prepare(context, defStyleAttr, defStyleRes, component);
        this.component = component;
        this.suppliedProps.clear();
    }

    /**
     * Each setter follows the same pattern: write the field on the held instance, mark its bit (0
     * through 4 in requiredPropNames order), and return this for chaining.
     */
    public final PersonYouMayKnowFriendButtonComponent$Builder setFriendshipPersistentState(FriendingCommonPersistentState$FriendshipPersistentState friendshipPersistentState) {
        this.component.friendshipPersistentState = friendshipPersistentState;
        this.suppliedProps.set(0);
        return this;
    }

    public final PersonYouMayKnowFriendButtonComponent$Builder setFeedUnit(GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit) {
        this.component.feedUnit = feedUnit;
        this.suppliedProps.set(1);
        return this;
    }

    public final PersonYouMayKnowFriendButtonComponent$Builder setItem(PeopleYouMayKnowFeedUnitItem item) {
        this.component.item = item;
        this.suppliedProps.set(2);
        return this;
    }

    public final PersonYouMayKnowFriendButtonComponent$Builder setController(HScrollComponentBinder.FeedHScrollController controller) {
        this.component.controller = controller;
        this.suppliedProps.set(3);
        return this;
    }

    public final PersonYouMayKnowFriendButtonComponent$Builder setEnvironment(CanFriendPerson environment) {
        this.component.environment = environment;
        this.suppliedProps.set(4);
        return this;
    }

    @Override
    public final Component<PersonYouMayKnowFriendButtonComponent> build() {
        // nextClearBit(0) is the first index never marked, so any value below 5 means at least one
        // prop is missing. For example, if only setItem and setController ran, bits 2 and 3 are
        // set, nextClearBit(0) is 0, and the loop reports friendshipPersistentState, feedUnit and
        // environment.
        if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropsCount) {
            ArrayList missingProps = new ArrayList();

            for (int i = 0; i < this.requiredPropsCount; ++i) {
                if (!this.suppliedProps.get(i)) {
                    missingProps.add(this.requiredPropNames[i]);
                }
            }

            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
        } else {
            // The instance is copied to a local first because reset sets the field to null before
            // it is returned.
            PersonYouMayKnowFriendButtonComponent$PersonYouMayKnowFriendButtonComponentImpl component = this.component;
            this.reset();
            return component;
        }
    }

    @Override
    protected final void reset() {
        super.reset();
        this.component = null;
        // The builder goes back to the pool only after its fields are cleared, so the next
        // acquirer gets a builder that holds no component.
        this.parentComponent.builderPool.release(this);
    }
}
