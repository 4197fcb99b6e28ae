package com.facebook.ipc.feed.abtest;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
/**
 * The experiment's config: whether notifications open threaded comments directly.
 */
@Immutable
public class ThreadedCommentNotificationNavigationExperiment$Config {
  public final boolean isEnabled;

  // The byte argument only marks the experiment's own call.
  ThreadedCommentNotificationNavigationExperiment$Config(boolean isEnabled, byte unused) {
    this(isEnabled);
  }

  private ThreadedCommentNotificationNavigationExperiment$Config(boolean isEnabled) {
    this.isEnabled = isEnabled;
  }
}
