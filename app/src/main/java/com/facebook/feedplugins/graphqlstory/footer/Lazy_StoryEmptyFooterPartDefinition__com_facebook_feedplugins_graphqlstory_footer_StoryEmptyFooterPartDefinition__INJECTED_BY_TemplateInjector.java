/*
 * Produces a Lazy for StoryEmptyFooterPartDefinition. getLazy stores nothing but the injector, and
 * StoryEmptyFooterPartDefinition.getInstance is reached only through the provide override, so
 * building the handle does not create the part definition.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_StoryEmptyFooterPartDefinition__com_facebook_feedplugins_graphqlstory_footer_StoryEmptyFooterPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Private constructor, so handles are created only by getLazy.
     */
    private Lazy_StoryEmptyFooterPartDefinition__com_facebook_feedplugins_graphqlstory_footer_StoryEmptyFooterPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object provide(InjectorLike injectorLike) {
        // Returns exactly what getInstance yields for the supplied injector.
        return StoryEmptyFooterPartDefinition.getInstance(injectorLike);
    }

    public static Lazy<StoryEmptyFooterPartDefinition> getLazy(InjectorLike injectorLike) {
        return new Lazy_StoryEmptyFooterPartDefinition__com_facebook_feedplugins_graphqlstory_footer_StoryEmptyFooterPartDefinition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
