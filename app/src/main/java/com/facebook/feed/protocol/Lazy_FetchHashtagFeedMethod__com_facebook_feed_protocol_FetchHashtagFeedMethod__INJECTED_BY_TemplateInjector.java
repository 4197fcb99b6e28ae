/*
 * Turns an injector into a Lazy<FetchHashtagFeedMethod>: createLazy only constructs the wrapper,
 * while onGetInstance does the real construction by calling FetchHashtagFeedMethod.createInstance
 * when the superclass invokes it.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FetchHashtagFeedMethod__com_facebook_feed_protocol_FetchHashtagFeedMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * Private, so instances come from createLazy and nowhere else.
     */
    private Lazy_FetchHashtagFeedMethod__com_facebook_feed_protocol_FetchHashtagFeedMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FetchHashtagFeedMethod.createInstance(injector);
    }

    public static Lazy<FetchHashtagFeedMethod> createLazy(InjectorLike injector) {
        return new Lazy_FetchHashtagFeedMethod__com_facebook_feed_protocol_FetchHashtagFeedMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
