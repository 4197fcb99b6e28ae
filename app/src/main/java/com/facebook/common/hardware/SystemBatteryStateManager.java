/*
 * Reads battery state on demand. Each call fetches the sticky battery-changed intent and derives
 * its value from that intent's extras. Nothing is cached, so the two methods may see different
 * broadcasts.
 */
package com.facebook.common.hardware;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** The battery as the system reports it (its last battery broadcast, read on each call). */
@Singleton
public class SystemBatteryStateManager implements BatteryStateManager {
  private static volatile SystemBatteryStateManager instance;

  private final Context context;

  /**
   * With no instance yet and a null injector, this returns null rather than building one.
   */
  public static SystemBatteryStateManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SystemBatteryStateManager.class) {
        if (instance == null && injector != null) {
          instance = new SystemBatteryStateManager(
              injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class));
        }
      }
    }
    return instance;
  }

  @Inject
  public SystemBatteryStateManager(@ForAppContext Context context) {
    this.context = context;
  }

  @Nullable
  private Intent readBatteryState() {
    // A null receiver registers nothing; the call only returns the current sticky intent, or null
    // when none has been sent.
    return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }

  @Override
  public float getBatteryLevel() {
    Intent state = readBatteryState();
    if (state == null) {
      return -1f;
    }
    int level = state.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = state.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    // Missing extras read as -1, and a zero scale would divide by zero, so both cases map to the
    // unknown value.
    if (level < 0 || scale <= 0) {
      return -1f;
    }
    // For example, level 45 on scale 100 gives 0.45.
    return level / (float) scale;
  }

  @Override
  public boolean isCharging() {
    Intent state = readBatteryState();
    if (state == null) {
      return false;
    }
    int status = state.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    // A full battery also counts as charging; discharging, not charging and unknown status all
    // give false.
    return status == BatteryManager.BATTERY_STATUS_CHARGING
        || status == BatteryManager.BATTERY_STATUS_FULL;
  }
}
