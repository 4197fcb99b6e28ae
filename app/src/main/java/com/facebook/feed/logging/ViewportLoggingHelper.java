/*
 * Singleton that keeps per-feed-unit viewport logging state (a logged flag, a seen flag and a view
 * time) in the record FeedUnitDataController holds for each unit. Every method rejects a null unit
 * through Preconditions, then reads or writes that record. setViewTime also copies the time onto
 * the story on screen: either the unit itself or the visible story of a story set. The methods at
 * the end are aliases for the logged and view-time methods, so both sets of names share one stored
 * value.
 */
package com.facebook.feed.logging;

import com.facebook.api.feed.data.FeedUnitDataController;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewportLoggingHelper {
    /**
     * volatile lets the double-checked lock in getInstance safely hand a fully built instance to
     * other threads.
     */
    private static volatile ViewportLoggingHelper instance;
    private final FeedUnitDataController feedUnitDataController;

    public static ViewportLoggingHelper getInstance(@Nullable InjectorLike injectorLike) {
        // The unlocked check skips the lock after creation. The locked check stops two threads
        // from each building an instance.
        if (instance == null) {
            synchronized (ViewportLoggingHelper.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Scope state is saved and restored, and the singleton scope is entered and
                    // exited, in finally blocks, so a failure in createInstance still leaves the
                    // scopes as they were.
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    private static ViewportLoggingHelper createInstance(InjectorLike injectorLike) {
        return new ViewportLoggingHelper(FeedUnitDataController.getInstance(injectorLike));
    }

    @Inject
    public ViewportLoggingHelper(FeedUnitDataController feedUnitDataController) {
        this.feedUnitDataController = feedUnitDataController;
    }

    /**
     * This writes the logged flag. markSeen writes a separate seen flag.
     */
    public final void setLogged(FeedUnit feedUnit, boolean z) {
        Preconditions.checkNotNull(feedUnit);
        this.feedUnitDataController.getData(feedUnit).setLogged(z);
    }

    public final void setViewTime(FeedUnit feedUnit, long viewTime) {
        Preconditions.checkNotNull(feedUnit);
        this.feedUnitDataController.getData(feedUnit).setViewTime(viewTime);
        // The record and the visible story both get the time, but getViewTime reads only the
        // record.
        GraphQLStory story = getVisibleStory(feedUnit);
        if (story != null) {
            story.setViewTime(viewTime);
        }
    }

    public final long getViewTime(FeedUnit feedUnit) {
        Preconditions.checkNotNull(feedUnit);
        return this.feedUnitDataController.getData(feedUnit).getViewTime();
    }

    public final boolean isLogged(FeedUnit feedUnit) {
        Preconditions.checkNotNull(feedUnit);
        return this.feedUnitDataController.getData(feedUnit).isLogged();
    }

    public final void markSeen(FeedUnit feedUnit) {
        Preconditions.checkNotNull(feedUnit);
        this.feedUnitDataController.getData(feedUnit).setSeen(true);
    }

    /**
     * Returns null for any unit that is neither a story nor a story set. In that case setViewTime
     * updates only the record.
     */
    private static GraphQLStory getVisibleStory(FeedUnit feedUnit) {
        if (feedUnit instanceof GraphQLStory) {
            return (GraphQLStory) feedUnit;
        }
        if (feedUnit instanceof GraphQLStorySet) {
            return ((GraphQLStorySet) feedUnit).getCurrentlyVisibleStory();
        }
        return null;
    }

    // The names the viewport handler uses: whether the unit is logged as in the viewport, and
    // since when.
    public final void setSeen(FeedUnit feedUnit, boolean seen) {
        setLogged(feedUnit, seen);
    }

    /**
     * Reads the logged flag, not the flag that markSeen sets.
     */
    public final boolean isSeen(FeedUnit feedUnit) {
        return isLogged(feedUnit);
    }

    public final void setViewportTime(FeedUnit feedUnit, long viewportTime) {
        setViewTime(feedUnit, viewportTime);
    }

    public final long getViewportTime(FeedUnit feedUnit) {
        return getViewTime(feedUnit);
    }
}
