package com.facebook.backstage.consumption.upload;

import com.facebook.backstage.data.ReplyThread;
import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Thread cache keyed by thread id. Every accessor is synchronized on the store.
 */
public class ReplyThreadStore {
  // threadId => ReplyThread
  private final Map<String, ReplyThread> threads = new HashMap<>();

  @Inject
  public ReplyThreadStore() {
  }

  public final synchronized void putThread(ReplyThread thread) {
    // Calling getThread here is fine because Java monitors are reentrant.
    ReplyThread currentThread = getThread(thread.getThreadId());
    // if the content hasn't changed, just get out of here
    if (thread.equals(currentThread)) {
      return;
    } else if (currentThread == null) {
      threads.put(thread.getThreadId(), thread);
    } else {
      // keep the stored thread but give it the replies of the incoming thread
      threads.put(thread.getThreadId(), ReplyThread.withReplies(
          currentThread,
          thread.getReplies()));
    }
  }

  public final synchronized ReplyThread getThread(String threadId) {
    return threads.get(threadId);
  }

  public final synchronized void removeThread(String threadId) {
    threads.remove(threadId);
  }

  public static ReplyThreadStore getInstance(InjectorLike injector) {
    // The injector is ignored, and each call returns a new, empty store.
    return create();
  }

  private static ReplyThreadStore create() {
    return new ReplyThreadStore();
  }
}
