/*
 * Hands out the app's JSON mapper by calling the JSON module's provider method on every request.
 * The injector argument is taken but not read. The lazy form makes no call until it is read, and
 * each read calls getInstance again.
 */
package com.facebook.common.json;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/** Provides the app's JSON mapper; the other static names are getInstance. */
public final class FbObjectMapperMethodAutoProvider {
  public static FbObjectMapper getInstance(InjectorLike injector) {
    return FbJsonModule.provideFbObjectMapper();
  }

  public static Lazy<FbObjectMapper> getLazyInstance(InjectorLike injector) {
    return () -> getInstance(injector);
  }

  public static FbObjectMapper a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbObjectMapper getFbObjectMapper(InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbObjectMapper getObjectMapper(InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbObjectMapper fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }
}
