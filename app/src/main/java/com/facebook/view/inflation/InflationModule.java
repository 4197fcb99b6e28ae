/*
 * Injection module whose configuration only requires AndroidModule and then fetches the binder.
 */
package com.facebook.view.inflation;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractLibraryModule;

public class InflationModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    require(AndroidModule.class);
    getBinder();
  }
}
