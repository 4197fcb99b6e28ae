/*
 * Stores and reads per-unit viewport and visibility state for feed logging. Each accessor rejects
 * a null unit with Preconditions.checkNotNull, then reads or writes that unit's data object from
 * FeedUnitDataController. All callers sharing the controller therefore see the same flags and
 * times. Setting the viewport enter time also copies it onto the story itself when the unit is a
 * story or a story set.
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

/**
 * This class can be used as a central location to record time stats about
 * feed units.
 *
 * All stats are kept in the {@link FeedUnitDataController}.
 */
@Singleton
public class ViewportLoggingHelper {
    /**
     * Volatile for the double-checked singleton creation in getInstance.
     */
    private static volatile ViewportLoggingHelper instance;
    private final FeedUnitDataController feedUnitDataController;

    private static ViewportLoggingHelper createInstance(InjectorLike injectorLike) {
        return new ViewportLoggingHelper(FeedUnitDataController.getInstance(injectorLike));
    }

    /**
     * Builds the singleton once under the class lock inside the singleton scope. Returns null
     * while no injector has been supplied and nothing was built.
     */
    public static ViewportLoggingHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ViewportLoggingHelper.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.saveState();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack enterScope = singletonScope.enterScope();
                        try {
                            instance = ViewportLoggingHelper.createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ViewportLoggingHelper(FeedUnitDataController feedUnitDataController) {
        this.feedUnitDataController = feedUnitDataController;
    }

    /**
     * A null unit throws NullPointerException from checkNotNull before the controller is
     * consulted; the same holds for every accessor below.
     */
    public final void setInViewport(FeedUnit feedUnit, boolean inViewport) {
        Preconditions.checkNotNull(feedUnit);
        this.feedUnitDataController.getUnitData(feedUnit).setInViewport(inViewport);
    }

    public final boolean isInViewport(FeedUnit feedUnit) {
        Preconditions.checkNotNull(feedUnit);
        return this.feedUnitDataController.getUnitData(feedUnit).isInViewport();
    }

    public final void setVisible(FeedUnit feedUnit, boolean visible) {
        Preconditions.checkNotNull(feedUnit);
        this.feedUnitDataController.getUnitData(feedUnit).setVisible(visible);
    }

    public final boolean isVisible(FeedUnit feedUnit) {
        Preconditions.checkNotNull(feedUnit);
        return this.feedUnitDataController.getUnitData(feedUnit).isVisible();
    }

    public final void setVisibleStartTime(FeedUnit feedUnit, long time) {
        Preconditions.checkNotNull(feedUnit);
        this.feedUnitDataController.getUnitData(feedUnit).setVisibleStartTime(time);
    }

    public final long getVisibleStartTime(FeedUnit feedUnit) {
        Preconditions.checkNotNull(feedUnit);
        return this.feedUnitDataController.getUnitData(feedUnit).getVisibleStartTime();
    }

    /**
     * The time goes into the controller's data for every unit. For a story or story set it is also
     * written on the story returned by asStory.
     */
    public final void setViewportEnterTime(FeedUnit feedUnit, long time) {
        Preconditions.checkNotNull(feedUnit);
        this.feedUnitDataController.getUnitData(feedUnit).setViewportEnterTime(time);
        GraphQLStory asStory = ViewportLoggingHelper.asStory(feedUnit);
        if (asStory != null) {
            asStory.setViewportEnterTime(time);
        }
    }

    public final long getViewportEnterTime(FeedUnit feedUnit) {
        Preconditions.checkNotNull(feedUnit);
        return this.feedUnitDataController.getUnitData(feedUnit).getViewportEnterTime();
    }

    /**
     * Paired with markVpvLogged, which only sets the flag to true; nothing in this class clears
     * it.
     */
    public final boolean isVpvLogged(FeedUnit feedUnit) {
        Preconditions.checkNotNull(feedUnit);
        return this.feedUnitDataController.getUnitData(feedUnit).isVpvLogged();
    }

    public final void markVpvLogged(FeedUnit feedUnit) {
        Preconditions.checkNotNull(feedUnit);
        this.feedUnitDataController.getUnitData(feedUnit).setVpvLogged(true);
    }

    /**
     * Returns the unit itself for a GraphQLStory and the currently visible story for a
     * GraphQLStorySet. Any other type gives null, and setViewportEnterTime then skips the story
     * write.
     */
    private static GraphQLStory asStory(FeedUnit feedUnit) {
        if (feedUnit instanceof GraphQLStory) {
            return (GraphQLStory) feedUnit;
        }
        if (feedUnit instanceof GraphQLStorySet) {
            return ((GraphQLStorySet) feedUnit).getCurrentlyVisibleStory();
        }
        return null;
    }
}
