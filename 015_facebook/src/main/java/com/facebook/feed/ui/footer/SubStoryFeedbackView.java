/*
 * Sub-story variant of the two-line feedback view that uses its own layout and, after the base
 * bind, indents the buttons row and the bling bar by a spacing derived from the story's depth.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLStory;

public class SubStoryFeedbackView extends TwoLineFeedbackView {
    /**
     * Cached pixel padding shared by all instances; -1 means it has not yet been read from
     * resources.
     */
    private static int blingBarPadding = -1;

    public SubStoryFeedbackView(Context context) {
        this(context, (byte) 0);
    }

    private SubStoryFeedbackView(Context context, byte b) {
        super(context, null);
    }

    @Override
    protected int getViewLayoutId() {
        return R$layout.feed_sub_story_two_line_feedback_view;
    }

    @Override
    public final void bind(Feedbackable feedbackable, FeedUnitViewStyle feedUnitViewStyle, StoryRenderContext storyRenderContext) {
        super.bind(feedbackable, feedUnitViewStyle, storyRenderContext);
        if (feedbackable instanceof GraphQLStory) {
            setSubstoryMargins(feedStoryUtil.getStoryDepth((GraphQLStory) feedbackable));
        }
    }

    /**
     * Both rows get the grid spacing for this depth as left and right margin, but the bling bar's
     * is reduced by the padding; with spacing 24 and padding 8 the buttons get 24 and the bar 16
     * on each side. The parameter is reused to hold the pixel spacing.
     */
    private void setSubstoryMargins(int i) {
        i = FeedRenderUtils.getGridSpacing(this.context, i);
        if (blingBarPadding < 0) {
            blingBarPadding = this.context.getResources().getDimensionPixelSize(R$dimen.feed_bling_bar_padding);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.buttonsContainer.getLayoutParams();
        marginLayoutParams.leftMargin = i;
        marginLayoutParams.rightMargin = i;
        this.buttonsContainer.setLayoutParams(marginLayoutParams);
        marginLayoutParams = (ViewGroup.MarginLayoutParams) this.blingBar.getLayoutParams();
        marginLayoutParams.leftMargin = i - blingBarPadding;
        marginLayoutParams.rightMargin = i - blingBarPadding;
        this.blingBar.setLayoutParams(marginLayoutParams);
    }
}
