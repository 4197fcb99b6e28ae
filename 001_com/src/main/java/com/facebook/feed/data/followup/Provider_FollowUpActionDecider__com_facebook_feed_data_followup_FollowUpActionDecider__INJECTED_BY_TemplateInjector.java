/*
 * Supplies FollowUpActionDecider to the injector. create wraps an injector in a singleton-scoped
 * provider, and when an instance is needed, onGetInstance passes the injector to
 * FollowUpActionDecider.getInstance.
 */
package com.facebook.feed.data.followup;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FollowUpActionDecider__com_facebook_feed_data_followup_FollowUpActionDecider__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FollowUpActionDecider.getInstance(injector);
    }

    private Provider_FollowUpActionDecider__com_facebook_feed_data_followup_FollowUpActionDecider__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean singleton) {
        super(injector, singleton);
    }

    /**
     * The constructor is private, so this factory is the only way to build the provider, and it
     * always passes true as the singleton flag to the superclass.
     */
    public static Lazy<FollowUpActionDecider> create(InjectorLike injector) {
        return new Provider_FollowUpActionDecider__com_facebook_feed_data_followup_FollowUpActionDecider__INJECTED_BY_TemplateInjector(injector, true);
    }
}
