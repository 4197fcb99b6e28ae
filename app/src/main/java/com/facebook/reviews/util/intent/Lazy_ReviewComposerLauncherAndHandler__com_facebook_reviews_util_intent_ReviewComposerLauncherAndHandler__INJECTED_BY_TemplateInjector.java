/*
 * Wraps an injector in a Lazy for ReviewComposerLauncherAndHandler. createLazy builds the wrapper,
 * and resolveInstance, which the AbstractContextScopedLazy base can call, gets the object from
 * ReviewComposerLauncherAndHandler.getInstance.
 */
package com.facebook.reviews.util.intent;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ReviewComposerLauncherAndHandler__com_facebook_reviews_util_intent_ReviewComposerLauncherAndHandler__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * The constructor is private, so createLazy is the only way to build one.
     */
    private Lazy_ReviewComposerLauncherAndHandler__com_facebook_reviews_util_intent_ReviewComposerLauncherAndHandler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object resolveInstance(InjectorLike injector) {
        return ReviewComposerLauncherAndHandler.getInstance(injector);
    }

    /**
     * The result is typed as Lazy<ReviewComposerLauncherAndHandler>, although resolveInstance
     * itself returns a plain Object.
     */
    public static Lazy<ReviewComposerLauncherAndHandler> createLazy(InjectorLike injector) {
        return new Lazy_ReviewComposerLauncherAndHandler__com_facebook_reviews_util_intent_ReviewComposerLauncherAndHandler__INJECTED_BY_TemplateInjector(injector);
    }
}
