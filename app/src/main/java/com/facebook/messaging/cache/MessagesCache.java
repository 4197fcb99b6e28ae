package com.facebook.messaging.cache;

import android.support.v4.util.SimpleArrayMap;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.annotations.VisibleForTesting;

/**
 * In-memory cache of message data.
 */
@VisibleForTesting
public class MessagesCache {
  private final ThreadsCacheLock lock;

  /* This is the primary cache. */
  private final SimpleArrayMap<ThreadKey, MessagesCollection> messagesByThreadKey;

  /* This is a secondary index of messages by id. */
  private final SimpleArrayMap<String, Message> messagesById;

  /**
   * Both maps start empty and must stay in step. Every message in the id index belongs to the
   * primary cache.
   */
  public MessagesCache(ThreadsCacheLock lock) {
    this.lock = lock;
    this.messagesByThreadKey = new SimpleArrayMap<>();
    this.messagesById = new SimpleArrayMap<>();
  }

  /**
   * Requires the write lock. Both maps are cleared together so the id index never outlives the
   * primary cache.
   */
  public final void clear() {
    lock.checkWriteLockHeld();
    this.messagesByThreadKey.clear();
    this.messagesById.clear();
  }
}
