// Written from its callers: no file holds it.
package com.facebook.messaging.cache;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Unread counts of threads. Its one caller (the messages broadcaster) only keeps a provider of it
 * and asks nothing yet, so it holds no members.
 */
public class ThreadUnreadCountUtil {
    @Inject
    public ThreadUnreadCountUtil() {
    }

    public static ThreadUnreadCountUtil getInstance(InjectorLike injector) {
        return new ThreadUnreadCountUtil();
    }
}
