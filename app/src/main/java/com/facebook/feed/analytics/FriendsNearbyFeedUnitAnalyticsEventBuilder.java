/*
 * Builds newsfeed analytics events for friends-nearby feed story impressions, each named by a
 * FriendsNearbyEvent and tagged with the native newsfeed module tag. createEvent gives a bare
 * event, and createTrackingEvent gives one that carries a tracking JSON payload. Both builders are
 * static, so the shared instance from getInstance is not needed to call them.
 */
package com.facebook.feed.analytics;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendsNearbyFeedUnitAnalyticsEventBuilder {
    /**
     * Wraps an event name; two constants are predefined, and the public constructor allows other
     * names.
     */
    public static class FriendsNearbyEvent {
        public static final FriendsNearbyEvent FRIENDS_LOCATIONS_FEEDSTORY_ITEM_IMPRESSION =
                new FriendsNearbyEvent("friends_locations_feedstory_item_impression");
        public static final FriendsNearbyEvent NEARBY_FRIENDS_LOCATIONS_FEEDSTORY_ITEM_IMPRESSION =
                new FriendsNearbyEvent("nearby_friends_locations_feedstory_item_impression");

        public final String mName;

        public FriendsNearbyEvent(String name) {
            this.mName = name;
        }
    }

    /**
     * Set at most once, inside getInstance while the class lock is held.
     */
    private static FriendsNearbyFeedUnitAnalyticsEventBuilder instance;

    private static FriendsNearbyFeedUnitAnalyticsEventBuilder createInstance() {
        return new FriendsNearbyFeedUnitAnalyticsEventBuilder();
    }

    @Inject
    public FriendsNearbyFeedUnitAnalyticsEventBuilder() {
    }

    // Creates the singleton inside the singleton scope and restores the scope state afterwards.
    public static FriendsNearbyFeedUnitAnalyticsEventBuilder getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (FriendsNearbyFeedUnitAnalyticsEventBuilder.class) {
            // With no injector and no instance yet, the method returns null and creates nothing.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte savedState = scopeSet.saveState();
                try {
                    // The nested finally blocks exit the scope before restoring the saved scope
                    // state, even if creation throws.
                    InjectorThreadStack injectorThreadStack =
                            injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        injectorLike.getApplicationInjector();
                        instance = createInstance();
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    scopeSet.restoreState(savedState);
                }
            }
        }
        return instance;
    }

    public static HoneyClientEvent createEvent(FriendsNearbyEvent friendsNearbyEvent) {
        // Always returns a new event with no parameters beyond the module tag.
        return new HoneyClientEvent(friendsNearbyEvent.mName).setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    }

    // Returns null when there is no tracking data to attach.
    public static HoneyClientEvent createTrackingEvent(FriendsNearbyEvent friendsNearbyEvent, JsonNode jsonNode) {
        // A null node and a node whose f() returns 0 both short-circuit to null, so callers must
        // check the result before logging it.
        if (jsonNode == null || jsonNode.f() == 0) {
            return null;
        }
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent(friendsNearbyEvent.mName);
        // The node is attached under the "tracking" key, then the module tag is set on the same
        // event.
        return honeyClientEvent.addParameter("tracking", jsonNode).setAnalyticsTag(AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    }
}
