/*
 * Footer selector for sub-stories that registers a four-button footer first and a plain footer as
 * its alternative, each wrapped with a background binder for its own footer level. It is not
 * cached: every getInstance call builds a new selector from the injector.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FourButtonFooterPartDefinition;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SubStoryFooterSelector extends SelectorPartDefinition {
    private static SubStoryFooterSelector createInstance(InjectorLike like) {
        return new SubStoryFooterSelector((FooterPartDefinition) FooterPartDefinition.getInstance(like),
                (FourButtonFooterPartDefinition) FourButtonFooterPartDefinition.getInstance(like),
                (FooterBackgroundStyler) DefaultFooterBackgroundStyler.getInstance(like));
    }

    /**
     * Unlike the context-scoped parts, nothing is cached here, so each call returns a new
     * selector.
     */
    public static SubStoryFooterSelector getInstance(InjectorLike like) {
        return createInstance(like);
    }

    @Override
    public final boolean isNeeded(Object argument) {
        return true;
    }

    @Inject
    public SubStoryFooterSelector(FooterPartDefinition footerPartDefinition, FourButtonFooterPartDefinition fourButtonFooterPartDefinition,
            FooterBackgroundStyler footerBackgroundStyler) {
        // Each footer definition is rebuilt with an extra binder that styles its background,
        // FOUR_BUTTON_SUB_STORY for the four-button footer and SUB_STORY for the plain one.
        SinglePartDefinition fourButtonFooter = SinglePartDefinitions.from(fourButtonFooterPartDefinition)
                .withBinder(footerBackgroundStyler.getBinder(FooterLevel.FOUR_BUTTON_SUB_STORY)).build();
        SinglePartDefinition footer = SinglePartDefinitions.from(footerPartDefinition)
                .withBinder(footerBackgroundStyler.getBinder(FooterLevel.SUB_STORY)).build();
        // The four-button footer is registered first, with the plain footer chained as its
        // alternative.
        add(fourButtonFooter).or(footer);
    }
}
