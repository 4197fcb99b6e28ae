/*
 * Supplies the PowerManager from the injected Context, through the provider's get() or the static
 * powerManager helper; neither caches, so each call asks AndroidModule again.
 */
package com.facebook.common.android;

import android.content.Context;
import android.os.PowerManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class PowerManagerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getPowerManager((Context) getInstance(Context.class));
  }

  public static PowerManager powerManager(InjectorLike injector) {
    return AndroidModule.getPowerManager(injector.getInstance(Context.class));
  }

}
