/*
 * Reacts to local app-state-changed broadcasts by checking the current presence against the
 * PlaceTips settings. onReceive passes a matching broadcast to the base class only after the
 * enabled future reports true. handleBroadcast takes the manager future, waits for it together
 * with the settings accessor future, and lets PlaceTipsAppStateReceiver$2 force the presence off.
 * The callbacks use the direct executor, so they run on whichever thread completes the futures.
 */
package com.facebook.placetips.presence;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.placetips.bootstrap.PlaceTipsEnabledFuture;
import com.facebook.placetips.settings.PlaceTipsEnabledFutureImpl;
import com.facebook.placetips.settings.PlaceTipsSettingsPrefs$AccessorFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class PlaceTipsAppStateReceiver extends INeedInitForBroadcastReceiverRegistration {
  private final Lazy<PlaceTipsEnabledFuture> enabledLazy;
  private final Lazy<PlaceTipsSettingsPrefs$AccessorFuture> settingsLazy;

  private static PlaceTipsAppStateReceiver createInstance(InjectorLike injector) {
    return new PlaceTipsAppStateReceiver((Lazy) PlaceTipsEnabledFutureImpl.getLazyInstance(injector), PlaceTipsSettingsPrefs$AccessorFuture.getLazyInstance(injector), PagePresenceManagerFuture.getLazy(injector));
  }

  public static PlaceTipsAppStateReceiver getInstance(InjectorLike injector) {
    return PlaceTipsAppStateReceiver.createInstance(injector);
  }

  static void callSuperOnReceive(PlaceTipsAppStateReceiver receiver, Context context, Intent intent, BroadcastReceiverLike receiverManager) {
    receiver.superOnReceive(context, intent, receiverManager);
  }

  @Inject
  public PlaceTipsAppStateReceiver(Lazy<PlaceTipsEnabledFuture> enabledLazy, Lazy<PlaceTipsSettingsPrefs$AccessorFuture> settingsLazy, Lazy<PagePresenceManagerFuture> presenceManagerLazy) {
    // Registers on the local broadcast manager for the app-state action and hands the manager
    // future to the base class; handleBroadcast casts its manager argument back to that type.
    super(FbBroadcastManagerType.LOCAL, presenceManagerLazy, AppStateManager.APP_STATE_CHANGED_ACTION);
    this.enabledLazy = enabledLazy;
    this.settingsLazy = settingsLazy;
  }

  @Override
  public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverManager) {
    // A null intent or any other action is ignored without waiting on a future.
    String action = intent == null ? null : intent.getAction();

    if (AppStateManager.APP_STATE_CHANGED_ACTION.equals(action)) {
      Futures.addCallback(this.enabledLazy.get(), new PlaceTipsAppStateReceiver$1(this, context, intent, receiverManager), MoreExecutors.directExecutor());
    }
  }

  @Override
  protected final void handleBroadcast(Intent intent, Object manager) {
    checkPresenceAgainstSettings((PagePresenceManagerFuture) manager);
  }

  private void checkPresenceAgainstSettings(PagePresenceManagerFuture managerFuture) {
    // allAsList fails if either input fails, which reaches the callback's onFailure, and it keeps
    // the input order that PlaceTipsAppStateReceiver$2 reads by index.
    Futures.addCallback(Futures.allAsList(this.settingsLazy.get(), managerFuture), new PlaceTipsAppStateReceiver$2(this), MoreExecutors.directExecutor());
  }

  private void superOnReceive(Context context, Intent intent, BroadcastReceiverLike receiverManager) {
    super.onReceive(context, intent, receiverManager);
  }
}
