/*
 * Wraps an injector in a Lazy for ZeroLocationPartDefinition. Building the handle calls nothing on
 * the part definition; ZeroLocationPartDefinition.getInstance runs only when the provide override
 * is invoked.
 */
package com.facebook.feedplugins.graphqlstory.location;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ZeroLocationPartDefinition__com_facebook_feedplugins_graphqlstory_location_ZeroLocationPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Private, so handles come only from getLazy.
     */
    private Lazy_ZeroLocationPartDefinition__com_facebook_feedplugins_graphqlstory_location_ZeroLocationPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object provide(InjectorLike injectorLike) {
        // Returns whatever getInstance yields for this injector, with no lookup of its own.
        return ZeroLocationPartDefinition.getInstance(injectorLike);
    }

    public static Lazy<ZeroLocationPartDefinition> getLazy(InjectorLike injectorLike) {
        return new Lazy_ZeroLocationPartDefinition__com_facebook_feedplugins_graphqlstory_location_ZeroLocationPartDefinition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
