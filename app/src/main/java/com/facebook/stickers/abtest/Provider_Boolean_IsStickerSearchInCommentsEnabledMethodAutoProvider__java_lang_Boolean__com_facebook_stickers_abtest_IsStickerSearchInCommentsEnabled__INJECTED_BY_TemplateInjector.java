/*
 * Injector provider that supplies the sticker-search-in-comments Boolean. It delegates each lookup
 * to the matching method auto-provider, passing on the injector it receives.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsStickerSearchInCommentsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerSearchInCommentsEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsStickerSearchInCommentsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerSearchInCommentsEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Returns whatever getInstance gives for this injector; this method keeps no value of its
        // own.
        return Boolean_IsStickerSearchInCommentsEnabledMethodAutoProvider.getInstance(injector);
    }
}
