/*
 * Decides whether a story gets an action-link footer row and builds the binder for it. The row
 * view is a plain TextView from rowType, and getBinder combines the click binder with background
 * styling computed for the story's position under default padding. isNeeded ignores the story and
 * asks the static GraphQLStoryUtil check, so every story gets the same answer.
 */
package com.facebook.feed.rows.links;

import android.widget.TextView;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.DefaultBackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ActionLinkFooterPartDefinition implements SinglePartDefinition<GraphQLStory, TextView> {
    private static final PaddingStyle paddingStyle = PaddingStyle.DEFAULT;
    public static FeedRowType rowType = new ActionLinkFooterPartDefinition$1();
    private final DefaultBackgroundStyler backgroundStyler;
    private final GraphQLStoryUtil storyUtil;

    private static ActionLinkFooterPartDefinition createInstance(InjectorLike injector) {
        return new ActionLinkFooterPartDefinition(DefaultBackgroundStyler.getInstance(injector), GraphQLStoryUtil.getInstance(injector));
    }

    /**
     * Builds a fresh instance on each call; nothing is cached here.
     */
    public static ActionLinkFooterPartDefinition getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Override
    public final Binder getBinder(Object props) {
        return buildBinder((GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isEnabled();
    }

    @Inject
    public ActionLinkFooterPartDefinition(DefaultBackgroundStyler backgroundStyler, GraphQLStoryUtil storyUtil) {
        this.backgroundStyler = backgroundStyler;
        this.storyUtil = storyUtil;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    /**
     * The styler first resolves where the story sits under the default padding, then binds the
     * background for that position; combining both lets one binder drive click handling and
     * styling together.
     */
    private Binder<TextView> buildBinder(GraphQLStory props) {
        return Binders.combine(new ActionLinkFooterPartDefinition$ActionLinkBinder(this, (byte) 0), this.backgroundStyler.bindFeedUnit((FeedUnit) props, this.backgroundStyler.resolveStoryPosition(props, paddingStyle), paddingStyle));
    }

    private boolean isEnabled() {
        GraphQLStoryUtil graphQLStoryUtil = this.storyUtil;
        return GraphQLStoryUtil.shouldShowActionLinkFooter();
    }
}
