/*
 * Returns the Boolean from ImagePipelineModule.provideIsExternalBitmapCreationLoggingEnabled,
 * reading the GatekeeperStore through this provider in get() or through a given injector in the
 * static method. Nothing is cached, so every call asks the module again.
 */
package com.facebook.imagepipeline.module;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsExternalBitmapCreationLoggingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return computeExternalBitmapCreationLogging();
  }

  private Boolean computeExternalBitmapCreationLogging() {
    return ImagePipelineModule.provideIsExternalBitmapCreationLoggingEnabled(((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)));
  }

  private static Boolean createFromInjector(InjectorLike injector) {
    return ImagePipelineModule.provideIsExternalBitmapCreationLoggingEnabled(((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)));
  }

  /**
   * Static path for callers that hold only an injector; it resolves through that injector as
   * given, not through its application injector.
   */
  public static Boolean isExternalBitmapCreationLoggingEnabled(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
