/*
 * Records a timed sequence for each creative editing session, keyed by the session identifier,
 * with phases and points for editing events. startSequence opens a sequence only for sampled
 * identifiers, and only while the experiment enables logging. Every later call first looks up the
 * sequence for that identifier and does nothing if none is found, so unsampled sessions cost only
 * the lookup. endSequenceSuccess or endSequenceCancelled closes the sequence with the attachment
 * count. markStickerEditFlow and updateStickerCount open and close the sticker edit phase inside
 * it, and markEvent adds single points.
 */
package com.facebook.photos.creativeediting.analytics;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.HashCodeUtil;
import com.facebook.friendsharing.raven.experiments.RavenQuickExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.identifiers.Creativeediting;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.xconfig.core.XConfigReader;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Logging for Creative Editing Feature. Each session will have one sequence with the ID of the session {@link String}.
 * If certain session is not sampled into the stats, then it will not create any sequence for that session
 */
@Singleton
public class CreativeEditingAnalyticsLogger {

  /**
   * One definition is shared by all instances; it names the kind of sequence, while the identifier
   * tells sessions apart.
   */
  private final static CreativeEditingSequence sequence = new CreativeEditingSequence();
  private final SequenceLogger sequenceLogger;
  private final MonotonicClock clock;
  private final int sampleRate;
  private final RavenQuickExperimentManager experimentManager;

  private static volatile CreativeEditingAnalyticsLogger instance;

  private static CreativeEditingAnalyticsLogger create(InjectorLike injector) {
    return new CreativeEditingAnalyticsLogger(
        SequenceLoggerImpl.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        RavenQuickExperimentManager.getInstance(injector),
        XConfigReader.getInstance(injector));
  }

  /**
   * Double-checked locking on the volatile field builds the instance once. If this is called with
   * a null injector before any instance exists, it returns null.
   */
  public static CreativeEditingAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CreativeEditingAnalyticsLogger.class) {
        if (instance == null && injector != null) {
          // The singleton is created inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // Scopes are entered in order and left in reverse in the finally blocks, so a failing
          // create still restores both the singleton scope and the previous scope set.
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public CreativeEditingAnalyticsLogger(
      SequenceLogger sequenceLogger,
      MonotonicClock clock,
      RavenQuickExperimentManager experimentManager,
      XConfigReader xconfigReader) {
    this.sequenceLogger = sequenceLogger;
    this.clock = clock;
    this.experimentManager = experimentManager;
    // With the default of 4, only identifiers whose hash is a multiple of 4 pass the sampling
    // check.
    this.sampleRate = xconfigReader.getInt(
        CreativeEditingAnalyticsLoggingXConfig.SAMPLE_RATE, 4);
  }

  public static Provider<CreativeEditingAnalyticsLogger> getProvider(InjectorLike injector) {
    return new Provider_CreativeEditingAnalyticsLogger__com_facebook_photos_creativeediting_analytics_CreativeEditingAnalyticsLogger__INJECTED_BY_TemplateInjector(
        injector);
  }

  /**
   * The hash part depends only on the identifier, so a given session id gets the same sampling
   * answer on every call.
   */
  private boolean shouldLog(String identifier) {
    return HashCodeUtil.hash(identifier) % sampleRate == 0 &&
        experimentManager.isLoggingEnabled();
  }

  /**
   * The attachment count is stored as a string extra when the sequence starts, and again as an
   * annotation when it ends.
   */
  public final void startSequence(String identifier, int numOfAttachments) {
    if (shouldLog(identifier)) {
      ImmutableMap<String, String> extras = ImmutableMap.of(
          "numOfAttachments", Integer.toString(numOfAttachments));
      sequenceLogger.startSequence(
          sequence, // key
          identifier, // unique id for identify
          extras,
          clock.now());
    }
  }

  /**
   * Annotates failed=false; a no-op when no sequence exists for the identifier, for example one
   * that shouldLog rejected at start.
   */
  public final void endSequenceSuccess(String identifier, int numOfAttachments) {
    if (sequenceLogger.getSequence(sequence, identifier) != null) {
      ImmutableMap<String, String> annotations = ImmutableMap.of(
          "numOfAttachments", Integer.toString(numOfAttachments),
          "failed", "false");
      sequenceLogger.stopSequence(sequence, identifier, annotations, clock.now());
    }
  }

  /**
   * Ends the sequence with cancelled=true instead of a failed flag, under the same no-op rule.
   */
  public final void endSequenceCancelled(String identifier, int numOfAttachments) {
    if (sequenceLogger.getSequence(sequence, identifier) != null) {
      ImmutableMap<String, String> annotations = ImmutableMap.of(
          "numOfAttachments", Integer.toString(numOfAttachments),
          "cancelled", "true");
      sequenceLogger.stopSequence(sequence, identifier, annotations, clock.now());
    }
  }

  public final void markStickerEditFlow(String identifier) {
    // The local variable shadows the static definition, hence this.sequence for the lookup.
    Sequence sequence = sequenceLogger.getSequence(this.sequence, identifier);
    if (sequence != null) {
      sequence.startPhase(Events.STICKER_EDIT_FLOW.name);
    }
  }

  /**
   * Closes the phase opened by markStickerEditFlow, so that must be called first; the count is
   * recorded as numOfStickers.
   */
  public final void updateStickerCount(String identifier, int count) {
    Sequence sequence = sequenceLogger.getSequence(this.sequence, identifier);
    if (sequence != null) {
      sequence.stopPhase(
          Events.STICKER_EDIT_FLOW.name,
          null,
          ImmutableMap.of("numOfStickers", Integer.toString(count)),
          clock.now());
    }
  }

  /**
   * A null event is ignored, as is an identifier with no sequence.
   */
  public final void markEvent(String identifier, @Nullable Events event) {
    Sequence sequence = sequenceLogger.getSequence(this.sequence, identifier);
    if (sequence != null && event != null) {
      sequence.markPoint(event.name);
    }
  }

  static class CreativeEditingSequence extends AbstractSequenceDefinition {

    public CreativeEditingSequence() {
      super(Creativeediting.CREATIVE_EDITING_SEQUENCE, "CreativeEditingSequence");
    }
  }

  /**
   * Each name is the string used as the phase or point name inside the sequence.
   */
  public enum Events {

    STICKER_EDIT_FLOW("sticker_edit_flow"),
    STICKER_RESET("sticker_reset"),
    ENTER_STICKER_STORE("enter_sticker_store"),
    ATTACHMENT_ADDED("attachment_added"),
    ATTACHMENT_REMOVED("attachment_removed");

    public final String name;

    private Events(String name) {
      this.name = name;
    }
  }

}
