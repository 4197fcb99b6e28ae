/*
 * Story view for permalinks, layered over StoryContentView. Binding through a(...) casts the feed
 * unit to GraphQLStory and binds it with the PERMALINK render context, ignoring the footer flag
 * and the render context it is given, and always returns true. When setHasContentBelowStory marks
 * content below, dispatchDraw paints a divider after the children are drawn.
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
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.BindableFeedUnitView;
import com.facebook.feed.ui.StoryContentView;
import com.facebook.feed.ui.api.IFeedUnitView;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/**
 * The story view used for permalinks.
 */
public class PermalinkStoryView extends StoryContentView implements BindableFeedUnitView, IFeedUnitView {

	/**
	 * Read once from resources at construction and used only by dispatchDraw for the divider.
	 */
	private int dividerColor;
	private int horizontalMargin;

	public PermalinkStoryView(Context context) {
		super(context);
		initAttributes();
	}

	private void initAttributes() {
		setBackgroundResource(R$drawable.feed_permalink_story_background);

		Resources res = getResources();
		dividerColor = res.getColor(R$color.permalink_divider);
		horizontalMargin = res.getDimensionPixelSize(R$dimen.feed_story_margin);
	}

	private Drawable backgroundDrawable;
	private boolean hasContentBelow;

	private boolean bindStory(GraphQLStory story, FeedUnitViewStyle feedUnitViewStyle, boolean showAttachments) {

		super.a(story, feedUnitViewStyle, showAttachments, StoryRenderContext.PERMALINK);
		return true;
	}

	/**
	 * Sets whether or not there is content below this view.
	 */
	public void setHasContentBelowStory(boolean hasContentBelowStory) {
		// The superclass receives the flag too; the local copy decides whether dispatchDraw paints
		// the divider.
		super.setPermalinkHasContentBelowStory(hasContentBelowStory);
		hasContentBelow = hasContentBelowStory;
	}

	@Override
	public final void f() {
		// In both f() and g(), the superclass's c() runs before the superclass's own f() or g().
		super.c();
		super.f();
	}

	@Override
	public final void g() {
		super.c();
		super.g();
	}

	@Override
	public final boolean a(Object feedUnit, FeedUnitViewStyle feedUnitViewStyle, boolean showAttachments, boolean showFooter, StoryRenderContext storyRenderContext) {
		// A feed unit that is not a GraphQLStory fails this cast with a ClassCastException.
		return bindStory((GraphQLStory) feedUnit, feedUnitViewStyle, showAttachments);
	}

	@Override
	public final View a(FeedUnit feedUnit) {
		return getDefaultMenuButton();
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// Example: in a view 1080 pixels wide and 400 tall with a 24-pixel margin, the line runs
		// from (24, 398) to (1056, 398).
		if (hasContentBelow) {
			Paint p = new Paint();
			p.setColor(dividerColor);
			// Draw a divider line at the bottom of the view
			canvas.drawLine(horizontalMargin, getHeight() - 2, getWidth() - horizontalMargin, getHeight() - 2, p);
		}

		if (backgroundDrawable != null) {
			backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
			backgroundDrawable.draw(canvas);
		}
	}

}
