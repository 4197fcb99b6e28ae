package com.facebook.sync.connection;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.sync.model.IrisQueueTypes;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stand-in for publishing sync requests over the push (MQTT) connection, which is not rebuilt:
 * that connection is never open, so nothing is sent and each publish reports failure.
 */
@Singleton
public class SyncMqttPublisher {
  private static final Class<?> TAG = SyncMqttPublisher.class;
  private static volatile SyncMqttPublisher instance;

  @Inject
  public SyncMqttPublisher() {
  }

  public static SyncMqttPublisher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncMqttPublisher.class) {
        if (instance == null && injector != null) {
          instance = new SyncMqttPublisher();
        }
      }
    }
    return instance;
  }

  /**
   * Asks the server for the queue's changes after the given token and seq id; false when it could
   * not be sent.
   */
  public final boolean publishGetDiffs(
      IrisQueueTypes queueType, int queueTypeInt, String syncToken, long seqId) {
    BLog.warn(TAG, "No push connection: get_diffs for %s queue not sent.", queueType.apiString);
    return false;
  }
}
