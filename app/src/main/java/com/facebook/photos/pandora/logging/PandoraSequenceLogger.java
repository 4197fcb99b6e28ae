/*
 * Wraps a SequenceLogger so callers record points, annotations and data against one fixed
 * sequence, PandoraSequences.PANDORA_SEQUENCE, without naming it. The singleton from getInstance
 * is built with the SequenceLoggerImpl instance taken from the application injector. Every add
 * method looks the sequence up on each call and does nothing when the logger returns none, so
 * those calls are silently dropped.
 */
package com.facebook.photos.pandora.logging;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PandoraSequenceLogger {
  
  private final SequenceLogger sequenceLogger;
  
  private static volatile PandoraSequenceLogger _UL_INSTANCE = null;

  public static PandoraSequenceLogger getInstance(
      @Nullable InjectorLike _UL_injector) {
    
    if (_UL_INSTANCE == null)
    {
      synchronized (PandoraSequenceLogger.class)
      {
         if (_UL_INSTANCE == null && _UL_injector != null)
        {
           ScopeSet scopeSet = ScopeSet.get();
           final byte _UL_wasEnteringScopes = scopeSet.saveScopes();
           
           try {
             final InjectorThreadStack _UL_threadStack = _UL_injector.getInstance(SingletonScope.class).enterScope();
             try
             {
               _UL_INSTANCE = _UL_createInstance(_UL_injector.getApplicationInjector());
               
             }
             finally {
                 SingletonScope.exitScope(_UL_threadStack);
             }
           } 
           finally
           {
             scopeSet.restoreScopes(_UL_wasEnteringScopes);
           } 
         }
      }
    }
    return _UL_INSTANCE;
  }

  @Inject
  public PandoraSequenceLogger(SequenceLogger sequenceLogger) {
    this.sequenceLogger = sequenceLogger;
  }

  private static PandoraSequenceLogger _UL_createInstance(InjectorLike _UL_injector) {
    return new PandoraSequenceLogger(SequenceLoggerImpl.getInstance(_UL_injector));
  }
  
  public final void endSequence() {
    // After this stop, later add calls record something only if the logger again returns a
    // sequence for this name.
    sequenceLogger.stopSequence(PandoraSequences.PANDORA_SEQUENCE);
  }
  
  public final void addPoint(String tag) {
    Sequence sequence = sequenceLogger.getSequence(PandoraSequences.PANDORA_SEQUENCE);
    if (sequence != null) {
      sequence.addPoint(tag);
    }
  }

  public final void addAnnotation(String annotation) {
    Sequence sequence = sequenceLogger.getSequence(PandoraSequences.PANDORA_SEQUENCE);
    if (sequence != null) {
      sequence.addAnnotation(annotation);
    }
  }

  public final void addPointWithData(String tag, String key, String value) {
    Sequence sequence = sequenceLogger.getSequence(PandoraSequences.PANDORA_SEQUENCE);
    if (sequence != null) {
      // The data is wrapped as a one-entry map, and Guava's ImmutableMap.of throws
      // NullPointerException for a null key or value, so both must be non-null.
      sequence.addPointWithData(tag, null, ImmutableMap.of(key, value));
    }
  }
  
  public final void addThumbnailType(String tag, String value) {
    Sequence sequence = sequenceLogger.getSequence(PandoraSequences.PANDORA_SEQUENCE);
    if (sequence != null) {
      // This uses addPointWithExtra with the fixed key ExtraImageThumbnailType in place of a
      // caller-chosen key, and value must be non-null for the same reason as in addPointWithData.
      sequence.addPointWithExtra(tag, null, ImmutableMap.of("ExtraImageThumbnailType", value));
    }
  }
}
