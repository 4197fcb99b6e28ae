/*
 * Injection provider for the Boolean bound to IsStickerSearchCachingEnabled, in default scope
 * through AbstractDefaultScopeProvider. onGetInstance passes the injector to
 * Boolean_IsStickerSearchCachingEnabledGatekeeperAutoProvider.getInstance and returns its result.
 */
package com.facebook.stickers.search;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsStickerSearchCachingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_search_IsStickerSearchCachingEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    /**
     * Private; getProvider is the only caller and always passes isLazy false.
     */
    private Provider_Boolean_IsStickerSearchCachingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_search_IsStickerSearchCachingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
        super(injectorLike, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // The result goes out as a plain Object, and getProvider exposes it as Provider<Boolean>.
        return Boolean_IsStickerSearchCachingEnabledGatekeeperAutoProvider.getInstance(injectorLike);
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsStickerSearchCachingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_search_IsStickerSearchCachingEnabled__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
