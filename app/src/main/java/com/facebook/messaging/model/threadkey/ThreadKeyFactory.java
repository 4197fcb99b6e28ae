package com.facebook.messaging.model.threadkey;

/**
 * Factory to make ThreadKeys from thread ids.
 */
public interface ThreadKeyFactory {
    ThreadKey fromThreadId(long threadId);
}
