/*
 * Defers getting LocalFbBroadcastManager: getLazy wraps the injector in an
 * AbstractContextScopedLazy subclass, and onGetInstance resolves the manager through
 * LocalFbBroadcastManager.getInstance.
 */
package com.facebook.base.broadcast;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_LocalFbBroadcastManager__com_facebook_base_broadcast_LocalFbBroadcastManager__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_LocalFbBroadcastManager__com_facebook_base_broadcast_LocalFbBroadcastManager__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    /**
     * Uses the injector passed in here, not the one given to the constructor, when calling
     * getInstance.
     */
    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return LocalFbBroadcastManager.getInstance(injectorLike);
    }

    public static Lazy<LocalFbBroadcastManager> getLazy(InjectorLike injectorLike) {
        return new Lazy_LocalFbBroadcastManager__com_facebook_base_broadcast_LocalFbBroadcastManager__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
