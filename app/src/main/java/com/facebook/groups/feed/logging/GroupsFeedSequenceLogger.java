/*
 * Times the groups feed load as one TTI sequence with named phases for the cached and fresh
 * header, cached and fresh stories, and initial stories. onStart clears the load flags and opens
 * the sequence together with the initial-stories phase; the event methods then start, stop, cancel
 * or fail phases, each of which does nothing unless the sequence is active and startedMarkers
 * shows the phase in the needed state. finishIfComplete is polled after loads to close initial
 * stories once stories were seen and to end the sequence when enough has loaded. onCancel cancels
 * open phases and drops the sequence.
 */
package com.facebook.groups.feed.logging;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.perf.InteractionTTILogger;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsFeedSequenceLogger {
    /**
     * Lazily built singleton, checked without a lock and again under the class lock; volatile
     * makes the published instance visible to other threads.
     */
    private static volatile GroupsFeedSequenceLogger instance;
    /**
     * Phases open in the active sequence; it stops a phase from being started twice or closed when
     * it was never started.
     */
    private EnumSet<GroupsFeedSequences> startedMarkers;
    private final SequenceLogger sequenceLogger;
    private final InteractionTTILogger interactionTTILogger;
    /**
     * Load flags read by finishIfComplete, set by the success callbacks and cleared by onStart and
     * onCancel.
     */
    private boolean cachedHeaderLoaded;
    private boolean freshHeaderLoaded;
    private boolean cachedStoriesLoaded;
    private boolean freshStoriesLoaded;
    /**
     * True once any cached or fresh story load reported at least one story, until the next reset.
     */
    private boolean hasStories;

    private static GroupsFeedSequenceLogger createInstance(InjectorLike injectorLike) {
        return new GroupsFeedSequenceLogger(SequenceLoggerImpl.getInstance(injectorLike), InteractionTTILogger.getInstance(injectorLike));
    }

    /**
     * Returns null while no instance exists and injectorLike is null. Otherwise builds the
     * instance once from the application injector inside the singleton scope, restoring the scope
     * state in finally blocks even if creation throws.
     */
    public static GroupsFeedSequenceLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupsFeedSequenceLogger.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = GroupsFeedSequenceLogger.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public GroupsFeedSequenceLogger(SequenceLogger sequenceLogger, InteractionTTILogger interactionTTILogger) {
        this.sequenceLogger = sequenceLogger;
        this.startedMarkers = EnumSet.noneOf(GroupsFeedSequences.class);
        this.interactionTTILogger = interactionTTILogger;
    }

    /**
     * Clears the previous run's flags and phase set before opening the new sequence, so loads from
     * an earlier run do not count toward completion.
     */
    public final void onStart(long startTime) {
        this.cachedHeaderLoaded = false;
        this.freshHeaderLoaded = false;
        this.cachedStoriesLoaded = false;
        this.freshStoriesLoaded = false;
        this.hasStories = false;
        this.startedMarkers.clear();
        startSequence(startTime);
    }

    /**
     * The phase set is not cleared directly here; each phase leaves it only when cancelMarker
     * finds an active sequence, which is why the phases are cancelled before the sequence is
     * dropped.
     */
    public final void onCancel() {
        this.cachedHeaderLoaded = false;
        this.freshHeaderLoaded = false;
        this.cachedStoriesLoaded = false;
        this.freshStoriesLoaded = false;
        this.hasStories = false;
        cancelMarker(GroupsFeedSequences.CACHED_HEADER);
        cancelMarker(GroupsFeedSequences.CACHED_STORIES);
        cancelMarker(GroupsFeedSequences.FRESH_HEADER);
        cancelMarker(GroupsFeedSequences.FRESH_STORIES);
        cancelMarker(GroupsFeedSequences.INITIAL_STORIES);
        abortSequence();
    }

    private void startSequence(long startTime) {
        this.sequenceLogger.startSequenceAt(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE, null, startTime);
        // Must follow the sequence start, because startMarkerAt does nothing without an active
        // sequence.
        startMarkerAt(GroupsFeedSequences.INITIAL_STORIES, startTime);
    }

    /**
     * Stops the sequence only if it is active, but finishes the GroupsFeedTTI interaction in every
     * case.
     */
    private void finishSequence() {
        if (this.sequenceLogger.getActiveSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE) != null) {
            this.sequenceLogger.stopSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
        }
        this.interactionTTILogger.finishInteraction("GroupsFeedTTI");
    }

    /**
     * If the phase was started but the sequence is no longer active, nothing happens and the phase
     * stays in the set.
     */
    private void cancelMarker(GroupsFeedSequences groupsFeedSequences) {
        if (this.startedMarkers.contains(groupsFeedSequences)) {
            Sequence active = this.sequenceLogger.getActiveSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
            if (active != null) {
                active.cancelPhase(groupsFeedSequences.getName());
                this.startedMarkers.remove(groupsFeedSequences);
            }
        }
    }

    /**
     * Uses dropSequence, where finishSequence uses stopSequence for a completed load.
     */
    private void abortSequence() {
        if (this.sequenceLogger.getActiveSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE) != null) {
            this.sequenceLogger.dropSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
        }
    }

    /**
     * Like startMarker, but the phase begins at the given startTime, the same time passed to the
     * sequence start.
     */
    private void startMarkerAt(GroupsFeedSequences groupsFeedSequences, long startTime) {
        if (!this.startedMarkers.contains(groupsFeedSequences)) {
            Sequence active = this.sequenceLogger.getActiveSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
            if (active != null) {
                active.startPhaseAt(groupsFeedSequences.getName(), null, null, startTime);
                this.startedMarkers.add(groupsFeedSequences);
            }
        }
    }

    public final void onCachedHeaderStarted() {
        startMarker(GroupsFeedSequences.CACHED_HEADER);
    }

    public final void onFreshHeaderStarted() {
        startMarker(GroupsFeedSequences.FRESH_HEADER);
    }

    public final void onCachedHeaderSucceeded() {
        // The flag is set even if the phase was never started, so completion depends on this call,
        // not on the phase.
        this.cachedHeaderLoaded = true;
        stopMarker(GroupsFeedSequences.CACHED_HEADER, null);
    }

    public final void onCachedHeaderCancelled() {
        cancelMarker(GroupsFeedSequences.CACHED_HEADER);
    }

    public final void onFreshHeaderCancelled() {
        cancelMarker(GroupsFeedSequences.FRESH_HEADER);
    }

    public final void onFreshHeaderSucceeded() {
        this.freshHeaderLoaded = true;
        stopMarker(GroupsFeedSequences.FRESH_HEADER, null);
    }

    public final void onCachedStoriesStarted() {
        startMarker(GroupsFeedSequences.CACHED_STORIES);
    }

    public final void onFreshStoriesStarted() {
        startMarker(GroupsFeedSequences.FRESH_STORIES);
    }

    public final void onCachedStoriesSucceeded(int storiesCount) {
        // Example: cached reports 0 stories and fresh then reports 3, giving true; a later empty
        // load cannot clear an earlier nonzero count.
        this.hasStories = this.hasStories || storiesCount > 0;
        this.cachedStoriesLoaded = true;
        // The count goes in as a string extra, so 5 becomes "5".
        stopMarker(GroupsFeedSequences.CACHED_STORIES, new ImmutableMap.Builder<String, String>().put("stories_count", String.valueOf(storiesCount)).build());
    }

    public final void onFreshStoriesSucceeded(int storiesCount) {
        this.hasStories = this.hasStories || storiesCount > 0;
        this.freshStoriesLoaded = true;
        stopMarker(GroupsFeedSequences.FRESH_STORIES, new ImmutableMap.Builder<String, String>().put("stories_count", String.valueOf(storiesCount)).build());
    }

    /**
     * One call fails both header phases; a phase that was not started is skipped by failMarker.
     */
    public final void onHeaderFailed() {
        failMarker(GroupsFeedSequences.CACHED_HEADER);
        failMarker(GroupsFeedSequences.FRESH_HEADER);
    }

    /**
     * Failures set no load flag, and both story flags are required, so a failed story load keeps
     * finishIfComplete from finishing until that source later succeeds.
     */
    public final void onCachedStoriesFailed() {
        failMarker(GroupsFeedSequences.CACHED_STORIES);
    }

    public final void onFreshStoriesFailed() {
        failMarker(GroupsFeedSequences.FRESH_STORIES);
    }

    // The TTI sequence ends once a header and both story sources have loaded.
    public final Boolean finishIfComplete() {
        boolean shouldFinish = true;
        // Example: cached header, cached stories with 2 stories and fresh stories loaded give
        // true, so initial stories stops and the sequence finishes; with fresh stories still
        // pending the result is false, yet initial stories still stops because hasStories is true.
        boolean allLoaded = (this.cachedHeaderLoaded || this.freshHeaderLoaded) && this.cachedStoriesLoaded && this.freshStoriesLoaded;
        Boolean result = Boolean.valueOf(allLoaded);
        // Initial stories closes as soon as stories were seen, even before completion; later calls
        // skip it because stopMarker has removed it from the set.
        if (this.hasStories) {
            stopMarker(GroupsFeedSequences.INITIAL_STORIES, null);
        }
        if (!result.booleanValue()) {
            shouldFinish = false;
        }
        if (shouldFinish) {
            finishSequence();
        }
        return result;
    }

    /**
     * Unlike startMarkerAt, no time is passed here; a repeat start of an open phase is ignored.
     */
    private void startMarker(GroupsFeedSequences groupsFeedSequences) {
        if (!this.startedMarkers.contains(groupsFeedSequences)) {
            Sequence active = this.sequenceLogger.getActiveSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
            if (active != null) {
                active.startPhase(groupsFeedSequences.getName());
                this.startedMarkers.add(groupsFeedSequences);
            }
        }
    }

    private void stopMarker(GroupsFeedSequences groupsFeedSequences, @Nullable ImmutableMap<String, String> immutableMap) {
        if (this.startedMarkers.contains(groupsFeedSequences)) {
            Sequence active = this.sequenceLogger.getActiveSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
            if (active != null) {
                // A null map stops the phase plainly; the story loads pass a stories_count map.
                if (immutableMap == null) {
                    active.stopPhase(groupsFeedSequences.getName());
                } else {
                    active.stopPhaseWithExtras(groupsFeedSequences.getName(), null, immutableMap);
                }
                this.startedMarkers.remove(groupsFeedSequences);
            }
        }
    }

    private void failMarker(GroupsFeedSequences groupsFeedSequences) {
        if (this.startedMarkers.contains(groupsFeedSequences)) {
            Sequence active = this.sequenceLogger.getActiveSequence(GroupsFeedSequences.GROUPS_FEED_TTI_SEQUENCE);
            if (active != null) {
                active.failPhase(groupsFeedSequences.getName());
                this.startedMarkers.remove(groupsFeedSequences);
            }
        }
    }

    // The names below hand on to the members above; the mall screen calls the feed logger by them.
    public final void startTti(long startTime) {
        onStart(startTime);
    }

    /**
     * Cancels and drops the current run; the next startTti opens a new sequence.
     */
    public final void reset() {
        onCancel();
    }

    /**
     * Same Boolean and same side effects as finishIfComplete.
     */
    public final Boolean checkTtiComplete() {
        return finishIfComplete();
    }

    public final void startCachedHeader() {
        onCachedHeaderStarted();
    }

    public final void startFreshHeader() {
        onFreshHeaderStarted();
    }

    public final void finishCachedHeader() {
        onCachedHeaderSucceeded();
    }

    public final void finishFreshHeader() {
        onFreshHeaderSucceeded();
    }

    public final void cancelCachedHeader() {
        onCachedHeaderCancelled();
    }

    public final void cancelFreshHeader() {
        onFreshHeaderCancelled();
    }

    /**
     * Fails both header phases through onHeaderFailed instead of cancelling them.
     */
    public final void cancelHeaders() {
        onHeaderFailed();
    }
}
