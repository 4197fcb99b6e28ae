/*
 * Supplies the LocalMediaCursor implementation chosen by PhotosLocalModule and passes providers
 * for both candidates, so only the selected one is built. get() uses this provider itself as the
 * injector, while getInstance uses the injector it is given.
 */
package com.facebook.photos.local;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class LocalMediaCursorMethodAutoProvider extends AbstractProvider<LocalMediaCursor> {
  @Override
  public final LocalMediaCursor get() {
    return buildCursor();
  }

  private LocalMediaCursor buildCursor() {
    return PhotosLocalModule.selectLocalMediaCursor(
        LocalMediaCursorMatrixCursorImp.getProvider(this),
        LocalMediaCursorImp.getProvider(this));
  }

  private static LocalMediaCursor buildCursorFrom(InjectorLike injectorLike) {
    return PhotosLocalModule.selectLocalMediaCursor(
      LocalMediaCursorMatrixCursorImp.getProvider(injectorLike),
      LocalMediaCursorImp.getProvider(injectorLike)
    );
  }

  public static LocalMediaCursor getInstance(InjectorLike injector) {
    return buildCursorFrom(injector);
  }
}
