/*
 * Computes the use-video-cache flag by passing a StatFsHelper from the injector to
 * VideoServerModule.shouldUseVideoCache, recomputing it on every call. get uses the provider
 * itself as the injector, while the static methods take one explicitly.
 */
package com.facebook.video.server;

import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

public final class Boolean_UseVideoCacheMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideUseVideoCache();
  }

  private Boolean provideUseVideoCache() {
    return VideoServerModule.shouldUseVideoCache(StatFsHelperMethodAutoProvider.getInstance(this));
  }

  /**
   * getUseVideoCache and getInstance both go through here; only getInstance accepts a null
   * injector.
   */
  private static Boolean createUseVideoCache(InjectorLike injector) {
    return VideoServerModule.shouldUseVideoCache(StatFsHelperMethodAutoProvider.getInstance(injector));
  }

  public static Boolean getUseVideoCache(InjectorLike injector) {
    return createUseVideoCache(injector);
  }

  /**
   * The value for the injector; nothing is kept, so a null injector gives null.
   */
  @Nullable
  public static Boolean getInstance(@Nullable InjectorLike injector) {
    return injector == null ? null : createUseVideoCache(injector);
  }
}
