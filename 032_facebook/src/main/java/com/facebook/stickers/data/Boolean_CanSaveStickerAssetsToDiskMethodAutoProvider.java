/*
 * Supplies a Boolean for whether sticker assets may be saved to disk, by passing a StatFsHelper to
 * MessagesStickerDataModule.provideCanSaveToDisk. The provider's get recomputes the value on every
 * call, and getInstance computes it once from the given injector.
 */
package com.facebook.stickers.data;

import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_CanSaveStickerAssetsToDiskMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return canSave();
  }

  private static Boolean canSaveFromInjector(InjectorLike injector) {
    return MessagesStickerDataModule.provideCanSaveToDisk(StatFsHelperMethodAutoProvider.getInstance(injector));
  }

  private Boolean canSave() {
    // The provider itself acts as the injector here, so the StatFsHelper is resolved at each get.
    return MessagesStickerDataModule.provideCanSaveToDisk(StatFsHelperMethodAutoProvider.getInstance(this));
  }

  public static Boolean getInstance(InjectorLike injector) {
    return canSaveFromInjector(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new Provider_Boolean_CanSaveStickerAssetsToDiskMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_data_CanSaveStickerAssetsToDisk__INJECTED_BY_TemplateInjector(injector);
  }
}
