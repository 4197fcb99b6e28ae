/*
 * Predicate that DefaultFooterPartSelector's constructor passes to the footer component factory.
 * It accepts a story only when the default footer definition gives it a level other than
 * HAS_FOLLOWUP_SECTION or HAS_INLINE_COMMENTS, and also reports that the component footer can be
 * used.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.android.internal.util.Predicate;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.graphql.model.GraphQLStory;

class DefaultFooterPartSelector$1 implements Predicate<GraphQLStory> {
    final DefaultFooterPartSelector selector;
    final DefaultFooterPartDefinition defaultFooterPartDefinition;

    DefaultFooterPartSelector$1(DefaultFooterPartSelector defaultFooterPartSelector, DefaultFooterPartDefinition defaultFooterPartDefinition) {
        this.selector = defaultFooterPartSelector;
        this.defaultFooterPartDefinition = defaultFooterPartDefinition;
    }

    // Stories with a follow-up section or inline comments never qualify.
    @Override
    public boolean apply(GraphQLStory graphQLStory) {
        FooterLevel footerLevel = this.defaultFooterPartDefinition.getFooterLevel(graphQLStory);
        // Because && short-circuits, canUseComponentFooter is asked only about stories whose
        // footer level has already passed the check.
        return !(footerLevel == FooterLevel.HAS_FOLLOWUP_SECTION || footerLevel == FooterLevel.HAS_INLINE_COMMENTS) && this.defaultFooterPartDefinition.canUseComponentFooter(graphQLStory);
    }
}
