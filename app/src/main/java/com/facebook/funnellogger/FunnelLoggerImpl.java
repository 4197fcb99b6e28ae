/*
 * All funnel state lives in activeFunnels, keyed by funnel name and instance id. Every public
 * method leads into startFunnel, addAction, addFunnelTag or endFunnel, which hold the instance
 * lock while they use the map. The alias and short-name methods only forward to these. getInstance
 * builds one shared instance on the first call that has a non-null injector. That instance uses
 * the analytics logger from the application injector and the time-since-boot clock.
 */
package com.facebook.funnellogger;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps each running funnel in memory and logs it through the analytics logger as one
 * "funnel_analytics" event when it ends: its name, instance id, the actions in order (each with
 * its time since the start, tag and payload) and its tags. An action or tag for a funnel that was
 * not started starts it, so that a funnel started elsewhere keeps its actions.
 */
@Singleton
public class FunnelLoggerImpl implements FunnelLogger {

  /**
   * The single event name under which every ended funnel is logged.
   */
  static final String EVENT_NAME = "funnel_analytics";
  /**
   * Instance id passed by the overloads that take none, so those calls all share one run per
   * definition.
   */
  private static final String DEFAULT_INSTANCE = "";

  /**
   * Volatile because getInstance reads it outside the lock. A thread that sees it non-null then
   * sees a fully built instance.
   */
  private static volatile FunnelLoggerImpl instance;

  private final AnalyticsLogger analyticsLogger;
  private final MonotonicClock clock;
  /**
   * HashMap isn't thread-safe, so it is touched only from synchronized methods. getOrStart is
   * reached only through them.
   */
  private final Map<String, ActiveFunnel> activeFunnels = new HashMap<>();

  /**
   * State of one run. Actions go into a JSON array in call order. The tags are a LinkedHashSet, so
   * a duplicate is stored once and the first-added order is kept.
   */
  private static final class ActiveFunnel {
    final FunnelDefinition definition;
    final String instanceId;
    /**
     * Taken from clock.now(). Both duration_ms and each relative_time are differences from it.
     */
    final long startTime;
    final ArrayNode actions = JsonNodeFactory.instance.arrayNode();
    final Set<String> tags = new LinkedHashSet<>();

    ActiveFunnel(FunnelDefinition definition, String instanceId, long startTime) {
      this.definition = definition;
      this.instanceId = instanceId;
      this.startTime = startTime;
    }
  }

  @Inject
  public FunnelLoggerImpl(AnalyticsLogger analyticsLogger, MonotonicClock clock) {
    this.analyticsLogger = analyticsLogger;
    this.clock = clock;
  }

  public static FunnelLoggerImpl getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FunnelLoggerImpl.class) {
        // The check is repeated under the lock so that two racing threads build only one instance.
        // A null injector before creation returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The dependencies are fetched here rather than injected: the analytics logger from
              // the application injector and the time-since-boot clock.
              instance = new FunnelLoggerImpl(
                  AnalyticsLoggerMethodAutoProvider.getInstance(injector.getApplicationInjector()),
                  RealtimeSinceBootClock.get());
            } finally {
              // The finally blocks undo the scopes in reverse order of entry, even if construction
              // throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Same as getInstance.
   */
  public static FunnelLoggerImpl a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * Same as getInstance.
   */
  public static FunnelLoggerImpl fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * Joins the name and the instance id with ':'. For example, funnel "x" with instance "7" gives
   * the key "x:7".
   */
  private static String key(FunnelDefinition funnel, String instanceId) {
    return funnel.getName() + ":" + instanceId;
  }

  /** Starting a funnel that runs already drops its earlier actions. */
  @Override
  public final synchronized void startFunnel(FunnelDefinition funnel, String instanceId) {
    // The replacement run also resets the start time and clears the tags.
    activeFunnels.put(
        key(funnel, instanceId), new ActiveFunnel(funnel, instanceId, clock.now()));
  }

  @Override
  public final void startFunnel(FunnelDefinition funnel) {
    startFunnel(funnel, DEFAULT_INSTANCE);
  }

  /**
   * Must be called with the lock held. An implicit start takes the time of that first action, so
   * the action's relative_time is 0 when the clock has not moved between the two now() calls.
   */
  private ActiveFunnel getOrStart(FunnelDefinition funnel, String instanceId) {
    ActiveFunnel active = activeFunnels.get(key(funnel, instanceId));
    if (active == null) {
      active = new ActiveFunnel(funnel, instanceId, clock.now());
      activeFunnels.put(key(funnel, instanceId), active);
    }
    return active;
  }

  /** Logs the funnel and forgets it; a funnel that is not running is not logged. */
  @Override
  public final synchronized void endFunnel(FunnelDefinition funnel, String instanceId) {
    // The run is removed before it is logged, so a second endFunnel for the same run finds
    // nothing.
    ActiveFunnel active = activeFunnels.remove(key(funnel, instanceId));
    if (active == null) {
      return;
    }
    // Copies the tags into a JSON array in the set's insertion order.
    ArrayNode tags = JsonNodeFactory.instance.arrayNode();
    for (String tag : active.tags) {
      tags.add(tag);
    }
    // The duration is end time minus start time. For example, a run started at 1000 and ended at
    // 4500 gives 3500.
    HoneyClientEvent event = new HoneyClientEvent(EVENT_NAME)
        .addParameter("funnel", active.definition.getName())
        .addParameter("instance_id", active.instanceId)
        .addParameter("duration_ms", clock.now() - active.startTime)
        .addJsonParameter("actions", active.actions)
        .addJsonParameter("tags", tags);
    // The event is logged while the instance lock is still held.
    analyticsLogger.logEvent(event);
  }

  @Override
  public final void endFunnel(FunnelDefinition funnel) {
    endFunnel(funnel, DEFAULT_INSTANCE);
  }

  private synchronized void addAction(
      FunnelDefinition funnel,
      String instanceId,
      String action,
      @Nullable String tag,
      @Nullable PayloadBundle payload) {
    // An action for a funnel that isn't running starts it here.
    ActiveFunnel active = getOrStart(funnel, instanceId);
    ObjectNode entry = JsonNodeFactory.instance.objectNode();
    entry.put("name", action);
    // For example, a start at 1000 and an action at 1250 give a relative_time of 250.
    entry.put("relative_time", clock.now() - active.startTime);
    // A null tag or payload leaves its key out of the entry instead of writing null.
    if (tag != null) {
      entry.put("tag", tag);
    }
    if (payload != null) {
      // Stores the JSON form that PayloadBundle.toJson gives.
      entry.set("payload", payload.toJson());
    }
    active.actions.add(entry);
  }

  @Override
  public final void appendAction(FunnelDefinition funnel, String action) {
    // Each appendAction overload forwards to addAction. Those that take no instance id use the
    // default instance.
    addAction(funnel, DEFAULT_INSTANCE, action, null, null);
  }

  @Override
  public final void appendAction(FunnelDefinition funnel, String instanceId, String action) {
    addAction(funnel, instanceId, action, null, null);
  }

  @Override
  public final void appendAction(
      FunnelDefinition funnel, String action, @Nullable String tag, @Nullable PayloadBundle payload) {
    addAction(funnel, DEFAULT_INSTANCE, action, tag, payload);
  }

  @Override
  public final void appendActionWithTag(FunnelDefinition funnel, String action, @Nullable String tag) {
    addAction(funnel, DEFAULT_INSTANCE, action, tag, null);
  }

  @Override
  public final void appendActionWithPayload(
      FunnelDefinition funnel, String action, @Nullable String tag, @Nullable PayloadBundle payload) {
    // Does exactly what the four-argument appendAction does.
    addAction(funnel, DEFAULT_INSTANCE, action, tag, payload);
  }

  @Override
  public final void appendFunnelAction(FunnelDefinition funnel, String action) {
    // Alias of the two-argument appendAction.
    appendAction(funnel, action);
  }

  @Override
  public final void logAction(FunnelDefinition funnel, String action) {
    // Alias of the two-argument appendAction.
    appendAction(funnel, action);
  }

  @Override
  public final void logAction(
      FunnelDefinition funnel, String action, @Nullable String tag, @Nullable PayloadBundle payload) {
    // Alias of the four-argument appendAction.
    appendAction(funnel, action, tag, payload);
  }

  @Override
  public final synchronized void addFunnelTag(FunnelDefinition funnel, String tag) {
    // Tags go only to the default-instance run, since no overload takes an instance id. Adding the
    // same tag again stores nothing new.
    getOrStart(funnel, DEFAULT_INSTANCE).tags.add(tag);
  }

  @Override
  public final void a(FunnelDefinition funnel) {
    // Short name that forwards to startFunnel.
    startFunnel(funnel);
  }

  @Override
  public final void b(FunnelDefinition funnel, String action) {
    // Short name that forwards to appendAction.
    appendAction(funnel, action);
  }

  @Override
  public final void b(FunnelDefinition funnel) {
    // Short name that forwards to endFunnel.
    endFunnel(funnel);
  }
}
