package com.facebook.messaging.model.threadkey;

/**
 * Factory to make ThreadKeys from thread ids.
 */
public interface ThreadKeyFactory {
    ThreadKey fromThreadId(long threadId);

    /** The key of the thread with the target whose id is given. */
    ThreadKey forTargetId(long targetId);
}
