/*
 * Turns an ImageResizingMode, resolved through ImageResizingModeMethodAutoProvider, into a
 * resize-scheme string with PhotosUploadModule.provideResizeScheme. get() passes this provider
 * itself as the injector, while the static resolveResizeScheme takes the caller's injector.
 * createProvider returns a ResizeSchemeProvider, which calls that static method on each of its
 * get() calls.
 */
package com.facebook.photos.upload.module;

import com.facebook.bitmaps.ImageResizingMode;
import com.facebook.bitmaps.ImageResizingModeMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class String_PhotoUploadResizeSchemeMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public final String get() {
    return resolveResizeScheme();
  }

  private String resolveResizeScheme() {
    return PhotosUploadModule.provideResizeScheme((ImageResizingMode) ImageResizingModeMethodAutoProvider.resolveImageResizingMode(this));
  }

  private static String resolveResizeSchemeFor(InjectorLike injector) {
    return PhotosUploadModule.provideResizeScheme((ImageResizingMode) ImageResizingModeMethodAutoProvider.resolveImageResizingMode(injector));
  }

  /**
   * Public entry point that ResizeSchemeProvider.load calls on every lookup.
   */
  public static String resolveResizeScheme(InjectorLike injector) {
    return resolveResizeSchemeFor(injector);
  }

  public static Provider<String> createProvider(InjectorLike injector) {
    return new ResizeSchemeProvider(injector);
  }
}
