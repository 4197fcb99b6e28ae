/*
 * Exposes the UFI share-action flag from NewsFeedModule. get() and the static getter make the same
 * no-argument call, and the injector goes unused.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsUFIShareActionEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeUFIShareActionEnabled();
    }

    private static Boolean computeUFIShareActionEnabled() {
        return NewsFeedModule.provideUFIShareActionEnabled();
    }

    private static Boolean resolveUFIShareActionEnabled() {
        return NewsFeedModule.provideUFIShareActionEnabled();
    }

    public static Boolean getUFIShareActionEnabled(InjectorLike injector) {
        return resolveUFIShareActionEnabled();
    }
}
