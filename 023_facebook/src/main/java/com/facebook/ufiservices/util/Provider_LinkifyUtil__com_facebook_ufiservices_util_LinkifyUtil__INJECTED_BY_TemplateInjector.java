/*
 * Supplies a LinkifyUtil on demand through the injector. get first asks LinkifyUtil.getInstance
 * with a null injector. Only when that yields null does it resolve again with the scope-unaware
 * injector, wrapping the call in the scope-aware injector's scope when one exists.
 */
package com.facebook.ufiservices.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_LinkifyUtil__com_facebook_ufiservices_util_LinkifyUtil__INJECTED_BY_TemplateInjector implements Lazy<LinkifyUtil>, Provider<LinkifyUtil> {
    private final InjectorLike injector;
    @Nullable private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Object get() {
        return loadLinkifyUtil();
    }

    Provider_LinkifyUtil__com_facebook_ufiservices_util_LinkifyUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // The scope-aware injector is captured once at construction and may be null; in that case
        // loading skips the scope enter and exit.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private LinkifyUtil loadLinkifyUtil() {
        LinkifyUtil linkifyUtil = LinkifyUtil.getInstance((InjectorLike) null);

        if (linkifyUtil == null) {
            ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();

            if (scopeAwareInjector != null) {
                // The scope is entered before resolution and exited in finally, so the previous
                // scope is restored even if getInstance throws.
                Object previousScope = scopeAwareInjector.enterScope();
                try {
                    linkifyUtil = LinkifyUtil.getInstance(unawareInjector);
                } finally {
                    scopeAwareInjector.exitScope(previousScope);
                }
            } else {
                linkifyUtil = LinkifyUtil.getInstance(unawareInjector);
            }
        }

        return linkifyUtil;
    }

}
