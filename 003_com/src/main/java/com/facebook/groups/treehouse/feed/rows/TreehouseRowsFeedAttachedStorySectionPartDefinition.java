/*
 * Lays out stories that AttachedStorySectionHelper, configured with the NEWSFEED_STORY view style,
 * classifies as attached. The group holds six children in fixed order: header, content text,
 * attachments, location selector, bling bar selector and the top-level footer selector. Each child
 * is wrapped by the helper, with wrapSinglePart or wrapGroupPart according to its kind. The same
 * list is returned for every story, and isNeeded alone decides whether the section appears.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachedStorySectionHelper;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.location.LocationSelectorPartDefinition;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TreehouseRowsFeedAttachedStorySectionPartDefinition implements GroupPartDefinition<GraphQLStory> {
    /**
     * Unlike the reported-post group, this list has no gap, substory gallery or action bar.
     */
    private final ImmutableList<PartDefinition<GraphQLStory>> parts;
    private final AttachedStorySectionHelper attachedStorySectionHelper;

    private static TreehouseRowsFeedAttachedStorySectionPartDefinition createInstance(InjectorLike injectorLike) {
        // Builds a fresh instance on every call. FeedStoryUtil is used only to build the helper
        // that isNeeded consults.
        return new TreehouseRowsFeedAttachedStorySectionPartDefinition(TreehouseRowsHeaderPartDefinition.getInstance(injectorLike), TreehouseRowsContentTextPartDefinition.getInstance(injectorLike), AttachmentsPartDefinition.getInstance(injectorLike), LocationSelectorPartDefinition.getInstance(injectorLike), BlingBarSelectorPartDefinition.getInstance(injectorLike), TreehouseTopLevelFooterPartSelector.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike));
    }

    public static TreehouseRowsFeedAttachedStorySectionPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final ImmutableList getChildren(Object obj) {
        // The argument is ignored, and the same wrapped list is returned for every story.
        return getParts();
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isAttachedStory((GraphQLStory) obj);
    }

    @Inject
    public TreehouseRowsFeedAttachedStorySectionPartDefinition(TreehouseRowsHeaderPartDefinition treehouseRowsHeaderPartDefinition, TreehouseRowsContentTextPartDefinition treehouseRowsContentTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, LocationSelectorPartDefinition locationSelectorPartDefinition, BlingBarSelectorPartDefinition blingBarSelectorPartDefinition, TreehouseTopLevelFooterPartSelector treehouseTopLevelFooterPartSelector, FeedStoryUtil feedStoryUtil) {
        // The wrapper must match the child's kind. Header, content text and the footer selector go
        // through wrapSinglePart, while attachments, location and bling bar selector go through
        // wrapGroupPart.
        this.parts = ImmutableList.of(AttachedStorySectionHelper.wrapSinglePart(treehouseRowsHeaderPartDefinition), AttachedStorySectionHelper.wrapSinglePart(treehouseRowsContentTextPartDefinition), AttachedStorySectionHelper.wrapGroupPart(attachmentsPartDefinition), AttachedStorySectionHelper.wrapGroupPart(locationSelectorPartDefinition), AttachedStorySectionHelper.wrapGroupPart(blingBarSelectorPartDefinition), AttachedStorySectionHelper.wrapSinglePart(treehouseTopLevelFooterPartSelector));
        // The helper is built per instance with the NEWSFEED_STORY style and is consulted only by
        // isAttachedStory.
        this.attachedStorySectionHelper = new AttachedStorySectionHelper(FeedUnitViewStyle.NEWSFEED_STORY, feedStoryUtil);
    }

    private boolean isAttachedStory(GraphQLStory graphQLStory) {
        return this.attachedStorySectionHelper.isAttachedStory(graphQLStory);
    }

    private ImmutableList<PartDefinition<GraphQLStory>> getParts() {
        return this.parts;
    }
}
