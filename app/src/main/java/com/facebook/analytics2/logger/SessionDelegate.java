/*
 * Links a SessionManager to the event processors. The first getSession call bootstraps it: it
 * records the processor manager, reads the current session id, registers itself as the manager's
 * callback and builds a BatchFileSession pairing that id with a random UUID. Each later session
 * callback needs that bootstrap, or throws IllegalStateException, then builds a fresh
 * BatchFileSession and enqueues it on whichever of the high and normal priority processors exist.
 */
package com.facebook.analytics2.logger;

import java.util.UUID;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Used by logger to get notified when session changes
 */
class SessionDelegate implements SessionManagerCallback {
  private final SessionManager sessionManager;
  @Nullable private EventProcessorManager processorManager;
  @Nullable private String sessionId;
  @Nullable private BatchFileSession session;
  @GuardedBy("this") private boolean bootstrapped;

  public SessionDelegate(SessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }

  /**
   * Gets the current batch file session, bootstrapping with the given
   * {@link EventProcessorManager} if needed.
   */
  synchronized final BatchFileSession getSession(EventProcessorManager processorManager) {
    // Bootstrapping happens only once, so a later call with a different manager still uses the
    // first one.
    bootstrapIfNeeded(processorManager);
    return session;
  }

  private static String generateSessionId() {
    // A random UUID gives each renewed session a distinct second id even when the session id
    // itself has not changed.
    return UUID.randomUUID().toString();
  }

  @Override
  final public void onSessionStarted() {
    // Start, end and reset all keep the stored session id and only replace the UUID part.
    checkBootstrapped();
    renewSession();
  }

  @Override
  final public void onSessionEnded() {
    checkBootstrapped();
    renewSession();
  }

  @Override
  final public synchronized void onSessionIdChanged(String sessionIdParam) {
    checkBootstrapped();
    // The new id is stored before renewing so that the session built in renewSession carries it.
    this.sessionId = sessionIdParam;
    renewSession();
  }

  @Override
  final public void onSessionReset() {
    checkBootstrapped();
    renewSession();
  }

  private synchronized void checkBootstrapped() {
    if (!bootstrapped) {
      throw new IllegalStateException("SessionDelegate should have called bootstrapIfNeeded");
    }
  }

  private synchronized void bootstrapIfNeeded(EventProcessorManager processorManager) {
    if (!bootstrapped){
      this.processorManager = processorManager;
      sessionId = sessionManager.getSessionId();
      sessionManager.setCallback(this);
      createSession();
      bootstrapped = true;
    }
  }

  private void createSession() {
    session = new BatchFileSession(sessionId, generateSessionId());
  }

  private synchronized void renewSession() {
    createSession();
    notifyProcessors();
  }

  private synchronized void notifyProcessors() {
    notifyProcessor(processorManager.getHighPriProcessor(), session);
    notifyProcessor(processorManager.getNormalPriProcessor(), session);
  }

  private static void notifyProcessor(@Nullable EventProcessor processor,
      BatchFileSession session) {
    // A processor the manager has not created is skipped rather than notified.
    if (processor != null) {
      processor.enqueueSession(session);
    }
  }
}
