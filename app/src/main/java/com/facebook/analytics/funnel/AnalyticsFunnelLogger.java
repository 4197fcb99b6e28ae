/*
 * Collects funnel sequences of client events, each keyed by an identifier's name and optional
 * suffix, and logs each sequence as one analytics event when it is committed. startSequence opens
 * or replaces a sequence, addAction appends events to it, and commitSequence removes and reports
 * it. Calls for an unknown key only log a warning. Sequences live in a concurrent map, and the
 * analytics logger is resolved lazily at commit time. A process-wide instance is built by the
 * first getInstance call that has a non-null injector.
 */
package com.facebook.analytics.funnel;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsFunnelLogger
{
  private static final String TAG = AnalyticsFunnelLogger.class.getSimpleName();
  /**
   * Volatile so the double-checked read in getInstance sees a fully built instance.
   */
  private static volatile AnalyticsFunnelLogger instance;
  private final Lazy<AnalyticsLogger> analyticsLogger;
  private final Clock clock;
  /**
   * Open sequences by key; a sequence leaves the map only when it is committed.
   */
  private volatile ConcurrentMap<String, Sequence> sequences;

  /**
   * Dependencies come from the application injector, not from the caller's.
   */
  private static AnalyticsFunnelLogger createInstance(InjectorLike paramInjectorLike)
  {
    return new AnalyticsFunnelLogger(AnalyticsLoggerMethodAutoProvider.getLazy(paramInjectorLike), SystemClockMethodAutoProvider.getInstance(paramInjectorLike));
  }

  @Inject
  public AnalyticsFunnelLogger(Lazy<AnalyticsLogger> paramLazy, Clock paramClock)
  {
    this.analyticsLogger = paramLazy;
    this.clock = paramClock;
    this.sequences = Maps.newConcurrentMap();
  }

  /**
   * Returns null if no instance exists yet and the injector is null.
   */
  public static AnalyticsFunnelLogger getInstance(@Nullable InjectorLike paramInjectorLike)
  {
    if (instance == null)
    {
      synchronized (AnalyticsFunnelLogger.class)
      {
        if ((instance == null) && (paramInjectorLike != null))
        {
          // The current scope set is saved and singleton scope is entered, then both are restored
          // in finally blocks, even when creation throws.
          ScopeSet localScopeSet = ScopeSet.get();
          byte savedScope = localScopeSet.save();
          try
          {
            InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
            try
            {
              instance = createInstance(paramInjectorLike.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(localInjectorThreadStack);
            }
          }
          finally
          {
            localScopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * An existing sequence with the same key is replaced, its actions are dropped, and a warning is
   * logged.
   */
  public final void startSequence(FunnelSequenceIdentifier paramFunnelSequenceIdentifier, String paramString)
  {
    String str = getSequenceKey(paramFunnelSequenceIdentifier);
    if (this.sequences.put(str, new Sequence(str, paramString, this.clock)) != null)
      BLog.warn(TAG, "Restarted sequence %s", new Object[] { str });
  }

  public final void addAction(FunnelSequenceIdentifier paramFunnelSequenceIdentifier, HoneyClientEvent paramHoneyClientEvent)
  {
    String str = getSequenceKey(paramFunnelSequenceIdentifier);
    // Events for a key with no open sequence are discarded after a warning.
    Sequence localSequence = this.sequences.get(str);
    if (localSequence == null)
    {
      BLog.warn(TAG, "Trying to add action to non-existing sequence %s", new Object[] { str });
      return;
    }
    localSequence.addEvent(paramHoneyClientEvent);
  }

  public final void commitSequence(FunnelSequenceIdentifier paramFunnelSequenceIdentifier)
  {
    String str = getSequenceKey(paramFunnelSequenceIdentifier);
    // The sequence is removed before it is reported, so it is reported at most once; a second
    // commit only warns.
    Sequence localSequence = this.sequences.remove(str);
    if (localSequence == null)
    {
      BLog.warn(TAG, "Trying to commit a non-existing sequence %s", new Object[] { str });
      return;
    }
    this.analyticsLogger.get().reportEvent(localSequence.toEvent());
  }

  /**
   * A name of "checkout" with suffix "42" gives "checkout.42"; with a null suffix the key is just
   * "checkout".
   */
  private static String getSequenceKey(FunnelSequenceIdentifier paramFunnelSequenceIdentifier)
  {
    if (paramFunnelSequenceIdentifier.getSuffix() == null)
      return paramFunnelSequenceIdentifier.getName();
    return paramFunnelSequenceIdentifier.getName() + "." + paramFunnelSequenceIdentifier.getSuffix();
  }
}
