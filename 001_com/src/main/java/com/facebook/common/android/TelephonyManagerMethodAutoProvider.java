/*
 * Supplies the TelephonyManager from the injected Context, via get() for the injector or the
 * static telephonyManager helper for direct callers; neither path caches, so each call asks
 * AndroidModule again.
 */
package com.facebook.common.android;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class TelephonyManagerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getTelephonyManager((Context) getInstance(Context.class));
  }

  public static TelephonyManager telephonyManager(InjectorLike injector) {
    return AndroidModule.getTelephonyManager(injector.getInstance(Context.class));
  }
}
