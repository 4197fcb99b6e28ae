/*
 * Callback for the combined settings and manager futures. It clears the presence with FORCE_OFF
 * unless background mode is enabled and the current presence comes from a persistent source type.
 * A failure is rethrown as an Error.
 */
package com.facebook.placetips.presence;

import com.facebook.placetips.bootstrap.PresenceSourceType;
import com.facebook.placetips.settings.PlaceTipsSettingsPrefs$Accessor;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

class PlaceTipsAppStateReceiver$2 implements FutureCallback {
  final PlaceTipsAppStateReceiver receiver;

  PlaceTipsAppStateReceiver$2(PlaceTipsAppStateReceiver receiver) {
    this.receiver = receiver;
  }

  @Override
  public void onSuccess(Object listOfSettingsAndManger) {
    forceOffIfInvalid((List) listOfSettingsAndManger);
  }

  private static void forceOffIfInvalid(List<Object> param) {
    // The list order matches the Futures.allAsList call in PlaceTipsAppStateReceiver: settings
    // accessor first, presence manager second.
    PlaceTipsSettingsPrefs$Accessor settingsPrefs = (PlaceTipsSettingsPrefs$Accessor) param.get(0);
    PagePresenceManager presenceManager = (PagePresenceManager) param.get(1);
    if (!settingsPrefs.isBackgroundEnabled() || !presenceManager.hasPersistentPresence()) {
      presenceManager.clearPresence(PresenceSourceType.FORCE_OFF);
    }
  }

  @Override
  public void onFailure(Throwable t) {
    throw new Error(t);
  }
}
