/*
 * Renders a story's text as one row in the group feed. The row is needed only when FeedStoryUtil
 * reports that the story has text. Binding combines an expanding-text binder from the provider
 * with a text-link binder from TextLinkHelper, both built for the same story. getInstance creates
 * a new instance on each call.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseRowsContentTextPartDefinition implements SinglePartDefinition<GraphQLStory, ContentTextView> {
    public static final FeedRowType ROW_TYPE = new TreehouseRowsContentTextPartDefinition$1();
    private final FeedStoryUtil feedStoryUtil;
    private final TextLinkHelper textLinkHelper;
    private final ExpandingContentTextBinderProvider expandingContentTextBinderProvider;

    private static TreehouseRowsContentTextPartDefinition createInstance(InjectorLike injectorLike) {
        return new TreehouseRowsContentTextPartDefinition(FeedStoryUtil.getInstance(injectorLike), TextLinkHelper.getInstance(injectorLike), (ExpandingContentTextBinderProvider) injectorLike.getInstance(ExpandingContentTextBinderProvider.class));
    }

    public final Binder getBinder(Object obj) {
        // The cast means any argument that is not a GraphQLStory throws ClassCastException here,
        // and the same holds in isNeeded.
        return createBinder((GraphQLStory) obj);
    }

    public final boolean isNeeded(Object obj) {
        return shouldDisplay((GraphQLStory) obj);
    }

    public static TreehouseRowsContentTextPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public TreehouseRowsContentTextPartDefinition(FeedStoryUtil feedStoryUtil, TextLinkHelper textLinkHelper, ExpandingContentTextBinderProvider expandingContentTextBinderProvider) {
        this.feedStoryUtil = feedStoryUtil;
        this.textLinkHelper = textLinkHelper;
        this.expandingContentTextBinderProvider = expandingContentTextBinderProvider;
    }

    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private Binder<ContentTextView> createBinder(GraphQLStory graphQLStory) {
        // Both binders are built for the same story and act on the same ContentTextView, and
        // Binders.combine joins them into the single binder the row uses.
        return Binders.combine(this.expandingContentTextBinderProvider.create(graphQLStory), this.textLinkHelper.createTextLinkBinder(graphQLStory));
    }

    private boolean shouldDisplay(GraphQLStory graphQLStory) {
        // A story without text gets no content row at all.
        return this.feedStoryUtil.hasStoryText(graphQLStory);
    }
}
