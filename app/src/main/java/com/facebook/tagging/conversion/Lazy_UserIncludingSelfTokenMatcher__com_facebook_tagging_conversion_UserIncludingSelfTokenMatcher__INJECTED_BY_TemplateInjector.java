/*
 * Hands out a deferred handle to a UserIncludingSelfTokenMatcher: createLazy wraps the injector,
 * and the base class later calls onGetInstance, which resolves the instance through
 * UserIncludingSelfTokenMatcher.getInstance.
 */
package com.facebook.tagging.conversion;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_UserIncludingSelfTokenMatcher__com_facebook_tagging_conversion_UserIncludingSelfTokenMatcher__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_UserIncludingSelfTokenMatcher__com_facebook_tagging_conversion_UserIncludingSelfTokenMatcher__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        // Private, so createLazy is the only way to build this wrapper.
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Lookup is left to the matcher's own getInstance; nothing is cached in this class.
        return UserIncludingSelfTokenMatcher.getInstance(injectorLike);
    }

    public static Lazy<UserIncludingSelfTokenMatcher> createLazy(InjectorLike injectorLike) {
        return new Lazy_UserIncludingSelfTokenMatcher__com_facebook_tagging_conversion_UserIncludingSelfTokenMatcher__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
