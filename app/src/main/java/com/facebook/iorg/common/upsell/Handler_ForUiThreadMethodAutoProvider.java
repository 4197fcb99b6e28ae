/*
 * Supplies Android Handlers bound to the main looper; get and the static getHandler both delegate
 * to the module factory, which builds a new Handler on every call.
 */
package com.facebook.iorg.common.upsell;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;

public final class Handler_ForUiThreadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getUiThreadHandler();
  }

  private static Handler getUiThreadHandler() {
    return IorgCommonUpsellModule.createMainLooperHandler();
  }

  private static Handler getMainHandler() {
    return IorgCommonUpsellModule.createMainLooperHandler();
  }

  public static Handler getHandler() {
    return getMainHandler();
  }
}
