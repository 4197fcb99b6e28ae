package com.facebook.quicklog.module;

import com.facebook.common.util.TriState;

import java.util.Collections;

/**
 * A callback that is used when the shared preferences are initialized.
 */
class QPLSocketPublishListener$OnSharedPreferencesInitialized implements Runnable {
  final QPLSocketPublishListener listener;

  /**
   * Constructs a new instance of {@link QPLSocketPublishListener$OnSharedPreferencesInitialized}.
   *
   * @param listener a listener
   */
  QPLSocketPublishListener$OnSharedPreferencesInitialized(QPLSocketPublishListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    // Publishing needs the toggle on and both the event list and port keys present. Otherwise the
    // state becomes NO, which stops buffering even while a perf test runs.
    boolean publishEnabled =
        listener.sharedPreferences.getBoolean(QPLSocketPublishListener.SOCKET_PUBLISHER_ENABLED, false) &&
        listener.sharedPreferences.contains(QPLSocketPublishListener.SOCKET_PUBLISHER_FLUSH_EVENTS) &&
        listener.sharedPreferences.contains(QPLSocketPublishListener.SOCKET_PUBLISHER_PORT);

    listener.enabledState = publishEnabled ? TriState.YES : TriState.NO;

    if (publishEnabled) {
      listener.port =
          listener.sharedPreferences.getInt(QPLSocketPublishListener.SOCKET_PUBLISHER_PORT, 9000);

      // Pull up the list of event to consume.
      Runnable runnable = null;
      String listOfEventsToConsume = listener.sharedPreferences.getString(QPLSocketPublishListener.SOCKET_PUBLISHER_FLUSH_EVENTS, "");
      // split drops trailing empty strings, so "a,b," gives {a, b}. Names are not trimmed, so "a,
      // b" stores " b".
      String[] events = listOfEventsToConsume.split(",");

      synchronized (listener.pendingRecords) {
        // Update our list of events.
        listener.lock.writeLock().lock();
        // Names are only added, never removed, and duplicates collapse in the set.
        Collections.addAll(listener.eventNamesToPublish, events);
        // The read lock is taken before the write lock is released, a downgrade
        // ReentrantReadWriteLock allows. The scan then sees exactly the names just added.
        listener.lock.readLock().lock();
        listener.lock.writeLock().unlock();

        try {
          // Scan for any existing records that we should try to publish.
          if (hasMatchingRecord()) {
            runnable = new QPLSocketPublishListener$SendToSocketRunnable(listener);
          }
        } finally {
          listener.lock.readLock().unlock();
        }
      }

      if (runnable != null) {
        listener.executor.execute(runnable);
      }
    }
  }

  /**
   * Loops through existing records to determine if any match one that we want to publish.
   *
   * @return true if there are matching events
   */
  private boolean hasMatchingRecord() {
    // Must be called holding the pendingRecords monitor and the read lock, as run does.
    for (QPLSocketPublishListener$QPLSocketEventRecord record : listener.pendingRecords) {
      if (listener.eventNamesToPublish.contains(record.getEventName())) {
        return true;
      }
    }

    return false;
  }
}
