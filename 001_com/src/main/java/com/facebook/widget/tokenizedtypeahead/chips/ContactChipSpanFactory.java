/*
 * Supplies ContactChipSpan builders. Each builder gets a user tile controller pulled from the
 * provider and the shared platform bitmap factory. The factory itself comes from constructor
 * injection or from getInstance, which builds a new factory on every call.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.tiles.UserTileDrawableController;

import javax.inject.Inject;
import javax.inject.Provider;

public class ContactChipSpanFactory {

  private final Provider<UserTileDrawableController> userTileControllerProvider;
  private final PlatformBitmapFactory bitmapFactory;

  private static ContactChipSpanFactory buildFromInjector(InjectorLike injector){
    return new ContactChipSpanFactory(
      IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.USER_TILE_DRAWABLE_CONTROLLER),
      (PlatformBitmapFactory) PlatformBitmapFactoryMethodAutoProvider.getSingleton(injector));
  }

  @Inject
  public ContactChipSpanFactory(
      Provider<UserTileDrawableController> userTileControllerProvider,
      PlatformBitmapFactory bitmapFactory) {
    this.userTileControllerProvider = userTileControllerProvider;
    this.bitmapFactory = bitmapFactory;
  }

  /**
   * Each builder, and so each span, gets the controller returned by this get. The span calls init,
   * attach and detach on that controller, so spans should not share one.
   */
  public ContactChipSpan$Builder newBuilder() {
    return new ContactChipSpan$Builder(userTileControllerProvider.get(), bitmapFactory);
  }


  public static ContactChipSpanFactory getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
