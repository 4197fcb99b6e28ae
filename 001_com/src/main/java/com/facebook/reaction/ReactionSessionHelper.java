/*
 * Creates Reaction sessions, registers and activates them with the session manager, and starts
 * their data fetch through ReactionUtil. startSession always goes through createSession and
 * initSession with no requested id and fetching enabled, then fetches once. initSession also
 * stores a runnable on the session that later repeats the fetch with the same parameters, id and
 * surface.
 */
package com.facebook.reaction;

import android.os.Bundle;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.calls.ReactionSurface;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ReactionSessionHelper {
  final ReactionUtil reactionUtil;
  private final ReactionSessionManager sessionManager;

  private static ReactionSessionHelper createInstance(InjectorLike injectorLike) {
    return new ReactionSessionHelper(ReactionUtil.getInstance(injectorLike), ReactionSessionManager.getInstance(injectorLike));
  }

  @Inject
  public ReactionSessionHelper(ReactionUtil reactionUtil, ReactionSessionManager reactionSessionManager) {
    this.reactionUtil = reactionUtil;
    this.sessionManager = reactionSessionManager;
  }

  /**
   * Builds a new helper on every call; nothing is cached.
   */
  public static ReactionSessionHelper getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  /**
   * The fetch is issued only after initSession has registered and activated the session under its
   * id.
   */
  public final ReactionSession startSession(@ReactionSurface String surface, ReactionQueryParams reactionQueryParams) {
    ReactionSession session = createSession(surface, reactionQueryParams);
    this.reactionUtil.fetchSession(reactionQueryParams, session.getSessionId(), surface);
    return session;
  }

  private ReactionSession createSession(@ReactionSurface String surface, ReactionQueryParams reactionQueryParams) {
    return initSession(null, surface, reactionQueryParams, false);
  }

  private ReactionSession initSession(@Nullable String requestedSessionId, @ReactionSurface String surface, ReactionQueryParams reactionQueryParams, boolean skipFetch) {
    String sessionId;
    // A null or empty requested id gets a random UUID. createSession always passes null, so
    // sessions started here always get a generated id.
    if (Strings.isNullOrEmpty(requestedSessionId)) {
      sessionId = SafeUUIDGenerator.generate().toString();
    } else {
      sessionId = requestedSessionId;
    }
    ReactionSession session = this.sessionManager.createSession(sessionId, surface);
    // Skipping the fetch still installs a runnable, but one that does nothing when run.
    if (skipFetch) {
      session.setFetchRunnable(new Runnable() {
        @Override
        public void run() {
        }
      });
    } else {
      final ReactionSession reactionSession = session;
      final String fetchSessionId = sessionId;
      final String fetchSurface = surface;
      final ReactionQueryParams fetchParams = reactionQueryParams;
      session.setFetchRunnable(new Runnable() {
        @Override
        public void run() {
          // Calls reset on the session before fetching again with the captured parameters and the
          // same session id.
          reactionSession.reset();
          ReactionSessionHelper.this.reactionUtil.fetchSession(fetchParams, fetchSessionId, fetchSurface);
        }
      });
    }
    // Extras are set only when a place name exists; otherwise the session's extras are left as
    // they were.
    if (reactionQueryParams.getPlaceName() != null) {
      Bundle bundle = new Bundle();
      bundle.putString("place_name", reactionQueryParams.getPlaceName());
      session.setExtras(bundle);
    }
    session.setQueryParams(reactionQueryParams);
    // Registered first, then activated.
    this.sessionManager.registerSession(sessionId);
    this.sessionManager.activateSession(sessionId);
    return session;
  }
}
