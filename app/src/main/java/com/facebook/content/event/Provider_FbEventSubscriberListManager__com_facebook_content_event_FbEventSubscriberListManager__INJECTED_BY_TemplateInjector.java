/*
 * Supplies FbEventSubscriberListManager as a javax Provider over an injector. getProvider is the
 * only public way to build one, and onGetInstance fetches each instance through
 * FbEventSubscriberListManager.getInstance.
 */
package com.facebook.content.event;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_FbEventSubscriberListManager__com_facebook_content_event_FbEventSubscriberListManager__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_FbEventSubscriberListManager__com_facebook_content_event_FbEventSubscriberListManager__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return FbEventSubscriberListManager.getInstance(injectorLike);
    }

    public static Provider<FbEventSubscriberListManager> getProvider(InjectorLike injectorLike) {
        // Passes false as the superclass flag, and unlike the singleton-scope providers this class
        // offers no Lazy form.
        return new Provider_FbEventSubscriberListManager__com_facebook_content_event_FbEventSubscriberListManager__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
