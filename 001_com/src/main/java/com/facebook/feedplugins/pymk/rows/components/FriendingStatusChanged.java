/*
 * Keeps one PYMK item's persisted friendship state in step with friendship-status-changed events.
 * When an event for the item's id carries a status different from the stored one, it writes a new
 * state and invalidates the unit. The unit, item and environment are held weakly, so the
 * subscriber keeps none of them alive and ignores events once any is collected. The environment
 * type must provide both persistent state and invalidation.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipContextStateKey;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEventSubscriber;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItemUtil;

import java.lang.ref.WeakReference;

/**
 * Handles friendship status change events: updates the persistent friendship state of the
 * matching PYMK item and invalidates the unit.
 */
public class FriendingStatusChanged<E extends HasInvalidate & HasPersistentState>
        extends FriendingEvents$FriendshipStatusChangedEventSubscriber {

    /**
     * Weak references so that a registered subscriber does not keep the unit, item or environment
     * reachable.
     */
    private final WeakReference<GraphQLPaginatedPeopleYouMayKnowFeedUnit> unitRef;
    private final WeakReference<PeopleYouMayKnowFeedUnitItem> itemRef;
    private final WeakReference<E> invalidateRef;

    public FriendingStatusChanged(
            WeakReference<GraphQLPaginatedPeopleYouMayKnowFeedUnit> unitRef,
            WeakReference<PeopleYouMayKnowFeedUnitItem> itemRef,
            WeakReference<E> invalidateRef) {
        this.unitRef = unitRef;
        this.itemRef = itemRef;
        this.invalidateRef = invalidateRef;
    }

    @Override
    public final void b(FbEvent fbEvent) {
        handleStatusChanged((FriendingEvents$FriendshipStatusChangedEvent) fbEvent);
    }

    private void handleStatusChanged(FriendingEvents$FriendshipStatusChangedEvent event) {
        GraphQLPaginatedPeopleYouMayKnowFeedUnit unit = unitRef.get();
        PeopleYouMayKnowFeedUnitItem item = itemRef.get();
        HasInvalidate view = invalidateRef.get();
        // Drops the event when any referent was collected, when the event is null, or when its id,
        // converted with String.valueOf, differs from the item's k() value.
        if (unit == null
                || item == null
                || view == null
                || event == null
                || !String.valueOf(event.a).equals(item.k())) {
            return;
        }
        // State is keyed by the item's k() value together with a value
        // PeopleYouMayKnowFeedUnitItemUtil derives from the item, and is read in the context of
        // the unit.
        FriendingCommonPersistentState$FriendshipContextStateKey key = new FriendingCommonPersistentState$FriendshipContextStateKey(
                item.k(), PeopleYouMayKnowFeedUnitItemUtil.a(item));
        FriendingCommonPersistentState$FriendshipPersistentState state = ((HasPersistentState) view).a(
                key, unit);
        boolean optimisticallyHide = state.b;
        GraphQLFriendshipStatus currentStatus = state.a;
        // Only update persistent state if we receive a new status
        if (event.b != currentStatus) {
            // A new OUTGOING_REQUEST status clears the hide flag; any other new status carries
            // over the stored flag unchanged.
            if (event.b == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
                optimisticallyHide = false;
            }
            FriendingCommonPersistentState$FriendshipPersistentState newState = new FriendingCommonPersistentState$FriendshipPersistentState(
                    event.b,
                    optimisticallyHide);
            ((HasPersistentState) view).a(key, newState);
            // Invalidates only after the new state is written, so the refreshed unit reads the
            // updated status.
            view.a(unit);
        }
    }
}
