/*
 * Wraps the sequence logger for promotion flows so that stopping, cancelling or marking a sequence
 * does nothing when it is not running. getInstance lazily builds one shared instance inside the
 * injector's singleton scope, saving and restoring scope state around creation. A sequence must be
 * started with startSequence before its markers, stop or cancel have any effect.
 * cancelAllSequences walks every definition listed in PagesPromotionSequences.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagesPromotionSequenceLogger {
    /**
     * Created once under the class lock. Null until a non-null injector is given.
     */
    private static PagesPromotionSequenceLogger instance;
    private final SequenceLogger sequenceLogger;

    private static PagesPromotionSequenceLogger createInstance(InjectorLike injectorLike) {
        return new PagesPromotionSequenceLogger(SequenceLoggerMethodAutoProvider.getInstance(injectorLike));
    }

    public static PagesPromotionSequenceLogger getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (PagesPromotionSequenceLogger.class) {
            // A null injector with no instance yet returns null. After creation, the same instance
            // is returned on every call.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                // Scope state is restored in the outer finally and the singleton scope is exited
                // in the inner finally, so a failed creation still unwinds both.
                byte scopeState = scopeSet.saveState();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreState(scopeState);
                }
            }
        }
        return instance;
    }

    @Inject
    public PagesPromotionSequenceLogger(SequenceLogger sequenceLogger) {
        this.sequenceLogger = sequenceLogger;
    }

    public final void startSequence(AbstractSequenceDefinition abstractSequenceDefinition) {
        // Not guarded: the start request is passed straight to the sequence logger.
        this.sequenceLogger.startSequence(abstractSequenceDefinition);
    }

    public final void stopSequence(AbstractSequenceDefinition abstractSequenceDefinition) {
        // Looking the sequence up first makes stop a no-op when it was never started or has
        // already ended.
        if (this.sequenceLogger.getSequence(abstractSequenceDefinition) != null) {
            this.sequenceLogger.stopSequence(abstractSequenceDefinition);
        }
    }

    public final void cancelSequence(AbstractSequenceDefinition abstractSequenceDefinition) {
        // Same lookup as stop, so cancelling a sequence that is not running does nothing.
        if (this.sequenceLogger.getSequence(abstractSequenceDefinition) != null) {
            this.sequenceLogger.cancelSequence(abstractSequenceDefinition);
        }
    }

    public final void startMarker(String str, AbstractSequenceDefinition abstractSequenceDefinition) {
        // Markers are recorded on the live sequence object. With no running sequence, the marker
        // name is simply dropped.
        Sequence sequence = this.sequenceLogger.getSequence(abstractSequenceDefinition);
        if (sequence != null) {
            sequence.startMarker(str);
        }
    }

    public final void stopMarker(String str, AbstractSequenceDefinition abstractSequenceDefinition) {
        Sequence sequence = this.sequenceLogger.getSequence(abstractSequenceDefinition);
        if (sequence != null) {
            sequence.stopMarker(str);
        }
    }

    public final void failMarker(String str, AbstractSequenceDefinition abstractSequenceDefinition) {
        // A failed marker follows the same lookup, so failing a step of an inactive sequence is
        // ignored.
        Sequence sequence = this.sequenceLogger.getSequence(abstractSequenceDefinition);
        if (sequence != null) {
            sequence.failMarker(str);
        }
    }

    public final void cancelAllSequences() {
        // Calls the sequence logger's cancel directly for each listed definition, without the
        // running check that cancelSequence performs.
        for (AbstractSequenceDefinition abstractSequenceDefinition : PagesPromotionSequences.ALL_SEQUENCES) {
            this.sequenceLogger.cancelSequence(abstractSequenceDefinition);
        }
    }
}
