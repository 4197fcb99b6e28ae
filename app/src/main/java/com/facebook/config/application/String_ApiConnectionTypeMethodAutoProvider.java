/*
 * Supplies the API connection type string from FbAppTypeModule.getApiConnectionType, with no
 * caching.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_ApiConnectionTypeMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public final String get() {
    return resolveApiConnectionType();
  }
  /**
   * Both get and the static getApiConnectionType end in this same no-argument module call, so the
   * injector plays no part in the result.
   */
  private static String resolveApiConnectionType() {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.getApiConnectionType();
  }

  private static String createApiConnectionType() {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.getApiConnectionType();
  }

  /**
   * @param injector - injector with scoped bindings
   */
  public static String getApiConnectionType(InjectorLike injector) {
    return createApiConnectionType();
  }
}
