/*
 * Supplies the map API key as a String by fetching FbAppType from an injector and passing it to
 * MapsModule.provideMapApiKey; get() uses this provider's own injector, and getMapApiKey uses the
 * one it is given.
 */
package com.facebook.maps;

import com.facebook.config.application.FbAppType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_MapApiKeyStringMethodAutoProvider extends AbstractProvider<String> {
  private String resolveMapApiKey() {
    return MapsModule.provideMapApiKey((FbAppType) getInstance(FbAppType.class));
  }

  private static String buildMapApiKey(InjectorLike injector) {
    return MapsModule.provideMapApiKey((FbAppType) injector.getInstance(FbAppType.class));
  }

  @Override
  public final String get() {
    return resolveMapApiKey();
  }

  public static String getMapApiKey(InjectorLike injector) {
    return buildMapApiKey(injector);
  }
}
