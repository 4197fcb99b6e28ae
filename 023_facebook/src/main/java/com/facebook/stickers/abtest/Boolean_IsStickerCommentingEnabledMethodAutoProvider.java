/*
 * Supplies the sticker-commenting flag straight from
 * StickerAbTestingModule.isStickerCommentingEnabled, which takes no arguments, so the value does
 * not depend on any injector. get, getValue and the wrapper from getProvider all reach that same
 * call and cache nothing.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsStickerCommentingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    private static Boolean provideValue() {
        return StickerAbTestingModule.isStickerCommentingEnabled();
    }

    private static Boolean createValue() {
        return StickerAbTestingModule.isStickerCommentingEnabled();
    }

    public static Boolean getValue() {
        return createValue();
    }

    @Override
    public final Boolean get() {
        return provideValue();
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsStickerCommentingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerCommentingEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
