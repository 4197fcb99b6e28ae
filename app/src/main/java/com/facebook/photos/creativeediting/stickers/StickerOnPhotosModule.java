/*
 * Injector module whose only provider method answers the animated-stickers-in-grid flag with a
 * constant false; configure adds no bindings beyond fetching the binder.
 */
package com.facebook.photos.creativeediting.stickers;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.stickers.abtest.IsAnimatedStickersInGridEnabled;

@InjectorModule
public class StickerOnPhotosModule extends AbstractLibraryModule {

  @Override
  protected void configure(){
    getBinder();
  }

  @ProviderMethod @IsAnimatedStickersInGridEnabled
  static Boolean isAnimatedStickersInGridEnabled() {
    return false;
  }

}
