/*
 * Supplies the Boolean telling whether sticker commenting is enabled, taken from
 * StickerAbTestingModule.isStickerCommentingEnabled with no injected inputs. The instance get, the
 * static isStickerCommentingEnabled and the provider from getProvider all end in that same call.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsStickerCommentingEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createStickerCommentingEnabled();
  }

  private static Boolean createStickerCommentingEnabled() {
    return StickerAbTestingModule.isStickerCommentingEnabled();
  }

  private static Boolean provideStickerCommentingEnabled() {
    return StickerAbTestingModule.isStickerCommentingEnabled();
  }

  public static Boolean isStickerCommentingEnabled() {
    return provideStickerCommentingEnabled();
  }

  /**
   * The returned provider reads the flag afresh on each of its get calls.
   */
  public static Provider<Boolean> getProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsStickerCommentingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerCommentingEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
