/*
 * Assisted factory that builds ComposerDerivedDataProviderImpl from the model and plugin getters
 * supplied by the caller. Every other dependency is created as a lazy lookup keyed by a binding
 * id. The location status util is obtained through IdBasedSingletonScopeProvider.getLazy; every
 * other dependency comes from IdBasedLazy.of. Creating the lazies resolves nothing, so
 * construction itself creates no capability or controller.
 */
package com.facebook.composer.system.dataprovider;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;

import javax.inject.Inject;

public class ComposerDerivedDataProviderImplProvider extends AbstractAssistedProvider<ComposerDerivedDataProviderImpl> {
    @Inject
    public ComposerDerivedDataProviderImplProvider() {}

    /**
     * Arguments are positional and follow the constructor's parameter order, which puts minutiae
     * and multimedia ahead of media and custom publish mode. Adding or reordering a dependency
     * means updating both this call and the constructor, or a lazy would be bound to the wrong
     * type.
     */
    public final ComposerDerivedDataProviderImpl create(ComposerDerivedDataProviderImpl$ModelGetter modelGetter, ComposerDerivedDataProviderImpl$PluginGetter pluginGetter) {
        return new ComposerDerivedDataProviderImpl(IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_CHECKIN_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_FACECAST_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_IMPLICIT_LOCATION_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_MINUTIAE_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_MULTIMEDIA_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_MEDIA_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_CUSTOM_PUBLISH_MODE_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_ALBUM_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_TARGET_MENU_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_TAG_PEOPLE_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_BRANDED_CONTENT_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_TRANSLITERATION_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_SLIDESHOW_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_SOUVENIR_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_HEADER_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_INLINE_SPROUTS_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_POST_COMPOSITION_VIEW_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_LIGHTWEIGHT_LOCATION_CAPABILITY), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_COMPOST_DRAFT_CAPABILITY), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.FB_LOCATION_STATUS_UTIL), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_SUBMIT_ENABLED_CONTROLLER), IdBasedLazy.of(this, IdBasedBindingIds.COMPOSER_CONTENT_TYPE_CONTROLLER), modelGetter, pluginGetter);
    }
}
