/*
 * Chooses the footer drawn under a non-final substory. It registers the four-button footer as the
 * primary part and the plain footer as its fallback, and gives each a background binder for its
 * sub-story footer level.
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
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SubStoryFooterSelector extends SelectorPartDefinition<GraphQLStory> {
    private static SubStoryFooterSelector createInstance(InjectorLike injectorLike) {
        return new SubStoryFooterSelector(FooterPartDefinition.getInstance(injectorLike), FourButtonFooterPartDefinition.getInstance(injectorLike), DefaultFooterBackgroundStyler.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The argument is ignored, so this selector itself never filters out a substory.
        return true;
    }

    public static SubStoryFooterSelector getInstance(InjectorLike injectorLike) {
        // Not cached: each call constructs a new selector along with its two wrapped parts.
        return createInstance(injectorLike);
    }

    @Inject
    public SubStoryFooterSelector(FooterPartDefinition footer, FourButtonFooterPartDefinition fourButtonFooterDef, FooterBackgroundStyler footerBackgroundStyler) {
        // Both builders add a binder from the same styler and differ only in the FooterLevel
        // passed to it.
        SinglePartDefinition fourButtonFooter = SinglePartDefinitions.builder(fourButtonFooterDef).addBinder(footerBackgroundStyler.createBinder(FooterLevel.FOUR_BUTTON_SUB_STORY)).build();
        SinglePartDefinition subStoryFooter = SinglePartDefinitions.builder(footer).addBinder(footerBackgroundStyler.createBinder(FooterLevel.SUB_STORY)).build();
        addPart(fourButtonFooter).addFallbackPart(subStoryFooter);
    }
}
