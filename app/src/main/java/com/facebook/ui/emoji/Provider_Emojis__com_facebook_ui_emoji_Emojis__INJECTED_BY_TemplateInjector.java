/*
 * Supplies the shared Emojis object on demand, acting as both a Lazy and a Provider so one object
 * fits either kind of injection point. provide first asks for an existing instance without an
 * injector. Only when that yields null does it fetch the scope-unaware injector and call
 * getInstance with it, wrapped in the scope-aware injector's enter and exit when one exists.
 * Nothing is stored here, so every get repeats this lookup.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Emojis__com_facebook_ui_emoji_Emojis__INJECTED_BY_TemplateInjector implements Lazy<Emojis>, Provider<Emojis> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Emojis get() {
        return provide();
    }

    Provider_Emojis__com_facebook_ui_emoji_Emojis__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Looked up once here and reused by every provide call. It may be null, which sends
        // provide down the unscoped branch.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private Emojis provide() {
        // an already created singleton needs no injector
        Emojis emojis = Emojis.getInstance((InjectorLike) null);
        if (emojis == null) {
            // Fetched only on a miss, so calls made after the singleton exists skip the injector
            // entirely.
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The scope token is passed back to exitScope in finally, so the scope is left
                // even if creating Emojis throws.
                Object scope = this.scopeAwareInjector.enterScope();
                try {
                    emojis = Emojis.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(scope);
                }
            } else {
                emojis = Emojis.getInstance(scopeUnawareInjector);
            }
        }
        return emojis;
    }
}
