/*
 * Default-scope provider that answers each onGetInstance by calling
 * Boolean_IsFeedFileStorageEnabledGatekeeperAutoProvider.provideInstance with the injector it
 * receives. Its constructor is package-private, so only code in its own package can create it.
 */
package com.facebook.api.feed.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsFeedFileStorageEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsFeedFileStorageEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsFeedFileStorageEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_feed_annotation_IsFeedFileStorageEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_IsFeedFileStorageEnabledGatekeeperAutoProvider.provideInstance(injectorLike);
    }
}
