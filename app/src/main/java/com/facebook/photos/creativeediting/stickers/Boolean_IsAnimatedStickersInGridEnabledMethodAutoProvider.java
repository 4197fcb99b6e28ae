/*
 * Supplies the animated-stickers-in-grid flag by calling StickerOnPhotosModule, whose method
 * returns false, so get and getInstance both yield false; getInstance ignores its injector.
 */
package com.facebook.photos.creativeediting.stickers;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsAnimatedStickersInGridEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return provideInstance();
  }

  private static Boolean provideInstance() {
    return StickerOnPhotosModule.isAnimatedStickersInGridEnabled();
  }

  private static Boolean createInstance() {
    return StickerOnPhotosModule.isAnimatedStickersInGridEnabled();
  }

  public static Boolean getInstance(InjectorLike injector) {
    return createInstance();
  }
}
