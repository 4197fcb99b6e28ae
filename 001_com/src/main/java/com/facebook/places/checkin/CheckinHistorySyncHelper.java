/*
 * Reloads the checkin history after a stream publish finishes with a success result.
 * `registerReceiver` must run on the UI thread and registers a local broadcast receiver for the
 * publish-complete action. On the first matching broadcast, the receiver unregisters itself and
 * clears the `receiver` field, so each registration serves exactly one publish. `get` builds the
 * one shared instance lazily, inside the singleton scope, using double-checked locking on the
 * volatile `sInstance`.
 */
package com.facebook.places.checkin;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.composer.publish.optimistic.ComposerActivityBroadcaster;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.places.checkin.protocol.CheckinHistoryLoader;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class that reloads the checkin history once a publish has completed successfully.
 */
@Singleton
public class CheckinHistorySyncHelper {
  private final FbBroadcastManager broadcastManager;
  private final AndroidThreadUtil threadUtil;
  final CheckinHistoryLoader historyLoader;
  /**
   * Non-null only while a registration is pending; the inner receiver reads it and resets it to
   * null.
   */
  FbBroadcastManager$SelfRegistrableReceiver receiver;

  @Inject
  public CheckinHistorySyncHelper(@LocalBroadcast FbBroadcastManager broadcastManager,
      AndroidThreadUtil threadUtil,
      CheckinHistoryLoader historyLoader) {
    this.broadcastManager = broadcastManager;
    this.threadUtil = threadUtil;
    this.historyLoader = historyLoader;
  }

  /**
   * Registers a one-time receiver for publish-complete broadcasts. When a publish succeeds,
   * the checkin history is reloaded.
   */
  public final void registerReceiver() {
    threadUtil.assertOnUiThread();
    // Makes repeated calls a no-op while a receiver is still waiting, so one publish never
    // triggers two reloads.
    if (receiver == null) {
      receiver = broadcastManager.obtainReceiverBuilder()
        .addActionReceiver("com.facebook.STREAM_PUBLISH_COMPLETE",
          new ActionReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
              // Unregisters before the result is inspected, so a failed publish also ends the
              // registration; the next publish needs another `registerReceiver` call.
              receiver.unregister();
              receiver = null;
              String resultString = intent.getStringExtra("extra_result");
              // The `extra_result` extra must hold the name of a `Result` constant for `valueOf`
              // to resolve it; only `SUCCESS` leads to a reload.
              if (ComposerActivityBroadcaster.Result.valueOf(resultString) == ComposerActivityBroadcaster.Result.SUCCESS) {
                historyLoader.reload();
              }
            }
          })
        .build();
      receiver.register();
    }
  }

  private static volatile CheckinHistorySyncHelper sInstance = null;

  private static CheckinHistorySyncHelper create(InjectorLike injectorLike) {
    return new CheckinHistorySyncHelper((FbBroadcastManager) LocalFbBroadcastManager.getInstance(injectorLike), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike), CheckinHistoryLoader.getInstance(injectorLike));
  }

  public static CheckinHistorySyncHelper get(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (CheckinHistorySyncHelper.class) {
        // With a null injector, nothing is built, so the call returns the existing instance or
        // null.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The caller's scope set is saved here and restored in the outer finally, even if
          // construction throws.
          byte oldScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack enteredScope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enteredScope);
            }
          } finally {
            scopeSet.restoreScopes(oldScopes);
          }
        }
      }
    }
    return sInstance;
  }
}
