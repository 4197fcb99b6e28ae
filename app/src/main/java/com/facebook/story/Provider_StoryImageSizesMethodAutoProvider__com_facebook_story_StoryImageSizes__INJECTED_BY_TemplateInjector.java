/*
 * Injection provider for StoryImageSizes in default scope, which gets each value from
 * StoryImageSizesMethodAutoProvider.getSizes using the injector passed to onGetInstance.
 */
package com.facebook.story;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_StoryImageSizesMethodAutoProvider__com_facebook_story_StoryImageSizes__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    /**
     * Private; only the two static factories below create instances.
     */
    private Provider_StoryImageSizesMethodAutoProvider__com_facebook_story_StoryImageSizes__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
        super(injectorLike, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return StoryImageSizesMethodAutoProvider.getSizes(injectorLike);
    }

    /**
     * Eager variant that builds the provider with isLazy false.
     */
    public static Provider<StoryImageSizes> getProvider(InjectorLike injectorLike) {
        return new Provider_StoryImageSizesMethodAutoProvider__com_facebook_story_StoryImageSizes__INJECTED_BY_TemplateInjector(injectorLike, false);
    }

    /**
     * Builds the same provider with isLazy true, yet the return type stays Provider rather than
     * Lazy.
     */
    public static Provider<StoryImageSizes> getLazyProvider(InjectorLike injectorLike) {
        return new Provider_StoryImageSizesMethodAutoProvider__com_facebook_story_StoryImageSizes__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
