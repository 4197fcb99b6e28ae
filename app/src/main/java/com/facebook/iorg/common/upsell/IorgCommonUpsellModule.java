/*
 * Injection module that also offers a package-visible factory creating a fresh Handler on the main
 * looper, so work posted to it runs on the UI thread.
 */
package com.facebook.iorg.common.upsell;

import android.os.Handler;
import android.os.Looper;

import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.AbstractLibraryModule;

public class IorgCommonUpsellModule extends AbstractLibraryModule {

  @ForUiThread
  static Handler createMainLooperHandler() {
    return new Handler(Looper.getMainLooper());
  }

  @Override
  protected final void configure() {
    getBinder();
  }
}
