/*
 * Builds, on demand, a wrapper that fetches a DefaultInternalIntentHandler through an injector.
 * The constructor is private, so getLazy is the only way to make one, and onGetInstance gets the
 * instance from DefaultInternalIntentHandler.getInstance using the injector it is given.
 */
package com.facebook.content;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_DefaultInternalIntentHandler__com_facebook_content_DefaultInternalIntentHandler__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_DefaultInternalIntentHandler__com_facebook_content_DefaultInternalIntentHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return DefaultInternalIntentHandler.getInstance(injectorLike);
    }

    public static Lazy<DefaultInternalIntentHandler> getLazy(InjectorLike injectorLike) {
        // Each call returns a new wrapper, and no handler is looked up here, since the constructor
        // only hands the injector to its superclass.
        return new Lazy_DefaultInternalIntentHandler__com_facebook_content_DefaultInternalIntentHandler__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
