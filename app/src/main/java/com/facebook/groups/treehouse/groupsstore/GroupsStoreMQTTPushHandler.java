/*
 * Turns unseen-count push messages into GroupsStore.updateUnseenCounts calls, but only while the
 * flag provider returns YES. Each message is parsed into a GroupsStoreUnseenCountUpdate. At most
 * one update per 10 seconds is sent at once; the rest are queued by group id. A Runnable posted on
 * a Handler about 9.5 seconds later flushes the queue. onMessage and flushRunnable share
 * pendingUnseenCounts and lastFlushTime. getInstance builds one shared instance with
 * double-checked locking.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.os.Handler;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.json.JsonFactoryMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.external.MqttPushHandler;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class GroupsStoreMQTTPushHandler implements MqttPushHandler {
  private static final Class<?> logTag = GroupsStoreMQTTPushHandler.class;

  /**
   * volatile, so the unsynchronized null check in getInstance sees a fully built instance.
   */
  private static volatile GroupsStoreMQTTPushHandler instance;

  final GroupsStore store;
  private final ObjectMapper mapper;
  private final JsonFactory jsonFactory;
  /**
   * new Handler() binds to the Looper of the thread that constructs this object, so flushRunnable
   * runs on that thread.
   */
  private final Handler handler = new Handler();
  /**
   * Updates lastFlushTime so that messages in the next 10 seconds are queued again. It sends a
   * copy of the queue before clearing it, because the map itself is cleared right after.
   */
  private final Runnable flushRunnable =
      new Runnable() {
        @Override
        public void run() {
          lastFlushTime = clock.now();
          if (!pendingUnseenCounts.isEmpty()) {
            store.updateUnseenCounts(ImmutableMap.copyOf(pendingUnseenCounts));
          }
          pendingUnseenCounts.clear();
        }
      };
  /**
   * Keyed by group id, so a later message for the same group overwrites an earlier one and only
   * the latest count is flushed.
   */
  final HashMap<String, Integer> pendingUnseenCounts = new HashMap<>();
  /**
   * Starts at 0, so the first message goes straight to the store once the clock reads above 10000.
   */
  long lastFlushTime = 0;
  /**
   * Time of the last postDelayed call, used by scheduleFlush to avoid stacking posts.
   */
  private long lastScheduleTime = 0;
  final MonotonicClock clock;
  /**
   * Read on every message; any value other than YES drops the message.
   */
  private final Provider<TriState> enabledProvider;

  @Inject
  GroupsStoreMQTTPushHandler(
      GroupsStore store,
      ObjectMapper objectMapper,
      JsonFactory jsonFactory,
      MonotonicClock clock,
      @IsUpdateUnseenMQTTEnabled Provider<TriState> enabledProvider) {
    this.store = store;
    this.mapper = objectMapper;
    this.jsonFactory = jsonFactory;
    this.clock = clock;
    this.enabledProvider = enabledProvider;
  }

  private boolean isEnabled() {
    return enabledProvider.get() == TriState.YES;
  }

  /**
   * Removes a queued count so that a later flush does not send it for this group.
   */
  public final void clearPendingCount(String groupId) {
    if (pendingUnseenCounts.containsKey(groupId)) {
      pendingUnseenCounts.remove(groupId);
    }
  }

  @Override
  public void onMessage(String topic, byte[] messageBytes) {
    if (!isEnabled()) {
      return;
    }

    // Prefix match, so topics that extend this string are handled too.
    if (topic.startsWith("/group_msgs_unseen")) {
      JsonParser jp = null;
      try {
        // The parser reads the raw payload; setting the codec lets readValueAs bind it into the
        // update class.
        jp = jsonFactory.a(messageBytes);
        jp.setCodec(mapper);
        GroupsStoreUnseenCountUpdate unseenUpdate = jp.readValueAs(GroupsStoreUnseenCountUpdate.class);

        // At most one update every 10 seconds goes to the store right away; the rest are batched.
        long now = clock.now();
        // Example: with the last flush at 20000, a message at 31000 gives 11000 > 10000 and is
        // sent now; a message at 25000 gives 5000 and is queued.
        if (now - lastFlushTime > 10000) {
          lastFlushTime = now;
          // Drops any older queued count for this group, so a pending flush cannot later overwrite
          // this newer value.
          pendingUnseenCounts.remove(unseenUpdate.groupId);
          store.updateUnseenCounts(
              ImmutableMap.of(
                  unseenUpdate.groupId, unseenUpdate.unseenCount));
        } else {
          pendingUnseenCounts.put(
              unseenUpdate.groupId, unseenUpdate.unseenCount);
          scheduleFlush();
        }
      } catch (Exception e) {
        BLog.e(logTag, "Exception handling MQTT unseen count message", e);
      } finally {
        if (jp != null) {
          try {
            if (!jp.isClosed()) {
              jp.close();
            }
          } catch (Exception e) {
            BLog.e(logTag, "Couldn't close Json Parser", e);
          }
        }
      }
    }
  }

  /**
   * Posts at most once per 9.5 seconds. Example: a post at 12000 fires at 21500, and a message at
   * 15000 sees 3000 ≤ 9500, so it adds no post and relies on the one already pending.
   */
  private void scheduleFlush() {
    long now = clock.now();
    if (now - lastScheduleTime > 9500) {
      lastScheduleTime = now;
      handler.postDelayed(flushRunnable, 9500);
    }
  }

  /**
   * Returns null when no instance exists yet and injector is null. The scope set and singleton
   * scope are entered around the build and restored in finally blocks, even if construction
   * throws.
   */
  public static GroupsStoreMQTTPushHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsStoreMQTTPushHandler.class) {

        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            final byte wasScoping = scopeSet.enter();
            try {
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = buildInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restore(wasScoping);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Dependencies come from the application injector. The enabled flag is bound by the id
   * isUpdateUnseenMQTTEnabled.
   */
  private static GroupsStoreMQTTPushHandler buildInstance(InjectorLike injector) {
    return new GroupsStoreMQTTPushHandler(
        GroupsStore.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        JsonFactoryMethodAutoProvider.getJsonFactory(injector),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isUpdateUnseenMQTTEnabled));
  }
}
