/*
 * Wraps an injected SequenceLogger so pages-promotion code can start, end, cancel and decorate
 * performance sequences keyed by AbstractSequenceDefinition. One shared instance is created lazily
 * through getInstance inside the injector's singleton scope. Apart from startSequence and
 * cancelAllSequences, each method first looks up the running Sequence and does nothing when there
 * is none. Callers can therefore end, cancel or annotate a sequence without knowing whether it was
 * started.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagesPromotionSequenceLogger {
    /**
     * Volatile so that the unlocked first null check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile PagesPromotionSequenceLogger sInstance;
    private final SequenceLogger sequenceLogger;

    /**
     * Double-checked lazy creation that returns null while no instance exists and injectorLike is
     * null.
     */
    public static PagesPromotionSequenceLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (PagesPromotionSequenceLogger.class) {
                // Rechecked under the class lock so that two threads racing past the first check
                // create only one instance.
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        // The singleton scope is exited and then the saved ScopeSet is restored,
                        // in that order, on both the normal and the throwing path; any throwable
                        // is rethrown after cleanup.
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } catch (Throwable t) {
                            SingletonScope.exitScope(enterScope);
                            throw t;
                        }
                        SingletonScope.exitScope(enterScope);
                    } catch (Throwable thrown) {
                        scopeSet.restore(savedScope);
                        throw thrown;
                    }
                    scopeSet.restore(savedScope);
                }
            }
        }
        return sInstance;
    }

    @Inject
    public PagesPromotionSequenceLogger(SequenceLogger sequenceLogger) {
        this.sequenceLogger = sequenceLogger;
    }

    /**
     * Unlike the other per-sequence methods, this one has no running check.
     */
    public final void startSequence(AbstractSequenceDefinition abstractSequenceDefinition) {
        this.sequenceLogger.startSequence(abstractSequenceDefinition);
    }

    public final void endSequence(AbstractSequenceDefinition abstractSequenceDefinition) {
        // Ends the sequence only when getSequence reports it running; otherwise the call is a
        // no-op.
        if (this.sequenceLogger.getSequence(abstractSequenceDefinition) != null) {
            this.sequenceLogger.endSequence(abstractSequenceDefinition);
        }
    }

    public final void cancelSequence(AbstractSequenceDefinition abstractSequenceDefinition) {
        if (this.sequenceLogger.getSequence(abstractSequenceDefinition) != null) {
            this.sequenceLogger.cancelSequence(abstractSequenceDefinition);
        }
    }

    /**
     * Points, annotations and tags are silently dropped when the sequence is not running.
     */
    public final void addSequencePoint(String name, AbstractSequenceDefinition abstractSequenceDefinition) {
        Sequence sequence = this.sequenceLogger.getSequence(abstractSequenceDefinition);
        if (sequence != null) {
            sequence.addPoint(name);
        }
    }

    public final void addSequenceAnnotation(String annotation, AbstractSequenceDefinition abstractSequenceDefinition) {
        Sequence sequence = this.sequenceLogger.getSequence(abstractSequenceDefinition);
        if (sequence != null) {
            sequence.addAnnotation(annotation);
        }
    }

    public final void addSequenceTag(String tag, AbstractSequenceDefinition abstractSequenceDefinition) {
        Sequence sequence = this.sequenceLogger.getSequence(abstractSequenceDefinition);
        if (sequence != null) {
            sequence.addTag(tag);
        }
    }

    /**
     * Cancels each definition in PagesPromotionSequences.ALL_SEQUENCES by calling cancelSequence
     * directly, without the running check used by cancelSequence above.
     */
    public final void cancelAllSequences() {
        for (AbstractSequenceDefinition abstractSequenceDefinition : PagesPromotionSequences.ALL_SEQUENCES) {
            this.sequenceLogger.cancelSequence(abstractSequenceDefinition);
        }
    }

    /**
     * Resolves SequenceLoggerImpl from the application injector that getInstance passes in, then
     * casts it to SequenceLogger.
     */
    private static PagesPromotionSequenceLogger createInstance(InjectorLike injectorLike) {
        return new PagesPromotionSequenceLogger((SequenceLogger) SequenceLoggerImpl.getInstance(injectorLike));
    }
}
