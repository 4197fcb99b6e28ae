/*
 * Holds the state for stepping through gaps in the feed: a pending gap count, the current gap
 * index, maps from story key to gap index and from gap index to position, a set of seen story ids,
 * and several flags. getInstance creates one shared instance under the class lock. Each run of the
 * reset runnable on the handler takes one gap off the count. While gaps remain, it advances the
 * index, calls notifySectionChanged and posts itself again ten seconds later. Once none remain, it
 * clears the maps and zeroes the index, scroll offset and flags.
 */
package com.facebook.feed.ui;

import android.os.Handler;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GapAnimationController {

    /**
     * Drops by one on each reset run. It can stay below zero: with a count of 0 and
     * animationRequested true, a run leaves it at -1, because the clamp back to 0 is skipped while
     * a request is set.
     */
    private int pendingGapCount = 0;
    /**
     * Goes up by one on each reset run that still leaves gaps pending, and returns to 0 once the
     * count reaches zero or less.
     */
    private int currentGapIndex = 0;

    /**
     * Zeroed at the final reset, together with the running and requested flags.
     */
    private int scrollOffset = 0;

    private boolean animationRunning = false;

    /**
     * Set by requestAnimation and read by the reset runnable, where it decides whether a
     * non-positive count is clamped to 0.
     */
    private boolean animationRequested = false;

    /**
     * Package-private; set by markGapSeen and cleared at the start of every reset run, whether or
     * not gaps remain.
     */
    boolean gapSeen = false;

    @Inject
    public GapAnimationController() {
    }

    private boolean animationPending = false;

    /**
     * Read and written only inside the class lock in getInstance.
     */
    private static GapAnimationController instance;

    /**
     * Concurrent first calls create only one instance because of the lock. A null injector never
     * creates one, so a call with null before any call with an injector returns null.
     */
    public static GapAnimationController getInstance(@Nullable InjectorLike injector) {
        synchronized(GapAnimationController.class) {
            if(instance == null && injector != null) {
                // Create the instance inside the singleton scope and restore the previous scope mask afterwards.
                ScopeSet scopeSet = ScopeSet.get();
                // The scope mask is saved before entering the singleton scope and restored in the
                // outer finally, so the caller's scope state comes back even if creation throws.
                byte previousMask = scopeSet.getMask();
                try {
                    InjectorThreadStack stack =
                        ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injector.getRootInjector();
                        instance = createInstance();
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreMask(previousMask);
                }
            }
            return instance;
        }
    }

    private static GapAnimationController createInstance() {
        return new GapAnimationController();
    }

    public final void setAnimationPending(boolean animationPending) {
        this.animationPending = animationPending;
    }

    public final boolean isAnimationPending() {
        return animationPending;
    }

    public final int getPendingGapCount() {
        return pendingGapCount;
    }

    public final int getCurrentGapIndex() {
        return currentGapIndex;
    }

    public final void stopAnimationRunning() {
        animationRunning = false;
    }

    public final boolean isAnimationRunning() {
        return animationRunning;
    }

    public final void requestAnimation() {
        animationRequested = true;
    }

    /**
     * A Handler built without a Looper argument binds to the Looper of the thread constructing the
     * controller, so every reset run, and its changes to the fields, happens on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Example with 3 gaps at index 0: the first run leaves count 2 and index 1 and reposts; the
     * second leaves 1 and 2 and reposts; the third leaves 0, clears both maps, sets the index to 0
     * and takes the final branch.
     */
    private Runnable resetRunnable = new Runnable() {
        public void run() {
            gapSeen = false;
            pendingGapCount -= 1;
            if(pendingGapCount <= 0) {
                if(!animationRequested)
                    pendingGapCount = 0;
                currentGapIndex = 0;
                gapIndexByStoryId.clear();
                positionByGapIndex.clear();
            }
            // This is checked after the clamp above. Any count of zero or less therefore falls to
            // the final branch, even when it was left negative.
            if(pendingGapCount > 0) {
                currentGapIndex = currentGapIndex + 1;
                notifySectionChanged();
                // The runnable posts itself again every 10,000 ms, forming a chain that ends only
                // when the count is no longer positive.
                handler.postDelayed(resetRunnable, 10000L);
            }
            else {
                scrollOffset = 0;
                animationRunning = false;
                // Clears the requested flag after every final reset, so the next run through the
                // block above clamps a non-positive count back to 0 unless a new request arrives.
                animationRequested = false;
            }
        }
    };

    private Map<String, Integer> gapIndexByStoryId = Maps.newHashMap();

    private int getGapIndex(String storyId) {
        // Unboxes without a null check, so a story key with no entry throws. Callers check
        // hasGapIndex first, as getGapPosition does.
        return ((Integer)gapIndexByStoryId.get(storyId)).intValue();
    }

    private boolean hasGapIndex(String storyId) {
        return gapIndexByStoryId.containsKey(storyId);
    }

    /**
     * Package-private, and cleared together with the story-key map when the gap count runs out.
     */
    Map<Integer, Integer> positionByGapIndex = Maps.newHashMap();
    /**
     * The reset runnable does not clear this set, so ids added here stay through every gap cycle.
     */
    private Set<String> seenStoryIds = Sets.newHashSet();

    public final void addSeenStoryId(String storyId) {
        seenStoryIds.add(storyId);
    }

    public final boolean isSeenStoryId(String storyId) {
        return seenStoryIds.contains(storyId);
    }

    public final void markGapSeen() {
        gapSeen = true;
    }

    AnimatedGapSectionChangedListener sectionChangedListener = null;

    public final void notifySectionChanged() {
        AnimatedGapSectionChangedListener sectionChangeListener1 = sectionChangedListener;
    }

    /**
     * Returns the stored gap index for the story's key, or -1. A null story fails the instanceof
     * test, and a story whose key has no entry also gets -1.
     */
    public final int getGapPosition(GraphQLStory storyPosition) {
        if(storyPosition instanceof GraphQLStory) {
            GraphQLStory graphqlstory = (GraphQLStory)storyPosition;
            if(hasGapIndex(graphqlstory.getStoryKey()))
                return getGapIndex(graphqlstory.getStoryKey());
        }
        return -1;
    }
}
