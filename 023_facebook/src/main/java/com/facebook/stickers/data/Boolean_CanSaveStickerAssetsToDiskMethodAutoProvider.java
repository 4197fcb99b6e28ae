/*
 * Supplies the can-save-sticker-assets Boolean by handing a StatFsHelper to
 * MessagesStickerDataModule.provideCanSaveStickerAssetsToDisk. The static get uses the given
 * injector, while the instance get uses this provider as the injector.
 */
package com.facebook.stickers.data;

import com.facebook.libraries.file.StatFsHelper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_CanSaveStickerAssetsToDiskMethodAutoProvider extends AbstractProvider<Boolean> {
  public static Boolean get(final InjectorLike injector) {
    return MessagesStickerDataModule.provideCanSaveStickerAssetsToDisk(StatFsHelper.getInstance(injector));
  }

  @Override
  public final Boolean get() {
    return MessagesStickerDataModule.provideCanSaveStickerAssetsToDisk(StatFsHelper.getInstance(this));
  }

  public static Provider<Boolean> createProvider(final InjectorLike injector) {
    // The returned provider defers the check, repeating it on each get.
    return new Provider_Boolean_CanSaveStickerAssetsToDiskMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_data_CanSaveStickerAssetsToDisk__INJECTED_BY_TemplateInjector(injector);
  }
}
