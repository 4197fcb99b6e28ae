/*
 * Provides a MediaUploadActivityReceiver through a singleton-scope provider. createLazy returns
 * the provider itself typed as a Lazy, and onGetInstance obtains the receiver from
 * MediaUploadActivityReceiver.getInstance.
 */
package com.facebook.feed.util.composer;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_MediaUploadActivityReceiver__com_facebook_feed_util_composer_MediaUploadActivityReceiver__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_MediaUploadActivityReceiver__com_facebook_feed_util_composer_MediaUploadActivityReceiver__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return MediaUploadActivityReceiver.getInstance(injector);
    }

    public static Lazy<MediaUploadActivityReceiver> createLazy(InjectorLike injector) {
        // Always passes true as the second base-class argument. The return type compiles only
        // because the provider is itself a Lazy of the receiver.
        return new Provider_MediaUploadActivityReceiver__com_facebook_feed_util_composer_MediaUploadActivityReceiver__INJECTED_BY_TemplateInjector(injector, true);
    }
}
