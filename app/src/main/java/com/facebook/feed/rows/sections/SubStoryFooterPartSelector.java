/*
 * Adds a sub-story's footer row, choosing the reactions footer when it applies and the regular
 * footer otherwise. The constructor wraps both footer definitions in SubStoryFooterPartDefinition
 * with the same footer level, so whichever is chosen also carries the background. The group is
 * needed only when GraphQLStoryUtil reports a footer for the story.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.feedbackreactions.ReactionsFooterPartDefinition;
import com.facebook.feedplugins.feedbackreactions.ui.ReactionsFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

public class SubStoryFooterPartSelector extends BaseMultiRowGroupPartDefinition {
    private final GraphQLStoryUtil graphQLStoryUtil;
    /**
     * Both wrappers are built once in the constructor and reused for every story; the reactions
     * one is tied to ReactionsFooterView.
     */
    private final SubStoryFooterPartDefinition<ReactionsFooterView> reactionsFooterPart;
    private final SubStoryFooterPartDefinition regularFooterPart;

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment environment) {
        return addFooterParts(multiRowSubParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isNeededForStory((GraphQLStory) props);
    }

    @Inject
    public SubStoryFooterPartSelector(GraphQLStoryUtil graphQLStoryUtil, ReactionsFooterPartDefinition reactionsFooterPartDefinition, FooterPartDefinition footerPartDefinition, SubStoryFooterPartDefinitionProvider subStoryFooterPartDefinitionProvider, @Assisted FooterLevel footerLevel) {
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.reactionsFooterPart = subStoryFooterPartDefinitionProvider.create(reactionsFooterPartDefinition, footerLevel);
        this.regularFooterPart = subStoryFooterPartDefinitionProvider.create(footerPartDefinition, footerLevel);
    }

    private boolean isNeededForStory(GraphQLStory graphQLStory) {
        // The group's need depends only on hasFooter, not on either wrapped footer's own isNeeded.
        return this.graphQLStoryUtil.hasFooter(graphQLStory);
    }

    // The reactions footer is used when it applies, otherwise the regular footer.
    private Void addFooterParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, GraphQLStory graphQLStory) {
        // Unlike the text selectors, plain instances are passed to select rather than Lazy
        // holders; both candidates get the same story.
        SubPartsSelector.select(multiRowSubParts, this.reactionsFooterPart, graphQLStory).orSelect(this.regularFooterPart, graphQLStory);
        // The group keeps no state, so this returns null.
        return null;
    }
}
