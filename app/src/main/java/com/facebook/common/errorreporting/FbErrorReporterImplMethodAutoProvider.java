/*
 * Gives injection code a static way to get the FbErrorReporter interface, backed by the single
 * FbErrorReporterImpl. Every method hands on to FbErrorReporterImpl.getInstance.
 */
package com.facebook.common.errorreporting;

import com.facebook.inject.InjectorLike;

/**
 * Hands out {@link FbErrorReporter} as the process-wide {@link FbErrorReporterImpl}.
 */
public final class FbErrorReporterImplMethodAutoProvider {

  /**
   * Not instantiable; only the static methods are used.
   */
  private FbErrorReporterImplMethodAutoProvider() {
  }

  public static FbErrorReporter getInstance(InjectorLike injector) {
    // Returns null if the injector is null and no reporter has been created yet.
    return FbErrorReporterImpl.getInstance(injector);
  }

  public static FbErrorReporter a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbErrorReporter provide(InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbErrorReporter get(InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbErrorReporter fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }
}
