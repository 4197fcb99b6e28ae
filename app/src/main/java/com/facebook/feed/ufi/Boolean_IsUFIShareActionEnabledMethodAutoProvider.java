/*
 * Supplies the share-action flag by delegating to FeedUfiModule, both as a provider object and
 * through a static method. Both paths call the same module method, and provideShareActionEnabled
 * ignores its injector argument.
 */
package com.facebook.feed.ufi;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsUFIShareActionEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return resolveValue();
    }

    private static Boolean resolveValue() {
        return FeedUfiModule.provideIsUFIShareActionEnabled();
    }

    private static Boolean resolveShareEnabled() {
        return FeedUfiModule.provideIsUFIShareActionEnabled();
    }

    public static Boolean provideShareActionEnabled(InjectorLike injector) {
        return resolveShareEnabled();
    }
}
