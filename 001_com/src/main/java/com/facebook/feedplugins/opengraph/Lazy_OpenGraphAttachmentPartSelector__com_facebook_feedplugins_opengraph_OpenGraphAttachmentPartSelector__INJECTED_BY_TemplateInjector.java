/*
 * Defers building an OpenGraphAttachmentPartSelector. createInstance goes through the selector's
 * context-scoped get rather than its constructor, so the lazy yields the instance that get holds
 * for the current context.
 */
package com.facebook.feedplugins.opengraph;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_OpenGraphAttachmentPartSelector__com_facebook_feedplugins_opengraph_OpenGraphAttachmentPartSelector__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_OpenGraphAttachmentPartSelector__com_facebook_feedplugins_opengraph_OpenGraphAttachmentPartSelector__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object createInstance(InjectorLike injector) {
        return OpenGraphAttachmentPartSelector.get(injector);
    }

    /**
     * The constructor is private, so lazies of this type are made only through this factory.
     */
    public static Lazy<OpenGraphAttachmentPartSelector> createLazy(InjectorLike injector) {
        return new Lazy_OpenGraphAttachmentPartSelector__com_facebook_feedplugins_opengraph_OpenGraphAttachmentPartSelector__INJECTED_BY_TemplateInjector(injector);
    }
}
