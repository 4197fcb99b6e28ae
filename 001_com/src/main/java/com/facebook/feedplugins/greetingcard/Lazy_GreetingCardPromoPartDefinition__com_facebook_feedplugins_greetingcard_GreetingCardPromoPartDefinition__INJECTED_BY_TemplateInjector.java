/*
 * Wraps GreetingCardPromoPartDefinition in a Lazy whose provide step delegates to
 * GreetingCardPromoPartDefinition.getInstance with the injector it is handed.
 */
package com.facebook.feedplugins.greetingcard;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_GreetingCardPromoPartDefinition__com_facebook_feedplugins_greetingcard_GreetingCardPromoPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Private, so create is the only way to build one; the injector goes to the superclass, which
     * passes an injector back into provide.
     */
    private Lazy_GreetingCardPromoPartDefinition__com_facebook_feedplugins_greetingcard_GreetingCardPromoPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object provide(InjectorLike injectorLike) {
        // Resolution is fully delegated, so any scoping or caching of the part definition comes
        // from its own getInstance.
        return GreetingCardPromoPartDefinition.getInstance(injectorLike);
    }

    public static Lazy<GreetingCardPromoPartDefinition> create(InjectorLike injector) {
        return new Lazy_GreetingCardPromoPartDefinition__com_facebook_feedplugins_greetingcard_GreetingCardPromoPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
