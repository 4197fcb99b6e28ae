/*
 * Tracks open composer sessions by id so their state can be dumped as text, for example into error
 * reports. startSession records the clock's start time and the configuration. updateSessionDraft
 * replaces a session's snapshot with one holding the latest draft, and endSession drops the
 * session. Every access to the session map goes through methods synchronized on the tracker.
 * dumpSessions renders each session as one JSON line.
 */
package com.facebook.composer.draft;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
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

@Singleton
@ThreadSafe
public class ComposerSessionTracker {
  private static volatile ComposerSessionTracker instance;
  private static final Class<?> logTag = ComposerSessionTracker.class;

  @GuardedBy("this")
  private final Map<String, ComposerSessionTracker$Session> sessions = Maps.newHashMap();
  private final Clock clock;
  private FbObjectMapper objectMapper;

  private static ComposerSessionTracker createInstance(InjectorLike injector) {
    return new ComposerSessionTracker(
        SystemClockMethodAutoProvider.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector));
  }

  public static ComposerSessionTracker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ComposerSessionTracker.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.pushSingletonScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector = injector.getApplicationInjector();
              instance = createInstance(injector);
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ComposerSessionTracker(Clock clock, FbObjectMapper objectMapper) {
    this.clock = clock;
    this.objectMapper = objectMapper;
  }

  public final synchronized void startSession(String sessionId, ComposerConfiguration config) {
    // Starting an id that is already tracked replaces its session, resetting the start time and
    // dropping the last draft.
    sessions.put(sessionId, new ComposerSessionTracker$Session(clock.now(), config, null));
  }

  public final synchronized void endSession(String sessionId) {
    sessions.remove(sessionId);
  }

  public final synchronized void updateSessionDraft(ComposerDraft draft) {
    String sessionId = draft.sessionId;
    ComposerSessionTracker$Session oldSession = sessions.get(sessionId);
    // Drafts whose session id was never started, or has ended, are ignored, so no session is
    // created here.
    if (oldSession != null) {
      // Keeps the original start time and configuration; only the draft changes.
      sessions.put(sessionId,
          new ComposerSessionTracker$Session(
              oldSession.startTime,
              oldSession.configuration,
              draft));
    }
  }

  public final synchronized String dumpSessions() {
    StringBuilder output = new StringBuilder();
    try {
      // Keeps the catch below valid whether or not the mapper declares the exception
      if (false) {
        throw (JsonProcessingException) null;
      }
      // Output has one line per session, such as abc={"start_time":...} followed by a newline.
      // Lines follow the hash map's key order, not start time.
      for (String sessionId : sessions.keySet()) {
        output.append(sessionId);
        output.append("=");
        output.append(objectMapper.writeValueAsString(sessions.get(sessionId)));
        output.append("\n");
      }
    } catch (JsonProcessingException e) {
      BLog.error(logTag, "Couldn't dump composer sessions", e);
      // Any serialization failure discards the partial output and returns an empty string instead
      // of throwing.
      return "";
    }
    return output.toString();
  }
}
