/*
 * Vertical list that shows a story's comments, one child view per comment node, taking child views
 * from a shared recyclable pool and returning extra ones to it. bindComments sets depth-based
 * padding, resizes the child list to the comment count and binds each comment to the child at the
 * same index. After the children draw, a divider line is painted across the top edge.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.facebook.R$color;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.permalink.BasePermalinkCommentView$ViewType;
import com.facebook.feed.ui.permalink.PermalinkCommentViewWithoutBackground;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@Deprecated
public class StoryFooterCommentsSection extends CustomLinearLayout implements DepthAwareView {
    private Paint dividerPaint;
    private Context context;
    private RecyclableViewPoolManager recyclableViewPoolManager;
    private FeedRenderUtils feedRenderUtils;
    private FeedStoryUtil feedStoryUtil;

    public StoryFooterCommentsSection(Context context) {
        this(context, (byte) 0);
    }

    private StoryFooterCommentsSection(Context context, byte b) {
        super(context, null);
        init(context);
    }

    /**
     * Dependencies are injected from the view's own context before the divider color is resolved
     * from resources.
     */
    private void init(Context context) {
        this.context = context;
        injectMe(this);
        setOrientation(1);
        this.dividerPaint = new Paint();
        this.dividerPaint.setColor(this.context.getResources().getColor(R$color.feed_feedback_divider_color));
    }

    @Inject
    private void inject(RecyclableViewPoolManager recyclableViewPoolManager, FeedRenderUtils feedRenderUtils, FeedStoryUtil feedStoryUtil) {
        this.recyclableViewPoolManager = recyclableViewPoolManager;
        this.feedRenderUtils = feedRenderUtils;
        this.feedStoryUtil = feedStoryUtil;
    }

    public final void bindComments(GraphQLStory graphQLStory) {
        // A null node list fails here with a NullPointerException carrying this message, before
        // any padding or child changes.
        Preconditions.checkNotNull(graphQLStory.getComments().getNodes(), "A null list of comments is not valid.");
        updatePaddingForDepth(this.feedStoryUtil.getStoryDepth(graphQLStory));
        ImmutableList comments = graphQLStory.getComments().getNodes();
        // Resizing first means a child exists at every index the loop reads, so each cast and bind
        // below has a view to act on.
        ensureChildCount(comments.size());
        for (int i = 0; i < comments.size(); i++) {
            GraphQLComment graphQLComment = (GraphQLComment) comments.get(i);
            PermalinkCommentViewWithoutBackground permalinkCommentViewWithoutBackground = (PermalinkCommentViewWithoutBackground) getChildAt(i);
            permalinkCommentViewWithoutBackground.bindComment(graphQLComment.getFeedback(), graphQLComment, false, false, null);
        }
    }

    /**
     * Grows by appending views and shrinks from the end; with 2 children and 5 comments three
     * views are added, with 5 children and 2 comments the last three are passed to the pool. The
     * shrink loop only ends if recycleView takes each child out of this layout.
     */
    private void ensureChildCount(int i) {
        for (int childCount = getChildCount(); childCount < i; childCount++) {
            addCommentView();
        }
        while (getChildCount() > i) {
            recycleCommentView((PermalinkCommentViewWithoutBackground) getChildAt(getChildCount() - 1));
        }
    }

    private void addCommentView() {
        // A pooled view is re-attached at the end keeping its own layout params; only when the
        // pool has none is a new middle-style comment view created.
        PermalinkCommentViewWithoutBackground permalinkCommentViewWithoutBackground = this.recyclableViewPoolManager.getRecycledView(PermalinkCommentViewWithoutBackground.class);
        if (permalinkCommentViewWithoutBackground != null) {
            attachRecyclableViewToParent(permalinkCommentViewWithoutBackground, getChildCount(), permalinkCommentViewWithoutBackground.getLayoutParams());
        } else {
            addView(new PermalinkCommentViewWithoutBackground(this.context, BasePermalinkCommentView$ViewType.COMMENT_MIDDLE));
        }
    }

    private void recycleCommentView(PermalinkCommentViewWithoutBackground permalinkCommentViewWithoutBackground) {
        this.recyclableViewPoolManager.recycleView(PermalinkCommentViewWithoutBackground.class, permalinkCommentViewWithoutBackground, this);
    }

    private void updatePaddingForDepth(int i) {
        this.feedRenderUtils.applyDepthPadding(this.context, this, i, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super puts the divider over any child content in the top row, spanning the
        // full width at y = 0.
        super.dispatchDraw(canvas);
        canvas.drawLine(0.0f, 0.0f, (float) getWidth(), 0.0f, this.dividerPaint);
    }

    private static <T extends View> void injectMe(T view) {
        injectMembers(view, view.getContext());
    }

    /**
     * The cast means this helper only works for StoryFooterCommentsSection instances.
     */
    private static void injectMembers(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((StoryFooterCommentsSection) obj).inject((RecyclableViewPoolManager) RecyclableViewPoolManager.getInstance(injector), (FeedRenderUtils) FeedRenderUtils.getInstance(injector), (FeedStoryUtil) FeedStoryUtil.getInstance(injector));
    }
}
