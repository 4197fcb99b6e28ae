/*
 * Creates a SubStoryFooterPartSelector for a given footer level, fetching its other dependencies
 * from injection on each call. Every create call builds a new selector, and with it two new footer
 * wrappers.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.feedbackreactions.ReactionsFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SubStoryFooterPartSelectorProvider extends AbstractAssistedProvider<SubStoryFooterPartSelector> {
    @Inject
    public SubStoryFooterPartSelectorProvider() {
    }

    public final SubStoryFooterPartSelector create(FooterLevel footerLevel) {
        // This provider serves as the injector for each getInstance call, and the
        // footer-definition provider is fetched on demand instead of being held in a field.
        return new SubStoryFooterPartSelector(GraphQLStoryUtil.getInstance(this), ReactionsFooterPartDefinition.getInstance(this), FooterPartDefinition.getInstance(this), getOnDemandAssistedProviderForStaticDi(SubStoryFooterPartDefinitionProvider.class), footerLevel);
    }
}
