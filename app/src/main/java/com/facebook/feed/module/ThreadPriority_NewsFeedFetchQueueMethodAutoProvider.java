/*
 * Exposes the news feed fetch queue's ThreadPriority, taken from NewsFeedModule, through get() and
 * a static accessor.
 */
package com.facebook.feed.module;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ThreadPriority_NewsFeedFetchQueueMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getFetchQueuePriority(this);
  }

  public static ThreadPriority getFetchQueuePriority(InjectorLike injector) {
    // No binding is looked up; the value comes straight from NewsFeedModule.
    return NewsFeedModule.provideNewsFeedFetchQueuePriority();
  }
}
