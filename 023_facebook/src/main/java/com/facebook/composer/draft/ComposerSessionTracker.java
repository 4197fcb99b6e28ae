/*
 * Records open composer sessions in a map keyed by session id, each holding a start time, a
 * configuration and the latest draft, so they can be written out as JSON text for error reports.
 * startSession adds an entry, attachDraft swaps in a copy that carries the draft, endSession
 * removes the entry, and dump serializes the whole map. All four methods synchronize on the
 * tracker, so one thread at a time reads or changes the map.
 */
package com.facebook.composer.draft;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Used to track currently open sessions so their data can be reported along
 * with exceptions for easier debugging and errors tracking.
 */
@Singleton
@ThreadSafe
public class ComposerSessionTracker {

  private static final Class<?> logTag = ComposerSessionTracker.class;

  private final Clock clock;
  private FbObjectMapper objectMapper;

  /**
   * Values are replaced, not edited, when a draft is attached.
   */
  @GuardedBy("this")
  private final Map<String, ComposerSessionTracker$Session> sessions = Maps.newHashMap();

  @Inject
  public ComposerSessionTracker(Clock clock, FbObjectMapper objectMapper) {
    this.clock = clock;
    this.objectMapper = objectMapper;
  }

  /**
   * A repeated session id overwrites the earlier entry, which resets its start time and drops any
   * attached draft.
   */
  public final synchronized void startSession(
      String sessionId,
      ComposerConfiguration configuration) {
    sessions.put(
        sessionId,
        new ComposerSessionTracker$Session(
            clock.now(),
            configuration,
            /*draft*/ null));
  }

  public final synchronized void endSession(String sessionId) {
    sessions.remove(sessionId);
  }

  /**
   * The session is found through the draft's composition. A draft whose session was never started,
   * or has already ended, is ignored. Start time and configuration carry over unchanged.
   */
  public final synchronized void attachDraft(ComposerDraft draft) {
    String sessionId = draft.composition.sessionId;
    ComposerSessionTracker$Session session = sessions.get(sessionId);
    if (session != null) {
      sessions.put(
          sessionId,
          new ComposerSessionTracker$Session(
              session.startTime,
              session.configuration,
              draft));
    }
  }

  /**
   * Writes one line per session in hash-map order, e.g. sessions s1 and s2 give s1=<json> and
   * s2=<json>, each ending in a newline; an empty map gives an empty string. If any entry fails to
   * serialize, the partial text is dropped and an empty string is returned.
   */
  public final synchronized String dump() {
    StringBuilder sb = new StringBuilder();
    try {
      for (String k : sessions.keySet()) {
        sb.append(k).append("=").append(
            objectMapper.toJson(sessions.get(k))).append("\n");
      }
    } catch (JsonProcessingException e) {
      BLog.d(logTag, "Couldn't dump composer sessions", e);
      return "";
    }
    return sb.toString();
  }

  private static ComposerSessionTracker create(InjectorLike injector) {
    return new ComposerSessionTracker(
      (Clock) SystemClockMethodAutoProvider.getInstance(injector),
      (FbObjectMapper) FbObjectMapper.getInstance(injector));
  }

  private static volatile ComposerSessionTracker instance = null;
  /**
   * Double-checked creation; a null injector only returns what already exists.
   */
  public static ComposerSessionTracker getInstance(@Nullable InjectorLike injector) {
    if (instance == null)  {
      synchronized (ComposerSessionTracker.class) {
        if (instance == null &&  injector != null){
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Used by the session data supplier so the tracker is looked up only when a report needs it.
   */
  public static Lazy<ComposerSessionTracker> getLazy(InjectorLike injector) {
    return new Provider_ComposerSessionTracker__com_facebook_composer_draft_ComposerSessionTracker__INJECTED_BY_TemplateInjector(injector);
  }

}
