/*
 * Records two performance sequences through SequenceLogger. Load-sections begins with
 * startResetList, which starts the sequence, then passes through the ResetList,
 * ReviewsListFirstLoad, CreateSectionList and DrawFirstViews phases, and ends in
 * stopDrawFirstViews, stopLoadSectionsSequence or cancelLoadSectionsSequence. See-more wraps one
 * LoadMoreReviews phase in its own start and stop. Each phase helper looks up the active sequence
 * and does nothing when there is none, so phase calls made before the start or after the end are
 * dropped.
 */
package com.facebook.reviews.perf;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewSequenceLogger {
    private static volatile ReviewSequenceLogger instance;
    private final SequenceLogger sequenceLogger;

    /**
     * Must come before every other load-sections call; until it runs, the sequence lookup returns
     * null and phase calls are ignored.
     */
    public final void startResetList() {
        startSequence(ReviewSequences.LOAD_SECTIONS_SEQUENCE);
        startPhase(ReviewSequences.LOAD_SECTIONS_SEQUENCE, "ResetList");
    }

    public final void stopResetList() {
        stopPhase(ReviewSequences.LOAD_SECTIONS_SEQUENCE, "ResetList");
    }

    /**
     * The filter name is attached as "filter_name" data, so timings can be split by filter.
     */
    public final void startFirstLoad(String filterName) {
        startPhase(ReviewSequences.LOAD_SECTIONS_SEQUENCE, "ReviewsListFirstLoad", ImmutableMap.of("filter_name", filterName));
    }

    public final void stopFirstLoad(String filterName) {
        stopPhase(ReviewSequences.LOAD_SECTIONS_SEQUENCE, "ReviewsListFirstLoad", ImmutableMap.of("filter_name", filterName));
    }

    public final void failFirstLoad(String filterName) {
        failPhase(ReviewSequences.LOAD_SECTIONS_SEQUENCE, "ReviewsListFirstLoad", ImmutableMap.of("filter_name", filterName));
    }

    public final void startCreateSectionList(String filterName) {
        startPhase(ReviewSequences.LOAD_SECTIONS_SEQUENCE, "CreateSectionList", ImmutableMap.of("filter_name", filterName));
    }

    public final void stopCreateSectionList(String filterName) {
        stopPhase(ReviewSequences.LOAD_SECTIONS_SEQUENCE, "CreateSectionList", ImmutableMap.of("filter_name", filterName));
    }

    public final void startDrawFirstViews() {
        startPhase(ReviewSequences.LOAD_SECTIONS_SEQUENCE, "DrawFirstViews");
    }

    /**
     * Unlike the phase helpers, stopSequence has no null guard of its own, so this check makes
     * sure it is only called when a load-sections sequence is active.
     */
    public final void stopDrawFirstViews() {
        if (((Sequence) this.sequenceLogger.getSequence(ReviewSequences.LOAD_SECTIONS_SEQUENCE)) != null) {
            stopPhase(ReviewSequences.LOAD_SECTIONS_SEQUENCE, "DrawFirstViews");
            stopSequence(ReviewSequences.LOAD_SECTIONS_SEQUENCE);
        }
    }

    /**
     * Stops the sequence with no active-sequence check, unlike stopDrawFirstViews.
     */
    public final void stopLoadSectionsSequence() {
        stopSequence(ReviewSequences.LOAD_SECTIONS_SEQUENCE);
    }

    /**
     * Starts the see-more sequence and its only phase together, tagged with "section_identifier".
     */
    public final void startLoadMoreReviews(String sectionIdentifier) {
        startSequence(ReviewSequences.SEE_MORE_SEQUENCE);
        startPhase(ReviewSequences.SEE_MORE_SEQUENCE, "LoadMoreReviews", ImmutableMap.of("section_identifier", sectionIdentifier));
    }

    public final void stopLoadMoreReviews(String sectionIdentifier) {
        stopPhase(ReviewSequences.SEE_MORE_SEQUENCE, "LoadMoreReviews", ImmutableMap.of("section_identifier", sectionIdentifier));
        stopSequence(ReviewSequences.SEE_MORE_SEQUENCE);
    }

    /**
     * The phase is marked failed and the sequence is still stopped, so a failed load also closes
     * the see-more sequence.
     */
    public final void failLoadMoreReviews(String sectionIdentifier) {
        failPhase(ReviewSequences.SEE_MORE_SEQUENCE, "LoadMoreReviews", ImmutableMap.of("section_identifier", sectionIdentifier));
        stopSequence(ReviewSequences.SEE_MORE_SEQUENCE);
    }

    /**
     * Cancels only when a load-sections sequence is active; with no sequence running the call does
     * nothing.
     */
    public final void cancelLoadSectionsSequence() {
        if (((Sequence) this.sequenceLogger.getSequence(ReviewSequences.LOAD_SECTIONS_SEQUENCE)) != null) {
            this.sequenceLogger.cancelSequence(ReviewSequences.LOAD_SECTIONS_SEQUENCE);
        }
    }

    private void startSequence(AbstractSequenceDefinition sequenceDefinition) {
        this.sequenceLogger.startSequence(sequenceDefinition);
    }

    private void stopSequence(AbstractSequenceDefinition sequenceDefinition) {
        this.sequenceLogger.stopSequence(sequenceDefinition);
    }

    private void startPhase(AbstractSequenceDefinition sequenceDefinition, String stepName) {
        startPhase(sequenceDefinition, stepName, null);
    }

    /**
     * Opens a phase by adding a named point; the data map may be null, as it is when the overload
     * without a map is used.
     */
    private void startPhase(AbstractSequenceDefinition sequenceDefinition, String stepName, ImmutableMap<String, String> immutableMap) {
        Sequence sequence = this.sequenceLogger.getSequence(sequenceDefinition);
        if (sequence != null) {
            sequence.addPointWithData(stepName, null, immutableMap);
        }
    }

    private void stopPhase(AbstractSequenceDefinition sequenceDefinition, String stepName) {
        stopPhase(sequenceDefinition, stepName, null);
    }

    private void stopPhase(AbstractSequenceDefinition sequenceDefinition, String stepName, ImmutableMap<String, String> immutableMap) {
        Sequence sequence = this.sequenceLogger.getSequence(sequenceDefinition);
        if (sequence != null) {
            sequence.stopPhaseWithData(stepName, null, immutableMap);
        }
    }

    /**
     * Marks the named phase failed on the active sequence by step name alone; with no active
     * sequence nothing happens.
     */
    private void failPhase(AbstractSequenceDefinition sequenceDefinition, String stepName, ImmutableMap<String, String> immutableMap) {
        Sequence sequence = this.sequenceLogger.getSequence(sequenceDefinition);
        if (sequence != null) {
            sequence.failPhase(stepName);
        }
    }

    @Inject
    public ReviewSequenceLogger(SequenceLogger sequenceLogger) {
        this.sequenceLogger = sequenceLogger;
    }

    private static ReviewSequenceLogger createInstance(InjectorLike injectorLike) {
        return new ReviewSequenceLogger(SequenceLoggerImpl.getInstance(injectorLike));
    }

    /**
     * Same pattern as the other getInstance: built once inside the singleton scope, and null if no
     * instance exists and the injector is null.
     */
    public static ReviewSequenceLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ReviewSequenceLogger.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
