/*
 * Registers the "platform_delete_temp_files" operation type with BlueServiceRegistry under the
 * PlatformOperationQueue annotation when the module is initialized; configure binds nothing beyond
 * fetching the binder.
 */
package com.facebook.platform.common.module;

import com.facebook.fbservice.service.BlueServiceRegistry;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.platform.common.server.PlatformOperationQueue;

public class PlatformCommonModule extends AbstractLibraryModule {
  protected final void configure() {
    getBinder();
  }

  @Override
  public final void init(FbInjector injector) {
    super.init(injector);
    BlueServiceRegistry.getInstance(injector).register(
        "platform_delete_temp_files", PlatformOperationQueue.class);
  }
}
