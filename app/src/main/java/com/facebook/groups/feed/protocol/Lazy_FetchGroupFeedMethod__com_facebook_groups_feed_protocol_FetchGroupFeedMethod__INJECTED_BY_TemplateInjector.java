/*
 * Supplies FetchGroupFeedMethod as a Lazy value from the injector. Callers obtain it only through
 * create, since the constructor is private, and the instance itself is built in onGetInstance from
 * the injector that the base class passes in.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FetchGroupFeedMethod__com_facebook_groups_feed_protocol_FetchGroupFeedMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_FetchGroupFeedMethod__com_facebook_groups_feed_protocol_FetchGroupFeedMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike fbInjector) {
        // Delegates construction entirely to FetchGroupFeedMethod.getInstance with the injector
        // handed to this hook.
        return FetchGroupFeedMethod.getInstance(fbInjector);
    }

    public static Lazy<FetchGroupFeedMethod> create(InjectorLike injectorLike) {
        return new Lazy_FetchGroupFeedMethod__com_facebook_groups_feed_protocol_FetchGroupFeedMethod__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
