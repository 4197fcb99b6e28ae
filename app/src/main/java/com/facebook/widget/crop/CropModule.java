/*
 * Injection module for the crop widget; it requires AndroidModule and ExecutorsModule, then
 * fetches the binder.
 */
package com.facebook.widget.crop;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractLibraryModule;

public class CropModule extends AbstractLibraryModule {

  @Override
  protected final void configure() {
    require(AndroidModule.class);
    require(ExecutorsModule.class);
    getBinder();
  }
}
