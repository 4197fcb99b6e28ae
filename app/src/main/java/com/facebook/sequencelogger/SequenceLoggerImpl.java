/*
 * Records timed sequences and logs each one when it stops. Running sequences sit in one map keyed
 * by definition name and guarded by the logger's lock. A start puts a new SequenceImpl under that
 * key, phase and event calls record times on that object under its own lock, and a stop takes it
 * out of the map and formats its report. Only started phases can be stopped or failed; a phase
 * that is still open when the sequence stops is left out of the report.
 */
package com.facebook.sequencelogger;

import android.os.SystemClock;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the running sequences, one a definition and instance, times their phases in uptime
 * milliseconds and, when a sequence stops, logs its length and each phase's length.
 */
@Singleton
public class SequenceLoggerImpl implements SequenceLogger {
  private static final String TAG = "SequenceLogger";

  /**
   * The field is volatile for the double-checked locking in getInstance.
   */
  private static volatile SequenceLoggerImpl instance;

  private final Map<String, SequenceImpl<?>> running = new HashMap<>();

  @Inject
  public SequenceLoggerImpl() {
  }

  /**
   * With a null injector the method returns null until some call that has an injector builds the
   * instance.
   */
  public static SequenceLoggerImpl getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SequenceLoggerImpl.class) {
        if (instance == null && injector != null) {
          // The constructor runs inside the singleton scope, and the finally blocks undo both
          // scope entries in reverse order even when construction throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte saved = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new SequenceLoggerImpl();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(saved);
          }
        }
      }
    }
    return instance;
  }

  /**
   * A definition named Startup with instance name cold gives "Startup/cold", and with no instance
   * name it gives "Startup"; definitions that share a name share an entry.
   */
  private static String keyOf(SequenceDefinition definition, @Nullable String instanceName) {
    return definition.getName() + (instanceName == null ? "" : "/" + instanceName);
  }

  @Nullable
  @Override
  @SuppressWarnings("unchecked")
  public synchronized <T extends SequenceDefinition> Sequence<T> getSequence(
      T definition, String instanceName) {
    // The cast is unchecked because the map holds SequenceImpl<?>, and the key is built from the
    // definition's name only.
    return (Sequence<T>) running.get(keyOf(definition, instanceName));
  }

  @Nullable
  @Override
  public <T extends SequenceDefinition> Sequence<T> getActiveSequence(T definition) {
    return getSequence(definition, null);
  }

  @Override
  public <T extends SequenceDefinition> Sequence<T> startSequence(T definition) {
    return startSequenceAt(definition, null, SystemClock.uptimeMillis());
  }

  @Override
  public <T extends SequenceDefinition> Sequence<T> startSequenceWithExtras(
      T definition, ImmutableMap<String, String> extras) {
    return startSequenceAt(definition, extras, SystemClock.uptimeMillis());
  }

  /** Starts the sequence, replacing one of the same definition that still runs. */
  @Override
  public synchronized <T extends SequenceDefinition> Sequence<T> startSequenceAt(
      T definition, @Nullable ImmutableMap<String, String> extras, long startTimeMs) {
    SequenceImpl<T> sequence = new SequenceImpl<>(definition, extras, startTimeMs);
    // A sequence already running under this key is dropped without a report.
    running.put(keyOf(definition, null), sequence);
    return sequence;
  }

  @Override
  public <T extends SequenceDefinition> Sequence<T> startSequenceAtMarker(
      T definition, String marker, ImmutableMap<String, String> extras, long timestampMs) {
    Sequence<T> sequence = startSequenceAt(definition, extras, timestampMs);
    // The marker phase opens at the same moment as the sequence.
    sequence.startPhaseAt(marker, null, null, timestampMs);
    return sequence;
  }

  @Override
  public <T extends SequenceDefinition> void addMarker(T definition, String markerId) {
    Sequence<T> sequence = getActiveSequence(definition);
    if (sequence != null) {
      // The phase is stopped right after it starts, so its length is the gap between two uptime
      // reads, usually 0 ms, and it replaces any earlier length of that marker. When no sequence
      // runs, nothing happens.
      sequence.startPhase(markerId).stopPhase(markerId);
    }
  }

  @Override
  public <T extends SequenceDefinition> void stopSequence(T definition) {
    stopSequenceAt(definition, null, null, SystemClock.uptimeMillis());
  }

  @Override
  public <T extends SequenceDefinition> void stopSequenceWithExtras(
      T definition, ImmutableMap<String, String> extras) {
    stopSequenceAt(definition, null, extras, SystemClock.uptimeMillis());
  }

  /** Ends the running sequence and logs it; a definition with none running is left alone. */
  @Override
  public <T extends SequenceDefinition> void stopSequenceAt(
      T definition,
      @Nullable String marker,
      @Nullable ImmutableMap<String, String> extras,
      long timestampMs) {
    SequenceImpl<?> sequence;
    // The removal happens under the lock so that only one caller gets the sequence and logs it;
    // the report is built outside this lock and uses the sequence's own lock.
    synchronized (this) {
      sequence = running.remove(keyOf(definition, null));
    }
    if (sequence != null) {
      if (marker != null) {
        // The marker is recorded as a 0 ms phase at the stop time.
        sequence.startPhaseAt(marker, null, null, timestampMs)
            .stopPhaseAt(marker, null, null, timestampMs);
      }
      BLog.info(TAG, sequence.report(timestampMs, extras));
    }
  }

  @Override
  public synchronized <T extends SequenceDefinition> void dropSequence(T definition) {
    // The sequence is removed without a report.
    running.remove(keyOf(definition, null));
  }

  /** Drops the running sequence whose definition has the given name. */
  @Override
  public synchronized void cancelSequence(String serializedSequence) {
    // A plain name matches a sequence started here; a key written as "name/instance" matches only
    // an entry stored under that form.
    running.remove(serializedSequence);
  }

  private static final class SequenceImpl<T extends SequenceDefinition> implements Sequence<T> {
    private final T definition;
    @Nullable private final ImmutableMap<String, String> extras;
    private final long startTimeMs;
    /**
     * Starts are removed once a phase stops, so this map holds only open phases. A LinkedHashMap
     * keeps its first insertion position, so a phase that is stopped again keeps its original
     * place in the report.
     */
    private final Map<String, Long> phaseStarts = new LinkedHashMap<>();
    private final Map<String, Long> phaseLengths = new LinkedHashMap<>();
    private final Map<String, String> phaseData = new LinkedHashMap<>();
    private final Map<String, Long> events = new LinkedHashMap<>();

    SequenceImpl(T definition, @Nullable ImmutableMap<String, String> extras, long startTimeMs) {
      this.definition = definition;
      this.extras = extras;
      this.startTimeMs = startTimeMs;
    }

    @Override
    public Sequence<T> startPhase(String phase) {
      return startPhaseAt(phase, null, null, SystemClock.uptimeMillis());
    }

    @Override
    public synchronized Sequence<T> startPhaseAt(
        String phase,
        @Nullable String tag,
        @Nullable ImmutableMap<String, String> phaseExtras,
        long timestampMs) {
      // Starting a phase again before it stops replaces its start time; tag and extras are not
      // kept.
      phaseStarts.put(phase, timestampMs);
      return this;
    }

    /** Stops a started phase; one that was never started is ignored. */
    @Override
    public synchronized Sequence<T> stopPhase(String phase) {
      return stopPhaseAt(phase, null, null, SystemClock.uptimeMillis());
    }

    @Override
    public synchronized Sequence<T> stopPhaseAt(
        String phase,
        @Nullable String tag,
        @Nullable ImmutableMap<String, String> phaseExtras,
        long timestampMs) {
      // The remove makes a second stop without a new start do nothing.
      Long start = phaseStarts.remove(phase);
      if (start != null) {
        // A phase started at 1000 and stopped at 1250 gets a length of 250 ms.
        phaseLengths.put(phase, timestampMs - start);
        // Extras are kept only as their toString, and a later stop with no extras leaves the
        // earlier data in place.
        if (phaseExtras != null && !phaseExtras.isEmpty()) {
          phaseData.put(phase, phaseExtras.toString());
        }
      }
      return this;
    }

    @Override
    public synchronized Sequence<T> cancelPhase(String phase) {
      phaseStarts.remove(phase);
      return this;
    }

    @Override
    public synchronized Sequence<T> failPhase(String phase) {
      Long start = phaseStarts.remove(phase);
      if (start != null) {
        // The failure is timed with the current uptime, and "failed" replaces any data saved from
        // the phase's extras.
        phaseLengths.put(phase, SystemClock.uptimeMillis() - start);
        phaseData.put(phase, "failed");
      }
      return this;
    }

    /** The event's time, from the sequence's start; a repeated event keeps its last time. */
    @Override
    public synchronized Sequence<T> addEvent(String event) {
      // A time here is an offset from the sequence start: with a start of 2000 and a call at 2400,
      // the event is stored at 400 ms.
      events.put(event, SystemClock.uptimeMillis() - startTimeMs);
      return this;
    }

    /**
     * A report looks like "Load (perf): 900 ms, fetch 250 ms failed, shown at 400 ms {k=v}", with
     * the start extras written before the end extras.
     */
    synchronized String report(long endTimeMs, @Nullable ImmutableMap<String, String> endExtras) {
      StringBuilder report = new StringBuilder(definition.getName())
          .append(" (").append(definition.getCategory()).append("): ")
          .append(endTimeMs - startTimeMs).append(" ms");
      for (Map.Entry<String, Long> phase : phaseLengths.entrySet()) {
        report.append(", ").append(phase.getKey()).append(' ').append(phase.getValue()).append(" ms");
        if (phaseData.containsKey(phase.getKey())) {
          report.append(' ').append(phaseData.get(phase.getKey()));
        }
      }
      for (Map.Entry<String, Long> event : events.entrySet()) {
        report.append(", ").append(event.getKey()).append(" at ").append(event.getValue()).append(" ms");
      }
      if (extras != null) {
        report.append(' ').append(extras);
      }
      if (endExtras != null) {
        report.append(' ').append(endExtras);
      }
      return report.toString();
    }
  }
}
