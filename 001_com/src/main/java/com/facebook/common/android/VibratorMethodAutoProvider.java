/*
 * Supplies the Vibrator from the injected Context, through get() or the static vibrator helper;
 * nothing is cached, so every call goes back to AndroidModule.
 */
package com.facebook.common.android;

import android.content.Context;
import android.os.Vibrator;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class VibratorMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getVibrator((Context) getInstance(Context.class));
  }

  public static Vibrator vibrator(InjectorLike injector) {
    return AndroidModule.getVibrator(injector.getInstance(Context.class));
  }
}
