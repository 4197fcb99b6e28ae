/*
 * Shows a story on a permalink page through StoryContentView's binding with the PERMALINK render
 * context. After the children are drawn, it adds a divider near the bottom when content follows
 * the story, then an optional drawable over the whole view. Divider colour and margin are read
 * once at construction.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.renderer.BindableFeedUnitView;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.ui.StoryContentView;
import com.facebook.feed.ui.api.IFeedUnitView;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

public class PermalinkStoryView extends StoryContentView implements BindableFeedUnitView, IFeedUnitView {
    private int mDividerColor;
    private int mDividerMargin;
    private Drawable mOverlayDrawable;
    private boolean mHasContentBelowStory;

    @Override
    public final boolean bind(Object obj, FeedUnitViewStyle feedUnitViewStyle, boolean flag, boolean unusedFlag, StoryRenderContext storyRenderContext) {
        // The cast is unchecked, so obj must be a GraphQLStory. The fourth flag and the given
        // render context are dropped.
        return bindPermalinkStory((GraphQLStory) obj, feedUnitViewStyle, flag);
    }

    public PermalinkStoryView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setBackgroundResource(R$drawable.feed_permalink_story_background);
        Resources resources = getResources();
        this.mDividerColor = resources.getColor(R$color.permalink_divider);
        this.mDividerMargin = resources.getDimensionPixelSize(R$dimen.feed_story_margin);
    }

    private boolean bindPermalinkStory(GraphQLStory graphQLStory, FeedUnitViewStyle feedUnitViewStyle, boolean flag) {
        super.bindStory(graphQLStory, feedUnitViewStyle, flag, StoryRenderContext.PERMALINK);
        // Reports success whenever bindStory returns.
        return true;
    }

    public void setHasContentBelowStory(boolean hasContentBelowStory) {
        // The superclass gets the value too, but dispatchDraw reads only this local copy.
        super.setPermalinkHasContentBelowStory(hasContentBelowStory);
        this.mHasContentBelowStory = hasContentBelowStory;
    }

    @Override
    public final void recycle() {
        // Superclass state is reset before it recycles or releases.
        super.resetState();
        super.recycle();
    }

    @Override
    public final void release() {
        super.resetState();
        super.release();
    }

    @Override
    public final View getMenuButton(FeedUnit feedUnit) {
        return getDefaultMenuButton();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Divider line along the bottom edge when more content follows the story
        if (this.mHasContentBelowStory) {
            Paint paint = new Paint();
            paint.setColor(this.mDividerColor);
            // The line sits two pixels above the bottom edge, inset by the margin on both sides.
            // For example, width 720 and margin 12 give a line from x=12 to x=708.
            canvas.drawLine(this.mDividerMargin, getHeight() - 2, getWidth() - this.mDividerMargin, getHeight() - 2, paint);
        }
        if (this.mOverlayDrawable != null) {
            // Bounds are reset on each draw so the overlay follows the current size. It is drawn
            // last, above the children and the divider.
            this.mOverlayDrawable.setBounds(0, 0, getWidth(), getHeight());
            this.mOverlayDrawable.draw(canvas);
        }
    }
}
