/*
 * Supplies the comment editing setting through the injector. Each path (the untyped get, the
 * static getter and the provider) ends in one call to NewsFeedModule.provideCommentEditingEnabled,
 * and no path reads the injector it is given.
 */
package com.facebook.feed.module;

import javax.inject.Provider;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsCommentEditingEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeCommentEditingEnabled();
    }

    private static Boolean computeCommentEditingEnabled() {
        return NewsFeedModule.provideCommentEditingEnabled();
    }

    private static Boolean resolveCommentEditingEnabled() {
        return NewsFeedModule.provideCommentEditingEnabled();
    }

    /**
     * The injector is not read, and nothing is cached, so every call asks the module again.
     */
    public static Boolean getCommentEditingEnabled(InjectorLike injector) {
        return resolveCommentEditingEnabled();
    }

    /** A provider that reads the setting anew on each get. */
    public static Provider<Boolean> getProvider(final InjectorLike injector) {
        return new Provider<Boolean>() {
            @Override
            public Boolean get() {
                return getCommentEditingEnabled(injector);
            }
        };
    }
}
