/*
 * Registers the module and picks the LocalMediaCursor implementation by platform version.
 */
package com.facebook.photos.local;

import android.os.Build;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Provider;

@InjectorModule
public class PhotosLocalModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static LocalMediaCursor selectLocalMediaCursor(
    Provider<LocalMediaCursorMatrixCursorImp> matrixLoader,
    Provider<LocalMediaCursorImp> unionBasedLoader) {
    // Below Honeycomb the MatrixCursor version is used; from Honeycomb on, the single Files-query
    // version is used, which is annotated as targeting that level.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      return matrixLoader.get();
    } else {
      return unionBasedLoader.get();
    }
  }
}
