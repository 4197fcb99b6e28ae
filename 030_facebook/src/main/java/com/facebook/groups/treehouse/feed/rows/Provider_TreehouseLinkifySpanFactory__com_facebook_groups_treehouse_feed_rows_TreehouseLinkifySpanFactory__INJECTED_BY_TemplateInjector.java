/*
 * Lazily supplies the single TreehouseLinkifySpanFactory. get returns the existing instance if one
 * has been created. Otherwise it creates the factory through the injector given at construction,
 * inside that injector's scope when a scope-aware injector is present. Lazy and Provider access
 * both go through the same provide path.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TreehouseLinkifySpanFactory__com_facebook_groups_treehouse_feed_rows_TreehouseLinkifySpanFactory__INJECTED_BY_TemplateInjector implements Lazy<TreehouseLinkifySpanFactory>, Provider<TreehouseLinkifySpanFactory> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final TreehouseLinkifySpanFactory get() {
        return provide();
    }

    Provider_TreehouseLinkifySpanFactory__com_facebook_groups_treehouse_feed_rows_TreehouseLinkifySpanFactory__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        // Looked up once at construction, so provide never sees a scope-aware injector set on the
        // injector later.
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    private TreehouseLinkifySpanFactory provide() {
        // A null injector only returns the already created singleton, if any
        TreehouseLinkifySpanFactory factory = TreehouseLinkifySpanFactory.getInstance((InjectorLike) null);
        if (factory == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The scope entered here is exited in finally, even when creation throws.
                Object scopeToken = this.scopeAwareInjector.enterScope();
                try {
                    factory = TreehouseLinkifySpanFactory.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(scopeToken);
                }
            } else {
                factory = TreehouseLinkifySpanFactory.getInstance(scopeUnawareInjector);
            }
        }
        return factory;
    }
}
