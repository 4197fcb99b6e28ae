/*
 * Supplies MediaMetadataRetriever instances to the injection framework. createProvider is the only
 * way to build one, and it always passes false for the lazy flag; onGetInstance, called by the
 * base provider, delegates to MediaMetadataRetrieverMethodAutoProvider.getInstance with the
 * injector it is given.
 */
package com.facebook.video.scrubber;

import android.media.MediaMetadataRetriever;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_MediaMetadataRetrieverMethodAutoProvider__android_media_MediaMetadataRetriever__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_MediaMetadataRetrieverMethodAutoProvider__android_media_MediaMetadataRetriever__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return MediaMetadataRetrieverMethodAutoProvider.getInstance(injector);
    }

    public static Provider<MediaMetadataRetriever> createProvider(InjectorLike injector) {
        return new Provider_MediaMetadataRetrieverMethodAutoProvider__android_media_MediaMetadataRetriever__INJECTED_BY_TemplateInjector(injector, false);
    }
}
